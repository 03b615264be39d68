// Stand-in for the host platform's permission form: principal (role or user), target and the left/right action lists.
package RedCell;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import redcell.common.util.RCMessageQuery;

public class RCPermissionJAVAGUI extends JPanel {
    private static RCMessageQuery rb = new RCMessageQuery("RC_USER");
    public JLabel principalLabel = new JLabel(rb.getString(66));
    public JComboBox principalCombo = new JComboBox();
    public JTextField principalTextField = new JTextField(20);
    public JButton userButton = new JButton(rb.getString(62));
    public JTextField targetTextField = new JTextField(20);
    public LeftRightList actionsLeftRightList = new LeftRightList();
    public JButton saveButton = new JButton("Save");
    public JButton cancelButton = new JButton("Cancel");
    public JButton helpButton = new JButton("Help");

    public RCPermissionJAVAGUI() {
        super(new BorderLayout());
        principalCombo.setName("principalCombo");
        principalTextField.setName("principalTextField");
        userButton.setName("userButton");
        saveButton.setName("saveButton");
        actionsLeftRightList.setName("actionsLeftRightList");
        principalTextField.setVisible(false);
        principalTextField.setEditable(false);
        JPanel _fields = new JPanel(new GridLayout(2, 1));
        JPanel _principal = new JPanel(new FlowLayout(FlowLayout.LEFT));
        _principal.add(principalLabel);
        _principal.add(principalCombo);
        _principal.add(principalTextField);
        _principal.add(userButton);
        JPanel _target = new JPanel(new FlowLayout(FlowLayout.LEFT));
        _target.add(new JLabel("Target"));
        _target.add(targetTextField);
        _fields.add(_principal);
        _fields.add(_target);
        JPanel _buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        _buttons.add(saveButton);
        _buttons.add(cancelButton);
        _buttons.add(helpButton);
        add(_fields, BorderLayout.NORTH);
        add(actionsLeftRightList, BorderLayout.CENTER);
        add(_buttons, BorderLayout.SOUTH);
        setSize(new Dimension(520, 320));
    }

    /** Available actions on the left, assigned ones on the right; the buttons move the selection across. */
    public static class LeftRightList extends JPanel {
        private final DefaultListModel left = new DefaultListModel(), right = new DefaultListModel();
        private final JList leftList = new JList(left), rightList = new JList(right);

        public LeftRightList() {
            super(new BorderLayout());
            JButton _toRight = new JButton(">");
            JButton _toLeft = new JButton("<");
            _toRight.setName("moveRight");
            _toLeft.setName("moveLeft");
            _toRight.addActionListener(e -> move(leftList, left, right));
            _toLeft.addActionListener(e -> move(rightList, right, left));
            JPanel _middle = new JPanel();
            _middle.setLayout(new BoxLayout(_middle, BoxLayout.Y_AXIS));
            _middle.add(_toRight);
            _middle.add(_toLeft);
            add(new JScrollPane(leftList), BorderLayout.WEST);
            add(_middle, BorderLayout.CENTER);
            add(new JScrollPane(rightList), BorderLayout.EAST);
        }

        private static void move(JList pFrom, DefaultListModel pFromModel, DefaultListModel pTo) {
            for (Object _item : pFrom.getSelectedValuesList()) {
                pFromModel.removeElement(_item);
                pTo.addElement(_item);
            }
        }

        public JList getLeftList() { return leftList; }

        public void setLeftData(Vector pData) { fill(left, pData); }

        public void setRightData(Vector pData) { fill(right, pData); }

        public Vector getRightData() { return new Vector(java.util.Collections.list(right.elements())); }

        private static void fill(DefaultListModel pModel, Vector pData) {
            pModel.clear();
            for (Object _item : pData)
                pModel.addElement(_item);
        }
    }
}
