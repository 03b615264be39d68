// Stand-in for the host platform's object group form: the group name and Save/Cancel/Help.
package RedCell;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class RCObjectGroupFormJAVAGUI extends JPanel {
    public JTextField nameTextField = new JTextField(24);
    public JButton saveButton = new JButton("Save");
    public JButton cancelButton = new JButton("Cancel");
    public JButton helpButton = new JButton("Help");

    public RCObjectGroupFormJAVAGUI() {
        super(new BorderLayout());
        nameTextField.setName("nameTextField");
        saveButton.setName("saveButton");
        cancelButton.setName("cancelButton");
        nameTextField.setEditable(false);
        JPanel _name = new JPanel(new FlowLayout(FlowLayout.LEFT));
        _name.add(new JLabel("Object Group"));
        _name.add(nameTextField);
        JPanel _buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        _buttons.add(saveButton);
        _buttons.add(cancelButton);
        _buttons.add(helpButton);
        add(_name, BorderLayout.CENTER);
        add(_buttons, BorderLayout.SOUTH);
        setSize(new Dimension(380, 100));
    }
}
