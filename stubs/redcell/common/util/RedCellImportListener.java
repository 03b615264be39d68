// Stand-in for the host platform's import-file listener: handed each record an importer reads.
package redcell.common.util;

import java.io.RandomAccessFile;

public abstract class RedCellImportListener {

    /** Applies one record of the import file. */
    public abstract void importObjectEx(RedCellParser theParser) throws Exception;

    public abstract void exportObjectEx(RandomAccessFile theFile, Object theObject) throws Exception;
}
