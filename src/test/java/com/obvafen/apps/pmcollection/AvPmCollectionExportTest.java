package com.obvafen.apps.pmcollection;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The export display writes the rows of an entity to its own file. */
class AvPmCollectionExportTest {

    @Test
    void exportFileWrittenPerEntity(@TempDir Path dir) throws Exception {
        AvPmCollectionExportDataDisplayFrm form = new AvPmCollectionExportDataDisplayFrm();
        form.actionInit();
        form.txtSelPath.setText(dir.toString());
        form.addCounter(new AvPMCounterNode(null, "17", "0:sysUpTime", "sysUpTime"));
        form.addCounter(new AvPMCounterNode(null, "17", "0:ifInOctets::2", "ifInOctets 2"));
        form.setEntityFileName("17", "127.0.0.1_dev/1");

        form.createRowForEntity("17");
        form.setCounterValues("17/0:sysUpTime", new long[] { 60000, 120000 }, new Number[] { 5.0, 6.0 });
        form.setCounterValues("17/0:ifInOctets::2", new long[] { 120000 }, new Number[] { 1.5 });
        form.flushCurrentEntity();

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<String> lines = Files.readAllLines(dir.resolve("127.0.0.1_dev_1.csv"));
        assertEquals(Arrays.asList("Time,sysUpTime,ifInOctets 2",
                f.format(new Date(60000)) + ",5.0,",
                f.format(new Date(120000)) + ",6.0,1.5"), lines);
    }
}
