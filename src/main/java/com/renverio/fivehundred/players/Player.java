package com.renverio.fivehundred.players;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.renverio.fivehundred.biddingStats.HandRankType;
import com.renverio.fivehundred.biddingStats.PlayerHandRanker;
import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.biddingStats.TricksWonInt;
import com.renverio.fivehundred.biddingStats.bidHandRecord.BidHandRecordStoreFactory;
import com.renverio.fivehundred.biddingStats.bidHandRecord.storeBidHandRecord;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Side;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.DisplayFrontOfCards;
import com.renverio.fivehundred.cardBasics.listOfCards.IdHighestOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.IdLowestOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.IdSuitWithCardWithHighestNumOfUnknownCardsBelow;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCardsPrint;
import com.renverio.fivehundred.cardBasics.listOfCards.NumCardsOfSuit;
import com.renverio.fivehundred.cardBasics.listOfCards.NumSuits;
import com.renverio.fivehundred.cardCounter.CardCounter;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidManager;
import com.renverio.fivehundred.cardGame.EntityReceiveCard;
import com.renverio.fivehundred.cardGame.Hand;
import com.renverio.fivehundred.cardGame.IncorrectActionException;
import com.renverio.fivehundred.cardGame.PlayersBid;
import com.renverio.fivehundred.cardGame.RuleSettings;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.cardTrick.CardPlayedBy;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.players.leadCard.LeadCardFactory;
import com.renverio.fivehundred.players.makeBid.MakeBidFactory;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation.Normalise;
import com.renverio.fivehundred.players.makeBid.makeBidStrategy5.normalisedHandRepresentation.NormaliseFactory;
import com.renverio.fivehundred.players.playCard.PlayCardFactory;
import com.renverio.fivehundred.players.positionHand.PositionHand;
import com.renverio.fivehundred.players.returnKitty.ReturnKittyFactory;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.screenObject.ScreenObject;
import com.renverio.fivehundred.screenObject.ScreenObjectBackground;
import com.renverio.fivehundred.screenObject.ScreenObjectText;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.CardSizeInfo;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.Coordinates;
import com.renverio.fivehundred.utilities.ToastLocation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

/**
 * Describes and defines Player properties/behaviour.
 */

public abstract class Player extends Hand implements Observer, Serializable
            , PlayerHandRanker, EntityReceiveCard{

    private static final long serialVersionUID = 6589636039485862815L;
    /** The Player's Team. */
    protected Team team;
    protected boolean isInteractivePlayer = false;
    protected boolean isPartnerOfInteractivePlayer = false;

    /** Indicates whether this is the player from the dealer's left. */
    protected boolean dealToMeFirst;

    protected Coordinates locationToPlayCard;

    Bid currentBid = null;

    /** this value only has meaning once the winning bid has been determined */
    protected Role500 myRole;

    /** once the winning bid has been determined that isn't Bid.PASS the maker of this bid will
     * be recorded here. */
    protected PlayersBid winningBid;
    /** records the trumps, null when trumps not known */
    protected Suit trumps;

    protected CardCounter cardCounter;

    private boolean showCards = false;

    /** Player's name or designator. */
    protected String name;
    /** Whether this player is still part of the bidding process for the hand. */
    private boolean isStillPartOfTheBiddingProcess;
    /** Whether, during the play of the hand, this player is still to play on the current trick. */
    private boolean isStillToPlayOnTheCurrentTrick;
    /** Set to true if this is a bid hand record store data player. */
    private boolean isBidHandRecordStore = false;

    private boolean hasBidOnThisHand;
    private storeBidHandRecord storeBidHandRecord;
    /** Specifics about the player's screen objects.  This could take various different forms,
     * e.g. buttons or text. */
    protected ScreenObject onScreenBid;
    protected ScreenObjectBackground onScreenBackground;
    protected ToastLocation jokerSuitSelectionToastLocation;
    /** the things that determines how we are interacting with the Hand on screen. */
    private PositionHand positionHand;

    /** The logic responsible for returning a hand's kitty. */
    protected int returnKittyStrategy = ReturnKittyFactory.RETURN_KITTY_STRATEGY_LEVEL1;
    /** The logic responsible for playing a card from a hand. */
    protected int playCardStrategy = PlayCardFactory.PLAY_CARD_STRATEGY_LEVEL1;
    /** The logic responsible for leading a card on a newly initiated trick. */
    protected int leadCardStrategy = LeadCardFactory.LEAD_CARD_STRATEGY_LEVEL1;
    /** The logic responsible making a bid. */
    protected int makeBidStrategy = MakeBidFactory.MAKEBID_STRATEGY_LEVEL1;

    private boolean pleaseExecute = true;

    protected RuleSettings ruleSettings;

    protected static Activity activity;

    /**
     * Of the suits in the hand, work out which of the suite has the most cards that are less than
     * the highest card of the suite that isn't known to be a card that the player holds.
     *
     * @param player The Hand's owner.
     * @return The identified card that has the most number of cards in the hand that aren't known
     * to be owned by the players.
     */
    public static Card getHighestCardFromMostExposedSuit(Player player) {
        // Each natural suit is visited first; only when that finds no suit is the broader search
        // over the hand's own cards tried.
        IdMostExposedSuit processSuit = new IdMostExposedSuit();
        processSuit.setPlayer(player);
        Suit.loopOverNaturalSuits(processSuit);
        Suit suitToPlay = processSuit.getSuitToPlay();

        // Second attempt: pick the suit whose card has the most cards not known to be held below
        // it, using this player's card counter.
        if( suitToPlay == null){
            IdSuitWithCardWithHighestNumOfUnknownCardsBelow suitWithCard
                    = new IdSuitWithCardWithHighestNumOfUnknownCardsBelow();
            suitWithCard.setCardCounter(player.getCardCounter());
            player.actionList(suitWithCard);
            suitToPlay = suitWithCard.getSuitToPlay();
        }

        // Last resort; player.cards.get(0) assumes the hand is not empty, otherwise an
        // IndexOutOfBoundsException is thrown here.
        if(suitToPlay == null){
            Log.d("PlayerLevel_0","getHighestCardFromMostExposedSuit, having to take the bad option of the" +
                    " suit of the first card in the hand");
            Log.d("PlayerLevel_0","getHighestCardFromMostExposedSuit, number of cards in hand="
                    + player.cards.size());
            // Effective suit is used so a card counted with trumps (e.g. the paired jack) yields
            // the trump suit, not its printed suit.
            suitToPlay = player.cards.get(0).getEffectiveSuit();
        }

        // Whatever suit was chosen, the card returned is the highest of that suit held in the
        // hand.
        IdHighestOfSuit idHighestOfSuit = new IdHighestOfSuit(suitToPlay);

        return player.getCardFromAction(idHighestOfSuit);
    }

    /**
     * Instantiate a new Player.
     * @param team The Player's {@link Team}.
     * @param name Player's name or designator.
     */
    public Player(String name, Team team){
        super();
        this.name = name;
        this.team = team;
        this.dealToMeFirst = false;

    }

    public boolean isPartnerOfInteractivePlayer() {
        return isPartnerOfInteractivePlayer;
    }

    public void setPartnerOfInteractivePlayer(boolean isPartnerOfInteractivePlayer) {
        this.isPartnerOfInteractivePlayer = isPartnerOfInteractivePlayer;
    }

    public Coordinates getLocationToPlayCard() {
        return locationToPlayCard;
    }

    public void setLocationToPlayCard(Coordinates locationToPlayCard) {
        this.locationToPlayCard = locationToPlayCard;
    }

    public boolean isStillPartOfTheBiddingProcess() {
        return isStillPartOfTheBiddingProcess;
    }

    public boolean isStillToPlayOnTheCurrentTrick() {
        return isStillToPlayOnTheCurrentTrick;
    }

    public void setStillToPlayOnTheCurrentTrick(boolean stillToPlayOnTheCurrentTrick) {
        isStillToPlayOnTheCurrentTrick = stillToPlayOnTheCurrentTrick;
    }

    public void setStillPartOfTheBiddingProcess(boolean stillPartOfTheBiddingProcess) {
        isStillPartOfTheBiddingProcess = stillPartOfTheBiddingProcess;
    }

    /**
     * Whether the player is able to follow suit, i.e. play a card of the same suit as the opening.
     * This method is aware of the trump paired jack suit rules, i.e. both trump suited
     * cards and the trump paired jack suited card are of the same suit.
     * @param card The {@link Card} candidate for playing.
     * @param trick The {@link CardTrick} for which 'card' might add to.
     * @return Whether the player is able to follow suit.
     */
    public boolean isFollowingSuit(Card card, CardTrick trick) {
        boolean returnValue;
        // An empty trick has no led suit, so any card is a legal lead.
        if (trick.isEmpty()) {
            returnValue = true;
        } else {
            // Count is taken before the follow check because it is only needed when the card does
            // not follow.
            NumCardsOfSuit ncos = new NumCardsOfSuit(trick.suitOfFirstCard());
            actionList(ncos);
            if(trick.isCardFollowingSuit(card)){
                returnValue = true;
            }else{
                // A non-following card is illegal only while the hand still holds a card of the
                // led suit.
                if(ncos.getCount() != 0){
                    returnValue = false;
                }else{
                    // although the card in question is not following suit, no cards of this suit
                    // are held therefore returning what is effectively a null card so has to return true.
                    returnValue = true;
                }
            }
        }
        return returnValue;
    }

    @Override
    public void receiveCard(final Card card) {
        // The card must be in the hand before repositioning, since the layout uses cards.size().
        super.receiveCard(card);
        if(isShowCards())
            card.setSide(Side.FRONT);

        // cardCounter must have been created through initCardCounter before any card is received,
        // or the next line throws.
        repositionHandOnScreen();

        // Update the cardCounter with the card's owner details.
        cardCounter.recordCardInOwnersHand(card);

    }

    public void setPositionHand(PositionHand positionHand){
        this.positionHand = positionHand;

    }

    public void repositionHandOnScreen() {
        // Card size is re-read from preferences on every call so a changed sizing factor takes
        // effect on the next layout.
        BasePreference cardSizingFactorPref = new BasePreference(Pref500Name.CARDSIZINGFACTOR);
        CardSizeInfo cardSizeInfo = new CardSizeInfo(cardSizingFactorPref.getInt());

        PositionHand.setCardWidth(cardSizeInfo.getWidth());
        // Height is set from the width value as well.
        PositionHand.setCardHeight(cardSizeInfo.getWidth());
        // setPositionHand must have been called first; positionHand is null otherwise.
        positionHand.setNumCards(cards.size());
        // Layout is computed for the current card count before being applied card by card below.
        positionHand.calculate();
        actionList(positionHand);
    }

    public void listCardDetails() {
        for(Card card: cards){
           Log.v("Player", "Card=" + card.toString() + ", Id=" + card.getId());
        }
    }

    /**
     * Determines whether the player is the first player to be dealt to, and hence first to bid etc.
     * @return Whether the player in the first player to be dealt to,
     *          and hence first to bid etc.
     */

    public boolean isDealToMeFirst() {
        return dealToMeFirst;
    }

    /**
     * Whether the player is the first player to be dealt to,
     *      and hence first to bid etc.
     * @param firstInRound Whether the player is the one to receive the
     *                     top card first.
     */
    public void setDealToMeFirst(boolean firstInRound) {
        this.dealToMeFirst = firstInRound;
    }

    /**
     * Print some key basics form the player's properties and record the console.
     */
    public void print(){
        Log.i("Player",
                "print, name=" + name
                        + ", team=" + team.toString()
                        + ", dealToMeFirst=" + dealToMeFirst
        );
        Log.i("Player","print, Num cards in Hand=" + size() );
        super.actionList(new ListOfCardsPrint());

    }

    public Bid getCurrentBid() {
        return currentBid;
    }

    public void setCurrentBid(Bid currentBid) {
        this.currentBid = currentBid;
    }

    public boolean hasBidOnThisHand() {
        return hasBidOnThisHand;
    }

    public void setHasBidOnThisHand(boolean hasBidOnThisHand) {
        this.hasBidOnThisHand = hasBidOnThisHand;
    }

    public boolean isShowCards() {
        return showCards;
    }

    public void setShowCards(boolean showCards) {
        this.showCards = showCards;
    }

    public static void setActivity(Activity activity) {
        Player.activity = activity;
    }

    /**
     * Lets the player know who won the hand.
     * @param hrk The hand's record keeper.
     * @param grk The game's record keeper.
     * @return Always false for this base implementation.
     */
    public boolean informWinnerOfHandIs(HandRecordKeeper hrk, GameRecordKeeper grk) {
        return false;
    }

    public Suit getTrumps() {
        return trumps;
    }

    public void setTrumps(Suit trumps) {
        this.trumps = trumps;
    }

    /**
     * Calculate player's normalised hand rank based on what contract was tendered and who
     * the owner of the winning bid is.
     * @return A normalised hand rank.
     */
    @Override
    public int calculateNormalisedHandRank(){
        Log.v("Player", "calculateNormalisedHandRank, player=" + getName());
        // Requires setWinningBid to have been called; winningBid is null until then.
        Normalise normalise = NormaliseFactory.create(HandRankType.bid2HandRankType(winningBid.getBid()));
        // Trumps come from the winning bid, not from this player's trumps field.
        normalise.setTrumps(winningBid.getBid().getSuit());
        normalise.setCardsVisitor(this);
        return normalise.calculateNormalisedRank();
    }

    /**
     * Sets up the bid hand record for the current hand and calculates this player's hand rank.
     */
    public void initHandRecord()        {
        // Which store is created depends on isBidHandRecordStore, so setBidHandRecordStore must
        // come before this call.
        storeBidHandRecord = BidHandRecordStoreFactory.create( isBidHandRecordStore);
        // myRole is only set by setWinningBid, so that call must come first.
        storeBidHandRecord.setRole( myRole);
        storeBidHandRecord.setRankType( HandRankType.bid2HandRankType( winningBid.getBid()));
        // Send this player's Hand for this HandRank calculator.
        storeBidHandRecord.calculateHandRank(this);
    }

    public void handRecordWriteData( TricksWonInt tricksWon) {
        // initHandRecord must run first in the same hand, otherwise storeBidHandRecord is null.
        storeBidHandRecord.setTricksWon( tricksWon);
        Log.v("Player", "handRecordWriteData, player=" + getName() + ", tricksWon=" + tricksWon.getNumber());
        storeBidHandRecord.storeRecord();
    }

    public void setBidHandRecordStore(boolean bidHandRecordStore) {
        isBidHandRecordStore = bidHandRecordStore;
    }


    /**
     * Records the hand's winning bid, the resulting trumps and this player's role relative to
     * the winning bidder.
     * @param winningBid The {@link PlayersBid} that is the hand's winning {@link Bid}.
     * @return Always false for this base implementation.
     */
    public boolean setWinningBid(PlayersBid winningBid){
        boolean isDialogBeingShown = false;
        this.winningBid = winningBid;
        // Trumps follow the winning bid's suit for every player, bidder or not.
        trumps = this.winningBid.getBid().getSuit();
        // Role is checked in order: the bidder itself, then same team, else opposition.
        if(winningBid.getPlayer().equals(this))
            myRole = Role500.BIDDER;
        else if(winningBid.getPlayer().getTeam().equals(team))
            myRole = Role500.BIDDERSPARTNER;
        else
            myRole = Role500.OPPOSITION;

        return isDialogBeingShown;
    }

    /**
     * Getter for the player's team.
     * @return The player's team.
     */
    public Team getTeam() {
        return team;
    }

    /**
     * Getter for the Player's name/designator.
     * @return The Player's name/designator.
     */
    public String getName() {
        return name;
    }

    /**
     * Flag to indicate whether the player is the Interactive player.  If the player is made
     * interactive then so is their {@link #team}.
     * @param interactivePlayer Whether the player is the interactive player.
     */
    public void setInteractivePlayer(boolean interactivePlayer) {
        isInteractivePlayer = interactivePlayer;
        // Setting false leaves the team's interactive flag unchanged.
        if(isInteractivePlayer)
            team.setInteractiveTeam(true);
    }

    public boolean isInteractivePlayer() {
        return isInteractivePlayer;
    }

    /**
     * Pass along the specifics of the on-screen hook for the bidding.
     * This could be a button, text, whatever.
     * @param whereIMakeMyBid Defines the hook for the on-screen presentation of
     *                        the interaction point..
     */
    public void setObjectWhereIMakeMyBid(ScreenObject whereIMakeMyBid) {
        // Does nothing by default.
    }

    /**
     * Pass along the specifics of the on-screen hook for showing the winning bid.
     * This could be a button, text, whatever.
     * @param whereIShowWinningBid Defines the hook for the on-screen presentation of the
     *                            winning bid.
     */
    public void setObjectWhereIShowWinningBid(ScreenObject whereIShowWinningBid) {
        this.onScreenBid = whereIShowWinningBid;
    }

    public void setLocationToBid(int bidResId) {
        onScreenBid = new ScreenObjectText(bidResId);
    }

    public void setBidLocationVisibility(int vizStatus) {
        // onScreenBid must be set first through setLocationToBid or setObjectWhereIShowWinningBid.
        onScreenBid.setVisibility(vizStatus);
    }

    @Override
    public String toString() {
        return "Player{" +
                "team=" + team +
                ", isInteractivePlayer=" + isInteractivePlayer +
                ", isPartnerOfInteractivePlayer=" + isPartnerOfInteractivePlayer +
                ", dealToMeFirst=" + dealToMeFirst +
                ", isStillPartOfTheBiddingProcess=" + isStillPartOfTheBiddingProcess +
                ", isStillToPlayOnTheCurrentTrick=" + isStillToPlayOnTheCurrentTrick +
                ", returnKittyStrategy=" + returnKittyStrategy +
                ", playCardStrategy=" + playCardStrategy +
                ", leadCardStrategy=" + leadCardStrategy +
                ", makeBidStrategy=" + makeBidStrategy +
                ", name='" + name + '\'' +
                '}';
    }

    /**
     * Displays the current winning bid at the player's on-screen bid location, if there is one.
     * @param bm The bid manager holding the current winning bid.
     */
    public void showWinningBid(BidManager bm) {
        if(onScreenBid != null) {
            onScreenBid.setText(bm.getCurrentWinningPlayerBid().getBid().toStringFH());
            onScreenBid.setVisibility(View.VISIBLE);
        }
    }

    public void clearWinningBid() {
        if(onScreenBid != null) {
            onScreenBid.setText("");
            onScreenBid.setVisibility(View.INVISIBLE);
        }
    }

    public void clearOnScreenBid(){
        // Unlike clearWinningBid, this has no null check and leaves visibility unchanged.
        onScreenBid.setText("");
    }

    public void displayCards() {
        for( Card card : cards){
            card.setSide(Side.FRONT);
        }
    }

    public ScreenObjectBackground getOnScreenBackground() {
        return onScreenBackground;
    }

    public void setOnScreenBackground(int onScreenBackgroundResource) {
        // Does nothing by default.
    }

    public CardCounter getCardCounter() {
        return cardCounter;
    }

    public void initCardCounter(Activity activity) {
        cardCounter = new CardCounter( activity);
        cardCounter.setPlayer(this);
        // trumps may still be null here when the counter is created before the winning bid is
        // known; organiseForWinningBid sets them again.
        cardCounter.setTrumps(trumps);
        cardCounter.initialise();
    }

    /**
     * Set the Player strategy for what cards to swap for those in the kitty.
     * @param returnKittyStrategy The swap kitty strategy to use.
     */
    public void setReturnKittyStrategy(int returnKittyStrategy) {
        this.returnKittyStrategy = returnKittyStrategy;
    }

    /**
     * Set the Player strategy for which of the current card in the hand to play based on all that's
     * gone before.
     * @param playCardStrategy The particular play card strategy.
     */
    public void setPlayCardStrategy(int playCardStrategy) {
        this.playCardStrategy = playCardStrategy;
    }

    /**
     * Set the Player strategy for which of the current card in the hand to lead on the upcoming
     * trick based on all that's gone before.
     * @param leadCardStrategy The particular play card strategy.
     */
    public void setLeadCardStrategy(int leadCardStrategy) {
        this.leadCardStrategy = leadCardStrategy;
    }

    /**
     * Set the Player strategy for making a bid.
     *
     * @param makeBidStrategy The particular make bid strategy.
     */
    public void setMakeBidStrategy(int makeBidStrategy) {
        this.makeBidStrategy = makeBidStrategy;
    }

    /**
     * Tells the card counter that a new trick has started.
     */
    public void startNewTrick(){
        cardCounter.startNewTrick();
    }

    /**
     * For when the Player deemed as the winning bidder.
     */
    public void organiseForWinningBid(){
        // Trumps are pushed again because they become known only once the winning bid is set.
        cardCounter.setTrumps(trumps);
        cardCounter.organiseForWinningBid();
    }

    /**
     * Method invoked when a card has been played on a Trick.
     * Must inform the {@link CardCounter} of the card played,
     * and who played it.
     * It's only interested in specifically who has played the card
     * therefore nothing needs to be done with regards to which trick
     * or hand the event took place.
     * @param observable The subject details which will be {@link CardTrick}.
     * @param object The key details of the event, e.g. which {@link Card}
     *               was played.  In the context of this event it is a {@link CardPlayedBy}
     *               encapsulated entity.
     */
    @Override
    public void update(Observable observable, Object object) {
        // Assumes every notification carries a CardPlayedBy; any other argument raises
        // ClassCastException.
        CardPlayedBy cardPlayedBy = (CardPlayedBy)object;
        cardCounter.recordCardPlayed(cardPlayedBy.getCard(), cardPlayedBy.getPlayedBy());
    }

	/*
	 * THE FOLLOWING METHODS ARE ONLY VALID IF THIS PLAYER IS IN THE CURRENT WINNING POSITION.
	 * THEY WILL THROW AN EXCEPTION IF INVOKED AND THIS IS NOT SO.
	 * THIS IS THE IMPLEMENTATION OF THE 'ONLY ALLOWED TO END UP KNOWING WHAT HAS BEEN RECORDED AS
	 * FAR' OPEN MISERE RESTRICTION.
	 *
	 */

	/**
	 * The number of suits held in this hand.
	 * @return The number of different suits that are held by the player.
	 * @throws IncorrectActionException If the winning bid is not {@link Bid#OPENMISERE}
	 *                                  and/or 'this' is not the position of the current winning bidder
	 *                                  and/or not completed the first trick yet.
	 */
	public int omGetNumSuits() throws IncorrectActionException {
		confirmBidIsOpenMisere();
		NumSuits ns = new NumSuits();
		actionList(ns);
		return ns.getCount();
	}

	/**
	 * The number of cards in the hand for this suit.
	 * @param suit The suit being enquired about.
	 * @return The number of cards in this hand for the suit.
	 * @throws IncorrectActionException If the winning bid is not {@link Bid#OPENMISERE}
	 *                                  and/or 'this' is not the position of the current winning bidder
	 *                                  and/or not completed the first trick yet.
	 */
	public int omGetNumCardsOfSuit( final Suit suit) throws IncorrectActionException {
        confirmBidIsOpenMisere();
        NumCardsOfSuit ncos = new NumCardsOfSuit(suit);
        actionList(ncos);
        return ncos.getCount();
	}

    /**
     * The card held by the player that is the lowest of the given suit.
     * @param suit The suit to find the lowest of in the hand.
     * @return The card held by the player that is the lowest of the given suit.
     * @throws IncorrectActionException If the winning bid is not {@link Bid#OPENMISERE}
     *                                  and/or 'this' is not the position of the current winning bidder
     *                                  and/or not completed the first trick yet.
     */
    public Card omIDLowestCardInSuit( final Suit suit) throws IncorrectActionException {
        confirmBidIsOpenMisere();
        IdLowestOfSuit ilos = new IdLowestOfSuit(suit);
        actionList(ilos);
        return ilos.getCard();
    }

	private void confirmBidIsOpenMisere() throws IncorrectActionException {
		// All three checks throw the same message, so callers cannot tell which condition failed.
		if(!winningBid.getBid().equals(Bid.OPENMISERE)){
			throw new IncorrectActionException("Access only granted after the completion of the first"
					+ " trick when playing OPENMISERE.");
		}
		// Only the winning bidder's own hand may be queried.
		if(!winningBid.getPlayer().equals(this)){
			throw new IncorrectActionException("Access only granted after the completion of the first"
					+ " trick when playing OPENMISERE.");
		}
		// A count of 1 is still rejected; at least two tricks must be recorded by the counter
		// before access is granted.
		if(cardCounter.getNumTricksPlayed() <= 1){
			throw new IncorrectActionException("Access only granted after the completion of the first"
					+ " trick when playing OPENMISERE.");
		}
	}

	
	/**
	 * OPEN MISERE RELATED.  Allows {@link #showCards()} to take effect again.
	 */
	public void resetOpenMisereShowCards() {
		pleaseExecute = true;
	}

	/**
	 * Method invoked on each card in the hand in order to make it visible.
	 * Only useful and will only take place if played an Open Misere and winning 
	 * bidder and a single time, even if called more than once.
	 */
	public void showCards(){
		// Runs once per hand; resetOpenMisereShowCards re-arms it.
		if( pleaseExecute) {
			try {
				// If not in an open misere, the exception is swallowed and pleaseExecute stays
				// true, so a later call may still succeed.
				confirmBidIsOpenMisere();
				actionList( new DisplayFrontOfCards());
                // Cleared only after the cards were turned, so a failed check leaves it pending.
                pleaseExecute = false;
			} catch (IncorrectActionException e) {
				// Empty 'catch' block, if not in OM, then no different treatment required.
			}
		}
	}

    public int getNumCardsInKitty() {
        // TODO 1. Should this be made 'final' in the ruleSettings class and if so-should return still be required?
        return ruleSettings.getNumCardsInKitty();
    }

    public void setRuleSettings(RuleSettings ruleSettings){
        this.ruleSettings = ruleSettings;
        // Changing rule settings also resets the deal sequence of this hand.
        setDealSequence( this.ruleSettings.getDealSequence());
    }

    public RuleSettings getRuleSettings() {
        return ruleSettings;
    }

    public ToastLocation getJokerSuitSelectionToastLocation() {
        return jokerSuitSelectionToastLocation;
    }

    public void setJokerSuitSelectionToastLocation(ToastLocation jokerSuitSelectionToastLocation) {
        this.jokerSuitSelectionToastLocation = jokerSuitSelectionToastLocation;
    }

    /**
     * The Player makes their bid, informed by the supplied bidManager.
     * @param bidManager The hand's bid manager.
     * @return The bid made by the player.
     */

    public abstract Bid bid(BidManager bidManager);

    /**
     * To reduce the cards in the hand from the given number to the number required to continue
     * playing.
     * @return The cards that will not be played.
     */
    public abstract ArrayList<Card> returnKitty();

    /**
     * As in all the tricks of the hand.
     * @param trick The trick we are currently playing and therefore the trick to add our card too.
     * @return The card to play based on the trick we are adding to.
     */
    public abstract Card playCard( CardTrick trick);
}
