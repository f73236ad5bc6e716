/*
 * Tests Member against JSON built with TeamBuilder's keys. The first test fills every field with
 * strings, checks each getter and the GPS time in EST, then checks that getMemberJSON writes the
 * values back. The second test builds a team and a message with TeamBuilder, wraps them in Team
 * and Message, and reads them back through a Member made from empty JSON.
 */
package com.prisarix.team;

import static org.junit.Assert.assertEquals;

import com.prisarix.util.DateFormat;
import com.prisarix.util.TeamBuilder;

import org.json.JSONObject;
import org.junit.Test;

public class MemberTest {

	@Test
	public void readsMemberAndWritesItBack(){
		
		JSONObject json = new JSONObject();
		json.put(TeamBuilder.MEMBERID, "123");
		json.put(TeamBuilder.ALIAS, "alias");
		json.put(TeamBuilder.PHONE, "1112223333");
		json.put(TeamBuilder.EMAIL, "user@mail.com");
		json.put(TeamBuilder.PASSWORD, "secret");
		json.put(TeamBuilder.LAT, "123.12");
		json.put(TeamBuilder.LNG, "-84.23");
		// Epoch seconds as a string; getGpsTime is expected to format this the same way
		// DateFormatTest formats 1700000000L in EST.
		json.put(TeamBuilder.LASTUPDATE, "1700000000");
		
		Member m = new Member(json);
		assertEquals("123", m.getMemberId());
		assertEquals("alias", m.getAlias());
		assertEquals("1112223333", m.getPhone());
		assertEquals("user@mail.com", m.getEmail());
		assertEquals("secret", m.getPass());
		assertEquals("123.12", m.getLat());
		assertEquals("-84.23", m.getLng());
		assertEquals("2023-11-14 17:13:20 EST", m.getGpsTime(DateFormat.EST));
		
		// Every input key is checked in the output except PASSWORD.
		JSONObject out = m.getMemberJSON();
		assertEquals("123", out.getString(TeamBuilder.MEMBERID));
		assertEquals("alias", out.getString(TeamBuilder.ALIAS));
		assertEquals("1700000000", out.getString(TeamBuilder.LASTUPDATE));
		assertEquals("1112223333", out.getString(TeamBuilder.PHONE));
		assertEquals("user@mail.com", out.getString(TeamBuilder.EMAIL));
		assertEquals("123.12", out.getString(TeamBuilder.LAT));
		assertEquals("-84.23", out.getString(TeamBuilder.LNG));
	}
	
	@Test
	public void keepsTeamsAndMessages(){
		
		TeamBuilder t = new TeamBuilder();
		t.addTeam(111, "teama");
		t.addMessage(1L, 123, 0, "Hello", 1700000000L);
		
		// The constructor has to accept JSON with no keys at all for this test to reach its
		// asserts.
		Member m = new Member(new JSONObject());
		m.addTeam(new Team(t.getTeams().getJSONObject(0)));
		m.addMessages(new Message(t.getMessages().getJSONObject(0)));
		
		Team team = m.getTeams().get(0);
		assertEquals("111", team.getTeamId());
		assertEquals("teama", team.getName());
		
		Message msg = m.getMessages().get(0);
		assertEquals(1L, msg.getMsgId());
		assertEquals(123L, msg.getMemberId());
		// Team id 0 makes addMessage omit the key, so Message keeps its default 0.
		assertEquals(0L, msg.getTeamId());
		assertEquals("Hello", msg.getMsg());
		assertEquals(1700000000L, msg.getDate());
	}

}
