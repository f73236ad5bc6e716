/*
 * Shared constants for result codes and the user-facing message texts that go into replies, for
 * example through TeamBuilder.getReturnCode.
 */
package com.prisarix.util;

public class Strings {
	

	/**
	 * Result codes: 1 for success and -1 for failure, written under the rspcode key by
	 * TeamBuilder.getReturnCode.
	 */
	public static int ERR_CODE_SUCCESS = 1;
	public static int ERR_CODE_FAIL = -1;
	
	
	/**
	 * Texts for the outcomes of adding, updating, removing, sending, revoking and logging in.
	 */
	public static String MSG_OK = "OK";
	public static String MSG_ADD_SUCCESS = "Successfully Added";
	public static String MSG_UP_SUCCESS = "Successfully Updated";
	public static String MSG_DEL_SUCCESS = "Successfully Removed";
	public static String MSG_NETWORK_FAIL = "Network seems disconnected, please try again";
	public static String MSG_SENT_SUCCESS = "Message Sent";
	public static String MSG_SENT_FAIL = "Message Not Delivered";
	public static String MSG_REVOKE_SUCCESS = "Your Message Was Revoked";
	public static String MSG_REVOKE_FAIL = "Unable To Revoke Message";
	public static String MSG_LOGING_SUCCESS = "You are now logged in!";
	public static String MSG_LOGING_FAIL = "Unable to log in!";
	
	/**
	 * Texts for sent requests, email or phone lookups that find nothing, login details sent by
	 * email, and logout.
	 */
	public static String MSG_REQUEST_SUCCESS = "Your request has been sent!";
	public static String MSG_REQUEST_FAIL = "Unable to send request!";
	public static String MSG_EMAIL_NOT_FOUND = "We were unable to find your email.";
	public static String MSG_PHONE_NOT_FOUND = "We were unable to find your phone.";
	public static String MSG_CHECK_EMAIL = "Please check your email for a response!";
	public static String MSG_LOGIN_INFO_SENT = "Your login information was sent to your email.";
	public static String MSG_LOG_OUT = "You were logged out";
	public static String MSG_MEMBER_NOT_FOUND = "This person was not found.";
	
	
	
}
