package com.ibm.sca.samples.spring;

import java.util.Random;

/**
 * 
 * This weather service returns a random weather
 *
 */
public class Weather implements IWeather {
	private ITemperature temp;
	
	/**
	 * @param temperature a temperature converter
	 * 				where valid parameter to getRandomWeather
	 * 				would be in Fahrenheit degrees
	 */
	public Weather(ITemperature temperature) {
		System.out.println("In Weather constructor.");
		// This converter is used on every getRandomWeather call.
		temp = temperature;
	}
	
	/**
	 * Returns a random weather: It will be either 
	 * cloudy, rainy, sunny, windy, or drizzly. 
	 * @param tempInFahr is the temperature in Fahrenheit
	 * @return A message of the kind: "The weather today will 
	 * 					be rainy, with a temperature of 10.0C."
	 */
	public String getRandomWeather(float tempInFahr) {
		System.out.println("In random weather method.");
		
		String [] weatherKinds = 
			new String[] {"cloudy", "rainy", "sunny", "windy", "drizzly"};
		// nextFloat lies in [0, 1), so the index is 0 to 4 and each kind is equally likely.
		int weatherIndex = (int) (new Random().nextFloat() * weatherKinds.length);
		float celsius = 0.0F;
		String weather = weatherKinds[weatherIndex];
		
		// If conversion throws, the caller gets the exception, not a false 0.0C.
		try {
			celsius =  temp.convertToCelsius(tempInFahr);
		} catch (Exception exc) {
			exc.printStackTrace();
			throw exc;
		}
		
		return String.format("The weather today will be %s, with a temperature of %3.1fC.", weather, celsius);	
	}

}
