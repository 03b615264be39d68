/*
 * Runs one upload session with two requests, one for a file written under the file-transfer root
 * and one for a file that is never written. It checks the bytes a device socket receives and the
 * notification events that come back. The device is a raw Commons Net TFTP socket on the
 * configured upload port; its receive starts asynchronously before newRequest, so the socket is
 * already listening when the agent begins its write.
 */
package com.obvafen.mediation.tftpupload;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.Vector;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.apache.commons.net.tftp.TFTP;
import org.junit.jupiter.api.Test;

import com.obvafen.mediation.AvLoopbackSettings;
import com.obvafen.mediation.filetransfer.AvFileTransferUtil;
import com.obvafen.mediation.tftp.AvTftpTest;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.OWEvent;

/**
 * A session pushes a firmware file to a device: the agent pulls the file from the server root in
 * 1 MiB chunks and puts it to the device's TFTP port on 127.0.0.1 (port from a setting); a file
 * the server does not have is reported as an error.
 */
class AvTFTPUploadRequestorTest {

    @Test
    void uploadSessionPushesFileToDevice() throws Exception {
        // 2 MiB plus 1000 bytes, so 1 MiB chunking gives two full chunks and a last chunk of 1000
        // bytes; seed 7 keeps the content the same on every run.
        byte[] firmware = new byte[2 * 1024 * 1024 + 1000];
        new Random(7).nextBytes(firmware);
        Path root = Files.createDirectories(Path.of(AvFileTransferUtil.FILETRANSFER_ROOT));
        Files.createDirectories(root.resolve("up"));
        Files.write(root.resolve("up/image.bin"), firmware);

        BlockingQueue<String> statuses = new LinkedBlockingQueue<>();
        // Every upload notification is flattened into listener ID, session ID, host, remote name,
        // client data and status, the same field order the expected strings use.
        new AvTFTPUploadNotificationEvent().addEventListener(new IOWEventListener() {
            public void action(OWEvent event) {
                AvTFTPUploadNotificationEvent e = (AvTFTPUploadNotificationEvent) event;
                statuses.add(e.getListenerID() + " " + e.getSessionID() + " " + e.getRemoteHost() + " " + e.getRemoteFileName()
                        + " " + e.getClientData() + " " + e.getStatusString());
            }
            public void exceptionOccurred(Exception e) { }
            public void disconnectOccurred(String reason) { }
        });
        // try-with-resources closes the device socket before the status checks; the 20-second
        // socket timeout limits how long receiveOne, running on the common pool, can block.
        try (TFTP device = new TFTP()) {
            device.open(AvLoopbackSettings.port("com.obvafen.mediation.tftpupload.port"), InetAddress.getByName("127.0.0.1"));
            device.setSoTimeout(Duration.ofSeconds(20));
            CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> AvTftpTest.receiveOne(device));

            // The handler's "SWUPG" is the listener ID in the events. The first request carries a
            // deadline 60 seconds ahead. The second names up/missing.bin, which is never created,
            // and so produces the error status.
            AvTFTPUploadRequestor.getInstance().newRequest("SWUPG_s1",
                    new Vector<>(List.of(new AvTFTPUploadMediationRequest("127.0.0.1", "up/image.bin", "image.bin", "dev1", 2, 2, 2,
                                    System.currentTimeMillis() + 60000),
                            new AvTFTPUploadMediationRequest("127.0.0.1", "up/missing.bin", "other.bin", "dev2", 2, 2, 2))),
                    new AvTFTPUploadDefaultResponseHandler("SWUPG"));

            // Waits at most 30 seconds for the bytes the device received.
            assertArrayEquals(firmware, received.get(30, TimeUnit.SECONDS));
        }
        // The queue must show executing, then OK for image.bin, then the error for other.bin, in
        // that order.
        assertEquals("SWUPG SWUPG_s1 127.0.0.1 image.bin dev1 AvServices_RESPONSE_EXECUTING", statuses.poll(10, TimeUnit.SECONDS));
        assertEquals("SWUPG SWUPG_s1 127.0.0.1 image.bin dev1 AvServices_RESPONSE_OK", statuses.poll(10, TimeUnit.SECONDS));
        assertEquals("SWUPG SWUPG_s1 127.0.0.1 other.bin dev2 AvServices_RESPONSE_ERROR", statuses.poll(10, TimeUnit.SECONDS));
        // Polls for up to about five seconds until the session is no longer running once all its
        // requests have reported.
        for (int i = 0; i < 50 && AvTFTPUploadRequestor.getInstance().isSessionRunning("SWUPG_s1"); i++) {
            Thread.sleep(100);
        }
        assertFalse(AvTFTPUploadRequestor.getInstance().isSessionRunning("SWUPG_s1"));
    }
}
