/*
 * Combines string logging, clearing, timed retrieval and listing into one remotable front-end
 * contract.
 */
package com.ibm.sca.samples.jms;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface LogFrontEnd extends LogString, LogConfig, LogRetrievalConfigInt, AllLogs {


}
