/*
 * Holds one member's profile, GPS position and time, plus in-memory lists of teams and messages.
 * The constructor reads fields from a JSONObject using TeamBuilder's key constants, and
 * getMemberJSON writes the profile back out through a TeamBuilder, so both directions share the
 * same key names. Position values stay as strings, while the GPS time is kept as epoch seconds and
 * is only turned into text by DateFormat when asked.
 */
package com.prisarix.team;

import com.prisarix.util.DateFormat;
import com.prisarix.util.TeamBuilder;

import java.util.ArrayList;

import org.json.JSONObject;

public class Member {

	private String memberId = null;
	private String alias = null;
	
	private String phone = null;
	private String email = null;
	private String pass = null;
	
	private String lat = null;
	private String lng = null;
	private long gpsTime;
	
	private ArrayList<Team> teams = new ArrayList<Team>();
	private ArrayList<Message> messages = new ArrayList<Message>();
	
	public static void main (String args []){
		
		JSONObject member = new JSONObject();
		member.put(TeamBuilder.MEMBERID, "123");
		member.put(TeamBuilder.PHONE, "1112223333");
		member.put(TeamBuilder.EMAIL, "user@mail.com");
		member.put(TeamBuilder.LAT, "123.12312313");
		member.put(TeamBuilder.LNG, "-84.234123412");
		
		member.put(TeamBuilder.LASTUPDATE, (DateFormat.getEpochTime() + ""));
		
		Member m = new Member(member);
		System.out.println(m.getMemberJSON());
		
	}
	/**
	 * Each key is copied only when it is present and not JSON null; an absent key leaves its field
	 * null, or leaves gpsTime at 0.
	 */
	public Member(JSONObject json){
		
		if (!json.isNull(TeamBuilder.MEMBERID)){
			memberId = json.getString(TeamBuilder.MEMBERID);
		}
		
		if (!json.isNull(TeamBuilder.ALIAS)){
			alias = json.getString(TeamBuilder.ALIAS);
		}
		
		if (!json.isNull(TeamBuilder.PHONE)){
			phone = json.getString(TeamBuilder.PHONE);
		}
		if (!json.isNull(TeamBuilder.EMAIL)){
			email = json.getString(TeamBuilder.EMAIL);
		}
		
		if (!json.isNull(TeamBuilder.PASSWORD)){
			pass = json.getString(TeamBuilder.PASSWORD);
		}
		
		if (!json.isNull(TeamBuilder.LAT)){
			lat = json.getString(TeamBuilder.LAT);
		}
		if (!json.isNull(TeamBuilder.LNG)){
			lng = json.getString(TeamBuilder.LNG);
		}		
		if (!json.isNull(TeamBuilder.LASTUPDATE)){
			gpsTime = json.getLong(TeamBuilder.LASTUPDATE);
		}
		
	}
	/**
	 * Password, teams and messages are not written, and no team id is passed, so the result has no
	 * teamId key and finalize changes nothing. A null id or position becomes the text null through
	 * concatenation in newMember, while a null alias, phone or email is left out.
	 */
	public JSONObject getMemberJSON(){
		
		TeamBuilder t = new TeamBuilder();
		t.newMember(memberId, null, alias, phone, email,lat, lng, "1.123",  (gpsTime + ""));
		t.finalize();
		return t.getMember();
		
		
	}
	public String getMemberId() {
		return memberId;
	}
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	public String getAlias() {
		return alias;
	}
	public void setAlias(String alias) {
		this.alias = alias;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getPass() {
		return pass;
	}
	public void setPass(String pass) {
		this.pass = pass;
	}
	public String getLat() {
		return lat;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public String getLng() {
		return lng;
	}
	public void setLng(String lng) {
		this.lng = lng;
	}
	/**
	 * gpsTime is in epoch seconds; if it was never set it is 0, which formats as the start of 1970
	 * UTC shown in the given zone.
	 */
	public String getGpsTime(String tz) {
		return DateFormat.formatDate(gpsTime, tz);
	}
	public void setGpsTime() {
		gpsTime = DateFormat.getEpochTime();
	}
	/**
	 * Returns the list itself, so a caller's changes affect this member.
	 */
	public ArrayList<Team> getTeams() {
		return teams;
	}
	public void addTeam(Team t) {
		this.teams.add(t);
	}
	public ArrayList<Message> getMessages() {
		return messages;
	}
	public void addMessages(Message m) {
		this.messages.add(m);
	}


}
