/*
 * Wraps one message record read from a JSONObject using TeamBuilder's key names. Each field is set
 * only when its key is present and not JSON null, so the ids and date otherwise stay 0 and the
 * text stays null.
 */
package com.prisarix.team;

import com.prisarix.util.TeamBuilder;

import org.json.JSONObject;

public class Message {

	private long msgId;
	private long memberId;
	private long teamId;
	
	private String msg = null;
	private long date;
	
	public Message(JSONObject json){
		
		if (!json.isNull(TeamBuilder.MSGID)){
			msgId = json.getLong(TeamBuilder.MSGID);
		}
		if (!json.isNull(TeamBuilder.MEMBERID)){
			memberId = json.getLong(TeamBuilder.MEMBERID);
		}
		// TeamBuilder.addMessage leaves this key out for team id 0, so such a message reads back
		// with teamId 0.
		if (!json.isNull(TeamBuilder.TEAMID)){
			teamId = json.getLong(TeamBuilder.TEAMID);
		}
		
		if (!json.isNull(TeamBuilder.MSG)){
			msg = json.getString(TeamBuilder.MSG);
		}
		if (!json.isNull(TeamBuilder.DATE)){
			date = json.getLong(TeamBuilder.DATE);
		}
		
	}
	public long getMsgId() {
		return msgId;
	}
	public long getMemberId() {
		return memberId;
	}
	public long getTeamId() {
		return teamId;
	}
	public String getMsg() {
		return msg;
	}
	public long getDate() {
		return date;
	}

}
