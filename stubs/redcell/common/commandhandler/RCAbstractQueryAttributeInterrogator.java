// Stand-in for the host platform's query-column plug-in that computes a column from the whole bean.
package redcell.common.commandhandler;

import com.obviro.core.bom.IOWBOMClient;
import com.obviro.runtime.IOWBean;

import java.io.Serializable;

public abstract class RCAbstractQueryAttributeInterrogator implements Serializable {
    private String attribName;
    private transient IOWBOMClient bom;

    public String getAttribName() { return attribName; }
    public void setAttribName(String pAttribName) { attribName = pAttribName; }
    public IOWBOMClient getBOM() { return bom; }
    public void setBOM(IOWBOMClient pBOM) { bom = pBOM; }

    /** The column value for pBean's row. */
    public abstract RCQueryAttributeResult getResultValue(IOWBean pBean);
}
