/*
 * Keeps pending upload jobs grouped by session and hands them out one at a time, moving
 * round-robin across running sessions. Paused sessions are kept apart and skipped until resumed,
 * and cancelling drops a session's queued jobs. getNextRequest asks an optional JobAcceptor about
 * each candidate and skips rejected jobs without removing them, so they stay queued for a later
 * call. All public methods are synchronized on the queue.
 */
package com.obvafen.mediation.tftpupload;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

class AvTFTPUploadQueue
{
	private static boolean debugOn = Boolean.getBoolean("com.obvafen.mediation.tftpupload.debug"); //$NON-NLS-N$

	/**
	 * Session ID to a LinkedList of queued jobs in FIFO order.
	 */
	private Hashtable uploadsBySession = new Hashtable();

	private Hashtable handlersByJob = new Hashtable();

	/**
	 * Sessions eligible for getNextRequest, in the order they were added or resumed; a session is
	 * in at most one of this list and pausedSessions.
	 */
	private Vector runningSessions = new Vector();

	private Vector pausedSessions = new Vector();

	/**
	 * Where the next round-robin search starts in runningSessions; it can point past the end, and
	 * the search then wraps to 0.
	 */
	private int currentSessionIndex = 0;

	private String currentSession = null;

	private JobAcceptor jobAcceptor=null;



	public synchronized void addSessionRequest(
		String sessionID,
		Vector requests)
	{

		if (debugOn)
		{
			System.out.println(
				"AvMediationUploadManager: Adding "
					+ requests.size()
					+ " requests for session "
					+ sessionID);
		}

		LinkedList localRequests = (LinkedList) uploadsBySession.get(sessionID);
		if (localRequests == null)
		{
			localRequests = new LinkedList();
			uploadsBySession.put(sessionID, localRequests);
		}
		// Adding to an existing session appends to its queue rather than replacing it.
		localRequests.addAll(requests);

		// A paused session stays paused when new jobs arrive for it.
		if (!runningSessions.contains(sessionID)
			&& !pausedSessions.contains(sessionID))
		{
			runningSessions.add(sessionID);
		}

	}

	public synchronized String getCurrentSession()
	{
		return currentSession;
	}

	public synchronized Object getNextRequest()
	{

		Object ret = null;

		int seekSessionIndex = currentSessionIndex;

		// clone the running sessions. As sessions are found we have to be
		// able to change the active sessions of the queue during iteration.
		// we'll just clone it and remove sessions during iteration.
		Vector localSessions = (Vector) runningSessions.clone();

		while (ret == null)
		{
			// Wraps to the first session; an empty working list means every session was skipped or
			// rejected, and null is returned.
			if (seekSessionIndex >= localSessions.size())
			{
				seekSessionIndex = 0;
				if (localSessions.size() == 0)
				{
					if (debugOn)
					{
						System.out.println(
							"AvMediationUploadManager: No job to return.");
					}
					return null;
				}
			}

			String seekSession =
				(String) localSessions.elementAt(seekSessionIndex);

			LinkedList localRequests =
				(LinkedList) uploadsBySession.get(seekSession);
			// Only the working copy drops the session here, so it stays in runningSessions.
			if (localRequests == null || localRequests.size() == 0)
			{
				// nothing queued for this session; skip it
				localSessions.remove(seekSessionIndex);
				continue;
			}

			if (debugOn)
			{
				System.out.println(
					"AvMediationUploadManager: Found request for session "
						+ currentSession);
			}

			Iterator i = localRequests.iterator();

			while (i.hasNext() && ret == null)
			{
				ret = i.next();
				
				// A rejected job is left in place and the iterator moves on, so later jobs in the
				// same session can still be taken.
				if (jobAcceptor!= null && !jobAcceptor.acceptJob(ret))
				{
					ret = null;
					continue;
				}
				i.remove();
			}

			if (ret == null)
			{
				localSessions.remove(seekSessionIndex);
				continue;
			}
			// Example: with sessions [A, B, C] and a job taken from B, the index becomes 2, so the
			// next call starts at C.
			currentSessionIndex = runningSessions.indexOf(seekSession) + 1;
			currentSession = seekSession;

			// A session whose queue is now empty leaves both the running list and the map, so
			// isSessionActive reports false for it.
			if (localRequests.size() == 0)
			{
				if (debugOn)
				{
					System.out.println(
						"AvMediationUploadManager: Session "
							+ currentSession
							+ " complete. Removing.");
				}
				runningSessions.remove(seekSession);
				uploadsBySession.remove(seekSession);
			}
		}

		return ret;

	}
	public synchronized boolean isSessionActive(String sessionID) 
	{
		return runningSessions.contains(sessionID);
	}
	/**
	 * Only queued jobs are dropped; uploads already handed out keep running.
	 */
	public synchronized void cancelSession(String sessionID)
	{
		if (debugOn)
		{
			System.out.println(
				"AvMediationUploadManager: Canceling session " + sessionID);
		}
		pausedSessions.remove(sessionID);
		runningSessions.remove(sessionID);
		uploadsBySession.remove(sessionID);

	}

	public synchronized void pauseSession(String sessionID)
	{

		if (debugOn)
		{
			System.out.println(
				"AvMediationUploadManager: Pausing session " + sessionID);
		}

		// Pausing a session that is not running, including one already paused, does nothing.
		if (runningSessions.contains(sessionID))
		{
			pausedSessions.add(sessionID);
			runningSessions.remove(sessionID);
		}
	}

	public synchronized void resumeSession(String sessionID)
	{
		if (debugOn)
		{
			System.out.println(
				"AvMediationUploadManager: Resume session " + sessionID);
		}

		// Resumed sessions are added to the end of the running list, so they come last in the
		// round-robin order.
		if (pausedSessions.contains(sessionID))
		{
			pausedSessions.remove(sessionID);
			runningSessions.add(sessionID);
		}
	}


	public interface JobAcceptor
	{
		boolean acceptJob(Object job);
	}
	public synchronized void setJobAcceptor(JobAcceptor pJobAcceptor)
	{
		jobAcceptor = pJobAcceptor;
	}
}
