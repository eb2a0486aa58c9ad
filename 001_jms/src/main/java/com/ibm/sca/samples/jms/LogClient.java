/*
 * Runs an interactive loop over standard input against the LogFrontEnd service of the
 * log.composite domain. Each line is turned into one service call, and any result is printed. The
 * domain is closed once input ends.
 */
package com.ibm.sca.samples.jms;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.tuscany.sca.host.embedded.SCADomain;

/**
 * Starts the logging composite and reads commands from standard input, one a line:
 * log TEXT, retrieve SECONDS, all, clear.
 */
public class LogClient {

	public static void main(String[] args) throws IOException {
		SCADomain domain = SCADomain.newInstance("log.composite");
		LogFrontEnd frontEnd = domain.getService(LogFrontEnd.class, "LogFrontEndComponent/LogFrontEnd");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// The limit of 2 keeps everything after the first space as a single argument, so "log
			// a b" logs "a b"; a blank line gives one empty element.
			String[] command = line.trim().split(" ", 2);
			if (command[0].equals("log") && command.length == 2) {
				System.out.println(frontEnd.logMessage(command[1]));
			} else if (command[0].equals("retrieve") && command.length == 2) {
				// The argument is trimmed because only the first space was consumed by split, so
				// "retrieve  5" still parses as 5.
				frontEnd.startMessageCallbackRetrieval(Integer.parseInt(command[1].trim()));
			} else if (command[0].equals("all")) {
				for (String message : frontEnd.getAllMessages()) {
					System.out.println(message);
				}
			} else if (command[0].equals("clear")) {
				frontEnd.clearMessages();
			} else if (!command[0].isEmpty()) {
				System.out.println("Commands: log TEXT, retrieve SECONDS, all, clear");
			}
		}
		// Reached once readLine returns null at end of input.
		domain.close();
	}
}
