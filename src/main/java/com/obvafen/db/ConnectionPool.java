package com.obvafen.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Implements connection pooling
 */
class ConnectionPool {
    /**
     * Shares its debug flag key with AvJDBCConnectionPool.
     */
    private static final String CLASS_NAME = "com.obvafen.db.AvJDBCConnectionPool";
    private static boolean debugOn = Boolean.getBoolean(CLASS_NAME + ".debug");
    private ArrayList connectionPool = new ArrayList();
    /**
     * Holds each pooled connection's creation time, which is used to retire connections that have
     * aged.
     */
    private Hashtable connectionLife = new Hashtable();
    private String url, user, password;
    private int initialSize, maxSize, increase;
    private int queryTimeout = 0;
    private int maxConnectionLife = 0;
    private int connectionCount = 0;

    /**
     * Constructor
     *
     * @param pUrl
     * @param pUser
     * @param pPassword
     * @param pInitialSize
     * @param pMaxSize
     * @param pIncrease
     * @throws Exception 
     */
    public ConnectionPool(String pUrl, String pUser, String pPassword,
        int pInitialSize, int pMaxSize, int pIncrease)throws Exception {
      url = pUrl;
      user = pUser;
      password = pPassword;
      initialSize = pInitialSize;
      maxSize = pMaxSize;
      increase = pIncrease;
      System.out.println("--------------------------------");
      System.out.println("ConnectionPool: initializing");
      System.out.println("    URL        : " + url);
      System.out.println("    initialSize: " + initialSize);
      System.out.println("    maxSize    : " + maxSize);
      System.out.println("    increase   : " + increase);
      System.out.println("--------------------------------");
      try {
        addConnections(initialSize);
      }
      catch(Exception e) {
        while (connectionPool.size() > 0) {
          removeConnection((PooledConnection) connectionPool.get(0));
        }
        throw e;
      }
    }

    /**
     * Add connections to pool
     *
     * @param count the  number of connections to add
     * @throws Exception 
     */
    private void addConnections(int count)throws Exception {
      for (int i=0; i<count; ++i) {
          Connection conn = DriverManager.getConnection(url, user, password);
          PooledConnection pConn = new PooledConnection(conn, this);
          connectionPool.add(pConn);
          connectionLife.put(pConn, new Long(System.currentTimeMillis()));
          connectionCount++;
      }
      System.out.println("ConnectionPool: added " + count + " connections");
    }

    /**
     * Get connection from pool.
     * Blocks until one is available, unless none can be opened while none is checked out.
     *
     * @return the connection
     */
    public synchronized Connection getConnection() {
        PooledConnection conn = null;
        while (conn == null) {
            // Grows the pool in steps capped at maxSize. For example, with maxSize 10, 8 open and
            // increase 10, it adds 2.
            while (connectionPool.size() == 0) {
                if (connectionCount < maxSize) {
                    try {
                        addConnections(Math.min(increase, maxSize - connectionCount));
                    }
                    catch(Exception e) {
                        System.out.println("ConnectionPool: Exception adding new connections");
                        e.printStackTrace();
                        if (connectionCount == 0) {
                          throw new RuntimeException("ConnectionPool: unable to open connections", e);
                        }
                        try {
                          // When opening a connection fails, waits for a checked-out connection to be
                          // returned before trying again.
                          wait();
                        }
                        catch(InterruptedException ie) {}
                    }
                }
                else {
                  try {
                    if (debugOn) System.out.println("ConnectionPool: no available connection. Will wait.");
                    wait();
                  }
                  catch(InterruptedException ie) {}
                }
            }
            // Hands out connections in the order they were returned.
            conn = (PooledConnection) connectionPool.get(0);
            connectionPool.remove(0);
            if (maxConnectionLife != 0) {
                long lived = ((Long)connectionLife.get(conn)).longValue();
                // Age is measured in whole seconds from creation and checked only at checkout.
                // With a limit of 600, a connection is retired once it is over 10 minutes old.
                // Removing it lowers the count, so the loop can open a replacement.
                if ((System.currentTimeMillis() - lived)/1000 > maxConnectionLife) {
                    removeConnection(conn);
                    if (debugOn) System.out.println("ConnectionPool: connection " + conn + " closed due to aging");
                    conn = null;
                }
            }
        }
        if (debugOn) System.out.println("ConnectionPool: getting connection " + conn);
        return conn;
    }

    /**
     * Return connection to pool
     *
     * @param conn the connection
     */
    synchronized void returnConnection(PooledConnection conn) {
        try {
            // Connections that are closed, or whose state cannot be read, are dropped instead of
            // being put back in the pool.
            if (conn.getConn().isClosed()) {
                if (debugOn) System.out.println("ConnectionPool: Connection " + conn + " was CLOSED!");
                removeConnection(conn);
                return;
            }
        }
        catch(SQLException e) {
          if (debugOn) System.out.println("ConnectionPool: Connection " + conn + " was CLOSED!");
          removeConnection(conn);
          return;
        }

        connectionPool.add(conn);
        if (debugOn) System.out.println("ConnectionPool: returning connection " + conn);
        // Wakes the callers waiting in getConnection.
        this.notifyAll();
    }

    /**
     * Remove connection from pool
     * @param conn the pooled connection to remove
     */

    private synchronized void removeConnection(PooledConnection conn) {
        connectionPool.remove(conn);
        connectionLife.remove(conn);
        connectionCount--;
        try {
            conn.getConn().close();
        }
        catch(Exception e) {}
    }

    /**
     * Set query timeout for prepared statements
     *
     * @param pQueryTimeout  the timeout in seconds
     */
    public void setQueryTimeout(int pQueryTimeout) {
      System.out.println("ConnectionPool: queryTimeout set to " + pQueryTimeout);
      queryTimeout = pQueryTimeout;
    }

    /**
     * Get query timeout for prepared statements
     *
     * @return the time out
     */
    public int getQueryTimeout() {
      return queryTimeout;
    }

    /**
     * Set max connection lifetime
     *
     * @param pMaxConnectionLife  the lifetime in seconds
     */
    public void setMaxConnectionLife(int pMaxConnectionLife) {
      System.out.println("ConnectionPool: maxConnectionLife set to " + pMaxConnectionLife + " seconds");
      maxConnectionLife = pMaxConnectionLife;
    }

    /**
     * Get max connection lifetimes
     *
     * @return the time out in seconds
     */
    public int getMaxConnectionLife() {
      return maxConnectionLife;
    }

    /**
     * Get prepared statement for connection
     *
     * @param conn the Connection
     * @param statement the statement
     * @return the PrepardStatement
     * @throws SQLException
     */
    public PreparedStatement getPreparedStatement(Connection conn, String statement)
    	throws SQLException {
    	PreparedStatement ret = conn.prepareStatement(statement);
        // A timeout of 0 means no limit, following JDBC.
        ret.setQueryTimeout(queryTimeout);
        return ret;
    }
}
