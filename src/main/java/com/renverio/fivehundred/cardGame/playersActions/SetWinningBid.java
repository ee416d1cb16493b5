/*
 * Visitor that hands the stored winning bid to each player it is applied to, records whether that
 * player reported showing a dialog, then calls initHandRecord on it. Call setWinningPlayersBid
 * before visiting, or null is passed on.
 */
package com.renverio.fivehundred.cardGame.playersActions;

import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayersVisitor;

public class SetWinningBid implements PlayersVisitor {

	private boolean isPlayerBeingShownADialog = false;
	private PlayersBid winningPlayersBid;
	 
	public void setWinningPlayersBid(PlayersBid winningPlayersBid) {
		this.winningPlayersBid = winningPlayersBid;
	}
	
	public boolean isIPlayerBeingShownADialog() {
		return isPlayerBeingShownADialog;
	}
		
	@Override
	public void playerAction(Player player) {
		
		boolean isDialogBeingShown = player.setWinningBid(winningPlayersBid);
		
		// The flag is only ever set, never cleared, so once any visited player shows a dialog it
		// stays true for this instance.
		if (isDialogBeingShown) {
			isPlayerBeingShownADialog = true;
		}
		player.initHandRecord();
	}

}
