package com.renverio.fivehundred.players;

import android.util.Log;
import android.widget.Spinner;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.CardValue;
import com.renverio.fivehundred.cardBasics.NullCard;
import com.renverio.fivehundred.cardBasics.SetOnClickMethodOnCard;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.OnClickListeners.DoNothingOnClickListener;
import com.renverio.fivehundred.players.OnClickListeners.FiveHundredOnClickListener;
import com.renverio.fivehundred.players.OnClickListeners.PlayCardOnClickListener;
import com.renverio.fivehundred.players.OnClickListeners.SelectCardForKittyOnClickListener;
import com.renverio.fivehundred.players.OnClickListeners.SelectSuitForJokerOnClickListener;
import com.renverio.fivehundred.players.iAmAllowedToCheck.IAmAllowedToBidCheck;
import com.renverio.fivehundred.players.iAmAllowedToCheck.IAmAllowedToBidCheckFactory;
import com.renverio.fivehundred.players.playCriteria.PlayCriteria;
import com.renverio.fivehundred.players.playCriteria.PlayCriteriaFactory;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.screenObject.ScreenObject;
import com.renverio.fivehundred.screenObject.ScreenObjectBackground;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg02_ShowWinningBidDialog;
import com.renverio.fivehundred.uiMessages.UIMsg05_ShowHandResultsDialog;
import com.renverio.fivehundred.uiMessages.UIMsg06_ShowToast;
import com.renverio.fivehundred.uiMessages.UIMsg24_PopulateBidSpinner;
import com.renverio.fivehundred.userinterface.BidSpinnerListener;
import com.renverio.fivehundred.userinterface.Constants;

import java.util.ArrayList;

public class PlayerInteractive extends Player {

	private static final long serialVersionUID = -4745883698902043498L;
	
	//Screen Objects locations for the human player
	// (players_bid)
	protected ScreenObject bidArea;
	
	public PlayerInteractive(String name, Team team) {
		super(name, team);
	}
	
	/**
	 * Reads the bid currently selected in the on-screen spinner through its listener. This throws
	 * NullPointerException if the spinner or its listener is missing, which bidFromUI catches.
	 */
	private Bid getBidFromUI() {
		//Get the SPINNER on the screen
		Spinner bidSpinner = (Spinner)activity.findViewById(R.id.int_player_bid_spinner1);
		BidSpinnerListener bidSpinnerListener = (BidSpinnerListener)bidSpinner.getOnItemSelectedListener();
		return bidSpinnerListener.getSpinnerSelection();
	}
	
	@Override
	public Bid bid(BidManager bm) {
		setStatusForBidButtons(true);
        UIMsg00.sendMessage(new UIMsg24_PopulateBidSpinner(bm.getCurrentWinningPlayerBid().getBid(), ruleSettings));

		//this will be null (asynchronous call to the player strategy (including the interactive player strategy)
        //	as we don't want to hold up the UI thread.
		return null;
	}
	
	/**
	 * Validates the bid picked in the UI. On a null or rejected bid it re-enables the bid controls
	 * and returns null, so the caller must treat null as "wait for another bid".
	 */
	public Bid bidFromUI(BidManager bm) {
		Bid bid = null;
		try {
			bid = this.getBidFromUI();
		} catch (NullPointerException e) {
		}
        IAmAllowedToBidCheck misereCheck = IAmAllowedToBidCheckFactory.create(ruleSettings);
		
		setStatusForBidButtons(false);
		
		String warningMsg = ""; //Default to no warning message
		if (bid == null || bid.equals(Bid.PASS)) {
			warningMsg = "";
		} else if (bm.getCurrentWinningPlayerBid().getBid().compareTo(bid) > 0) {
			//Bid < CurrentHighestBidPlaced
			warningMsg = activity.getString(R.string.warning_bid_must_be_higher_than_previous_bid);
		} else if (bid.equals(Bid.MISERE) && !misereCheck.iAmAllowedToCallMisere(bm.getWinningPlayersBid().getBid())) {
			warningMsg = activity.getString(R.string.warning_misere_can_only_be_called_once_a_7_call_has_been_made);
		} else if (bid.equals(Bid.OPENMISERE) && !misereCheck.iAmAllowedToCallOpenMisere(bm.getWinningPlayersBid().getBid())) {
			warningMsg = activity.getString(R.string.warning_openmisere_can_only_be_called_once_a_8_call_has_been_made);
		}
		
		// currentBid is updated even when the bid is rejected below.
		if (bid != null) {
			this.currentBid = bid;
		}

		if (!warningMsg.equals("")) {
        	UIMsg00.sendMessage(new UIMsg06_ShowToast(warningMsg));
			// A rejected bid is turned into null so the re-prompt block below runs.
			bid = null;
		}

		//re-enable the bid button (or whatever button mechanism used in this case)
        //This will retrigger 'pick up a new bid' from the Human player
		if (bid == null) {
			setStatusForBidButtons(true);
	        UIMsg00.sendMessage(new UIMsg24_PopulateBidSpinner(bm.getCurrentWinningPlayerBid().getBid(), ruleSettings));
		}
		
		return bid;
    }

	/**
	 * Overridden so that the card may be defined with its OnClick method.
	 */
	@Override
	public void receiveCard(Card card) {
		//Add the card to the hand.
		super.receiveCard(card);
		
		//Set Card OnClick method to do nothing until a bid has completed
		FiveHundredOnClickListener onClickListener_DoNothing = new DoNothingOnClickListener();
		onClickListener_DoNothing.setActivity(activity);
				
		SetOnClickMethodOnCard setOnClickMethodOnCard = new SetOnClickMethodOnCard(card);
		setOnClickMethodOnCard.setOnClickListener(onClickListener_DoNothing);
		setOnClickMethodOnCard.setOnClickActionsStatus(true);
		setOnClickMethodOnCard.setPlayer(this);
		setOnClickMethodOnCard.setMethod();
	}

	private boolean myPartnerHasWonAMisereBid() {
		//Bypass player display of hand if my partner has called misere. I can automatically
		//	pass the bid. This will allow my partner to 'lead' the first card.
		Player bidWinningPlayer = winningBid.getPlayer();
		Team bidWinningTeam = winningBid.getPlayer().getTeam();
		Bid bid = winningBid.getBid();
		return (	(bid.equals(Bid.MISERE) || bid.equals(Bid.OPENMISERE) )
				&& bidWinningTeam.equals(this.getTeam())
				&& !bidWinningPlayer.equals(this)
				);
	}
	
	@Override
	public Card playCard(CardTrick trick) {
		// Null return means the card comes later from playCardFromUI. A NullCard is returned
		// instead when this player sits out.
		Card nullCard = null;
		if (myPartnerHasWonAMisereBid()) {
			//create a null card as the 'chosen' play card
			nullCard = NullCard.createNullCard();
		} else {
			//Add Card onClick method
			enablePlayCardOnTrickOnClick(trick.size());
			
			//the played card is picked up later from the UI, if the user plays a valid card.
		}
		return nullCard;
	}

	/**
	 * Returns the card the user marked, removed from the hand, or null if the play criteria reject
	 * it, in which case card clicks are re-enabled so the user can try again.
	 */
	public Card playCardFromUI(CardTrick trick) {
		//disable the onListeners from cards in the player hand
		Card returnCard = null;
		this.disableCardActionsOnClick();
		
		//Find the card the user has pressed on.
		for (Card card : cards) {
			if (card.isToBePlayed()) {
				returnCard = card;
				returnCard.setToBePlayed(false);
				break;
			}
		}
		// returnCard is null here if no card was flagged, and this line then throws.
		Log.v("PlayerInteractive","playCardFromUI card=" + returnCard.toString());
		
		//Do extra back end checks of if the card can 'really' be played
		PlayCriteria playCriteria  = PlayCriteriaFactory.create(trumps, returnCard);
		
		playCriteria.setPlayer(this);
		playCriteria.setCard(returnCard);
		playCriteria.setActivity(activity);
		playCriteria.setTrick(trick);
		playCriteria.setTrumps(trumps);
		
		boolean allowedToPlay = playCriteria.check();  
		//True indicating playCriteriaOK
		
		if (allowedToPlay) {
			//Continue play/remove card from hand
			Log.i("PlayerInteractive", "playCard: Player=" +getName());
			if (trick.isEmpty()) {
				Log.i("PlayerInteractive", "playCard: CardLead=" +returnCard.toString());
			} else {
				Log.i("PlayerInteractive", "playCard: CardPlayed=" + returnCard.toString());
				
				Suit suitLead = trick.suitOfFirstCard();
				
				Log.i("PlayerInteractive", "playCard: SuitLead=" +suitLead.toString());
				
				// Counts the cards in hand of the suit that was led. The count is only logged.
				NumCardsOfSuit ncos = new NumCardsOfSuit(suitLead);
		    	actionList(ncos);
	        	
				Log.i("PlayerInteractive", "playCard: Num Cards in hand of SuitLead=" +ncos.getCount());
			}
			
			//Remove card from the hand.
			returnCard = cards.remove(cards.indexOf(returnCard));
		} else {
			//Restore Joker to being in a 'suitless joker' state
			if (returnCard.getCardValue() == CardValue.JOKER) {
				// A rejected joker loses its nominated suit, so the suit is asked for again on the
				// next attempt.
				returnCard.setJokerNominatedSuitBoolean(false);
			}

			//restore the onScreen Click functionality
			enablePlayCardOnTrickOnClick(trick.size());
			
			//do not continue
			returnCard = null;
		}
		
		return returnCard;
	}
	
// * 	* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
// *    Return Kitty Method(s)									             *
// * 	* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
	@Override
	public ArrayList<Card> returnKitty() {	
		Log.v("InteractivePlayer", "returnKitty");

		//Let the user select cards for the kitty
		this.enableSelectCardForKittyOnClick();
		//Set the status of the onScreenBackground to 'select card to discard'
		onScreenBackground.setAction(ScreenObjectBackground.ACTION_RETURN_KITTY);
		// The kitty comes later from returnKittyFromUI, so this always returns null.
		return null;
	}
	
	/**
	 * Returns the flagged cards only when exactly getNumCardsInKitty() are flagged, taking them
	 * out of the hand. Otherwise it re-enables selection, shows a warning toast and returns null.
	 */
	public ArrayList<Card> returnKittyFromUI() {
		Log.v("InteractivePlayer", "returnKittyFromUI");

		//Clear FLAGS from the cards
		this.disableCardActionsOnClick();
		onScreenBackground.setAction(ScreenObjectBackground.ACTION_DO_NOTHING);
		
		ArrayList<Card> cardsForKitty = null;
		int count = 0;
		for (Card card : cards) {
			if (card.isToBeDiscardedToTheKitty()) {
				count++;
			}
		}
		Log.v("InteractivePlayer", "count="+count);
		if (count == this.getNumCardsInKitty()) {
			cardsForKitty = new ArrayList<Card>();
			// Removes one flagged card per pass and breaks out at once, since removing from cards
			// while iterating over it would fail on the next step. Each pass finds the next
			// flagged card, because the flag is cleared and the card removed.
			while (cardsForKitty.size() < this.getNumCardsInKitty()) {
				for (Card card : cards) {
					if (card.isToBeDiscardedToTheKitty()) {
						card.setToBeDiscardedToTheKitty(false);
						cards.remove(card);
						cardsForKitty.add(card);
						break;
					}
				}
			}
		} else { 
			//Keep the onScreen Click functionality
			enableSelectCardForKittyOnClick();
			//Set the status of the onScreenBackground to 'select card to discard'
			onScreenBackground.setAction(ScreenObjectBackground.ACTION_RETURN_KITTY);
			//Send Toast Message with the number of cards the user needs to pick
    		String warningMsg = "";
    		// Any kitty size other than 5 gets the 3-card warning text.
    		if (this.getNumCardsInKitty() == Constants.FIVE_CARDS_IN_KITTY) {
    			warningMsg = activity.getString(R.string.warning_kitty_exchange_exact_number_cards_5);
    		} else {
    			warningMsg = activity.getString(R.string.warning_kitty_exchange_exact_number_cards_3);
    		}
        	UIMsg00.sendMessage(new UIMsg06_ShowToast(warningMsg));
			
			//do not continue
		}
		
		return cardsForKitty;
	}
	/* onScreen enabling and disabling Methods */
	//For Display Only
	private void disableCardActionsOnClick() {
		FiveHundredOnClickListener onClickListener_DoNothing = new DoNothingOnClickListener();
		onClickListener_DoNothing.setActivity(activity);
		
		SetOnClickMethodOnCard setOnClickMethodOnCard = new SetOnClickMethodOnCard();
		setOnClickMethodOnCard.setPlayer(this);
		setOnClickMethodOnCard.setOnClickListener(onClickListener_DoNothing);
		setOnClickMethodOnCard.setOnClickActionsStatus(true);
		
		for (Card card : cards) {
			setOnClickMethodOnCard.setCard(card);
			setOnClickMethodOnCard.setMethod();
		}
	}

	private void enablePlayCardOnTrickOnClick(int numCardsInTrick) {
		FiveHundredOnClickListener onClickListener_Normal = new PlayCardOnClickListener();
		onClickListener_Normal.setActivity(activity);

		SetOnClickMethodOnCard setOnClickMethodOnCard = new SetOnClickMethodOnCard();
		setOnClickMethodOnCard.setPlayer(this);
		setOnClickMethodOnCard.setOnClickActionsStatus(true);
		
		for (Card card : cards) {
			// Each card gets the shared play listener, except a joker led under no trumps, which
			// instead opens the dialog to choose a suit.
			FiveHundredOnClickListener onClickListener_Special = onClickListener_Normal;
			//	onClickListener_Special --> The onClick to be set on each card.
			//	if:
			//   Upon a 'no trumps' call, the Joker being the 1st card played
			//  Pop-up a dialog to choose the SUIT for the joker
			if (this.trumps == Suit.NOTRUMPS
				&& card.getCardValue() == CardValue.JOKER
				&& numCardsInTrick == 0 ) { 
				onClickListener_Special = new SelectSuitForJokerOnClickListener();
				onClickListener_Special.setActivity(activity);
			}
			setOnClickMethodOnCard.setCard(card);
			setOnClickMethodOnCard.setOnClickListener(onClickListener_Special);
			setOnClickMethodOnCard.setMethod();
		}
	}

	//For selecting which cards to put into the Kitty
	private void enableSelectCardForKittyOnClick() {
		FiveHundredOnClickListener onClickListener_SelectForKitty = new SelectCardForKittyOnClickListener();
		onClickListener_SelectForKitty.setActivity(activity);
		
		SetOnClickMethodOnCard setOnClickMethodOnCard = new SetOnClickMethodOnCard();
		setOnClickMethodOnCard.setPlayer(this);
		setOnClickMethodOnCard.setOnClickListener(onClickListener_SelectForKitty);
		setOnClickMethodOnCard.setOnClickActionsStatus(true);
		
		for (Card card : cards) {
			setOnClickMethodOnCard.setCard(card);
			setOnClickMethodOnCard.setMethod();
		}
	}
// * 	* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 
// *    /Return Kitty Method(s)																			             *
// * 	* * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * 

	@Override
	public void repositionHandOnScreen() {
		super.repositionHandOnScreen();
		//Make all cards face front side (to be visible by the human player
		for (Card card : cards) {
			card.setSide(Side.FRONT);
		}
	}
	
	private void setStatusForBidButtons(boolean status) {
        //Enable or disable the ONSCREEN BID OBJECT
        bidArea.setEnabled(status);
	}
	
	@Override
	public void setBidLocationVisibility(int vizStatus) {
		bidArea.setVisibility(vizStatus);
	}
	
	@Override
	public void clearOnScreenBid() {
		bidArea.clearObject();
	}

	@Override
	public void setObjectWhereIMakeMyBid(ScreenObject whereIMakeMyBid) {
		this.bidArea = whereIMakeMyBid;
	}
	
	@Override
	public boolean setWinningBid(PlayersBid playersBid) {
		// A PASS may carry no player, so the message has to handle a null player.
		super.setWinningBid(playersBid);
		//Note that a BID of PASS need not have a PLAYER associated with it
		if (playersBid.getPlayer() == null) {
        	UIMsg00.sendMessage(new UIMsg02_ShowWinningBidDialog(playersBid.getBid().toStringFH() + " from No bids received"));
		} else {
        	UIMsg00.sendMessage(new UIMsg02_ShowWinningBidDialog(playersBid.getBid().toStringFH()+ " from "+ playersBid.getPlayer().getName()));
		}
		return true;
	}
		
	@Override
	public boolean informWinnerOfHandIs(HandRecordKeeper handRecordKeeper, GameRecordKeeper gameRecordKeeper) {
		// The hand results dialog is only shown when neither automation preference is on. The
		// return value tells whether it was shown.
		boolean returnValue = false;
		
		BasePreference automateInteractivePlayer = new BasePreference(Pref500Name.AUTOMATEINTERACTIVEPLAYER);
		BasePreference fourAutomatedPlayers = new BasePreference(Pref500Name.FOURAUTOMATEDPLAYERS);
		if (   !automateInteractivePlayer.getBoolean()
			&& !fourAutomatedPlayers.getBoolean()					
			) {
        	UIMsg00.sendMessage(new UIMsg05_ShowHandResultsDialog(gameRecordKeeper, handRecordKeeper));
        	returnValue = true;
		}
		return returnValue;
	}

	@Override
	public void setOnScreenBackground(int onScreenBackgroundResource) {
		onScreenBackground = new ScreenObjectBackground(onScreenBackgroundResource);
		onScreenBackground.setAction(ScreenObjectBackground.ACTION_DO_NOTHING);
	}
}
