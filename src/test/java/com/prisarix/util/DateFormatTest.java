/*
 * Checks DateFormat.formatDate on one epoch-seconds value in two zones, three hours apart, and
 * that unparseable text or a null Timestamp gives an empty string.
 */
package com.prisarix.util;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;

import org.junit.Test;

public class DateFormatTest {

	@Test
	public void formatsEpochInTimeZone(){
		
		assertEquals("2023-11-14 17:13:20 EST", DateFormat.formatDate(1700000000L, DateFormat.EST));
		assertEquals("2023-11-14 14:13:20 PST", DateFormat.formatDate(1700000000L, DateFormat.PST));
		assertEquals("", DateFormat.formatDate("soon", DateFormat.EST));
		assertEquals("", DateFormat.formatDate((Timestamp) null, DateFormat.EST));
	}

}
