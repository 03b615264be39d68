package com.obvafen.apps.service;

import RedCell.SystemSettings;

import com.obviro.runtime.OWSet;
import com.obvafen.setup.AvGenericCustomizerAction;

import java.util.Iterator;
import java.util.Vector;

/**
 * Customizer action that drops every entry not starting with "com.obvafen" from the subscriber,
 * service and SLA class sets of the passed SystemSettings.
 */
public class RemoveServiceClassesAction implements AvGenericCustomizerAction {
	public boolean executeAction(Object object) {

		SystemSettings settings;
		System.out.println("Removing SubscriberClasses, ServiceClasses, SLAClasses");
		settings                    = (SystemSettings)object;
		Vector       toPrune        = new Vector();
		toPrune.add(settings.getSubscriberClasses());
		toPrune.add(settings.getServiceClasses());
		toPrune.add(settings.getSLAClasses());
		Iterator sets = toPrune.iterator();
		while (sets.hasNext()) {
			OWSet set = (OWSet)sets.next();
			Vector content = set.getContents();
			Iterator i = content.iterator();
			while (i.hasNext()) {
				String  clazz  = (String)i.next();
				// Entries under the "com.obvafen" prefix are kept; everything else is removed from
				// its set.
				if (!clazz.startsWith("com.obvafen")) {
					try {
						set.remove(clazz);
					} catch (Exception e) {
						e.printStackTrace();
						// Stops at the first failed removal, so entries removed before it stay
						// removed.
						return(false);
					}
					System.out.println("Removed: " + clazz);
				}
			}
		}
		return(true);
	}

}
