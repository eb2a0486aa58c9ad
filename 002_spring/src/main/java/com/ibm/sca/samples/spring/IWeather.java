package com.ibm.sca.samples.spring;

import org.osoa.sca.annotations.Remotable;

/**
 * Interface to outward-facing weather  service
 */
@Remotable
public interface IWeather {

	
	/**
	 * temp is in Fahrenheit; the reply states it in Celsius.
	 */
	public String getRandomWeather(float temp);
}
