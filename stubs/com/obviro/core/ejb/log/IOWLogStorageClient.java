// Stand-in for the host platform's log storage client interface.
package com.obviro.core.ejb.log;

public interface IOWLogStorageClient {
    void dropLog(String category, Long logNumber) throws OWLogStorageException;
    void emptyCategory(String category) throws OWLogStorageException;
    void logException(Exception e) throws OWLogStorageException;
}
