/*
 * Hook run on each updated object; returning true requests a commit.
 */
package com.obvafen.setup;

public interface AvGenericCustomizerAction
{
   public boolean executeAction(Object obj);
}
