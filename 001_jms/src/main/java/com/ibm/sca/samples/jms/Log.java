/*
 * Remotable contract that logs an untyped message and returns a reply object.
 */
package com.ibm.sca.samples.jms;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface Log {
	
	Object logMessage(Object message);
}
