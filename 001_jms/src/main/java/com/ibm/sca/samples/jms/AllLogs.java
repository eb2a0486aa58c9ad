/*
 * Remotable contract that returns every stored log message as a string array.
 */
package com.ibm.sca.samples.jms;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface AllLogs {

	String[] getAllMessages();
}
