// Stand-in for the host platform's form widgets.
package com.obviro.common.widget.components;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.obviro.common.widget.components.interfaces.IOWGPathSelect;

/** Path field with a button that opens a file chooser (file type 1: directories). */
public class OWPathSelect extends JPanel implements IOWGPathSelect {
    private final JTextField field = new JTextField();
    private final JButton button = new JButton("...");
    private String title = "";
    private int fileType;

    public OWPathSelect() {
        super(new BorderLayout());
        add(field, BorderLayout.CENTER);
        add(button, BorderLayout.EAST);
        button.addActionListener(e -> {
            JFileChooser ch = new JFileChooser(field.getText());
            ch.setDialogTitle(title);
            ch.setFileSelectionMode(fileType == 1 ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
            if (ch.showOpenDialog(this) == JFileChooser.APPROVE_OPTION)
                field.setText(ch.getSelectedFile().getPath());
        });
    }

    public String getText() { return field.getText(); }
    public void setText(String text) { field.setText(text); }
    public String getPath() { return getText(); }
    public void setPath(String path) { setText(path); }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void setButtonText(String text) { button.setText(text); }
    public void setFileType(int type) { fileType = type; }
    public void setChooserSelection(boolean b) { }
}
