// Stand-in for the host platform's audit log service.
package com.bwanms.services;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Keeps the audit entries of this session in order. */
public class AuditLogsService {
    private final List<String[]> entries = new ArrayList<>();

    public synchronized void addAuditLogEntryInCurrentSession(String userId, String action, String category, String target, String targetCategory) {
        entries.add(new String[] { new Date().toString(), userId, action, category, target, targetCategory });
    }

    /** The entries, each: time, user, action, category, target, target category. */
    public synchronized List<String[]> getEntries() {
        return new ArrayList<>(entries);
    }
}
