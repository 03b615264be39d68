// Stand-in for the host platform's file chooser widget.
package redcell.common.util;

import javax.swing.JFileChooser;

public class RedCellFileChooser extends JFileChooser {
}
