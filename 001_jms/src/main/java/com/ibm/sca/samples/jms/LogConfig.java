/*
 * Remotable contract for emptying the stored message list.
 */
package com.ibm.sca.samples.jms;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface LogConfig {
	
	void clearMessages();
}
