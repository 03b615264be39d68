/*
 * Declares one callback that receives a chosen row bean, or a cancel flag.
 */
package com.obvafen.apps.common;

import com.obvafen.common.AvBeanProxy;

public interface IAvEntitySelector
{
    public void fetchRow(boolean cancel, AvBeanProxy rowBean);
}
