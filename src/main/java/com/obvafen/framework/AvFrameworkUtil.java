package com.obvafen.framework;

import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncher;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherFormInfo;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.redcell.appframework.interfaces.IRCFrameworkForm;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Image;
import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;

import redcell.common.util.RedCellFrameworkUtil;

/**
 * Framework Utility. 
 */
public class AvFrameworkUtil {

	/**
	 * Gets resource as image icon
	 * @param resource - resource name
	 * @return the image icon
	 */
	public static ImageIcon getResourceAsImageIcon(String resource) {
		// Null when the resource cannot be read, so callers must check before using the icon.
		Image img = getResourceAsImage(resource);
		if(img == null) {
			return null;
		}
		return new ImageIcon(img);
	}

	/**
	 *  Gets resource as an image
	 * @param resource -  resource name
	 * @return image
	 */
	public static Image getResourceAsImage(String resource) {
		// Any failure, including a missing resource, is printed and turns into a null return
		// rather than an exception.
		try {
			ByteArrayOutputStream imageData = new ByteArrayOutputStream();
			byte[] buff = new byte[1024];
			int read;
			InputStream in = AvFrameworkUtil.class.getResourceAsStream(resource);
			// A missing resource gives a null stream, so this read throws and falls into the catch
			// below. The stream is never closed here.
			while ((read = in.read(buff)) > 0) {
				imageData.write(buff, 0, read);
			}
			imageData.flush();
			// The image is only decoded lazily by the toolkit, so bad bytes do not fail at this
			// point.
			Image ret = Toolkit.getDefaultToolkit().createImage(imageData.toByteArray());
			return ret;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * Update the framework title based upon the form
	 * @param pForm form whose title changed
	 * @param pTitle title
	 * @param pFormLauncher launcher showing the form
	 */
	public static void updateFrameworkWithFormTitle(IOWRuntimeForm pForm, String pTitle, IOWFormLauncher pFormLauncher) {

		try {
			IRCFrameworkForm _framework = null;
			// Only form type 1 is looked up in a Swing ancestor chain; for any other type the
			// framework stays null and nothing is updated.
			if (pForm.getFormType() == 1) {
				_framework = (IRCFrameworkForm) 
				SwingUtilities.getAncestorOfClass(IRCFrameworkForm.class,
						(OWFormLauncher) pFormLauncher);
			}

			if (_framework != null) {
				AvFrameworkHelper fwh = new AvFrameworkHelper(_framework);

				// The menu and launcher keys use the class name without its launcher suffix,
				// followed by a comma and the form id.
				String currentFormName = removeFormSuffix(pForm.getClass().getName());

				/*** update the menu item in object explorer ****/
				IOWExplorerNodeContainer _menuNC = RedCellFrameworkUtil
						.getNodeContainer(_framework.getMenu().getRoot(), currentFormName + "," + pForm.getId(),
								"value");
				if (_menuNC != null) {
					// The first character of the existing node text is kept as a prefix, then a
					// space and the new title. For "* Old", the result is "* New". Empty text
					// would throw here.
					_menuNC.getNode().setText(_menuNC.getNode().getText().substring(0, 1) + " " + pTitle);
					((IOWGDataWidget) _framework.getMenu()).nodeChanged(_menuNC);
				}

				/*** update the formtitle in OWFormLauncher ***/
				Vector _formInfoVect = ((OWFormLauncher) pFormLauncher).getAllFormInfo();
				// Only the first entry whose key matches is retitled.
				Enumeration _formInfoEnum = _formInfoVect.elements();
				while (_formInfoEnum.hasMoreElements()) {
					OWFormLauncherFormInfo _formInfo = (OWFormLauncherFormInfo) _formInfoEnum.nextElement();
					String _formKey = _formInfo.getFullFormName() + "," + _formInfo.getId();
					if (_formKey.equals(currentFormName + "," + pForm.getId())) {
						_formInfo.setTitle(pTitle);
						break;
					}
				}

				/*** update the portal title ***/
				pForm.putUserProperty("_title", pTitle);
				// The title is written in three places, the form property, the launcher and the
				// portal, so they stay in step.
				pFormLauncher.setFormTitle(pTitle);
				fwh.setPortalTitle(pTitle);
			}
		} catch (Exception ex) {
			// Errors are printed and swallowed, so a partial update can leave the three titles out
			// of step.
			ex.printStackTrace();
		}
	}
	
	/**
	 * Remove the launcher extension
	 * @param pFormName form name
	 * @return the name without suffix
	 */
	public static String removeFormSuffix(String pFormName) {

		String _currentFormName = pFormName;

		// Both suffixes are 7 characters long. For example, "a.FooJAVAGUI" becomes "a.Foo".
		if (_currentFormName.endsWith("JAVAGUI") || _currentFormName.endsWith("GENERIC")) {
			_currentFormName = _currentFormName.substring(0, _currentFormName.length() - 7);
		}
		else if (_currentFormName.endsWith("WEBGUI")) {
			// This suffix is 6 characters long. A name with no known suffix is returned unchanged,
			// and a null name throws.
			_currentFormName = _currentFormName.substring(0, _currentFormName.length() - 6);
		}

		return _currentFormName;
	}
}
