/*
 * Remotable one-way contract that starts message retrieval with an untyped timer value; results
 * come back through LogCallback.
 */
package com.ibm.sca.samples.jms;

import org.osoa.sca.annotations.Callback;
import org.osoa.sca.annotations.OneWay;
import org.osoa.sca.annotations.Remotable;

@Remotable
@Callback(LogCallback.class)
public interface LogRetrievalConfig {

	@OneWay
	void startMessageCallbackRetrieval(Object timerObject);
}
