// Stand-in for the host platform's import/export thread: reads "key = value" records from a file (a record starts at each identifier key) for its listeners, or exports the objects of a class.
package redcell.common.util;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.core.bom.OWBOMNotFoundException;
import com.obviro.core.bom.OWBOMQueryAllByClass;

import java.awt.GraphicsEnvironment;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class RedCellImporter extends Thread {
    public static final int IMPORT = 0;
    public static final int EXPORT = 1;

    private final IOWBOMClient bom;
    private final RedCellListManager parent;
    private String fileName;
    private final boolean quiet;
    private final int mode;
    private final String identifier;
    private final String name;
    private final String className;
    private final Vector listeners = new Vector();
    private volatile boolean importDone;

    public RedCellImporter(IOWBOMClient pBOM, RedCellListManager pParent, int pMode, String pIdentifier, String pName, String pClassName) {
        this(pBOM, pParent, pMode, pIdentifier, pName, pClassName, null, false, null);
    }

    /** The file is chosen by the user; the parent reloads its list when the run ends. */
    public RedCellImporter(IOWBOMClient pBOM, RedCellListManager pParent, int pMode, String pIdentifier, String pName, String pClassName,
            Object pUnused1, boolean pUnused2, Object pUnused3) {
        this(pBOM, pParent, null, false, pMode, pIdentifier, pName, pClassName);
        if (GraphicsEnvironment.isHeadless()) {
            importDone = true;
            return;
        }
        JFileChooser _chooser = new JFileChooser();
        _chooser.setDialogTitle(pName);
        int _answer = (pMode == EXPORT) ? _chooser.showSaveDialog(null) : _chooser.showOpenDialog(null);
        if (_answer == JFileChooser.APPROVE_OPTION)
            fileName = _chooser.getSelectedFile().getPath();
        else
            importDone = true;
    }

    public RedCellImporter(IOWBOMClient pBOM, String pFileName, boolean pQuiet, int pMode, String pIdentifier, String pName, String pClassName) {
        this(pBOM, null, pFileName, pQuiet, pMode, pIdentifier, pName, pClassName);
    }

    public RedCellImporter(IOWBOMClient pBOM, String pFileName, boolean pQuiet, int pMode, String pIdentifier, String pName, String pClassName,
            Object pUnused1, boolean pUnused2, Object pUnused3) {
        this(pBOM, null, pFileName, pQuiet, pMode, pIdentifier, pName, pClassName);
    }

    private RedCellImporter(IOWBOMClient pBOM, RedCellListManager pParent, String pFileName, boolean pQuiet, int pMode, String pIdentifier,
            String pName, String pClassName) {
        super("RedCellImporter " + pName);
        bom = pBOM;
        parent = pParent;
        fileName = pFileName;
        quiet = pQuiet;
        mode = pMode;
        identifier = pIdentifier;
        name = pName;
        className = pClassName;
    }

    public void addImportListener(RedCellImportListener pListener) {
        listeners.add(pListener);
    }

    public boolean isImportDone() {
        return importDone;
    }

    public void run() {
        try {
            if (mode == EXPORT)
                exportObjects();
            else
                importRecords();
            if (parent != null)
                parent.reloadList();
        } catch (Exception _e) {
            report(name + ": " + _e.getMessage());
        } finally {
            importDone = true;
        }
    }

    private void importRecords() throws Exception {
        try (BufferedReader _in = new BufferedReader(new FileReader(fileName))) {
            RedCellParser _record = new RedCellParser();
            String _line;
            while ((_line = _in.readLine()) != null) {
                _line = _line.trim();
                int _eq = _line.indexOf('=');
                if (_line.length() == 0 || _line.startsWith("#") || _eq < 0)
                    continue;
                String _key = _line.substring(0, _eq).trim();
                if (_key.equals(identifier) && !_record.isEmpty()) {
                    handOn(_record);
                    _record = new RedCellParser();
                }
                _record.put(_key, _line.substring(_eq + 1).trim());
            }
            if (!_record.isEmpty())
                handOn(_record);
        }
    }

    private void handOn(RedCellParser pRecord) throws Exception {
        for (Iterator _i = listeners.iterator(); _i.hasNext();)
            ((RedCellImportListener) _i.next()).importObjectEx(pRecord);
    }

    private void exportObjects() throws Exception {
        Vector _objects;
        try {
            _objects = (Vector) bom.getObjects(new OWBOMQueryAllByClass(className)).getRtnObject();
        } catch (OWBOMNotFoundException _e) {
            _objects = new Vector();
        }
        try (RandomAccessFile _file = new RandomAccessFile(fileName, "rw")) {
            _file.setLength(0);
            for (Iterator _o = _objects.iterator(); _o.hasNext();) {
                Object _object = _o.next();
                for (Iterator _i = listeners.iterator(); _i.hasNext();)
                    ((RedCellImportListener) _i.next()).exportObjectEx(_file, _object);
            }
        }
    }

    private void report(String pMessage) {
        if (quiet || GraphicsEnvironment.isHeadless())
            RedCellRuntimeUtil.println(pMessage);
        else
            JOptionPane.showMessageDialog(null, pMessage, name, JOptionPane.ERROR_MESSAGE);
    }
}
