/*
 * Opens TFTP server sessions through the requestor singleton and checks them from the device side
 * and through the status messages the sessions send back. The first test writes a seeded random
 * file under the file-transfer root and maps it to the name a device asks for. A Commons Net
 * TFTPClient then reads that name, and the test compares the bytes and waits for the executing and
 * OK statuses in turn. The second test emits a session-ended batch response for the agent's
 * partition and polls until the requestor no longer reports the session as running.
 */
package com.obvafen.mediation.tftpserver;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPClient;
import org.junit.jupiter.api.Test;

import com.obvafen.mediation.AvLoopbackSettings;
import com.obvafen.mediation.AvMediationServerUtil;
import com.obvafen.mediation.filetransfer.AvFileTransferUtil;
import com.obvafen.mediation.tftp.AvTftpTest;

/**
 * A session lets a device pull a file: the agent's TFTP server (address and port from settings,
 * here 127.0.0.1 and a high port) serves the server file under the name the device asks for.
 */
class AvTFTPServerRequestorTest {

    @Test
    void deviceReadsSessionFile() throws Exception {
        // The server address property points at loopback, and the port comes from the loopback
        // settings helper, so the device client and the agent use the same endpoint.
        System.setProperty("com.obvafen.mediation.tftpserver.address", "127.0.0.1");
        int port = AvLoopbackSettings.port("com.obvafen.mediation.tftpserver.port");
        // Three full 512-byte blocks: a TFTP transfer whose size is an exact multiple of the block
        // size ends with an empty data block, so that case is exercised too; seed 3 makes the
        // bytes the same on every run.
        byte[] firmware = new byte[3 * 512];
        new Random(3).nextBytes(firmware);
        Path root = Files.createDirectories(Path.of(AvFileTransferUtil.FILETRANSFER_ROOT));
        Files.createDirectories(root.resolve("down"));
        Files.write(root.resolve("down/boot.bin"), firmware);

        BlockingQueue<String> statuses = new LinkedBlockingQueue<>();
        // The request maps the server path down/boot.bin to the device-facing name boot.bin; the
        // callback queues session, host and status so they can be checked in the order they
        // arrive.
        AvTFTPServerRequestor.getInstance().newRequest("DL_1",
                new Vector<>(List.of(new AvTFTPServerMediationRequest("127.0.0.1", "down/boot.bin", "boot.bin", "dev1"))),
                (session, host, file, clientData, status, detail, detailData) -> statuses.add(session + " " + host + " " + status));

        // Waits on the helper for this port before the device sends its read request, so the
        // request does not race the session's startup.
        AvTftpTest.awaitServer(port);
        TFTPClient device = new TFTPClient();
        device.open();
        try {
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            device.receiveFile("boot.bin", TFTP.BINARY_MODE, got, InetAddress.getByName("127.0.0.1"),
                    port);
            assertArrayEquals(firmware, got.toByteArray());
        } finally {
            device.close();
        }
        // poll returns null after 10 seconds, so a missing status fails the comparison instead of
        // hanging the test.
        assertEquals("DL_1 127.0.0.1 " + AvTFTPServerTypeDefs.RESPONSE_EXECUTING, statuses.poll(10, TimeUnit.SECONDS));
        assertEquals("DL_1 127.0.0.1 " + AvTFTPServerTypeDefs.RESPONSE_OK, statuses.poll(10, TimeUnit.SECONDS));
    }

    @Test
    void sessionEndedOnItsAgentIsNoLongerRunning() throws Exception {
        System.setProperty("com.obvafen.mediation.tftpserver.address", "127.0.0.1");
        AvLoopbackSettings.port("com.obvafen.mediation.tftpserver.port");
        AvTFTPServerRequestor requestor = AvTFTPServerRequestor.getInstance();
        // No callback is needed here, because only isSessionRunning is checked.
        requestor.newRequest("DL_2", new Vector<>(List.of(new AvTFTPServerMediationRequest("127.0.0.1", "down/boot.bin", "boot.bin", "dev2"))), null);
        assertTrue(requestor.isSessionRunning("DL_2"));

        AvTFTPServerBatchResponse ended = new AvTFTPServerBatchResponse();
        // The response carries the partition found for the loopback address and the session ID,
        // which is how it is addressed to session DL_2.
        ended.setMediationAgentPartition(AvMediationServerUtil.getMedPartitionForIPAddress("127.0.0.1"));
        ended.setSessionID("DL_2");
        ended.setStatusString(AvTFTPServerTypeDefs.RESPONSE_SESSION_ENDED);
        ended.emit();
        // Polls up to 50 times at 100 ms, giving the emitted response about five seconds to be
        // handled.
        for (int i = 0; i < 50 && requestor.isSessionRunning("DL_2"); i++)
            Thread.sleep(100);
        assertFalse(requestor.isSessionRunning("DL_2"));
    }
}
