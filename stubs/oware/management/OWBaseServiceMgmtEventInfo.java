// Stand-in for the host platform's bean info of the service management event base.
package oware.management;

import com.obviro.runtime.OWBaseBeanAttributeValuePair;
import com.obviro.runtime.OWEventInfo;

public class OWBaseServiceMgmtEventInfo extends OWEventInfo {
    public void initTypes() {
        super.initTypes();
        attribTypes.put("IP", new OWBaseBeanAttributeValuePair("IP", "java.lang.String"));
    }
}
