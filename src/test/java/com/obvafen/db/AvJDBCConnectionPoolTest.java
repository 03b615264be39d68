/*
 * Checks the pool built from platform settings held in system properties, and a pool that cannot
 * reach its database. The settings are JVM-wide and are never cleared, so they stay set for any
 * later test in the same JVM.
 */
package com.obvafen.db;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.time.Duration;

import org.junit.jupiter.api.Test;

class AvJDBCConnectionPoolTest {

    @Test
    void defaultPoolBuiltFromThePlatformSettingsHandsBackClosedConnections() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive after its last connection
        // closes.
        System.setProperty("oracle.jdbc.h2.url", "jdbc:h2:mem:{sid};DB_CLOSE_DELAY=-1");
        System.setProperty("com.obviro.bom_dbms.name", "oracle");
        System.setProperty("com.obviro.jdbc.t4_driver_name.oracle", "oracle.jdbc.OracleDriver");
        System.setProperty("com.obviro.jdbc.t4_url_name.oracle", "jdbc:oracle:thin:@");
        System.setProperty("com.obviro.jdbc.database_name.oracle", "POOLDB");
        System.setProperty("com.obviro.jdbc.user", "scott");
        System.setProperty("com.obviro.jdbc.password", "tiger");
        System.setProperty("com.obvafen.db.default.initialPoolSize", "1");
        System.setProperty("com.obvafen.db.default.maxPoolSize", "1");
        System.setProperty("com.obvafen.db.reports.default", "true");

        Connection first = AvJDBCConnectionPool.getInstance().getConnection();
        ResultSet rs = first.createStatement().executeQuery("SELECT 1 FROM DUAL");
        assertTrue(rs.next());
        // Closing a pooled connection hands it back to the pool instead of closing it, so isClosed
        // stays false.
        first.close();
        assertFalse(first.isClosed());

        // Reports is marked as using the default pool and that pool holds at most one connection,
        // so the reports pool is expected to hand back that same connection.
        Connection again = AvJDBCConnectionPool.getInstance("reports").getConnection();
        assertSame(first, again);
        again.close();
    }

    @Test
    void poolThatCannotOpenAConnectionFailsInsteadOfWaiting() throws Exception {
        // The pool starts empty and its database does not exist.
        ConnectionPool pool = new ConnectionPool("jdbc:h2:mem:MISSINGDB;IFEXISTS=TRUE", "sa", "", 0, 10, 10);
        // IFEXISTS=TRUE makes H2 refuse to create the database. The preemptive timeout aborts the
        // call after ten seconds, so a pool that blocks while waiting fails the test instead of
        // hanging it.
        assertTimeoutPreemptively(Duration.ofSeconds(10), () -> assertThrows(RuntimeException.class, pool::getConnection));
    }
}
