package com.obviro;

import com.bwanms.settings.VersionUtil;

/**
 * Every constant is read once, when the interface is first initialised, from the settings loaded
 * for the "obvafen" key.
 */
public interface IAVVersion {
	/**
	 * All the constants below depend on this field, so it must stay declared first; Java
	 * initialises interface fields in textual order.
	 */
	public static final VersionUtil VERSION_INFO = new VersionUtil("obvafen");

	public static final String VERSION = IAVVersion.VERSION_INFO.getSettings()
			.getVersion();

	public static final String FULL_VERSION = IAVVersion.VERSION_INFO
			.getSettings().getFullVersion();

	public static final String VERSION_MAJOR = IAVVersion.VERSION_INFO
			.getSettings().getVersionMajor();
	public static final String VERSION_MINOR = IAVVersion.VERSION_INFO
			.getSettings().getVersionMinor();
	public static final String VERSION_MAINT = IAVVersion.VERSION_INFO
			.getSettings().getVersionMaint();
	public static final String VERSION_BUILD = IAVVersion.VERSION_INFO
			.getSettings().getVersionBuild();
	/*
	 * Current application code and its name
	 */
	public static final String APP_CODE = IAVVersion.VERSION_INFO.getSettings().getCode();
	/**
	 * Used as the component name by AVCompProps.
	 */
	public static final String APP_NAME =  IAVVersion.VERSION_INFO.getSettings().getCodeName();
	/*
	 * Application base directory name for current component
	 */
	public static final String APP_BASEDIR = IAVVersion.VERSION_INFO.getSettings().getBasedir();
	public static final String COPYRIGHT = IAVVersion.VERSION_INFO.getSettings().getCopyright();
}
