/*
 * Back-end log service that stamps each message with the current epoch milliseconds, stores it in
 * a static list and replies with the running count. A callback injected through setLogCallback
 * lets startMessageCallbackRetrieval replay every stored message to the caller, pausing after
 * each; clearMessages empties the list.
 */
package com.ibm.sca.samples.jms.impl;

import com.ibm.sca.samples.jms.Log;
import com.ibm.sca.samples.jms.LogCallback;
import com.ibm.sca.samples.jms.LogConfig;
import com.ibm.sca.samples.jms.LogRetrievalConfig;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.osoa.sca.annotations.Callback;

public class LoggerImpl implements Log, LogConfig, LogRetrievalConfig {

	private LogCallback callback;

	/**
	 * Copy-on-write, so the retrieval loop walks a snapshot that later adds or clears do not
	 * change.
	 */
	private static List<String> messages = new CopyOnWriteArrayList<String>();

	@Callback
	public void setLogCallback(LogCallback callback) {

		this.callback = callback;

		System.out.println("Logger: In set callback.");
	}
		
	public void clearMessages() {

		messages.clear();
		System.out.println("Logger: clear messages.");

	}

	public Object logMessage(Object message) {

		String logMessage = "Timestamp-" + new Date().getTime() + ":"+ message;

		System.out.println("Logger: log message :" + logMessage);

		messages.add(logMessage);

		// Read after the add, so the first message replies number 1.
		return "Received message number " + messages.size();
	}

	public void startMessageCallbackRetrieval(Object timerObject) {

		int timerValue = ((Integer) timerObject).intValue();

		System.out.println("In back end start message retrieval, timer will wait " 
				+ timerValue + " seconds between returning messages.");

		for (String message : messages) {

			System.out.println("Logger: retrieve message:" + message);

			callback.callbackMessage(message);

			try {

				// Seconds to milliseconds: a timer of 3 sleeps 3000 ms after each message, the
				// last one included.
				Thread.sleep(timerValue * 1000);

			} catch (InterruptedException exc) {
				// Keep the interrupt, for instance at shutdown, and stop sending.
				Thread.currentThread().interrupt();
				break;
			}  catch (Exception exc) {
				exc.printStackTrace();

			} 
		}
		System.out.println("Logger: retrieve messages end.");
	}
}
