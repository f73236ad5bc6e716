/*
 * Checks email addresses against a fixed pattern, and checks phone numbers by stripping whitespace
 * and punctuation and then testing whether what remains parses as a long.
 */
package com.prisarix.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ValidationUtility {

	public static void main(String argv[]) {
		
		System.out.print("isValidEmailAddress user@mail " + isValidEmailAddress("user@mail") + '\n');		
		System.out.print("isValidEmailAddress user@mail.com " + isValidEmailAddress("user@mail.com") + '\n');
		
		System.out.print("\n isVlideNumber (111)222-3333 " + isValidNumber("(111)222-3333"));
		
		System.out.print("\n isVlideNumber(111)a222-3333 " + isValidNumber("(111)a222-3333"));
		System.out.print("\n isVlideNumber 111-222-3333 " + isValidNumber("111-222-3333"));
	}

	/**
	 * The whole string must match: 2 to 32 letters, digits, dots, hyphens or underscores, an at
	 * sign, another such run, a dot, and then 2 to 4 letters.
	 */
	public static boolean isValidEmailAddress(String theEmail) {

		Pattern aPattern = Pattern
				.compile("[a-zA-Z0-9.\\-_]{2,32}@[a-zA-Z0-9.\\-_]{2,32}\\.[A-Za-z]{2,4}");
		Matcher aMatcher = aPattern.matcher(theEmail);
		return aMatcher.matches();

	}
	
	/**
	 * Example: (111)a222-3333 strips to 111a2223333, which does not parse. An empty result, or
	 * more digits than a long can hold, also gives false.
	 */
	public static boolean isValidNumber(String thePhone) {

		if(thePhone != null){
			
			try {
				String num = validatePhoneNumber(thePhone);	
				Long.parseLong(num);
				return true;
			} catch (NumberFormatException e) {

			}
		}
		
		return false;
	}

	/**
	 * Letters and any characters not in the class are kept; a null input throws.
	 */
	public static String validatePhoneNumber(String thePhone) {

		// Remove Spaces First
		String theValidatedNumber = thePhone.replaceAll("\\s", "");
		// Now remove the rest.
		theValidatedNumber = theValidatedNumber
				.replaceAll(
						"[\\-\\+\\!\\@\\#\\$\\%\\&\\*\\(\\)\\{\\}\\[\\]\\'\\\"\\<\\>\\;\\`\\~\\\\\\|\\/\\.\\^:,]",
						"");

		return theValidatedNumber;

	}
}
