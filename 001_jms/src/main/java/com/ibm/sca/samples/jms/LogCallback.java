/*
 * Remotable one-way contract through which retrieved messages are pushed back to the client.
 */
package com.ibm.sca.samples.jms;

import org.osoa.sca.annotations.OneWay;
import org.osoa.sca.annotations.Remotable;

@Remotable
public interface LogCallback {

	@OneWay
	void callbackMessage(Object message);
}
