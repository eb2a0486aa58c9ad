package com.ibm.sca.samples.spring;

import org.apache.tuscany.sca.host.embedded.SCADomain;

/**
 * Starts the Spring component and, for each Fahrenheit value given, prints the conversion and the weather.
 */
public class ConverterClient {

	public static void main(String[] args) {
		SCADomain domain = SCADomain.newInstance("weather.composite");
		IConverter converter = domain.getService(IConverter.class, "WeatherComponent/IConverter");
		IWeather weather = domain.getService(IWeather.class, "WeatherComponent/IWeather");
		for (String arg : args) {
			float fahr = Float.parseFloat(arg);
			System.out.println(converter.convertFahrToCelsius(fahr));
			System.out.println(weather.getRandomWeather(fahr));
		}
		domain.close();
	}
}
