// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.BorderLayout;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.obviro.common.widget.components.interfaces.IOWGDateSelect;

/** Date field (MM/dd/yyyy); the button puts in today's date, as does setUseToday on an empty field. */
public class OWDateSelect extends JPanel implements IOWGDateSelect {
    private final JTextField field = new JTextField();
    private final JButton button = new JButton("...");
    private String title = "";

    public OWDateSelect() {
        super(new BorderLayout());
        add(field, BorderLayout.CENTER);
        add(button, BorderLayout.EAST);
        button.addActionListener(e -> field.setText(today()));
    }

    private static String today() { return new SimpleDateFormat("MM/dd/yyyy").format(new java.util.Date()); }

    public String getText() { return field.getText(); }
    public void setText(String text) { field.setText(text); }
    public String getDate() { return getText(); }
    public void setDate(String date) { setText(date); }
    public void setTitle(String title) { this.title = title; }
    public void setButtonText(String text) { button.setText(text); }
    public void setAllowBlank(boolean b) { }
    public void setCloseAfterSelect(boolean b) { }
    public void setForceEditor(boolean b) { }
    public void setMaxYear(int y) { }
    public void setMinYear(int y) { }
    /** An empty field starts with today's date. */
    public void setUseToday(boolean b) {
        if (b && getText().isEmpty())
            setText(today());
    }
    public void setValidate(boolean b) { }
}
