// Stand-in for the host platform's schedule tab of the data-archiving policy editor: when the policy first runs and how often.
package com.obviro.redcell.dap;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.obviro.common.widget.components.OWFCParentPanel;

import redcell.common.interfaces.IRCDropInForm;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionPaneUtil;

/** Start (StartTime) and Repeat (Interval, minutes; 0: once) of the policy. */
public class RCDAPScheduleForm extends OWFCParentPanel implements IRCDropInForm {
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    final JTextField start = new JTextField(), every = new JTextField();
    private RCBeanProxy entity;
    private IRCEntityEditor editor;

    public RCDAPScheduleForm(Hashtable params) {
        super(params);
        JPanel _fields = new JPanel(new GridLayout(0, 2, 4, 4));
        _fields.add(new JLabel("Start (" + FORMAT + ")"));
        _fields.add(start);
        _fields.add(new JLabel("Repeat every (minutes, 0: once)"));
        _fields.add(every);
        setLayout(new BorderLayout());
        add(_fields, BorderLayout.NORTH);
        start.setName("start");
        every.setName("every");
    }

    public void onCreate() {
    }

    public void setEditor(IRCEntityEditor pEditor) {
        editor = pEditor;
    }

    public void setEntity(RCBeanProxy pEntity) {
        entity = pEntity;
    }

    /** A new policy starts at the next minute. */
    public void loadFromEntity() {
        Date _start = (Date) entity.get("StartTime");
        start.setText(new SimpleDateFormat(FORMAT).format(_start != null ? _start : new Date(System.currentTimeMillis() / 60000L * 60000L + 60000L)));
        Object _every = entity.get("Interval");
        every.setText(_every == null ? "0" : String.valueOf(_every));
    }

    public boolean saveToEntity() {
        try {
            entity.set("StartTime", new SimpleDateFormat(FORMAT).parse(start.getText().trim()));
            entity.set("Interval", Long.valueOf(every.getText().trim()));
            return true;
        } catch (Exception _e) {
            RCOptionPaneUtil.showWarningMessage(editor.getFormLauncher(), null, "Start is a time (" + FORMAT + "), Repeat a number of minutes.", "Invalid Value");
            return false;
        }
    }

    public boolean preSave() {
        return true;
    }

    public void postSave() {
    }
}
