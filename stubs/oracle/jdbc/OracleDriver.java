// Stand-in for the Oracle JDBC driver: hands each connection on to an H2 database run in its Oracle mode.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Accepts "jdbc:oracle:&lt;type&gt;:[user/password]@&lt;database&gt;". The SID (the last part of the
 * database) is put into the H2 URL pattern of the system property oracle.jdbc.h2.url (default
 * "jdbc:h2:~/{sid}"), e.g. "jdbc:h2:tcp://127.0.0.1/~/{sid}" for a served database. As in Oracle,
 * each user works in the schema of its own name, USER_OBJECTS lists the schema's tables and
 * triggers, and USER_CONSTRAINTS its constraints (type R for a foreign key). H2 has no
 * "ALTER TABLE t ENABLE|DISABLE CONSTRAINT c": a statement runs it as H2's
 * "ALTER TABLE t SET REFERENTIAL_INTEGRITY TRUE CHECK|FALSE", which switches all the foreign keys
 * of table t (switching them on checks the rows, as Oracle's ENABLE does).
 */
public class OracleDriver implements Driver {
    private static final String PREFIX = "jdbc:oracle:";
    private static final Pattern CONSTRAINT_SWITCH =
            Pattern.compile("\\s*ALTER\\s+TABLE\\s+(\\S+)\\s+(ENABLE|DISABLE)\\s+CONSTRAINT\\s+\\S+\\s*", Pattern.CASE_INSENSITIVE);

    static {
        try {
            DriverManager.registerDriver(new OracleDriver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public boolean acceptsURL(String url) {
        return url != null && url.startsWith(PREFIX);
    }

    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String rest = url.substring(url.indexOf(':', PREFIX.length()) + 1);
        int at = rest.lastIndexOf('@');
        String database = rest.substring(at + 1);
        String user = info.getProperty("user");
        String password = info.getProperty("password");
        if (at > 0 && user == null) {
            String credentials = rest.substring(0, at);
            int slash = credentials.indexOf('/');
            user = slash < 0 ? credentials : credentials.substring(0, slash);
            password = slash < 0 ? "" : credentials.substring(slash + 1);
        }
        String sid = database.substring(Math.max(database.lastIndexOf(':'), database.lastIndexOf('/')) + 1);
        String target = System.getProperty("oracle.jdbc.h2.url", "jdbc:h2:~/{sid}").replace("{sid}", sid) + ";MODE=Oracle";
        Connection conn = DriverManager.getConnection(target, user, password);
        String schema = "\"" + user.toUpperCase().replace("\"", "\"\"") + "\"";
        Statement stat = conn.createStatement();
        stat.execute("CREATE SCHEMA IF NOT EXISTS " + schema);
        stat.execute("CREATE SCHEMA IF NOT EXISTS SYS");
        stat.execute("CREATE VIEW IF NOT EXISTS SYS.USER_OBJECTS AS"
                + " SELECT TABLE_NAME OBJECT_NAME, 'TABLE' OBJECT_TYPE FROM INFORMATION_SCHEMA.TABLES"
                + " WHERE TABLE_SCHEMA = CURRENT_SCHEMA AND TABLE_TYPE = 'BASE TABLE'"
                + " UNION ALL SELECT TRIGGER_NAME, 'TRIGGER' FROM INFORMATION_SCHEMA.TRIGGERS"
                + " WHERE TRIGGER_SCHEMA = CURRENT_SCHEMA");
        stat.execute("CREATE VIEW IF NOT EXISTS SYS.USER_CONSTRAINTS AS"
                + " SELECT CONSTRAINT_NAME, CASE CONSTRAINT_TYPE WHEN 'FOREIGN KEY' THEN 'R' WHEN 'PRIMARY KEY' THEN 'P'"
                + " WHEN 'UNIQUE' THEN 'U' ELSE 'C' END CONSTRAINT_TYPE, TABLE_NAME FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS"
                + " WHERE TABLE_SCHEMA = CURRENT_SCHEMA");
        stat.execute("SET SCHEMA " + schema);
        stat.execute("SET SCHEMA_SEARCH_PATH " + schema + ", SYS");
        stat.close();
        return (Connection) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class[] {Connection.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    Object result = invoke(conn, method, args);
                    return method.getName().equals("createStatement") ? oracleStatement((Statement) result) : result;
                });
    }

    /** A statement whose execute(String) takes Oracle's switch of a constraint (see the class comment). */
    private static Statement oracleStatement(Statement stat) {
        return (Statement) Proxy.newProxyInstance(OracleDriver.class.getClassLoader(), new Class[] {Statement.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    if (method.getName().equals("execute") && args.length == 1) {
                        Matcher m = CONSTRAINT_SWITCH.matcher((String) args[0]);
                        if (m.matches()) {
                            args = new Object[] {"ALTER TABLE " + m.group(1) + " SET REFERENTIAL_INTEGRITY "
                                    + (m.group(2).equalsIgnoreCase("ENABLE") ? "TRUE CHECK" : "FALSE")};
                        }
                    }
                    return invoke(stat, method, args);
                });
    }

    private static Object invoke(Object target, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    public int getMajorVersion() {
        return 1;
    }

    public int getMinorVersion() {
        return 0;
    }

    public boolean jdbcCompliant() {
        return false;
    }

    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
