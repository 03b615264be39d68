// Stand-in for the host platform's bean info of PhysicalLink.
package RedCell.Config;

public class PhysicalLinkInfo extends NetworkResourceInfo {
}
