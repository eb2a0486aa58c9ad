/*
 * Front-end component that forwards string logging to a Log reference and collects, in a shared
 * list, the messages the back end pushes through callbackMessage. Starting retrieval empties that
 * list and hands the timer, boxed, to LogRetrievalConfig. That call is one-way, so it returns
 * before messages arrive, and getAllMessages shows only what has been collected so far.
 */
package com.ibm.sca.samples.jms.impl;

import com.ibm.sca.samples.jms.Log;
import com.ibm.sca.samples.jms.LogCallback;
import com.ibm.sca.samples.jms.LogConfig;
import com.ibm.sca.samples.jms.LogFrontEnd;
import com.ibm.sca.samples.jms.LogRetrievalConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osoa.sca.annotations.Reference;

public class LogAndRetrieveAllImpl implements LogFrontEnd, LogCallback {

	@Reference
	public Log logger;

	@Reference
	public LogConfig logConfig;
	
	@Reference
	public LogRetrievalConfig logRetrievalConfig; 

	/**
	 * Static, so every instance shares one list; copy-on-write lets callbacks add while
	 * getAllMessages copies it out.
	 */
	private static List<String> messages = new CopyOnWriteArrayList<String>();

	public String[] getAllMessages() {
		return messages.toArray(new String[0]);
	}

	public void clearMessages() {
		
		System.out.println("In front end, clear messages.");
		messages.clear();
		logConfig.clearMessages();
	}

	public void callbackMessage(Object message) {

		System.out.println("In front end callback.  Got message: " + message);
		messages.add((String) message);

	}

	public String logMessage(String message) {
		
		System.out.println("In front end, logMessage:" + message);
		return (String) logger.logMessage(message);
		
	}

	public void startMessageCallbackRetrieval(int timerValue) {
		System.out.println("In front end: start retrieval.");
		// Emptied before retrieval starts so old results are not mixed with the replayed messages.
		messages.clear();
		logRetrievalConfig.startMessageCallbackRetrieval(new Integer(timerValue));
		
	}

}
