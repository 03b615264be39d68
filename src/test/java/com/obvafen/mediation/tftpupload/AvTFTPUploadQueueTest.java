/*
 * Drives AvTFTPUploadQueue with sessions named A and B whose jobs are plain strings, and checks
 * the order in which getNextRequest hands them out. A job acceptor backed by the busy set decides
 * whether a job may be handed out now. Pause, resume and cancel act on whole sessions, and a
 * session with no jobs left is no longer active.
 */
package com.obvafen.mediation.tftpupload;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/** Upload sessions take turns; a job whose host is busy waits; paused sessions wait; cancelled ones drop their jobs. */
class AvTFTPUploadQueueTest {

    @Test
    void sessionsTakeTurnsAndBusyPausedOrCancelledJobsWait() {
        AvTFTPUploadQueue queue = new AvTFTPUploadQueue();
        Set<Object> busy = new HashSet<>();
        // Jobs in the busy set are refused, so the queue must skip them and try another.
        queue.setJobAcceptor(job -> !busy.contains(job));
        queue.addSessionRequest("A", new Vector<>(List.of("a1", "a2", "a3")));
        queue.addSessionRequest("B", new Vector<>(List.of("b1", "b2")));

        assertEquals("a1", queue.getNextRequest());
        assertEquals("b1", queue.getNextRequest());
        busy.add("a2");
        // It is A's turn again; a2 is refused, so a3 comes out and a2 stays queued.
        assertEquals("a3", queue.getNextRequest());
        assertEquals("A", queue.getCurrentSession());

        queue.pauseSession("B");
        // B is paused and A's only job, a2, is still busy, so no job is handed out.
        assertNull(queue.getNextRequest());
        busy.clear();
        queue.resumeSession("B");
        // The last job came from A, so B's turn comes first, even though a2 is now accepted.
        assertEquals("b2", queue.getNextRequest());
        // B has no jobs left after b2, so it no longer counts as active.
        assertFalse(queue.isSessionActive("B"));

        queue.cancelSession("A");
        // Cancelling A drops its waiting a2, so no job remains.
        assertNull(queue.getNextRequest());
        assertFalse(queue.isSessionActive("A"));
    }

    @Test
    void requestsAddedToPausedSessionWaitForResume() {
        AvTFTPUploadQueue queue = new AvTFTPUploadQueue();
        queue.addSessionRequest("A", new Vector<>(List.of("a1")));
        queue.pauseSession("A");
        queue.addSessionRequest("A", new Vector<>(List.of("a2")));
        // a2 was added while A was paused and waits with a1; after resume both come out in the
        // order they were added.
        assertNull(queue.getNextRequest());
        queue.resumeSession("A");
        assertEquals("a1", queue.getNextRequest());
        assertEquals("a2", queue.getNextRequest());
    }
}
