package com.obvafen.common;

import java.util.Hashtable;

/**
 *
 * Maintains toCommit table and beancache
 * of a transaction.
 */
class TransactionCache {

    /**
     * Beans to commit to redcell at the end of the transaction.
     */
    Hashtable toCommit;

    /**
     * Bean cache that acts as a cache for the transaction.
     */
    Hashtable beanCache;

    /**
     * Constructor.
     */
    TransactionCache() {
        // One pair of tables per transaction; both start empty, and the class defines no clearing
        // step.
        toCommit  = new Hashtable();
        beanCache = new Hashtable();
    }

}
