package com.ibm.sca.samples.spring;

import org.osoa.sca.annotations.Remotable;

/**
 * Converter is just an outward-facing service
 * 
 */
@Remotable
public interface IConverter {
	
	/**
	 * Returns a sentence giving tempFahr and its Celsius value.
	 */
	String convertFahrToCelsius(float tempFahr);
}
