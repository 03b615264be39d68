// Stand-in for the host platform's date parser (the formats OWXMLizer writes, ISO dates and milliseconds).
package com.obviro.common.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class OWDate implements java.io.Serializable {
    static final String FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";
    private static final String[] FORMATS = { FORMAT, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd",
            "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy", "EEE MMM dd HH:mm:ss zzz yyyy" };
    private Date date;

    public OWDate(String s) throws OWDateFormatterException {
        if (s == null) throw new OWDateFormatterException("null date");
        String t = s.trim();
        if (t.matches("-?\\d{9,}")) {
            date = new Date(Long.parseLong(t));
            return;
        }
        for (String f : FORMATS) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(f, java.util.Locale.US);
                df.setLenient(false);
                date = df.parse(t);
                return;
            } catch (ParseException e) {
                // try the next format
            }
        }
        throw new OWDateFormatterException("Unreadable date: " + s);
    }

    public OWDate(Date d) { date = d; }

    public Date getJavaDate() { return date; }

    public String toString() { return new SimpleDateFormat(FORMAT).format(date); }
}
