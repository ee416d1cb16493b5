/*
 * Hands the rule settings given by setRuleSettings to each visited player. Every player gets the
 * same object, and the field is null until the setter runs.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.cardGame.RuleSettings;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class SetGameConstants implements PlayersVisitor {

    private RuleSettings ruleSettings;

    public SetGameConstants() {
    }

    public void setRuleSettings(RuleSettings ruleSettings) {
        this.ruleSettings = ruleSettings;
    }

    @Override
    public void playerAction(Player player) {
        // set the rule settings
        player.setRuleSettings(this.ruleSettings);
    }

}
