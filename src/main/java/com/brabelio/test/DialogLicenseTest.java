/*
 * Provides a form that checks entered values against the license through an Authorisation object:
 * an IP/MAC address pair, a required client count, a device ID with a required count, and a
 * management feature ID. Each press of Test runs the four checks in order. Each check writes its
 * result into its own indicator field, green when the license satisfies the entry and red
 * otherwise. A check whose numeric input does not parse is skipped silently and leaves its
 * indicator unchanged. An exception from Authorisation is shown in a "License Unreadable" box and
 * does not stop the later checks.
 */
package com.brabelio.test;

import com.brabelio.verification.decryptapi.Authorisation;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

public class DialogLicenseTest extends JDialog
{
  /**
   * Created in the constructor only after jbInit and pack succeed; if either throws, this stays
   * null. Every check whose input parses then ends in its error box.
   */
  Authorisation authAuthorisation;
  JPanel jPanel2 = new JPanel();
  JLabel labManagementFeature = new JLabel();
  GridBagLayout gridBagLayout1 = new GridBagLayout();
  JLabel labDeviceTest = new JLabel();
  JLabel labClientNumber = new JLabel();
  JTextField txtDeviceID = new JTextField();
  JTextField txtIPField = new JTextField();
  JPanel panelData = new JPanel();
  JTextField txtClientsNumber = new JTextField();
  JLabel labIPAddress = new JLabel();
  JLabel labDeviceCount = new JLabel();
  JLabel labDeviceID = new JLabel();
  JTextField txtDeviceCount = new JTextField();
  JTextField txtManagementFeatureID = new JTextField();
  GridBagLayout gridBagLayout3 = new GridBagLayout();
  JPanel jPanelBtns = new JPanel();
  JButton btnTest = new JButton();
  JButton btnClose = new JButton();
  /**
   * Indicator fields, one per check; jbInit makes them disabled, non-editable and red with blank
   * text, and btnTest_actionPerformed rewrites their text and background.
   */
  JTextField txtIPColor = new JTextField();
  JTextField txtClientsNumberColor = new JTextField();
  JTextField txtDeviceColor = new JTextField();
  JTextField txtManagementFeatureColor = new JTextField();
  TitledBorder titledBorder1;
  /**
   * MAC input, placed to the right of txtIPField; its text is the second argument of the IP/MAC
   * check.
   */
  private JTextField txtMACField = new JTextField();

  public DialogLicenseTest(Frame frame, String title, boolean modal)
  {
    super(frame, title, modal);
    try
    {
      jbInit();
      pack();
      //Center the window
      setLocationRelativeTo(frame);
      // Exceptions in the constructor are only printed, so the dialog still opens when
      // construction fails.
      authAuthorisation = new Authorisation();
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }
  }

  public DialogLicenseTest()
  {
    // Owner-less, untitled and modeless; jbInit sets no title here.
    this(null, "", false);
  }

  void jbInit() throws Exception
  {
    titledBorder1 = new TitledBorder("");
    labManagementFeature.setText("Management Feature ID");
    labDeviceTest.setText("Device");
    labClientNumber.setText("Clients Number");
    panelData.setLayout(gridBagLayout1);
    labIPAddress.setText("IP Address / MAC Address");
    labDeviceCount.setText("Device Count");
    labDeviceID.setText("Device ID:");
    jPanel2.setLayout(gridBagLayout3);
    btnTest.setText("Test!");
    btnTest.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        btnTest_actionPerformed(e);
      }
    });
    btnClose.setText("Close");
    btnClose.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        btnClose_actionPerformed(e);
      }
    });
    txtIPColor.setBackground(Color.red);
    // Disabled so the user cannot focus the field or type in it; setDisabledTextColor keeps the
    // result text black instead of the greyed disabled default.
    txtIPColor.setEnabled(false);
    txtIPColor.setBorder(BorderFactory.createRaisedBevelBorder());
    txtIPColor.setDisabledTextColor(Color.black);
    txtIPColor.setEditable(false);
    txtIPColor.setHorizontalAlignment(SwingConstants.CENTER);
    txtIPColor.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        txtIPColor_actionPerformed(e);
      }
    });
    txtClientsNumberColor.setBackground(Color.red);
    txtClientsNumberColor.setEnabled(false);
    txtClientsNumberColor.setBorder(BorderFactory.createRaisedBevelBorder());
    txtClientsNumberColor.setDisabledTextColor(Color.black);
    txtClientsNumberColor.setEditable(false);
    txtClientsNumberColor.setHorizontalAlignment(SwingConstants.CENTER);
    txtDeviceColor.setBackground(Color.red);
    txtDeviceColor.setEnabled(false);
    txtDeviceColor.setBorder(BorderFactory.createRaisedBevelBorder());
    txtDeviceColor.setDisabledTextColor(Color.black);
    txtDeviceColor.setEditable(false);
    txtDeviceColor.setHorizontalAlignment(SwingConstants.CENTER);
    txtManagementFeatureColor.setBackground(Color.red);
    txtManagementFeatureColor.setEnabled(false);
    txtManagementFeatureColor.setBorder(BorderFactory.createRaisedBevelBorder());
    txtManagementFeatureColor.setDisabledTextColor(Color.black);
    txtManagementFeatureColor.setEditable(false);
    txtManagementFeatureColor.setHorizontalAlignment(SwingConstants.CENTER);
    // jPanel2 sits at NORTH of the content pane, so pack sizes the dialog from these preferred
    // sizes.
    jPanel2.setPreferredSize(new Dimension(511, 264));
    txtMACField.setMinimumSize(new Dimension(100, 21));
    txtMACField.setPreferredSize(new Dimension(120, 21));
    panelData.setPreferredSize(new Dimension(532, 168));
    getContentPane().add(jPanel2, BorderLayout.NORTH);
    // panelData spans both columns of row 0 in jPanel2; the button panel goes to column 1 of row
    // 1, anchored southeast.
    jPanel2.add(panelData, new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0
        , GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    // Rows of panelData: 0 IP/MAC, 1 client count, 2 the Device heading, 3 device ID, 4 device
    // count, 5 management feature. Labels mostly span columns 0 to 2, inputs use column 3, and
    // indicators use column 5.
    panelData.add(labIPAddress, new GridBagConstraints(0, 0, 2, 1, 0.04, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(30, 30, 0, 0), 0, 0));
    panelData.add(labDeviceID, new GridBagConstraints(0, 3, 3, 1, 0.04, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 50, 0, 0), 0, 0));
    panelData.add(labDeviceTest, new GridBagConstraints(0, 2, 3, 1, 0.04, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 30, 0, 0), 0, 0));
    panelData.add(txtDeviceID, new GridBagConstraints(3, 3, 1, 1, 1.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
    panelData.add(txtDeviceCount, new GridBagConstraints(3, 4, 1, 1, 1.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));
    panelData.add(txtClientsNumber, new GridBagConstraints(3, 1, 1, 1, 1.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 10, 0, 10), 0, 0));
    panelData.add(labDeviceCount, new GridBagConstraints(0, 4, 3, 1, 0.04, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 50, 0, 0), 0, 0));
    panelData.add(labManagementFeature, new GridBagConstraints(0, 5, 3, 1, 0.04, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
    panelData.add(txtManagementFeatureID, new GridBagConstraints(3, 5, 1, 1, 1.0, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, 0));
    panelData.add(txtIPColor, new GridBagConstraints(5, 0, 1, 1, 0.3, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(30, 0, 2, 15), 0, 0));
    panelData.add(txtClientsNumberColor, new GridBagConstraints(5, 1, 1, 1, 0.3, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 2, 15), 0, 0));
    // The device indicator spans rows 3 and 4, since its one result covers both the device ID and
    // the count.
    panelData.add(txtDeviceColor, new GridBagConstraints(5, 3, 1, 2, 0.3, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 2, 15), 0, 0));
    panelData.add(txtManagementFeatureColor, new GridBagConstraints(5, 5, 1, 1, 0.3, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(5, 0, 2, 15), 0, 0));
    panelData.add(labClientNumber, new GridBagConstraints(0, 1, 1, 1, 0.04, 0.0
        ,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 30, 0, 0), 0, 0));
    // The IP field spans rows 0 and 1. The MAC field sits in column 4 of row 0, anchored
    // southwest, with a left inset of -2 pixels and 17 pixels of extra internal width, which pull
    // it toward the IP field.
    panelData.add(txtIPField, new GridBagConstraints(3, 0, 1, 2, 1.0, 0.0
    	,GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(9, 9, 4, 11), 0, 0));
    panelData.add(txtMACField, new GridBagConstraints(4, 0, 1, 1, 0.0, 0.0
    	,GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(30, -2, 0, 8), 17, 0));
    jPanel2.add(jPanelBtns, new GridBagConstraints(1, 1, 1, 1, 1.0, 1.0
        ,GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(10, 0, 0, 0), 0, 0));
    // jPanelBtns keeps the JPanel default FlowLayout, so Close, added first, appears to the left
    // of Test.
    jPanelBtns.add(btnClose, null);
    jPanelBtns.add(btnTest, null);
  }

  void btnClose_actionPerformed(ActionEvent e)
  {
    dispose();
  }

  /**
   * Each check has its own try block, so a failure in one check still lets the remaining checks
   * run.
   */
  void btnTest_actionPerformed(ActionEvent e)
  {
    // Both texts are passed to Authorisation exactly as typed, with no trimming or format check.
    String strTestIP = txtIPField.getText();
    String strTestMAC = txtMACField.getText();
    
    try
    {
      boolean fIPCorrect = authAuthorisation.isIpMACAddressesValid(strTestIP,strTestMAC);

      if(fIPCorrect)
      {
        txtIPColor.setText("True");
        txtIPColor.setBackground(Color.green);
      }
      else
      {
        txtIPColor.setText("False");
        txtIPColor.setBackground(Color.red);
      }
    }
    catch(Exception ex)
    {
        // A null parent centres the box on the screen rather than on this dialog.
        JOptionPane.showMessageDialog(null, ex.getMessage(), "License Unreadable", JOptionPane.ERROR_MESSAGE);
    }

    // The outer try only guards the parse: a blank or non-numeric entry throws
    // NumberFormatException into the empty handler below. Authorisation is then never called, and
    // the indicator keeps its previous text and colour.
    try
    {
      int nTestNumberOfClients = Integer.parseInt(txtClientsNumber.getText());

      try
      {
          int nNumberOfClients = authAuthorisation.getNumberOfClients();

        // The check passes when the license grants at least the requested number. For example,
        // licensed 10 against requested 10 turns green, and requested 11 turns red. Either way the
        // field shows the licensed count, not the requested one.
        if(nNumberOfClients >= nTestNumberOfClients)
        {
            txtClientsNumberColor.setText(Integer.toString(nNumberOfClients));
            txtClientsNumberColor.setBackground(Color.green);
        }
        else
        {
            txtClientsNumberColor.setText(Integer.toString(nNumberOfClients));
            txtClientsNumberColor.setBackground(Color.red);
        }
      }
      catch(Exception ex)
      {
          JOptionPane.showMessageDialog(null, ex.getMessage(), "License Unreadable", JOptionPane.ERROR_MESSAGE);
      }

    }
    catch(Exception ex){}

    try
    {
      // Both fields must parse; if either fails, the device check is skipped before Authorisation
      // is consulted.
      int nTestDeviceID = Integer.parseInt(txtDeviceID.getText());
      int nTestDeviceCount = Integer.parseInt(txtDeviceCount.getText());

      try
      {
          int nDeviceCount = authAuthorisation.getNumberOfDevices(nTestDeviceID);

        // This is the same comparison as for clients; for example, licensed 5 against requested 3
        // turns green and shows 5.
        if(nDeviceCount >= nTestDeviceCount)
        {
            txtDeviceColor.setText(Integer.toString(nDeviceCount));
            txtDeviceColor.setBackground(Color.green);
        }
        else
        {
            txtDeviceColor.setText(Integer.toString(nDeviceCount));
            txtDeviceColor.setBackground(Color.red);
        }
      }
      catch(Exception ex)
      {
          JOptionPane.showMessageDialog(null, ex.getMessage(), "License Unreadable", JOptionPane.ERROR_MESSAGE);
      }

    }
    catch(Exception ex){}

    try
    {
      // A non-numeric feature ID skips this check silently, like the other numeric checks.
      int nTestManagementFeatureID  = Integer.parseInt(txtManagementFeatureID.getText());

      try
      {
          boolean fManagementFeaturePresent = authAuthorisation.isManagementFeatureValid(nTestManagementFeatureID);

        if(fManagementFeaturePresent)
        {
          // This text is lowercase, unlike the True/False written for the IP result.
          txtManagementFeatureColor.setText("true");
          txtManagementFeatureColor.setBackground(Color.green);
        }
        else
        {
          txtManagementFeatureColor.setText("false");
          txtManagementFeatureColor.setBackground(Color.red);
        }

      }
      catch(Exception ex)
      {
          JOptionPane.showMessageDialog(null, ex.getMessage(), "License Unreadable", JOptionPane.ERROR_MESSAGE);
      }
 
    }
    catch(Exception ex){}
  }

  void txtIPColor_actionPerformed(ActionEvent e)
  {

  }
}
