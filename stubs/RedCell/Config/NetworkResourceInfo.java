// Stand-in for the host platform's bean info of NetworkResource.
package RedCell.Config;

public class NetworkResourceInfo extends com.obviro.runtime.OWBeanInfo {
}
