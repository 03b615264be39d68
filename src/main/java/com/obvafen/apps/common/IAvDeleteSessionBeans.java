/*
 * Declares one callback that marks the beans behind a proxy for deletion.
 */
package com.obvafen.apps.common;

import com.obvafen.common.AvBeanProxy;
import com.obvafen.common.AvException;

public interface IAvDeleteSessionBeans
{
    public void markBeansToDelete(AvBeanProxy beanProxy)throws AvException;
}
