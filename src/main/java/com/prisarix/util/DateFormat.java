/*
 * Converts between epoch seconds, SQL Timestamps and text in the pattern yyyy-MM-dd HH:mm:ss z, in
 * a time zone the caller picks. Both other formatDate overloads end in the Timestamp version.
 */
package com.prisarix.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DateFormat {

	// accepted formats
	public static String YYYYMMDDHHMMSS = "yyyy-MM-dd HH:mm:ss z";
	public static String MMDDYYYYHHMMSS = "MM/dd/yyyy HH:mm:ss z";

	//TimeZones
	public static String EST = "EST";
	public static String PST = "PST";
	public static String CST = "CST";
	public static String MST = "MST";

	public static void main(String args[]) {
		
		long theDate =  getEpochTime();
		System.out.print("current epoch " + theDate + '\n');
		
		System.out.print("\n " + formatDate(theDate, EST));
		System.out.print("\n " + formatDate(theDate, PST));

	}

	/**
	 * Whole seconds: integer division drops the millisecond remainder.
	 */
	public static long getEpochTime() {

		return System.currentTimeMillis() / 1000;
	}
	public static String formatDate(long epoch, String tz) {

		Timestamp ts = getTimeStampFromEpoch(epoch);
		return formatDate(ts, tz);
	}
	/**
	 * A null or non-numeric string is caught as NumberFormatException and yields an empty string.
	 */
	public static String formatDate(String epoch, String tz) {

		try {
			long val = Long.parseLong(epoch);
			Timestamp ts = getTimeStampFromEpoch(val);
			return formatDate(ts, tz);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}

		return "";
	}
		
	
	public static Timestamp getTimeStampFromEpoch(long epoch){
		
		return new Timestamp(epoch * 1000);
	}
	/**
	 * An unknown zone id falls back to GMT under TimeZone.getTimeZone. Example: epoch 0 with EST
	 * gives 1969-12-31 19:00:00 EST.
	 */
	public static String formatDate(Timestamp ts, String tz) {

		if (ts == null)
			return "";

		SimpleDateFormat f = new SimpleDateFormat(YYYYMMDDHHMMSS);
		f.setTimeZone(TimeZone.getTimeZone(tz));

		return f.format(ts);

	}

}
