/*
 * Checks ValidationUtility: an email without a dot after the @ fails, a phone with a letter in it
 * fails, as do empty and null, and validatePhoneNumber drops the plus, brackets, space and dash to
 * leave ten digits.
 */
package com.prisarix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ValidationUtilityTest {

	@Test
	public void checksEmail(){
		
		assertTrue(ValidationUtility.isValidEmailAddress("user@mail.com"));
		assertFalse(ValidationUtility.isValidEmailAddress("user@mail"));
	}
	
	@Test
	public void checksPhone(){
		
		assertTrue(ValidationUtility.isValidNumber("(111) 222-3333"));
		assertFalse(ValidationUtility.isValidNumber("(111)a222-3333"));
		assertFalse(ValidationUtility.isValidNumber(""));
		assertFalse(ValidationUtility.isValidNumber(null));
		assertEquals("1112223333", ValidationUtility.validatePhoneNumber("+(111) 222-3333"));
	}

}
