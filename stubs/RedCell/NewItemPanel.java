// Stand-in for the host platform's new-item selection form; the program only tests forms for its type.
package RedCell;

public class NewItemPanel extends javax.swing.JPanel {
}
