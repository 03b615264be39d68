// Stand-in for the host platform's import-file reader: a thread that hands each record of the file to its listeners.
package redcell.common.util;

import com.obviro.core.bom.IOWBOMClient;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Vector;

import javax.swing.JFileChooser;

/**
 * An import file holds key=value lines; a line whose key is the importer's identifier (e.g.
 * "class.name") starts a new record, and blank lines and lines starting with '#' are skipped.
 * Each record goes to every listener's importObjectEx in file order; a record that fails is
 * reported and the next one is read. Built with a list manager instead of a file, the importer
 * asks for the file and reloads the manager's list when done. Records are only imported: the
 * mode and the class name the callers pass are not read.
 */
public class RedCellImporter extends Thread {
    private final String fileName;
    private final boolean quiet;
    private final String identifier;
    private final String name;
    private final RedCellListManager parent;
    private final Vector<RedCellImportListener> listeners = new Vector<>();
    private volatile boolean importDone;

    public RedCellImporter(IOWBOMClient pBOM, String pFileName, boolean pQuiet, int pMode, String pIdentifier, String pName, String pClassName) {
        this(pFileName, pQuiet, pIdentifier, pName, null);
    }

    /** The last three arguments are further options no caller sets (null, false, null). */
    public RedCellImporter(IOWBOMClient pBOM, String pFileName, boolean pQuiet, int pMode, String pIdentifier, String pName, String pClassName,
                           Object pOption1, boolean pOption2, Object pOption3) {
        this(pFileName, pQuiet, pIdentifier, pName, null);
    }

    public RedCellImporter(IOWBOMClient pBOM, RedCellListManager pParent, int pMode, String pIdentifier, String pName, String pClassName) {
        this(chooseFile(pName), false, pIdentifier, pName, pParent);
    }

    public RedCellImporter(IOWBOMClient pBOM, RedCellListManager pParent, int pMode, String pIdentifier, String pName, String pClassName,
                           Object pOption1, boolean pOption2, Object pOption3) {
        this(chooseFile(pName), false, pIdentifier, pName, pParent);
    }

    private RedCellImporter(String pFileName, boolean pQuiet, String pIdentifier, String pName, RedCellListManager pParent) {
        super("RedCellImporter " + pName);
        fileName = pFileName;
        quiet = pQuiet;
        identifier = pIdentifier;
        name = pName;
        parent = pParent;
        importDone = pFileName == null;
    }

    private static String chooseFile(String pName) {
        JFileChooser _chooser = new JFileChooser();
        _chooser.setDialogTitle("Import " + pName);
        return _chooser.showOpenDialog(null) == JFileChooser.APPROVE_OPTION ? _chooser.getSelectedFile().getPath() : null;
    }

    public void addImportListener(RedCellImportListener pListener) {
        listeners.add(pListener);
    }

    /** True once the file has been read (or when there is no file to read). */
    public boolean isImportDone() {
        return importDone;
    }

    public void run() {
        try (BufferedReader _in = new BufferedReader(new FileReader(new File(fileName)))) {
            RedCellParser _record = null;
            String _line;
            while ((_line = _in.readLine()) != null) {
                _line = _line.trim();
                int _eq = _line.indexOf('=');
                if (_line.length() == 0 || _line.startsWith("#") || _eq < 0)
                    continue;
                String _key = _line.substring(0, _eq).trim();
                if (_key.equals(identifier)) {
                    importRecord(_record);
                    _record = new RedCellParser();
                }
                if (_record != null)
                    _record.put(_key, _line.substring(_eq + 1).trim());
            }
            importRecord(_record);
        } catch (Exception _e) {
            System.out.println(name + ": could not read " + fileName + ": " + _e);
        } finally {
            importDone = true;
            if (parent != null)
                parent.reloadList();
        }
    }

    private void importRecord(RedCellParser pRecord) {
        if (pRecord == null)
            return;
        if (!quiet)
            System.out.println(name + ": importing " + identifier + "=" + pRecord.getValue(identifier));
        for (RedCellImportListener _l : listeners) {
            try {
                _l.importObjectEx(pRecord);
            } catch (Exception _e) {
                System.out.println(name + ": record " + pRecord + " failed: " + _e.getMessage());
            }
        }
    }
}
