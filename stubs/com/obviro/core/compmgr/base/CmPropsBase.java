// Stand-in for the host platform's component manager: the properties a product component registers with it.
package com.obviro.core.compmgr.base;

public class CmPropsBase {
    protected final String componentName;
    protected final String version;
    protected final String guiCfgId;
    protected final long schemaVersion;
    protected final String copyright;
    protected final String licenseFileUrl;
    protected final String aboutBoxId;
    protected final String eula;
    protected final String manuals;
    protected final String[] images;
    protected final String[] guiCountries;
    protected final String externalLicenseValidation;
    protected final boolean notificationService;
    protected final boolean bundled;

    public CmPropsBase(String pComponentName, String pVersion, String pGuiCfgId, long pSchemaVersion, String pCopyright,
                       String pLicenseFileUrl, String pAboutBoxId, String pEula, String pManuals, String[] pImages,
                       String[] pGuiCountries, String pExternalLicenseValidation, boolean pNotificationService, boolean pBundled) {
        componentName = pComponentName;
        version = pVersion;
        guiCfgId = pGuiCfgId;
        schemaVersion = pSchemaVersion;
        copyright = pCopyright;
        licenseFileUrl = pLicenseFileUrl;
        aboutBoxId = pAboutBoxId;
        eula = pEula;
        manuals = pManuals;
        images = pImages;
        guiCountries = pGuiCountries;
        externalLicenseValidation = pExternalLicenseValidation;
        notificationService = pNotificationService;
        bundled = pBundled;
    }
}
