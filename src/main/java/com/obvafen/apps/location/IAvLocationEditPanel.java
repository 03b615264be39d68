/*
 * Queries for a location edit panel: component enablement, panel visibility and translated label
 * names.
 */
package com.obvafen.apps.location;

public interface IAvLocationEditPanel
{
	public boolean isComponentEnabled(String pID);
	public boolean isPanelVisible();
	public String getTranslatedLabelName(String pLabelImplKey);
}
