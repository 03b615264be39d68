// Stand-in for the host platform's query-column plug-in that formats one attribute's value.
package redcell.common.commandhandler;

import java.io.Serializable;

public abstract class RCAbstractQueryAttributeFormatter implements Serializable {
    private String attribName;

    public String getAttribName() { return attribName; }
    public void setAttribName(String pAttribName) { attribName = pAttribName; }

    /** The column value for the attribute value pValue. */
    public abstract Serializable getResultValue(Object pValue);
}
