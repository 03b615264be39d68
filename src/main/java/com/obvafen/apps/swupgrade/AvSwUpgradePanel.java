/*
 * A runnable form that forwards each constructor to AvSwUpgradePanelJAVAGUI; main passes its
 * arguments to OWRunFormTestJAVAGUI and supplies this class's name when none are given.
 */
package com.obvafen.apps.swupgrade;

import com.obviro.oware.apps.appframework.OWRunFormTestJAVAGUI;

import java.util.Hashtable;

public class AvSwUpgradePanel extends AvSwUpgradePanelJAVAGUI {
  public AvSwUpgradePanel() {
  }

  public AvSwUpgradePanel(String runtimeId) {
    super(runtimeId);
  }

  public AvSwUpgradePanel(Hashtable settings) {
    super(settings);
  }

  public static void main(String[] args) {
    if (args.length == 0){
       args = new String[]{"com.obvafen.apps.swupgrade.AvSwUpgradePanel"};
    }
    (new OWRunFormTestJAVAGUI(args)).run();
  }

}
