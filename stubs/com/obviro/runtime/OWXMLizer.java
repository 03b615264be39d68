// Stand-in for the host platform's XML writer of beans and values.
package com.obviro.runtime;

import com.obviro.common.utility.OWAttributeValuePair;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OWXMLizer {
    public static String getDateString(Date d) {
        return d == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(d);
    }

    public static String getXMLForObject(Object o) {
        StringBuilder sb = new StringBuilder();
        write(sb, o, 1, false);
        return sb.toString();
    }

    /** The bean as an XML element; depth -1 follows contained beans without limit. */
    public static String getXMLForTopLevelElement(int depth, boolean showClassname, List results, Object bean) {
        StringBuilder sb = new StringBuilder();
        write(sb, bean, depth < 0 ? 8 : depth, showClassname);
        if (results != null) results.add(sb.toString());
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object o, int depth, boolean showClass) {
        if (o == null) {
            sb.append("<null/>");
        } else if (o instanceof OWBaseBean) {
            sb.append("<object").append(showClass ? " class=\"" + o.getClass().getName() + "\"" : "").append('>');
            if (depth > 0) {
                for (Iterator i = ((OWBaseBean) o).readProperties().iterator(); i.hasNext();) {
                    OWAttributeValuePair p = (OWAttributeValuePair) i.next();
                    sb.append("<attribute name=\"").append(escape(p.getAttributeName())).append("\">");
                    write(sb, p.getNewValue(), depth - 1, showClass);
                    sb.append("</attribute>");
                }
            } else if (o instanceof OWBean) {
                sb.append("<ref oid=\"").append(((OWBean) o).getHandle()).append("\"/>");
            }
            sb.append("</object>");
        } else if (o instanceof Collection) {
            sb.append("<collection>");
            for (Iterator i = ((Collection) o).iterator(); i.hasNext();) write(sb, i.next(), depth, showClass);
            sb.append("</collection>");
        } else if (o instanceof Map) {
            sb.append("<map>");
            for (Iterator i = ((Map) o).entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                sb.append("<entry key=\"").append(escape(String.valueOf(e.getKey()))).append("\">");
                write(sb, e.getValue(), depth, showClass);
                sb.append("</entry>");
            }
            sb.append("</map>");
        } else if (o instanceof Date) {
            sb.append("<primitive>").append(getDateString((Date) o)).append("</primitive>");
        } else {
            sb.append("<primitive>").append(escape(String.valueOf(o))).append("</primitive>");
        }
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
