/*
 * Checks both services of the weather composite's Spring component against one domain that is
 * shared by all tests, started once and closed after the class.
 */
package com.ibm.sca.samples.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class WeatherCompositeTest {

	private static SCADomain domain;

	@BeforeClass
	public static void start() {
		domain = SCADomain.newInstance("weather.composite");
	}

	@AfterClass
	public static void stop() {
		domain.close();
	}

	@Test
	public void convertsFahrenheitToCelsius() {
		IConverter converter = domain.getService(IConverter.class, "WeatherComponent/IConverter");
		assertEquals("212.0 fahrenheit is 100.0 celsius.", converter.convertFahrToCelsius(212));
	}

	@Test
	public void givesRandomWeather() {
		IWeather weather = domain.getService(IWeather.class, "WeatherComponent/IWeather");
		String answer = weather.getRandomWeather(50);
		// 50 Fahrenheit is exactly 10.0 Celsius; the weather word is random, so the pattern
		// accepts any of five conditions.
		assertTrue(answer, answer.matches("The weather today will be (cloudy|rainy|sunny|windy|drizzly), with a temperature of 10\\.0C\\."));
	}
}
