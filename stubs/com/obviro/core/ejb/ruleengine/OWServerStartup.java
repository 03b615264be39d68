// Stand-in for the host platform's application server start: deploys the program's rules from its rule list and emits its startup event.
package com.obviro.core.ejb.ruleengine;

import com.obviro.core.jms.OWEventBus;
import com.obviro.core.rulemgmt.OWRuleInfo;
import com.obviro.redcell.inventory.base.RCColumn;
import com.obviro.redcell.inventory.base.RCDropInCustodian;
import com.obviro.redcell.inventory.base.RCManagerDef;
import com.obviro.runtime.IOWEvent;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Map;
import java.util.stream.Stream;

/**
 * Reads every classpath resource {@value #RULE_LIST}. One entry a line ('#' starts a comment):
 * <pre>
 *   &lt;rule class&gt;          deployed: callable by name and by its param set
 *   &lt;rule class&gt; load     deployed and bound to the events of its param set class
 *   startup &lt;event class&gt;  the event emitted once every list is read
 * </pre>
 */
public class OWServerStartup {
    public static final String RULE_LIST = "META-INF/oware-rules.list";
    private static final long START_TIMEOUT = Long.getLong("oware.startup.timeout", 120000L);
    private static boolean started;

    /** Starts the server side once; later calls return at once. Returns when the startup event has been handled. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        java.util.List startupEvents = new java.util.ArrayList();
        try {
            Enumeration lists = Thread.currentThread().getContextClassLoader().getResources(RULE_LIST);
            while (lists.hasMoreElements())
                read((URL) lists.nextElement(), startupEvents);
            createObjectGroups();
            createManagerDefs();
            for (int i = 0; i < startupEvents.size(); i++)
                ((IOWEvent) Class.forName((String) startupEvents.get(i)).getDeclaredConstructor().newInstance()).emit();
        } catch (Exception e) {
            throw new IllegalStateException("Server start failed: " + e, e);
        }
        OWEventBus.getBus().drain(START_TIMEOUT);
    }

    public static synchronized boolean isStarted() { return started; }

    /** The object groups of the security data ("objectGroups", comma separated) that the store lacks; they cannot be deleted. */
    private static void createObjectGroups() throws Exception {
        com.obviro.core.bom.OWBOMClient bom = new com.obviro.core.bom.OWBOMClient();
        String ids = com.obviro.core.security.OWSecurityAPI.getProperty("objectGroups");
        for (String id : (ids == null ? "" : ids).split(",")) {
            if (id.trim().length() == 0) continue;
            try {
                bom.getObjects(new com.obviro.core.bom.OWBOMQueryByKey("com.obviro.oware.core.security.OWObjectGroup", id.trim()));
            } catch (com.obviro.core.bom.OWBOMNotFoundException e) {
                com.obviro.oware.core.security.OWObjectGroup group = new com.obviro.oware.core.security.OWObjectGroup();
                group.setGroupID(id.trim());
                group.setCanDelete(false);
                bom.commitObject(group);
            }
        }
        bom.commitAll();
    }

    /** The manager definitions the program ships (redcell/inventory/TYPE.properties) as stored RCManagerDef records: name and columns. */
    private static void createManagerDefs() throws Exception {
        com.obviro.core.bom.OWBOMClient bom = new com.obviro.core.bom.OWBOMClient();
        Enumeration dirs = Thread.currentThread().getContextClassLoader().getResources("redcell/inventory");
        while (dirs.hasMoreElements()) {
            URI dir = ((URL) dirs.nextElement()).toURI();
            Path path = "jar".equals(dir.getScheme()) ? FileSystems.newFileSystem(dir, Map.of()).getPath("redcell/inventory") : Paths.get(dir);
            try (Stream<Path> files = Files.list(path)) {
                for (Path f : (Iterable<Path>) files::iterator) {
                    String type = f.getFileName().toString().replaceFirst("\\.properties$", "");
                    RCManagerDef def = new RCManagerDef();
                    def.setName(type);
                    for (Object attrib : RCDropInCustodian.getInstance().getManagerDef(type, true).getAttribNames()) {
                        RCColumn column = new RCColumn();
                        column.setAttribName((String) attrib);
                        def.getColumns().add(column);
                    }
                    bom.commitObject(def);
                }
            }
        }
        bom.commitAll();
    }

    private static void read(URL list, java.util.List startupEvents) throws Exception {
        java.util.List notDeployed = new java.util.ArrayList();
        OWRuleEngine engine = OWRuleEngine.getEngine();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(list.openStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null;) {
                int hash = line.indexOf('#');
                String[] words = (hash >= 0 ? line.substring(0, hash) : line).trim().split("\\s+");
                if (words[0].length() == 0) continue;
                try {
                    if (words[0].equals("startup"))
                        startupEvents.add(words[1]);
                    else if (words.length > 1 && words[1].equals("load"))
                        engine.loadRule(new OWRuleInfo(words[0], 1, 1, false));
                    else
                        engine.deployRule(words[0]);
                } catch (OWRuleEngineException e) {
                    notDeployed.add(words[0]);
                }
            }
        }
        if (!notDeployed.isEmpty())
            System.err.println("Rules not deployed (no such class): " + notDeployed);
    }
}
