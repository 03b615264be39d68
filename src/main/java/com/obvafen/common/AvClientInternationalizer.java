/*
 * Translates the texts of a client widget tree and applies one configured font to it, using a
 * ResourceBundle chosen when the object is constructed. The constructor tries product, common and
 * bare bundle names, each in two locales. Every translate method funnels its strings through
 * translateText, which returns the key itself when the bundle lacks it. Containers are walked
 * recursively: translateComponent dispatches by interface to the panel, split pane, tabbed pane
 * and data-widget methods, which call back into it for their children, while tree nodes go through
 * translateSubNodes. The font is parsed once in a static block shared by all instances, and every
 * public widget method returns at once on the application server side, where that font is never
 * set.
 */
package com.obvafen.common;

import com.obviro.common.utility.OWStringUtility;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.OWSplitPaneContainer;
import com.obviro.common.widget.components.OWTabPanelContainer;
import com.obviro.common.widget.components.OWTabbedPaneContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.IOWExplorerWidget;
import com.obviro.common.widget.components.explorer.OWExplorerNodeContainer;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGAbstractButton;
import com.obviro.common.widget.components.interfaces.IOWGComponent;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPanel;
import com.obviro.common.widget.components.interfaces.IOWGPathSelect;
import com.obviro.common.widget.components.interfaces.IOWGSplitPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPane;
import com.obviro.common.widget.components.interfaces.IOWGTabbedPanel;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.core.servlet.OWWebTabbedPane;
import com.obviro.core.servlet.OWWebTabbedPanel;

import java.awt.Component;
import java.awt.Font;
import java.util.Iterator;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.border.TitledBorder;

import redcell.common.util.RedCellWorkSpaceUtil;

/**
 * Each instance holds one bundle fixed at construction; the font is static and shared across
 * instances.
 */
public class AvClientInternationalizer
{
    /**
     * Set by the constructor and never reassigned afterwards; translateText reads every key from
     * it.
     */
    private ResourceBundle bundle;

    private String language;
    private String country;
    /**
     * Captured from the JVM default locale when the object is created, so a later change to the
     * default locale does not affect an existing instance.
     */
    private Locale currentLocale = Locale.getDefault();

    private String dfltLanguage;
    private String dfltCountry;
    /**
     * Built from the system properties "Language" and "Country", which default to "en" and "US",
     * and used as the second locale of each bundle lookup.
     */
    private Locale dfltCurrentLocale;

    /**
     * Stays null on the application server side because the static block skips parsing there;
     * getFont and every public translate method return before using it in that case.
     */
    private static Font userFont;

    static 
    {
      // Fonts are only built on the client side.
      if (!AvUtil.isAppServerSide())
      {
        try
        {
          // The property is a comma-separated triple of name, style and size; the default "Arial
          // Unicode MS,0,12" gives the name "Arial Unicode MS", style 0 (Font.PLAIN) and size 12.
          StringTokenizer _st = new StringTokenizer(
              RedCellWorkSpaceUtil.getProperty("redcell.userFont", "Arial Unicode MS,0,12"),
              ",");
          // A missing token throws NoSuchElementException and a non-numeric style or size throws
          // NumberFormatException; the catch below handles both.
          userFont = new Font(
              _st.nextToken(),
              Integer.parseInt(_st.nextToken()),
              Integer.parseInt(_st.nextToken()));
        }
        catch (Exception _e)
        {
          AvTrace.traceln("AvIntl", 3,
              "Error parsing redcell.userFont; using default (" +
              _e.getMessage() + ")");
          // Same font as the property default, so a malformed setting behaves as if the property
          // were absent.
          userFont = new Font("Arial Unicode MS", Font.PLAIN, 12);
        }
      }
    }

    /**
     * bundleFile is a bare bundle name; the lookups below stop at the first bundle found, and a
     * name containing "TitlesBundle" adds a product-package attempt before the common ones.
     */
    public AvClientInternationalizer(String bundleFile)
    {
        language = currentLocale.getLanguage();
        country = currentLocale.getCountry();

        // The copies from new String do not change the values; a missing property yields "en" or
        // "US".
        dfltLanguage = new String(System.getProperty("Language", "en"));
        dfltCountry = new String(System.getProperty("Country", "US"));
        dfltCurrentLocale = new Locale(dfltLanguage, dfltCountry);

        AvTrace.traceln("AvIntl", 3, "System Language = " +
        language + "; country = " + country + "; Locale = " +
        currentLocale);
        AvTrace.traceln("AvIntl", 3, "Dflt   Language = " +
        dfltLanguage + "; country = " + dfltCountry + "; Locale = " +
        dfltCurrentLocale);
        AvTrace.traceln("AvIntl", 3,
        "bundleFile      = " + bundleFile);

        // Only names containing "TitlesBundle" get the product-specific attempt; for all other
        // names bundle is still null when the common lookup starts.
        int titlesBundleIndex = bundleFile.indexOf("TitlesBundle");
        if(titlesBundleIndex >= 0)
        {
          String deviceBundle = "";

            // Look for a product-specific bundle first.
            // ------------------------------------------------------
            // Strip off the two-character prefix and the "TitlesBundle"
            // suffix and lowercase the rest to get the product package.
            // ------------------------------------------------------
            try
            {
              // The product package is the text between the two-character prefix and
              // "TitlesBundle", lowercased. For example "XYFooTitlesBundle" yields
              // "com.obvafen.products.foo.XYFooTitlesBundle". A name with "TitlesBundle" before
              // index 2 makes substring throw, which the catch below absorbs.
              deviceBundle = "com.obvafen.products." +
                  bundleFile.substring(2, titlesBundleIndex).toLowerCase() + "." + bundleFile;
              // getBundle throws MissingResourceException when nothing matches, and the catch
              // covers that as well as a failed substring.
              bundle = ResourceBundle.getBundle(deviceBundle, currentLocale);
            }
            catch(Exception ex)
            {
              try
              {
                // Retries the same product bundle under the configured default locale; a second
                // failure leaves bundle null so the common package is tried next.
                bundle = ResourceBundle.getBundle(deviceBundle, dfltCurrentLocale);
              }
              catch (RuntimeException mrex)
              {
                // Fall through and get the default base bundle
              }
            }
        }

        // Lookup order: product package, then "com.obvafen.apps.common.", then the bare name. Each
        // is tried in the system locale and then the configured default locale, and the first one
        // found wins.
        if(bundle == null)
        {
            try
            {
                bundle = ResourceBundle.getBundle("com.obvafen.apps.common." + bundleFile, currentLocale);
            }
            catch(RuntimeException ex)
            {
                try
                {
                    bundle = ResourceBundle.getBundle("com.obvafen.apps.common." + bundleFile, dfltCurrentLocale);
                }
                catch (RuntimeException mrex)
                {
                    // Fall through and get the default base bundle
                }
            }
        }

        if(bundle == null)  // Fall back to the bundle name as given
        {
            try
            {
                // This is the last resort: if the bare name is also missing under the default
                // locale, that second getBundle is not caught and its MissingResourceException
                // propagates out of the constructor.
                bundle = ResourceBundle.getBundle( bundleFile, currentLocale);
            }
            catch(RuntimeException ex)
            {
                // Fall through and get the default base bundle
                bundle = ResourceBundle.getBundle( bundleFile, dfltCurrentLocale);
            }
        }
    }

    public Locale getCurrentLocale()
    {
        return currentLocale;
    }

    public Locale getDfltCurrentLocale()
    {
        return dfltCurrentLocale;
    }

    /**
     * Returns null on the application server side, so callers applying the font there must allow
     * for null.
     */
    public static Font getFont()
    {
        if (AvUtil.isAppServerSide())
        { return null; }
        else
        { return userFont; }
    }

    /**
     * Sets the font on the widget, translates its whole node tree from the root's children down,
     * then refreshes so the new texts show; translateSubNodes swallows its own failures.
     */
    public void translateNodes(IOWGDataWidget node)
    {
      if (AvUtil.isAppServerSide()) { return; }

      // Calling setFont before the tree walk lets the refresh at the end pick up both the font and
      // the new texts together.
      node.setFont(userFont);
      AvTrace.traceln("AvIntl", 3, "Set Widget Font = " + userFont.getFontName());

      IOWExplorerNodeContainer _root = node.getRoot();
      Vector _nodes = _root.getChildren();
      translateSubNodes(_nodes, node);
      node.refresh();
    }

    /**
     * Sets the font on the style of each column-header node, then translates those same nodes and
     * their subtrees, then refreshes; any error is traced instead of thrown.
     */
    public void translateHeader(IOWGDataWidget node)
    {
        if (AvUtil.isAppServerSide()) { return; }

        try
        {
          node.setFont(userFont);
          AvTrace.traceln("AvIntl", 3, "Set Column Header Font = " + userFont.getFontName());

          IOWExplorerNodeContainer _root = node.getColumnHeaderRoot();
          Vector _nodes = _root.getChildren();
          Iterator _nodesIter = _nodes.iterator();
          while(_nodesIter.hasNext())
          {
            try
            {
              // A failure for one header node, such as a bad cast or a style lookup that fails, is
              // swallowed so the remaining nodes still get their font.
              String _nodeStyle = (((IOWExplorerNodeContainer)
                  (_nodesIter.next())).getNode()).getStyleID();
              AvTrace.traceln("AvIntl", 3, "Update Font for Column Header Style = " + _nodeStyle);
              node.getRowHeaderStyle(_nodeStyle).setFont(userFont);
              AvTrace.traceln("AvIntl", 3, "Set Column Header Node Font = " + userFont.getFontName());
            }
            catch (Exception _e)
            {
              // Ignore,.not really a problem
            }
          }
          AvTrace.traceln("AvIntl", 3, "Table ColumnHeaderRoot Nodes size = " + _nodes.size());
          // The same children are passed on, so the header texts are translated after their styles
          // have been updated.
          translateSubNodes(_nodes, node);
          node.refresh();
        }
        catch (MissingResourceException _e)
        {
          AvTrace.traceStack("AvIntl", 3, _e);
        }
        catch (Exception _e)
        {
          AvTrace.traceStack("AvIntl", 3, _e);
        }
    }

    /**
     * Mirrors translateHeader, but starts from the row header root.
     */
    public void translateRowHeader(IOWGDataWidget node)
    {
        if (AvUtil.isAppServerSide()) { return; }

        try
        {
          node.setFont(userFont);
          AvTrace.traceln("AvIntl", 3, "Set Row Header Font = " + userFont.getFontName());

          IOWExplorerNodeContainer _root = node.getRowHeaderRoot();
          Vector _nodes = _root.getChildren();
          Iterator _nodesIter = _nodes.iterator();
          while(_nodesIter.hasNext())
          {
            try
            {
              String _nodeStyle = (((IOWExplorerNodeContainer)
                            (_nodesIter.next())).getNode()).getStyleID();
              AvTrace.traceln("AvIntl", 3, "Update Font for Row Header Style = " + _nodeStyle);
              node.getColumnHeaderStyle(_nodeStyle).setFont(userFont);
              AvTrace.traceln("AvIntl", 3, "Set Row Header Node Font = " + userFont.getFontName());
            }
            catch (Exception _e)
            {
              // Ignore,.not really a problem
            }
          }
          AvTrace.traceln("AvIntl", 3, "Table RowHeaderRoot Nodes size = " + _nodes.size());
          translateSubNodes(_nodes, node);
          node.refresh();
        }
        catch (MissingResourceException _e)
        {
          AvTrace.traceStack("AvIntl", 3, _e);
        }
        catch (Exception _e)
        {
          AvTrace.traceStack("AvIntl", 3, _e);
        }
    }

    /**
     * Walks the nodes depth first, replacing each node's text with its translation and setting the
     * font on that node's style. It recurses only into nodes whose own text was translated, so
     * children of a node with a blank text, or one rejected by the check below, are never visited.
     */
    public void translateSubNodes(Vector subNodes, IOWGDataWidget widget)
    {
        if (AvUtil.isAppServerSide()) { return; }
        // An empty level ends the recursion.
        if (subNodes.size() == 0) { return; }

        try
        {
          for (int i=0; i<subNodes.size(); i++)
          {
            String oldSubStr =
              ((IOWExplorerNodeContainer)subNodes.elementAt(i)).
              getNode().getText().trim();

            // Trimmed text must be non-empty and pass OWStringUtility.isAlphaNumericWithNoSpaces
            // before it is used as a key; text failing either test is left unchanged.
            if ( !(oldSubStr.equals("")) 
                && OWStringUtility.isAlphaNumericWithNoSpaces(oldSubStr))
            {
              String newSubStr = translateText(oldSubStr);
              ((IOWExplorerNodeContainer)subNodes.elementAt(i)).
                  getNode().setText(newSubStr);
              AvTrace.traceln("AvIntl", 3, oldSubStr + " = " + newSubStr);

              try
              {
                // Style failures are ignored per node so the text change above stands and the
                // recursion still runs.
                String _nodeStyle = (((IOWExplorerNodeContainer)(
                    subNodes.elementAt(i))).getNode()).getStyleID();
                AvTrace.traceln("AvIntl", 3, "Update Font for Style = " + _nodeStyle);
                widget.getStyle(_nodeStyle).setFont(userFont);
                AvTrace.traceln("AvIntl", 3, "Set Node Font = " + userFont.getFontName());
              }
              catch (Exception _e)
              {
                // Ignore,.not really a problem
              }
				      // Recursion goes through the concrete OWExplorerNodeContainer; any exception
				      // in this loop ends it for the remaining siblings at this level and is
				      // traced by the catch below.
				      translateSubNodes(((OWExplorerNodeContainer)
              (subNodes.elementAt(i))).getChildren(), widget);
            }
          }
        }
        catch (Exception _e)
        {
          AvTrace.traceStack("AvIntl", 3, _e);
        }
    }

    /**
     * Sets the font, translates a titled border when the pane is an OWTabbedPaneContainer, then
     * hands every IOWGTabbedPanel child to translateTabPanel; other children are skipped.
     */
    public void translateTabbedPane(IOWGTabbedPane tabbedPane)
    {
        if (AvUtil.isAppServerSide()) { return; }

        // To translate a TabbedPane, we must first obtain the Tabbed Panel within it...

        if (tabbedPane == null)
        {
          AvTrace.traceln("AvIntl", 3, "TabbedPane to translate is NULL !");
          return;
        }

        tabbedPane.setFont(userFont);
        AvTrace.traceln("AvIntl", 3, "Set TabbedPane Font = " + userFont.getFontName());

        // Starts empty so a pane that is neither of the two known classes gets only the font.
        Component _comps[] = new Component[0];
        if (tabbedPane instanceof OWWebTabbedPane)
        {
          _comps = ((OWWebTabbedPane)tabbedPane).getComponents();
        }
        else if (tabbedPane instanceof OWTabbedPaneContainer)
        {
          _comps = ((OWTabbedPaneContainer)tabbedPane).getComponents();
          if (((OWTabbedPaneContainer)tabbedPane).getBorder() instanceof TitledBorder)
          {
            translateTitledBorder((TitledBorder)((OWTabbedPaneContainer)tabbedPane).getBorder());
          }
        }

        // Children that are not tabbed panels are not translated here at all.
        for (int i = 0; i < _comps.length; i++)
        {
          if (_comps[i] instanceof IOWGTabbedPanel)
          {
            AvTrace.traceln("AvIntl", 3, "translateTabPanel: IOWGTabbedPanel ----> ");
            translateTabPanel((IOWGTabbedPanel)_comps[i]);
          }
        }
    }

    /**
     * Translates the tab title, then every IOWGComponent inside the tab through
     * translateComponent.
     */
    public void translateTabPanel(IOWGTabbedPanel tab)
    {
        if (AvUtil.isAppServerSide()) { return; }

        Component _comps[] = new Component[0];

        if (tab == null)
        {
          AvTrace.traceln("AvIntl", 3, "TabPanel to translate is NULL !");
          return;
        }

        // Kept in its own try so a failure on the title does not stop the child components from
        // being translated.
        try
        {
          tab.setFont(userFont);
          AvTrace.traceln("AvIntl", 3, "Set Tab Panel Title Font = " + userFont.getFontName());
          tab.setTitle(translateText(tab.getTitle()));
        }
        catch (Exception _e)
        {
          AvTrace.traceStack("AvIntl", 3, _e);
        }

        // Tab classes other than the two below leave the array empty, so only the title is
        // handled.
        try
        {
          if (tab instanceof OWTabPanelContainer)
          {
            _comps = ((OWTabPanelContainer)tab).getComponents();
          }
          else if (tab instanceof OWWebTabbedPanel)
          {
            _comps = ((OWWebTabbedPanel)tab).getComponents();
          }
          for (int i = 0; i < _comps.length; i++)
          {
            if (_comps[i] instanceof IOWGComponent)
            {
              translateComponent((IOWGComponent)_comps[i]);
            }
          }
        }
        catch (Exception _e)
        {
          AvTrace.traceStack("AvIntl", 3, _e);
        }
    }

    /**
     * Translates an OWPanel's titled border and passes each IOWGComponent child to
     * translateComponent, which can lead back here for nested panels.
     */
    public void translatePanel(IOWGPanel panel)
    {
        if (AvUtil.isAppServerSide()) { return; }

        if (panel == null)
        {
          AvTrace.traceln("AvIntl", 3, "Panel to translate is NULL !");
          return;
        }

        try
        {
            Component _comps[] = new Component[0];
            // Only OWPanel has its border checked; an OWWebBuilderPanel contributes its children
            // only.
            if (panel instanceof OWPanel)
            {
              _comps = ((OWPanel)panel).getComponents();
              if (((OWPanel)panel).getBorder() instanceof TitledBorder)
              {
                translateTitledBorder((TitledBorder)((OWPanel)panel).getBorder());
              }
            }
            else if (panel instanceof OWWebBuilderPanel)
            {
              _comps = ((OWWebBuilderPanel)panel).getComponents();
            }

            for (int i = 0; i < _comps.length; i++)
            {
              if (_comps[i] instanceof IOWGComponent)
              {
                translateComponent((IOWGComponent)_comps[i]);
              }
            }
        }
        catch (Exception _e)
        {
          AvTrace.traceStack("AvIntl", 3, _e);
        }
    }

    /**
     * tb must be non-null; a null title stays null because translateText returns null for null.
     */
    public void translateTitledBorder(TitledBorder tb)
    {
        if (AvUtil.isAppServerSide()) { return; }

        tb.setTitle(translateText(tb.getTitle()));
    }
    /**
     * Look up the translation for the given key.
     *
     * @param   text  key to look up in the bundle
     * @return  the translation, or the key itself if none is found
     */
    public String translateText( String text )
    {
        // Null input yields null, so callers may pass unset titles or texts through unchanged.
        if( text == null )
            return null;

        try
        {
            // A missing key makes getString throw MissingResourceException; the catch returns the
            // key itself, so "Save" with no entry comes back as "Save".
            return bundle.getString( text );
        }
        catch( Exception e )
        {
            AvTrace.traceln("AvIntl", 1, "--> ERROR: " + e.getMessage());
            return text;
        }
    }

    /**
     * Translate the text and substitute params in it if necessary.
     *
     */
    public String translateText( String pText, String pParams[] )
    {
        // Starts as the raw text so the catch still returns something if translation or
        // substitution fails.
        String translatedText = pText;

        try
        {
            translatedText = translateText(pText);
            // Without parameters the result equals the one-argument translateText.
            if( pParams == null)
                return translatedText;
            return OWMSGQuery.substParms(translatedText, pParams);
        }
        catch( Exception e )
        {
            AvTrace.traceln("AvIntl", 1, "--> ERROR: " + e.getMessage());
            return translatedText;
        }
    }

    /**
     * Do proper translation for the given component.
     */
    private void translateComponent( IOWGComponent pComp )
    {
        // Handles the tooltip first, then at most one branch of the chain below, because the
        // branches are exclusive and the first matching interface wins.
        AvTrace.traceln("AvIntl", 3, "translateComponent: " + pComp.getClass().getName());

        String text;
        // Any non-null tooltip is translated, an empty one included.
        if( (text = pComp.getToolTipText()) != null ) {
            pComp.setToolTipText( translateText(text) );
        }
        // A data widget's own node texts are not translated here; only its headers and its titled
        // border are.
        if( pComp instanceof IOWGDataWidget ) {
            // The cast assumes every IOWGDataWidget also implements IOWExplorerWidget; only view
            // type 6 gets its column headers translated.
            if(((IOWExplorerWidget) pComp).getViewType() == 6) {
                translateHeader((IOWGDataWidget)pComp);
            }
            if (pComp instanceof OWGDataWidget
             && ((OWGDataWidget)pComp).getBorder() instanceof TitledBorder)
            {
              translateTitledBorder(
                  (TitledBorder)((OWGDataWidget)pComp).getBorder());
            }
        }
        else if( pComp instanceof IOWGLabel )
        {
            // An empty label is left alone; a null text still passes this test, and translateText
            // returns null for it.
            if( !"".equals( ((IOWGLabel) pComp).getText() ) )
            {
               AvTrace.traceln("AvIntl", 3, "translatePanel: IOWGLabel ----> " + ((IOWGLabel) pComp).getText());
              ((IOWGLabel) pComp).setText( translateText(((IOWGLabel) pComp).getText()) );
            }
        }
        else if( pComp instanceof IOWGAbstractButton )
        {
            text = ((IOWGAbstractButton) pComp).getText();
            // Same empty-text rule as labels; a null text is set back to null.
            if( !"".equals( text ) )
                ((IOWGAbstractButton) pComp).setText( translateText(text) );
        }
        else if( pComp instanceof IOWGPathSelect )
        {
            // No empty check here: the title is always passed through translateText.
            text = ((IOWGPathSelect) pComp).getTitle();
            ((IOWGPathSelect) pComp).setTitle( translateText(text) );
        }
        else if( pComp instanceof IOWGPanel )
        {
            translatePanel( (IOWGPanel) pComp );
        }
        else if( pComp instanceof IOWGSplitPane )
        {
            translateSplitPane( (IOWGSplitPane) pComp );
        }
        else if( pComp instanceof IOWGTabbedPane )
        {
            translateTabbedPane( (IOWGTabbedPane) pComp );
        }
    }

    /**
     * Sets the font, translates an OWSplitPaneContainer's titled border, and passes each IOWGPanel
     * child to translatePanel. splitPane must be non-null, as setFont is called on it without a
     * check.
     */
    public void translateSplitPane(IOWGSplitPane splitPane)
    {
        if (AvUtil.isAppServerSide()) { return; }

        Component _comps[] = new Component[0];

        // This is the one place the pane's own font is set; its panels are handled by
        // translatePanel.
        splitPane.setFont( userFont ); // Set the font for the split pane

        if (splitPane instanceof OWWebSplitPane)
        {
          _comps = ((OWWebSplitPane)splitPane).getComponents();
        }
        else if (splitPane instanceof OWSplitPaneContainer)
        {
          _comps = ((OWSplitPaneContainer)splitPane).getComponents();
          if (((OWSplitPaneContainer)splitPane).getBorder() instanceof TitledBorder)
          {
            translateTitledBorder(
                (TitledBorder)((OWSplitPaneContainer)splitPane).getBorder());
          }
        }

        // Only panel children are translated; other component types inside the split pane are
        // skipped.
        for (int i = 0; i < _comps.length; i++)
        {
          if (_comps[i] instanceof IOWGPanel)
          {
            translatePanel((IOWGPanel)_comps[i]);
          }
        }
    }

    /**
     * Build the bundle key for a message.
     *
     * @param   category   message category
     * @param   messageID  message ID
     * @return  the key "category.messageID"
     */
    public static String getMessageKey( String category, String messageID ) {
       // For example category "ERR" and ID "1001" give the key "ERR.1001".
       return category + "." + messageID;
    }

    /**
     * Get a translated message
     *
     * @param   pBundleFile  bundle file
     * @param   pCategory    category
     * @param   pMessageID   message ID
     * @param   pParams      parameters to insert into the text
     * @return  the translated message; falls back to the message ID alone
     *          when the category-qualified key has no translation
     */
    public static String getFormattedMessageFromBundle(String pBundleFile, 
                                                       String pCategory, 
                                                       String pMessageID, 
                                                       String[] pParams) {
        // A fresh instance is built on every call, so each call repeats the whole bundle lookup
        // and can throw if the bare bundle is missing in both locales.
        AvClientInternationalizer internationalizer = new AvClientInternationalizer(pBundleFile);
        String key = getMessageKey(pCategory, pMessageID);
        String msg = internationalizer.translateText(key, pParams);
        // translateText hands back its input when the key is missing, so a result equal to the key
        // means "ERR.1001" had no entry, and the bare ID "1001" is tried next.
        if(msg.equals(key))
            msg = internationalizer.translateText(pMessageID, pParams);
        return msg;
    }
}
