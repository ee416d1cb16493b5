package com.renverio.fivehundred.players.leadCard;

import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.SuitVisitor;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.cardGame.IncorrectActionException;
import com.renverio.fivehundred.players.Player;

import java.util.HashMap;

/**
 * Suit visitor that records, for each suit in my player's hand, three flags comparing it with the
 * open misere player's exposed cards. Suits missing from my hand get no entry.
 */
public class GatherSuitInfoForOMP implements SuitVisitor {

	private Player player; //my players data
	private Player omPlayer; //open misere players data
	/**
	 * Keys are the three flag names put below. A suit present in my hand always has all three
	 * keys, false unless proven true.
	 */
	private HashMap<Suit,HashMap<String,Boolean>> suitsInfo = new HashMap<>();

	public void setPlayer(Player player) {
		this.player = player;
	}

	public void setOmPlayer(Player omPlayer) {
		this.omPlayer = omPlayer;
	}

	public HashMap<Suit, HashMap<String, Boolean>> getSuitsInfo() {
		return suitsInfo;
	}

	@Override
	public void suitVisitorMethod(Suit suit) {
		try {
			//see how many cards in this suit my players hand has
			NumCardsOfSuit numCardsOfSuit = new NumCardsOfSuit(suit);
			// The count decides whether the suit gets an entry at all, so it must run before any
			// flag is gathered.
			player.actionList(numCardsOfSuit);

			//If my players hand has this suit
			if (numCardsOfSuit.getCount() != 0) {
				//gather information to see if this suit is still worth considering
				HashMap<String, Boolean> info = new HashMap<>();
				info.put(LeadCardOpenMisereOpposition.OMP_HAS_HIGHER_CARD, false);
				info.put(LeadCardOpenMisereOpposition.PARTNER_HAS_SUIT, false);
				info.put(LeadCardOpenMisereOpposition.ARE_CARDS_LOWER, false);

				//If OM hand has this suit in it
				if (omPlayer.omGetNumCardsOfSuit(suit) > 0) {

					//get the lowest card the OM has in this suit
					Card omPlayerLowestOfSuit = omPlayer.omIDLowestCardInSuit(suit);
					//get the lowest card my players has in this suit
					IdLowestOfSuit idLowestOfSuit = new IdLowestOfSuit(suit);
					player.actionList(idLowestOfSuit);
					Card myLowest = idLowestOfSuit.getCard();

					//see if the OM's lowest is higher than my players.
					if (omPlayerLowestOfSuit.isHigherThan(myLowest)) {
						info.put(LeadCardOpenMisereOpposition.OMP_HAS_HIGHER_CARD, true);
					}
					//see if my players partner is still likey to have this suit left to play
					if (player.getCardCounter().doesPartnerHaveSuitXLeft(suit)) {
						info.put(LeadCardOpenMisereOpposition.PARTNER_HAS_SUIT, true);
					}
					// Counts cards whose location is still unknown that rank below the open misere
					// player's lowest card in this suit.
					int numLocationUnknown = player.getCardCounter().getNumCardsLowerThanCard(omPlayerLowestOfSuit);
					if(numLocationUnknown > 0){
						info.put(LeadCardOpenMisereOpposition.ARE_CARDS_LOWER, true);
					}

				}//End if any OM Player cards in this suit
				this.suitsInfo.put(suit, info);
			}//End if this players hand has this suit
		} catch (IncorrectActionException e) {
			Log.d("IdSuitOpenMisere","Tried access an Players Hand as though it was Open Misere",e);
		}
	}
}
