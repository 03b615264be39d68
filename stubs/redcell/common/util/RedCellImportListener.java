// Stand-in for the host platform's import/export listener: handles one record read by RedCellImporter, or writes one object.
package redcell.common.util;

import java.io.RandomAccessFile;

public abstract class RedCellImportListener {
    public abstract void importObjectEx(RedCellParser theParser) throws Exception;

    public abstract void exportObjectEx(RandomAccessFile theFile, Object theObject) throws Exception;
}
