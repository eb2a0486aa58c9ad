/*
 * Exercises the logging composite through its LogFrontEnd service. One domain is started for the
 * whole class, and messages are cleared before each test so numbering restarts at 1. The tests
 * check the reply numbering, that one-way retrieval brings back timestamped messages in logging
 * order, and that clearing empties retrieved messages and resets numbering.
 */
package com.ibm.sca.samples.jms;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class LogCompositeTest {

	/**
	 * Static so that one domain and service reference are shared by every test method.
	 */
	private static SCADomain domain;
	private static LogFrontEnd frontEnd;

	@BeforeClass
	public static void start() {
		domain = SCADomain.newInstance("log.composite");
		frontEnd = domain.getService(LogFrontEnd.class, "LogFrontEndComponent/LogFrontEnd");
	}

	@AfterClass
	public static void stop() {
		domain.close();
	}

	@Before
	public void clear() {
		// The tests assert exact message numbers and counts, so they rely on this running before
		// each one.
		frontEnd.clearMessages();
	}

	/** Starts retrieval, which is one-way, and waits up to ten seconds for count messages to come back. */
	private static String[] retrieve(int count) throws InterruptedException {
		frontEnd.startMessageCallbackRetrieval(0);
		String[] messages = frontEnd.getAllMessages();
		// Stops polling as soon as count messages are present; on timeout it returns the shorter
		// array, and the caller's length assertion then fails.
		for (int wait = 0; messages.length < count && wait < 100; wait++) {
			Thread.sleep(100);
			messages = frontEnd.getAllMessages();
		}
		return messages;
	}

	@Test
	public void logAnswersMessageNumbers() {
		assertEquals("Received message number 1", frontEnd.logMessage("first"));
		assertEquals("Received message number 2", frontEnd.logMessage("second"));
	}

	@Test
	public void retrievalBringsMessagesBackInOrder() throws InterruptedException {
		frontEnd.logMessage("first");
		frontEnd.logMessage("second");
		String[] messages = retrieve(2);
		assertEquals(2, messages.length);
		// The actual message is the failure text, so a mismatch shows what arrived; the pattern
		// requires a numeric timestamp before the logged text.
		assertTrue(messages[0], messages[0].matches("Timestamp-\\d+:first"));
		assertTrue(messages[1], messages[1].matches("Timestamp-\\d+:second"));
	}

	@Test
	public void clearEmptiesBothLists() throws InterruptedException {
		frontEnd.logMessage("first");
		assertEquals(1, retrieve(1).length);
		frontEnd.clearMessages();
		assertArrayEquals(new String[0], frontEnd.getAllMessages());
		// The answer is number 1 again, showing that clearing also resets the counter.
		assertEquals("Received message number 1", frontEnd.logMessage("again"));
	}
}
