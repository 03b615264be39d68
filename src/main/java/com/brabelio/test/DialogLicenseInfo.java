/*
 * Builds a dialog that loads the license file license.key from the working directory into a
 * LicenseVerificator and shows its contents as a tree. The constructor loads the license first. It
 * then calls jbInit, which lays out the panels and the File menu and ends by calling initUser, so
 * the tree is filled from the verificator's getters. Any exception during construction is printed,
 * shown in an error box, and ends the JVM. The File menu can open DialogLicenseTest as a modal
 * dialog, or dispose this one.
 */
package com.brabelio.test;

import com.brabelio.verification.decryptapi.LicenseVerificator;
import com.brabelio.verification.decryptapi.PrlLicenseDevice;
import com.brabelio.verification.decryptapi.PrlManagementFeature;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.tree.DefaultMutableTreeNode;

public class DialogLicenseInfo extends JDialog
{
    public static final String ROOT_NODE_NAME = "License information";
    public static final String LICENSE_NODE_NAME = "License";
    public static final String CUSTOMER_NODE_NAME = "Customer";
    public static final String IPADDRS_NODE_NAME = "IP Address / MAC Address";
    public static final String DEVICES_NODE_NAME = "Devices";
    public static final String FEATURES_NODE_NAME = "Features";
    public static final String MFEATURES_NODE_NAME = "Management features";
    
    
  /**
   * Set once in the constructor before jbInit runs; createNodes reads every displayed value from
   * it.
   */
  private LicenseVerificator license;
  /**
   * Root of the tree model; jTreeLicense is built on it at field initialisation, and createNodes
   * later adds children to this same node.
   */
  DefaultMutableTreeNode root = new DefaultMutableTreeNode(ROOT_NODE_NAME);
  JPanel jPanel1 = new JPanel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  Border border1;
  JPanel jPanelData = new JPanel();
  JPanel jPanelBtns = new JPanel();
  GridBagLayout gridBagLayout2 = new GridBagLayout();
  JButton jButtonCancel = new JButton();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JTree jTreeLicense = new JTree(root);
  JMenuBar jMenuBar1 = new JMenuBar();
  JMenu jMenu1 = new JMenu();
  JMenuItem jMenuItemExit = new JMenuItem();
  JMenuItem jMenuItem1 = new JMenuItem();

  public DialogLicenseInfo(Frame frame, String title, boolean modal)
  {
    super(frame, title, modal);
    try
    {
      setVisible(false);
      //--------------------------------------------------------------
      // Construct the object that contains the verification information
      //--------------------------------------------------------------
      license = new LicenseVerificator(new File(System.getProperty("user.dir") + "/license.key"));
     // jbInit must run after the license is loaded, because its last step, initUser, reads from
     // the license.
     jbInit();
      pack();
      //Center the window
      setLocationRelativeTo(frame);
    }
    catch (Exception e)
    {
        e.printStackTrace();
        JOptionPane.showMessageDialog(this, e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        // A license that cannot be read, or a layout failure, ends the whole application, not just
        // this dialog; the modal message box blocks until it is dismissed.
        System.exit(1);
    }
  }

  public DialogLicenseInfo()
  {
    // Owner-less and modeless; the empty title is replaced in jbInit by setTitle(ROOT_NODE_NAME).
    this(null, "", false);
  }

  /**
   * The data panel takes all extra space in row 0 (weights 1.0, fill BOTH), while the button panel
   * sits in row 1 below a 5-pixel inset and stretches only horizontally.
   */
  private void jbInit() throws Exception
  {
    border1 = BorderFactory.createEmptyBorder(5, 5, 5, 5);
    jPanel1.setBorder(border1);
    jPanel1.setMinimumSize(new Dimension(300, 200));
    jPanel1.setPreferredSize(new Dimension(400, 300));
    jPanel1.setLayout(gridBagLayout1);
    jPanelData.setLayout(gridBagLayout2);
    jButtonCancel.setText("Close");
    jButtonCancel.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButtonCancel_actionPerformed(e);
      }
    });
    jPanelBtns.setLayout(gridBagLayout3);
    jMenu1.setText("File");
    jMenuItemExit.setText("Exit");
    jMenuItemExit.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItemExit_actionPerformed(e);
      }
    });
    this.setJMenuBar(jMenuBar1);
    this.setTitle(ROOT_NODE_NAME);
    jMenuItem1.setText("Test RSA Crypto");
    jMenuItem1.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jMenuItem1_actionPerformed(e);
      }
    });
    getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jPanelData, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
        , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jPanel1.add(jPanelBtns, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0
        , GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
    jPanelBtns.add(jButtonCancel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0
        , GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    jPanelData.add(jScrollPane1, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0
        , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    jScrollPane1.getViewport().add(jTreeLicense, null);
    jMenuBar1.add(jMenu1);
    jMenu1.add(jMenuItem1);
    jMenu1.add(jMenuItemExit);
    // The tree is filled last, after it is already in the scroll pane and before the constructor
    // calls pack.
    initUser();
  }

  private void initUser()
  {
    createNodes(this.root);
  }

  /**
   * Adds the Customer and License branches; License holds the client count, the purchase order and
   * three sub-branches. Devices are grouped by ProductName in two passes: first the distinct names
   * are collected in first-seen order, then every device with that name is added under its product
   * node. For example, devices (A,d1), (B,d2), (A,d3) give product A with d1 and d3, then product
   * B with d2.
   */
  private void createNodes(DefaultMutableTreeNode root)
  {
    DefaultMutableTreeNode customerNode = null;
    DefaultMutableTreeNode licenseNode = null;
    DefaultMutableTreeNode ipAddressNode = null;
    DefaultMutableTreeNode deviceNode = null;
    DefaultMutableTreeNode mFeatureNode = null;

        
    // These empty lists are replaced by the verificator's lists below; only alProductLine is
    // filled here.
    ArrayList alIP = new ArrayList();
    ArrayList alMAC = new ArrayList();

    ArrayList alDevices = new ArrayList();
    ArrayList alMFeatures = new ArrayList();
    ArrayList alProductLine = new ArrayList();

     customerNode = new DefaultMutableTreeNode(CUSTOMER_NODE_NAME);
     licenseNode = new DefaultMutableTreeNode(LICENSE_NODE_NAME);
     ipAddressNode = new DefaultMutableTreeNode(IPADDRS_NODE_NAME);
     deviceNode = new DefaultMutableTreeNode(DEVICES_NODE_NAME);
     mFeatureNode = new DefaultMutableTreeNode(MFEATURES_NODE_NAME);

      root.add(customerNode);
      root.add(licenseNode);
      customerNode.add(new DefaultMutableTreeNode(license.getCustomerName()));
      licenseNode.add(new DefaultMutableTreeNode("NMS clients count: " + Integer.toString(license.getLicensedClientsNumber())));
      licenseNode.add(new DefaultMutableTreeNode("Purchase Order: " + Integer.toString(license.getLicensedPurchaseOrder())));
      licenseNode.add(ipAddressNode);
      licenseNode.add(deviceNode);
      licenseNode.add(mFeatureNode);

      // The IP and MAC lists are paired by index, so the MAC list must have at least as many
      // entries as the IP list, or get throws IndexOutOfBoundsException.
      alIP = license.getIPList();
      alMAC = license.getMACList();

      for(int i = 0; i<alIP.size(); i++)
        ipAddressNode.add(new DefaultMutableTreeNode(alIP.get(i) + " / " + alMAC.get(i)));

      alDevices = license.getLicensedDevicesList();

      // contains compares with equals, so product names that differ only in case form separate
      // groups.
      for(int i = 0; i<alDevices.size(); i++)
        if(!alProductLine.contains(((PrlLicenseDevice)alDevices.get(i)).ProductName))
          alProductLine.add(((PrlLicenseDevice)alDevices.get(i)).ProductName);

      for(int i = 0; i < alProductLine.size(); i++)
      {
        DefaultMutableTreeNode productNode = new DefaultMutableTreeNode(alProductLine.get(i));
        deviceNode.add(productNode);

        for(int j=0; j<alDevices.size(); j++)
          if(((PrlLicenseDevice)alDevices.get(j)).ProductName.equals(alProductLine.get(i)))
          productNode.add(new DefaultMutableTreeNode(((PrlLicenseDevice)alDevices.get(j)).DeviceName + "; count: " + Integer.toString(((PrlLicenseDevice)alDevices.get(j)).DeviceCount)));
      }

      alMFeatures = license.getManagementFeaturesList();

      // Each management feature is shown by its FeatureName only.
      for(int i = 0; i<alMFeatures.size(); i++)
          mFeatureNode.add(new DefaultMutableTreeNode(((PrlManagementFeature)alMFeatures.get(i)).FeatureName));
  }

  /**
   * Both the Close button and File > Exit only dispose this dialog; neither ends the application.
   */
  void jButtonCancel_actionPerformed(ActionEvent e)
  {
    dispose();
  }

  void jMenuItemExit_actionPerformed(ActionEvent e)
  {
    dispose();
  }

  /**
   * A new DialogLicenseTest with no owner is built on each click; because it is modal, setVisible
   * blocks until it is closed.
   */
  void jMenuItem1_actionPerformed(ActionEvent e)
  {
      DialogLicenseTest dlg = new DialogLicenseTest(null, "", true);
      dlg.setVisible(true);
  }
}
