/*
 * Starts the same retrieval as LogRetrievalConfig but takes an int timer; messages return through
 * LogCallback.
 */
package com.ibm.sca.samples.jms;

import org.osoa.sca.annotations.Callback;
import org.osoa.sca.annotations.OneWay;
import org.osoa.sca.annotations.Remotable;

@Remotable
@Callback(LogCallback.class)
public interface LogRetrievalConfigInt {

	@OneWay
	void startMessageCallbackRetrieval(int timerValue);
}
