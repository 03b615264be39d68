/*
 * Metadata for AvClientDisconnectedEvent. Every override defers to AvClientEventInfo, matching an
 * event that declares no attributes of its own.
 */
package com.obvafen.common;

import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * This is the BOM Info class for Event: AvClientDisconnectedEvent
 */
public class AvClientDisconnectedEventInfo extends AvClientEventInfo {


	private Class cls = null;
	private Class[] pts = null;
	private ParameterDescriptor[] pmd = null;
	private PropertyDescriptor[] ppd = null;

@Override
public boolean isContained(String partName){
		return super.isContained(partName);
	}

@Override
public boolean isSimple(String partName){
		return super.isSimple(partName);
	}

@Override
public void initTypes() {
	super.initTypes();
}

@Override
public String getElementType(String propName) {
        return super.getElementType(propName);
    }

}
