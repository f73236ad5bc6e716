/*
 * Holds a team's id and name read from a JSONObject, both as strings, each left null when its key
 * is missing or JSON null.
 */
package com.prisarix.team;

import com.prisarix.util.TeamBuilder;

import org.json.JSONObject;

public class Team {

	private String teamId = null;
	private String name = null;
	
	public Team(JSONObject json){
		
		if (!json.isNull(TeamBuilder.TEAMID)){
			teamId = json.getString(TeamBuilder.TEAMID);
		}
		if (!json.isNull(TeamBuilder.NAME)){
			name = json.getString(TeamBuilder.NAME);
		}
		
	}
	public String getTeamId() {
		return teamId;
	}
	public String getName() {
		return name;
	}

}
