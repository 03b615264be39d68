/*
 * Exercises AvTftpClient uploads and AvTftpServer downloads against TFTP peers driven by hand with
 * Apache Commons Net on loopback. receiveOne plays a device taking one write request: it answers
 * from a fresh transfer socket and ACKs blocks until a short block ends the file. awaitServer
 * probes a server port until it replies, and both server tests call it before their first read
 * request. The server tests pick a free port by opening and closing a DatagramSocket. content
 * derives its bytes from the size, so expected bytes can be rebuilt later from the size alone.
 */
package com.obvafen.mediation.tftp;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.commons.net.tftp.TFTP;
import org.apache.commons.net.tftp.TFTPAckPacket;
import org.apache.commons.net.tftp.TFTPClient;
import org.apache.commons.net.tftp.TFTPDataPacket;
import org.apache.commons.net.tftp.TFTPPacket;
import org.apache.commons.net.tftp.TFTPReadRequestPacket;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** TFTP put and get over loopback: empty, a multiple of 512 bytes and a larger file. */
public class AvTftpTest {

    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();

    @TempDir
    Path dir;

    static byte[] content(int size) {
        byte[] b = new byte[size];
        // Seeding with the size makes content(n) return the same bytes on every call for the same
        // n.
        new Random(size).nextBytes(b);
        return b;
    }

    /** One client puts every file in turn (as the uploader's retries reuse it), past 16 MiB too. */
    @Test
    void putFileWithOneClient() throws Exception {
        List<String> errors = new ArrayList<>();
        List<AvTftpEndTransferEvent> ends = new ArrayList<>();
        // The same client instance and listener serve all three uploads, so errors and ends
        // accumulate across the loop.
        AvTftpClient client = new AvTftpClient();
        client.addTftpEventListener(new AvTftpEventListener() {
            public void endTransfer(AvTftpEndTransferEvent e) { ends.add(e); }
            public void error(AvTftpErrorEvent e) { errors.add(e.getErrorString()); }
            public void startTransfer(AvTftpStartTransferEvent e) { }
            public void transfer(AvTftpTransferEvent e) { }
        });
        TFTP device = new TFTP();
        // Port 0 lets the system choose a free port, which the client is then given through
        // getLocalPort.
        device.open(0, LOOPBACK);
        try {
            // The 10-second socket timeout bounds each receive in receiveOne if the client stops
            // sending.
            device.setSoTimeout(Duration.ofSeconds(10));
            client.setRemoteHost("127.0.0.1");
            client.setRemotePort(device.getLocalPort());
            client.setTimeOut(2);
            // 0 bytes is one empty block, and 1536 is three full blocks followed by an empty
            // fourth. 16 MiB + 700 is 16777916 bytes, which is 32769 full blocks plus one of 444
            // bytes, so block numbers run past 32767.
            for (int size : new int[] {0, 1536, 16 * 1024 * 1024 + 700}) {
                byte[] sent = content(size);
                Path file = Files.write(dir.resolve("fw" + size + ".bin"), sent);
                client.setLockalFileName(file.toString());
                client.setRemoteFileName("fw.bin");
                // receiveOne runs on another thread so the device can answer while putFile sends
                // from this one.
                CompletableFuture<byte[]> received = CompletableFuture.supplyAsync(() -> receiveOne(device));
                client.putFile();
                assertEquals(List.of(), errors);
                assertArrayEquals(sent, received.get(30, TimeUnit.SECONDS));
            }
            // One end event is expected for each of the three uploads.
            assertEquals(3, ends.size());
        } finally {
            device.close();
        }
    }

    /** Takes one WRQ the way a device does: answers from a new transfer port and ACKs each block. */
    public static byte[] receiveOne(TFTP device) {
        try (TFTP transfer = new TFTP()) {
            // The WRQ arrives on the listening socket, but every reply comes from transfer's own
            // port, so the client must continue with that port.
            TFTPPacket wrq = device.receive();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            transfer.open();
            transfer.setSoTimeout(Duration.ofSeconds(10));
            // ACK of block 0 accepts the write request.
            transfer.send(new TFTPAckPacket(wrq.getAddress(), wrq.getPort(), 0));
            int next = 1;
            while (true) {
                TFTPDataPacket data = (TFTPDataPacket) transfer.receive();
                // next grows without bound, so it is masked to 16 bits to compare with the
                // packet's block number. A repeated block is ACKed again but not written twice.
                if (data.getBlockNumber() == (next & 0xFFFF)) {
                    out.write(data.getData(), data.getDataOffset(), data.getDataLength());
                    next++;
                }
                // Every DATA packet is ACKed, duplicates included, so a client that resent a block
                // can move on.
                transfer.send(new TFTPAckPacket(data.getAddress(), data.getPort(), data.getBlockNumber()));
                // A block under 512 bytes ends the transfer; for 1536 bytes that is the empty
                // fourth block.
                if (data.getDataLength() < 512) {
                    return out.toByteArray();
                }
            }
        } catch (Exception e) {
            // Checked exceptions are wrapped for the Supplier, which makes the future fail and
            // received.get throw.
            throw new RuntimeException(e);
        }
    }

    /**
     * Waits until the server on the port listens (it refuses a netascii read with an ERROR), since
     * the test client sends its read request once only.
     */
    public static void awaitServer(int port) throws Exception {
        // A TFTP read request: opcode 1, then the file name and the mode, each ended by a zero
        // byte.
        byte[] probe = "\0\1probe\0netascii\0".getBytes(StandardCharsets.US_ASCII);
        try (DatagramSocket socket = new DatagramSocket(0, LOOPBACK)) {
            // 50 tries of 100 ms each give the server about 5 seconds to come up.
            socket.setSoTimeout(100);
            for (int i = 0; i < 50; i++) {
                socket.send(new DatagramPacket(probe, probe.length, LOOPBACK, port));
                try {
                    // Any reply ends the wait; 516 bytes fits a 4-byte header plus a full 512-byte
                    // block.
                    socket.receive(new DatagramPacket(new byte[516], 516));
                    return;
                } catch (SocketTimeoutException notYet) {
                    // not listening yet
                }
            }
        }
        throw new AssertionError("no TFTP server on port " + port);
    }

    @Test
    void serverServesReadRequests() throws Exception {
        int port;
        // The socket only finds a free port number and is closed at once so the server can bind
        // it.
        try (DatagramSocket free = new DatagramSocket(0, LOOPBACK)) {
            port = free.getLocalPort();
        }
        AvTftpServer server = new AvTftpServer();
        server.setLocalAddress(LOOPBACK);
        server.setLocalPort(port);
        // Daemon mode is set before start, so the running server does not keep the test JVM alive.
        server.setDaemon(true);
        List<String> errors = new ArrayList<>();
        server.addTftpEventListener(new AvTftpEventListener() {
            public void endTransfer(AvTftpEndTransferEvent e) { }
            public void error(AvTftpErrorEvent e) { errors.add(e.getErrorString()); }
            public void startTransfer(AvTftpStartTransferEvent e) { }
            public void transfer(AvTftpTransferEvent e) { }
        });
        // 0 bytes is one empty block and 1024 is two full blocks plus an empty one. 300000 bytes
        // is 585 full blocks plus one of 480 bytes.
        for (int size : new int[] {0, 1024, 300_000}) {
            byte[] served = content(size);
            // The name the device requests maps to a file in the temp directory with a different
            // name.
            server.addFileMapping("fw" + size + ".bin", Files.write(dir.resolve("fw" + size), served).toString());
        }
        server.start();
        awaitServer(port);
        TFTPClient device = new TFTPClient();
        device.open();
        try {
            for (int size : new int[] {0, 1024, 300_000}) {
                ByteArrayOutputStream got = new ByteArrayOutputStream();
                device.receiveFile("fw" + size + ".bin", TFTP.BINARY_MODE, got, LOOPBACK, port);
                // The expected bytes are rebuilt from the size, since content seeds Random with
                // it.
                assertArrayEquals(content(size), got.toByteArray());
            }
        } finally {
            device.close();
        }
        assertEquals(List.of(), errors);
        assertEquals(AvTftpServer.TFTP_SERVER_OK, server.getServerStatus());
    }

    /** A device that misses block 2 and ACKs block 1 again gets block 2 again, not block 3. */
    @Test
    void serverResendsBlockAfterRepeatedAck() throws Exception {
        int port;
        try (DatagramSocket free = new DatagramSocket(0, LOOPBACK)) {
            port = free.getLocalPort();
        }
        AvTftpServer server = new AvTftpServer();
        server.setLocalAddress(LOOPBACK);
        server.setLocalPort(port);
        server.setDaemon(true);
        // 1500 bytes is two full blocks and a last one of 476 bytes.
        byte[] served = content(1500);
        server.addFileMapping("fw.bin", Files.write(dir.resolve("fw"), served).toString());
        server.start();
        awaitServer(port);
        try (TFTP device = new TFTP()) {
            device.open();
            device.setSoTimeout(Duration.ofSeconds(10));
            // The RRQ goes to the listening port, and every ACK goes back to the port the DATA
            // came from.
            device.send(new TFTPReadRequestPacket(LOOPBACK, port, "fw.bin", TFTP.BINARY_MODE));
            ByteArrayOutputStream got = new ByteArrayOutputStream();
            boolean missed = false;
            int next = 1;
            while (true) {
                TFTPDataPacket data = (TFTPDataPacket) device.receive();
                // Only the first copy of block 2 is dropped, and block 1 is ACKed again in its
                // place. The server must then send block 2 again, which the branch below writes.
                if (data.getBlockNumber() == 2 && !missed) {
                    missed = true;
                    device.send(new TFTPAckPacket(data.getAddress(), data.getPort(), 1));
                    continue;
                }
                if (data.getBlockNumber() == next) {
                    got.write(data.getData(), data.getDataOffset(), data.getDataLength());
                    next++;
                }
                device.send(new TFTPAckPacket(data.getAddress(), data.getPort(), data.getBlockNumber()));
                if (data.getDataLength() < 512) {
                    break;
                }
            }
            // If block 3 came instead, it would not be written, and because it is short it would
            // end the loop, leaving got two blocks short.
            assertArrayEquals(served, got.toByteArray());
        }
    }
}
