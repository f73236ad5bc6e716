/*
 * Builds JSON payloads by keeping state across calls and joining it in finalize. addTeam opens a
 * team, and addTeamMember collects members into a pending array that is attached to the latest
 * team by the next addTeam or by finalize. finalize also nests the teams into the member object
 * made by newMember. Messages collect in their own array, and finalize leaves them alone.
 */
package com.prisarix.util;

import org.json.JSONArray;
import org.json.JSONObject;

public class TeamBuilder {
	
	/**
	 * Created by the first addTeam; its last element is the team that pending members belong to.
	 */
	JSONArray teams = null;
	/**
	 * Members waiting to be attached to the latest team; addTeam resets it to null after attaching
	 * them, but finalize leaves it set.
	 */
	JSONArray members = null;
	JSONArray messages = null;
	
	JSONObject member = null; 
	
	public static String TEAMID = "teamId";
	public static String MEMBERID = "memberId";
	
	public static String TEAMS = "teams";
	public static String TEAM = "team";
	public static String TEAMMEMBERS = "teamMembers";
	
	public static String MEMBER = "member";
	public static String LOCATION = "location";
	public static String LAT = "lat";
	public static String LNG = "lng";
	public static String ACCURACY = "acc";
	public static String SPEED = "spd";
	public static String BEARING = "bar";
	
	public static String PHONE = "phone";
	public static String EMAIL = "email";
	public static String NAME = "name";
	
	public static String PASSWORD = "virus";
	public static String ALIAS = "alias";
	
	public static String ERRCODE = "rspcode";
	public static String KEY = "rspkey";
	public static String MSG = "msg";
	
	public static String MSGID = "msgId";
	public static String TO_MEMBER_ID = "tomId";
	public static String TO_TEAM_ID = "totId";
	public static String TTL = "ttl";
	public static String EXPIRE = "expire";
	public static String DATE = "dt";
	public static String LASTUPDATE = "uptime";
	
	public static String DATE_START = "dtst";
	public static String DATE_END = "dted";
	public static String DATE_PERIOD_BACK = "dtback";
	
	public TeamBuilder(){};

	public JSONObject getMember() {
		return member;
	}
	public JSONArray getTeams() {
		return teams;
	}

	public JSONArray getMembers() {
		return members;
	}

	public JSONArray getMessages(){
		return messages;
	}
	/**
	 * Example: code 1, message OK and key 0 give rspcode 1, msg OK and rspkey "0"; the key is
	 * stored as text.
	 */
	static public JSONObject getReturnCode(int code, String msg, long key){
		JSONObject returnCode = new JSONObject();
		returnCode.put(ERRCODE, code);
		returnCode.put(MSG, msg);
		returnCode.put(KEY, key + "");
		return returnCode;			
	}
	/**
	 * Ids of zero or less are left out, so a message can name a team, a member, both or neither.
	 */
	public void addMessage(long msgId, long memberId, long teamId, String msg, long epochDate){
	
		if (messages == null)
			messages = new JSONArray();
		
		JSONObject message = new JSONObject();
		
		message.put(MSGID, msgId);
		
		if(teamId > 0) 
			message.put(TEAMID, teamId);
		
		if(memberId > 0) 
			message.put(MEMBERID, memberId);
		
		message.put(MSG, msg);
		message.put(DATE, epochDate + "");
		
		messages.put(message);	
	}
	
	/**
	 * Every value becomes text, so a teamId of 0 becomes the non-empty "0" and is still written.
	 */
	public void newMember(long memberId, long teamId, String alias, String phone, String email, double lat, double lng, double accuracy, long epochDate){
	
		this.newMember(memberId + "", teamId + "", alias, phone, email, lat + "", lng + "", accuracy + "", epochDate + "");
		
	}
	/**
	 * Each call starts a new object. Concatenation turns a null id, position or date into the text
	 * null, while org.json drops a key put with a null value, so a null alias, phone or email is
	 * left out.
	 */
	public void newMember(String memberId, String teamId, String alias, String phone, String email, String lat, String lng, String accuracy, String epochDate){
	
		member = new JSONObject();
		
		member.put(MEMBERID, memberId + "");
		member.put(ALIAS, alias);
		member.put(PHONE, phone);
		member.put(EMAIL, email);
		
		member.put(LAT, lat + "");
		member.put(LNG, lng + "");
		member.put(ACCURACY, accuracy + "");
		
		member.put(LASTUPDATE, epochDate + "");
		
		if (teamId != null && teamId.length() > 0) 
			member.put(TEAMID, teamId);
		
	}

	/**
	 * Pending members are attached to the current last team before the new team is appended; doing
	 * it afterwards would give them to the new team.
	 */
	public void addTeam(long teamId, String name){
		
		if (teams == null)
			teams = new JSONArray();
	
		JSONObject team = new JSONObject();
		
		team.put(TEAMID, teamId + "");
		
		if(name != null) 
			team.put(NAME, name);
		
		if (members != null){
			
			teams.getJSONObject(teams.length() - 1).put(TEAMMEMBERS, members);
			members = null;
		}		
		
		teams.put(team);		
	}
	
	/**
	 * Needs an earlier addTeam, because the team id is copied from the last team; with no teams
	 * this throws NullPointerException. A positive teamId replaces the copied text id with a
	 * number.
	 */
	public void addTeamMember(long memberId, long teamId, String phone, String email){
	
		if (members == null)
			members = new JSONArray();
		
		JSONObject memberObject =  new JSONObject();
		memberObject.put(MEMBERID, memberId+ "");
		memberObject.put(PHONE, phone);
		memberObject.put(EMAIL, email);
		memberObject.put(TEAMID, ((JSONObject)teams.get(teams.length() - 1)).get(TEAMID));
		
		if(teamId > 0)
			memberObject.put(TEAMID, teamId);
		
		members.put(memberObject);
		
		
	}
	
	/**
	 * Reads no team, unlike the other overload, and puts the numeric position under a nested
	 * location object.
	 */
	public void addTeamMember(long theMemberId, String theMemberName, String thePhone, String theEmail, double theLat, double theLng, double theAccuracy){
		
		JSONObject aMemberJson =  new JSONObject();
		JSONObject aLocationJson = new JSONObject();
		
		if (members == null)
			members = new JSONArray();
		
		aMemberJson.put(MEMBERID, theMemberId+ "");
		aMemberJson.put(ALIAS, theMemberName+ "");
		aMemberJson.put(PHONE, thePhone);
		aMemberJson.put(EMAIL, theEmail);
		
		aLocationJson.put(LAT, theLat);
		aLocationJson.put(LNG, theLng);
		aLocationJson.put(ACCURACY, theAccuracy);
		
		aMemberJson.put(LOCATION, aLocationJson);		
		members.put(aMemberJson);	
	}
	
	/**
	 * With no teams this changes nothing. With more than one team the member's single teamId is
	 * removed, because put with null removes the key.
	 */
	@Override
	public void finalize(){
		
		if(teams != null){
			
			if(members != null)
				teams.getJSONObject(teams.length() - 1).put(TEAMMEMBERS, members);
			
			if (teams.length() > 1 && member != null)
				member.put(TEAMID, (Object)null);
			
			if(member != null)		
				member.put(TEAMS, teams);
			}

	}
	
	
	/**
	 * Trace: team 111 gets member 124 when team 333 is added, finalize gives team 333 members 125
	 * and 126, and the member built with teamId 222 loses that id because two teams exist.
	 */
	public static void main (String args []){
		
		TeamBuilder t = new TeamBuilder();


		//testMember
		t.newMember(111L, 222,  "alias", "phone", "email", 123.22,-84.111,123 , DateFormat.getEpochTime());
		
		
		
		System.out.print(("\nMember " + t.getMember().toString()));
		
		
		t.addTeam(111, "teama");
		
		t.addTeamMember(124, 111, "2123456", "email2@email.com");
		System.out.print(("\ngetTeams   " + t.getTeams().toString()));
		System.out.print(("\ngetMembers " + t.getMembers().toString()));
		
		t.addTeam(333, null);
		t.addTeamMember(125, 333, "32123456", "email3@email.com");
		t.addTeamMember(126, 333, "42123456", "email4@email.com");
		
		t.finalize();
		
		System.out.print(("\ngetTeams   " + t.getTeams().toString()));
		System.out.print(("\ngetMembers " + t.getMembers().toString()));
		System.out.print(("\ngetMember  " + t.getMember().toString()));
		
		
		t = new TeamBuilder();
		
		t.addTeam(111, "teama");
		t.addTeam(222, null);
		t.finalize();
		
		System.out.print(("\ngetTeams   " + t.getTeams().toString()));
		
		t = new TeamBuilder();
		
		t.addMessage(1L,123,444, "Hello World!", DateFormat.getEpochTime());
		t.addMessage(2L,123,444, "Hello World Again!", DateFormat.getEpochTime());
		t.finalize();
		
		System.out.print(("\naddMessage   " + t.getMessages().toString()));
		
		System.out.print(("\naddMessage   " + getReturnCode(Strings.ERR_CODE_SUCCESS, Strings.MSG_DEL_SUCCESS, 0).toString()));
		
		
		
		
	}
	
}
