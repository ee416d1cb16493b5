/*
 * Builds one display name per team by joining its players' names, in visit order, with " & ".
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

import java.util.HashMap;

public class ConstructTeamName implements PlayersVisitor {

    private HashMap<Team, String> teamNames;

    public ConstructTeamName() {
        teamNames = new HashMap<>();
    }

    public HashMap<Team, String> getTeamNames() {
        return this.teamNames;
    }

    @Override
    public void playerAction(Player player) {
        // For a team already seen, the earlier text and the separator come first; visiting North
        // then South of one team gives "North & South".
        StringBuilder t_name = new StringBuilder();
        if (teamNames.containsKey(player.getTeam()) ) {
            t_name.append(teamNames.get(player.getTeam()));
            t_name.append(" & ");
        }
        t_name.append(player.getName());
        teamNames.put(player.getTeam(), t_name.toString());
    }

}
