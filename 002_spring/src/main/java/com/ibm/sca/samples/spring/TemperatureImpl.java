/*
 * Converts a Fahrenheit reading to Celsius, logging each call to standard output.
 */
package com.ibm.sca.samples.spring;

/**
 * Implementation of the temperature converter
 */
public class TemperatureImpl implements ITemperature {
	
	public float convertToCelsius(float fahr) {
		System.out.println("In convert to celsius.");
		// Example: 212 gives (212 - 32) * 5 / 9 = 100.
		return (fahr - 32.0F) * 5.0F/9.0F;
	}
}
