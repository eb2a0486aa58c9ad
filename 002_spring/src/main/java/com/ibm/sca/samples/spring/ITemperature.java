package com.ibm.sca.samples.spring;

import org.osoa.sca.annotations.Remotable;

/**
 * Temperature converter
 * It is a dependency of Converter and Weather
 */
@Remotable
public interface ITemperature {

	/**
	 * Takes degrees Fahrenheit and returns degrees Celsius, e.g. 212 gives 100.
	 */
	float convertToCelsius(float fahr);
}
