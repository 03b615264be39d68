/*
 * Checks that AvFileTransferUtil.checkLocalFile gives a local path holding the same bytes for a
 * file under FILETRANSFER_ROOT and the same path again on a second call. It returns null for a
 * name that climbs out of the root or names no file.
 */
package com.obvafen.mediation.filetransfer;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import org.junit.jupiter.api.Test;

/** The agent's pull of a server file through AvGetServerFileRule: kept once fetched, refused outside the root. */
class AvFileTransferUtilTest {

    @Test
    void pullsFilesInsideTheRootOnly() throws Exception {
        Path root = Files.createDirectories(Path.of(AvFileTransferUtil.FILETRANSFER_ROOT));
        // Seed 1 makes the 1 MiB of content the same on every run.
        byte[] oneChunk = new byte[1024 * 1024];
        new Random(1).nextBytes(oneChunk);
        Files.createDirectories(root.resolve("ft"));
        Files.write(root.resolve("ft/a.bin"), oneChunk);
        // The file beside the root really exists, so a null for ../outside.bin comes from the root
        // check and not from a missing file.
        Files.write(root.resolve("../outside.bin"), oneChunk);

        String local = AvFileTransferUtil.checkLocalFile("ft/a.bin");
        assertArrayEquals(oneChunk, Files.readAllBytes(Path.of(local)));
        // A second call for a file already fetched must give back the same path.
        assertEquals(local, AvFileTransferUtil.checkLocalFile("ft/a.bin"));

        assertNull(AvFileTransferUtil.checkLocalFile("../outside.bin"));
        assertNull(AvFileTransferUtil.checkLocalFile("ft/missing.bin"));
    }
}
