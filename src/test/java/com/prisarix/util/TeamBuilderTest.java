/*
 * Tests how TeamBuilder assembles JSON. Members are expected inside the team they were added
 * under, the member object lists every added team without a TEAMID key, and finalize runs before
 * any of this is read. Messages and return codes are checked for omitted keys and for values that
 * read back as strings.
 */
package com.prisarix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class TeamBuilderTest {

	@Test
	public void eachTeamHoldsItsOwnMembers(){
		
		TeamBuilder t = new TeamBuilder();
		t.newMember(111L, 222, "alias", "phone", "email", 1.5, -2.5, 3, 1700000000L);
		t.addTeam(111, "teama");
		t.addTeamMember(124, 111, "2123456", "email2@email.com");
		t.addTeam(333, null);
		t.addTeamMember(125, 333, "32123456", "email3@email.com");
		// This overload takes no team id, yet the asserts expect it as the second member of team
		// 333, the last team added.
		t.addTeamMember(126, "bob", "42123456", "email4@email.com", 1.5, -2.5, 3);
		t.finalize();
		
		JSONArray teams = t.getTeams();
		JSONArray first = teams.getJSONObject(0).getJSONArray(TeamBuilder.TEAMMEMBERS);
		assertEquals(1, first.length());
		assertEquals("124", first.getJSONObject(0).getString(TeamBuilder.MEMBERID));
		
		JSONArray second = teams.getJSONObject(1).getJSONArray(TeamBuilder.TEAMMEMBERS);
		assertEquals(2, second.length());
		assertEquals("125", second.getJSONObject(0).getString(TeamBuilder.MEMBERID));
		assertEquals("bob", second.getJSONObject(1).getString(TeamBuilder.ALIAS));
		assertEquals(-2.5, second.getJSONObject(1).getJSONObject(TeamBuilder.LOCATION).getDouble(TeamBuilder.LNG), 0);
		
		JSONObject member = t.getMember();
		assertEquals(2, member.getJSONArray(TeamBuilder.TEAMS).length());
		assertFalse(member.has(TeamBuilder.TEAMID));
	}
	
	@Test
	public void messagesAndReturnCodes(){
		
		TeamBuilder t = new TeamBuilder();
		// Team id 0 is expected to leave TEAMID out, and the long date to read back as the string
		// "1700000000".
		t.addMessage(1L, 123, 0, "Hello", 1700000000L);
		
		JSONObject message = t.getMessages().getJSONObject(0);
		assertFalse(message.has(TeamBuilder.TEAMID));
		assertEquals(123, message.getLong(TeamBuilder.MEMBERID));
		assertEquals("1700000000", message.getString(TeamBuilder.DATE));
		
		// ERR_CODE_FAIL is expected as -1, and the int key 7 reads back as the string "7".
		JSONObject code = TeamBuilder.getReturnCode(Strings.ERR_CODE_FAIL, Strings.MSG_MEMBER_NOT_FOUND, 7);
		assertEquals(-1, code.getInt(TeamBuilder.ERRCODE));
		assertEquals(Strings.MSG_MEMBER_NOT_FOUND, code.getString(TeamBuilder.MSG));
		assertEquals("7", code.getString(TeamBuilder.KEY));
	}

}
