/*
 * Remotable contract that logs a string message and returns a string reply.
 */
package com.ibm.sca.samples.jms;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface LogString {
	
	String logMessage(String message);
}
