package com.obvafen.db;

import java.sql.Connection;
import java.util.Hashtable;

/**
 * Connection Pool for Dorado JDBC.
 */
public class AvJDBCConnectionPool {
    private static final String CLASS_NAME = AvJDBCConnectionPool.class.getName();

    private static boolean debugOn =System.getProperty(CLASS_NAME + ".debug", "").equalsIgnoreCase("true");

	private static final int DEF_INIT_POOL_SIZE = 10;

	private static final int DEF_MAX_POOL_SIZE = 10;

	private static final int DEF_SIZE_INCREASE = 10;

	private static final int DEF_QUERY_TIMEOUT = 0;

	private static final int DEF_MAX_CONN_LIFE = 600; //10 minutes

	private static final String DEFAULT_POOL = "default";

    private static String driver_name;

   	private static Hashtable pools = new Hashtable();

   	private String poolName;

   	private ConnectionPool pool;

    /**
     * Constructor
     * 
     * @param poolName
     */
   	private AvJDBCConnectionPool(String poolName) {
   		this.poolName = poolName;
   		// Locking on the class makes the lookup and the insert into the shared map one step, so
   		// two callers asking for the same name never build two pools.
   		synchronized(getClass()) {
   			pool = (ConnectionPool) pools.get(this.poolName);
   			if (pool == null) {
	   			pool = initializeConnection(poolName);
	   			// A failed initialization is not cached, so the next request for this name tries
	   			// to build the pool again.
	   			if (pool != null) {
	   				pools.put(poolName, pool);
	   			}
   			}
   		}
    }

    /**
     * Initialize connection for pool
     * @param poolName the pool name
     * @return  the connection pool
     */
    private static synchronized ConnectionPool initializeConnection(String poolName) {
		if (debugOn) System.out.println("Initializing pool: " + poolName);
        ConnectionPool pool = null;
        // Settings are read from keys like "com.obvafen.db.<poolName>.url", with the defaults above
        // used for the sizes and times.
        String connPrefix = PROP_PREFIX + "." + poolName;
        // If no driver is set for this pool, the driver name from the static block is used.
        String driver = System.getProperty(connPrefix + ".driver", driver_name);
        String url = System.getProperty(connPrefix + ".url");
        String user = System.getProperty(connPrefix + ".user");
        String password = System.getProperty(connPrefix + ".password");
        int initialPoolSize = Integer.getInteger(connPrefix + ".initialPoolSize", DEF_INIT_POOL_SIZE).intValue();
        int maxPoolSize = Integer.getInteger(connPrefix + ".maxPoolSize", DEF_MAX_POOL_SIZE).intValue();
        int sizeIncrease = Integer.getInteger(connPrefix + ".sizeIncrease", DEF_SIZE_INCREASE).intValue();
        int queryTimeout = Integer.getInteger(connPrefix + ".queryTimeout", DEF_QUERY_TIMEOUT).intValue();
        int maxConnectionLife = Integer.getInteger(connPrefix + ".maxConnectionLife", DEF_MAX_CONN_LIFE).intValue();

    	try {
            // Loading the driver class registers it with DriverManager before the pool opens any
            // connection.
            Class.forName(driver);//need to load the driver
            pool = new ConnectionPool(url, user, password, initialPoolSize, maxPoolSize, sizeIncrease);
            pool.setQueryTimeout(queryTimeout);
            pool.setMaxConnectionLife(maxConnectionLife);
    	}
        catch(Exception e) {
        	System.out.println("PANIC: Could not initialize JDBC connection pool");
      		e.printStackTrace();
        }
        return pool;
    }

    /**
     * Get instance for default connection pool
     *
     * @return  the connection pool
     */
    public static AvJDBCConnectionPool getInstance() {
    	return new AvJDBCConnectionPool(DEFAULT_POOL);
    }

    /**
     * Get instance for named connection pool
     *
     * @param poolName the pool name
     * @return  the connection pool
     */
    public static AvJDBCConnectionPool getInstance(String poolName) {
        // When "com.obvafen.db.<poolName>.default" is true, the named pool is served by the default
        // pool.
        if (Boolean.getBoolean(PROP_PREFIX + "." + poolName + "." + DEFAULT_POOL)) {
        	return new AvJDBCConnectionPool(DEFAULT_POOL);
        }
        else {
        	return new AvJDBCConnectionPool(poolName);
        }
    }

    public Connection getConnection() {
    	if (pool == null) {
    		throw new IllegalStateException("JDBC connection pool not initialized: " + poolName);
    	}
    	return pool.getConnection();
    }
	/**
	 * This is a compile-time constant, so the static block and methods above can use it even
	 * though it is declared here.
	 */
	private static final String PROP_PREFIX = "com.obvafen.db";

    static {
      // Copies the platform database settings into the "com.obvafen.db.default.*" keys that
      // initializeConnection reads for the default pool.
      String dbms_name = System.getProperty("com.obviro.bom_dbms.name");

      driver_name = System.getProperty("com.obviro.jdbc.t4_driver_name." + dbms_name);

      String db_name = System.getProperty("com.obviro.jdbc.database_name." + dbms_name);

      //.. for MySQL, use the bwanms database under the same path
      if (dbms_name.equals("mysql"))
        db_name = db_name.substring(0,db_name.lastIndexOf('/') +1) + "bwanms";

      // The database name is appended directly to the URL prefix, so the prefix must end with its
      // separator.
      String url = System.getProperty("com.obviro.jdbc.t4_url_name." + dbms_name) + db_name;

      String username = System.getProperty("com.obviro.jdbc.user");

      String password = System.getProperty("com.obviro.jdbc.password");

      String connPrefix = PROP_PREFIX + ".default";

      // System.setProperty rejects null values, so all four source properties must be present or
      // class loading fails.
      System.setProperty(connPrefix + ".driver", driver_name);
      System.setProperty(connPrefix + ".url", url);
      System.setProperty(connPrefix + ".user", username);
      System.setProperty(connPrefix + ".password", password);

    }

}
