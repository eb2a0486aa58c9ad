package com.ibm.sca.samples.spring;

/**
 * Converter class:
 * setTemperature sets the temperature reference
 * convertFahrToCelsius calls convertToCelsius on that
 * reference
 *
 */
public class ConverterImpl implements IConverter {

	private ITemperature temperature;
	
	public String convertFahrToCelsius(float tempFahr) {
		System.out.println("In convert celsius method.");

		float celsius = 0.0F;
		try {
			// If this call throws, the caller gets the exception, not a false 0.0.
			celsius = temperature.convertToCelsius(tempFahr);			
		} catch (Exception exc)  {
			exc.printStackTrace();
			throw exc;
		}
		
		
		// For example, 212.0 gives "212.0 fahrenheit is 100.0 celsius."
		return String.format("%3.1f fahrenheit is %3.1f celsius.", tempFahr, celsius);
	}
	
	public void setTemperature(ITemperature temp) {
		System.out.println("In setTemperature");
		temperature = temp;
	}
}
