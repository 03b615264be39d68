/*
 * Holds a style as name/value pairs parsed from a string such as line-color:#ff0000;line-width:2,
 * and writes it back in that form. Static helpers convert colors to and from # hex strings, and
 * font styles to and from words. getFont and setFont store a font as three properties under a
 * caller-chosen prefix. A static palette hands out colors in turn to all callers.
 */
package com.obvafen.apps.pmcollection;

import java.awt.Color;
import java.awt.Font;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

public class AvGenericStyle
{
    Properties properties = new Properties();
    
    public AvGenericStyle(String pStyleString)
    {
        parse(pStyleString);
    }
    
    private void parse(String pStyleString)
    {
        // StringTokenizer skips empty segments, so ";;" is harmless, but every other segment needs
        // a colon. Only the first colon splits, so "a: b:c" stores a as "b:c" after trimming.
        StringTokenizer tokenizer = new StringTokenizer(pStyleString,";");
        while(tokenizer.hasMoreTokens())
        {
            String propDef = tokenizer.nextToken();
            int colonIdx = propDef.indexOf(':');
            properties.setProperty(propDef.substring(0,colonIdx).trim(),propDef.substring(colonIdx+1).trim());
        }
    }
    
    public String getStyleString()
    {
        return getStyleString(properties);
    }
    
    public String toString()
    {
        return getStyleString();
    }
    
    public String getProperty(String pPropertyName)
    {
        return properties.getProperty(pPropertyName);
    }
    
    public String getProperty(String pPropertyName, String pDefaultValue)
    {
        return properties.getProperty(pPropertyName,pDefaultValue);
    }
    
    public void setProperty(String pPropertyName,String pValue)
    {
        properties.setProperty(pPropertyName,pValue);
    }
    
    public static Color getColor(String pColorDef)
    {
        // The first character is skipped as the '#' and the rest is read as hex RGB, so "#ff8000"
        // gives red 255, green 128, blue 0, fully opaque.
        int rgb = Integer.parseInt(pColorDef.substring(1),16);
        return new Color(rgb);
    }
    
    public static String getColorString(Color pColor)
    {
        // Alpha is masked off and toHexString drops leading zeros, so pure blue becomes "#ff"
        // rather than "#0000ff"; getColor still reads "#ff" back as blue.
        String hex = Integer.toHexString(pColor.getRGB() & 0xFFFFFF);
        return "#" + hex;
   }
    
    public static String getStyleString(Properties pProps)
    {
        StringBuffer ret = new StringBuffer();
        
        // Pairs come out in the Properties hash order, not the order they were parsed in.
        Iterator i = pProps.keySet().iterator();
        while(i.hasNext())
        {
            String propName = (String)i.next();
            String propValue = pProps.getProperty(propName);
            if(ret.length() > 0)
            {
                ret.append(';');
            }
            ret.append(propName).append(':').append(propValue);
        }
        return ret.toString();
    }
    public static String getStyleString(String[][] pProps)
    {
        StringBuffer ret = new StringBuffer();
        for(int i = 0;i < pProps.length;i++)
        {
            if(i > 0)
                ret.append(';');
            ret.append(pProps[i][0]).append(':').append(pProps[i][1]);
        }
        return ret.toString();
    }
    
    private static final Color[] RANDOM_COLORS = {
        Color.blue,Color.red,Color.green,Color.magenta,Color.orange,Color.darkGray,
        Color.blue.darker(),Color.magenta.darker(),Color.red.darker(),Color.green.darker(),Color.orange.darker(),Color.darkGray.darker()
    };
    /**
     * Index into RANDOM_COLORS shared by all callers; it wraps to 0 after the twelfth color.
     */
    private static int currentRandomColor = 0;
    
    public static Color getRandomColor()
    {
        if(currentRandomColor == RANDOM_COLORS.length)
            currentRandomColor = 0;
        return RANDOM_COLORS[currentRandomColor++];
    }
    
    public static int getFontStyle(String pFontStyle)
    {
        if("bold".equals(pFontStyle)){
            return Font.BOLD;
        }else if("bold-italic".equals(pFontStyle)){
            return Font.BOLD | Font.ITALIC;
        }else if("italic".equals(pFontStyle)){
            return Font.ITALIC;            
        }else{
            // Any other word, "normal" included, or null gives PLAIN.
            return Font.PLAIN;
        }        
    }
    
    public static String getFontStyleString(int pFontStyle)
    {
        // Both bits must be set to give "bold-italic", which getFontStyle parses back
        // to both bits.
        if((pFontStyle & (Font.ITALIC | Font.BOLD)) == (Font.ITALIC | Font.BOLD)){
            return "bold-italic";            
        }else if((pFontStyle & Font.BOLD) != 0){
            return "bold";        
        }else if((pFontStyle & Font.ITALIC) != 0){
            return "italic";
        }else{
            return "normal";
        }        
    }
            
    public Font getFont(String pPrefix)
    {
        // With prefix title the keys read are title-font-name, title-font-style and
        // title-font-size. Missing keys default to Helvetica, plain and 11, and the size must
        // parse as an integer.
        return new Font(
            getProperty(pPrefix+"-font-name","Helvetica"),
            getFontStyle(getProperty(pPrefix+"-font-style","normal")),
            Integer.parseInt(getProperty(pPrefix+"-font-size","11")));
    }
    
    public void setFont(String pPrefix, Font pFont)
    {
        // Writes the same three keys getFont reads, so getFont with this prefix rebuilds a font of
        // this family, style and size.
        setProperty(pPrefix+"-font-name",pFont.getFamily());
        setProperty(pPrefix+"-font-style",getFontStyleString(pFont.getStyle()));
        setProperty(pPrefix+"-font-size",Integer.toString(pFont.getSize()));
    }
}
