/*
 * Holds the state of one game of cards and coordinates it: the players, deck, kitty, current
 * trick, bid manager, rule settings and record keepers, plus a register of non-card screen
 * objects. Most game-wide operations create a small visitor from the playersActions package,
 * configure it, hand it to Players.actionPlayers so every player is visited, and then read a
 * result back from it. initialiseRuleSettings and setAdHeight feed createPlayers, which builds the
 * teams, players and kitty. The remaining methods are called around each hand for dealer rotation,
 * bidding, screen refresh and statistics.
 */
package com.renverio.fivehundred.cardGame;

import android.app.Activity;
import android.util.Log;

import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCards;
import com.renverio.fivehundred.cardGame.DeckManagerVisitors.DoesAnyCardHaveANullImageView;
import com.renverio.fivehundred.cardGame.DeckManagerVisitors.SetTrumpsForCard;
import com.renverio.fivehundred.cardGame.playersActions.ClearOnScreenBids;
import com.renverio.fivehundred.cardGame.playersActions.ConstructTeamName;
import com.renverio.fivehundred.cardGame.playersActions.HandRecordWriteData;
import com.renverio.fivehundred.cardGame.playersActions.InformPlayerOfHandWin;
import com.renverio.fivehundred.cardGame.playersActions.InitialisePlayerForTheHand;
import com.renverio.fivehundred.cardGame.playersActions.ListPlayerDetails;
import com.renverio.fivehundred.cardGame.playersActions.NameOfDealtToFirst;
import com.renverio.fivehundred.cardGame.playersActions.OrganiseForWinningBid;
import com.renverio.fivehundred.cardGame.playersActions.RegisterTeamsWithHandRecordKeeper;
import com.renverio.fivehundred.cardGame.playersActions.SetBidLocationVisibility;
import com.renverio.fivehundred.cardGame.playersActions.SetDealToMeFirst;
import com.renverio.fivehundred.cardGame.playersActions.SetGameConstants;
import com.renverio.fivehundred.cardGame.playersActions.SetWinningBid;
import com.renverio.fivehundred.cardTrick.CardTrick;
import com.renverio.fivehundred.config.Datum;
import com.renverio.fivehundred.gameStatistics.GameStatName;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.Players;
import com.renverio.fivehundred.recordKeeper.GameRecordKeeper;
import com.renverio.fivehundred.recordKeeper.HandRecordKeeper;
import com.renverio.fivehundred.screenObject.ScreenObject;
import com.renverio.fivehundred.screenObject.ScreenObjectBackground;
import com.renverio.fivehundred.screenObject.ScreenObjectRegister;
import com.renverio.fivehundred.sharedPrefs.BasePreference;
import com.renverio.fivehundred.sharedPrefs.CardSizeInfo;
import com.renverio.fivehundred.sharedPrefs.Pref500Name;
import com.renverio.fivehundred.utilities.ScreenDim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

//***********************************************************************************************************
//************************************** class to hold data for a card game *************************************
//***********************************************************************************************************
public class CardGame implements Serializable {
    /**
     * Fixed so that a saved game can still be deserialised after this class is recompiled.
     */
    private static final long serialVersionUID = -4892271936921089246L;

    //*************************************************** individual items of data  stored for a card game *****************************************************
    private Players players = new Players();            //collection of players
    /**
     * Only stored and returned here, through getCardHolder and setCardHolder.
     */
    private ListOfCards cardHolder;                     //container to hold cards
    private DeckManager deck;                           //deck of cards
    /**
     * Public even though getKitty and setKitty exist, so it can also be reached directly;
     * createPlayers replaces it with a freshly initialised kitty.
     */
    public Kitty kitty = new Kitty();                   //card holder for Kitty cards
    private ArrayList<Card> kittyDiscards;              //a list of cards to go to the kitty
    private DealSequence dealSequence;                  //who to deal to
    private CardTrick currentTrick = new CardTrick();   //a trick in progress
    private ScreenObjectBackground onScreenBackground;  //visual background
    /**
     * Filled by the team and player factories in createPlayers, and redrawn by
     * updateGeneralScreenObjects.
     */
    private ScreenObjectRegister screenObjectRegister = new ScreenObjectRegister(); //to store non-card onscreen entities to update
    /**
     * Must be set through setBidManager before showWinningBid, clearWinningBid or setWinningBid
     * are called, as each of them dereferences it.
     */
    private BidManager bm;                              //the bid manager
    private RuleSettings ruleSettings;                  //details about how the game should be played
    private HandRecordKeeper hrk = new HandRecordKeeper();  // a record of tricks Won and Lost
    private GameRecordKeeper gameRecordKeeper;          // a record of handsWon
    /**
     * Passed to the rival team and to the north player in createPlayers, so setAdHeight has to be
     * called before createPlayers for it to have any effect; left at 0, no space is reserved.
     */
    private int adHeight = 0;                           //height required for ad

    public Players getPlayers() {
        return players;
    }

    public GameRecordKeeper getGameRecordKeeper() {
        return gameRecordKeeper;
    }

    public void setGameRecordKeeper(GameRecordKeeper gameRecordKeeper) {
        this.gameRecordKeeper = gameRecordKeeper;
    }

    public void setHandRecordKeeper(HandRecordKeeper hrk) { this.hrk = hrk; }

    public HandRecordKeeper getHandRecordKeeper(){
        return hrk;
    }

    public void registerTeamsWithHandRecordKeeper(){
        RegisterTeamsWithHandRecordKeeper registerTeamsWithHandRecordKeeper = new RegisterTeamsWithHandRecordKeeper();
        registerTeamsWithHandRecordKeeper.setHandRecordKeeper(hrk);
        players.actionPlayers(registerTeamsWithHandRecordKeeper);
    }

    public Kitty getKitty(){
        return kitty;
    }

    public void setKitty(Kitty kitty){
        this.kitty= kitty;
    }

    public ArrayList<Card> getKittyDiscards() {
        return kittyDiscards;
    }

    public void setKittyDiscards(ArrayList<Card> kittyDiscards) {
        this.kittyDiscards = kittyDiscards;
    }

    public DeckManager getDeck(){
        return deck;
    }

    public void setDeck(DeckManager deck){
        this.deck= deck;
    }

    public ScreenObjectBackground getOnScreenBackground(){
        return onScreenBackground;
    }

    public void setAdHeight(int adHeight){
        this.adHeight = adHeight;
    }

    //create the players
    public void createPlayers(){
        // Clearing first lets createPlayers be called again for a new game without the old four
        // players being left in the collection.
        players.removeAll();    //any existing players are surplus to requirement
        gameRecordKeeper = new GameRecordKeeper();
        BasePreference cardSizingFactorPref = new BasePreference(Pref500Name.CARDSIZINGFACTOR);
        CardSizeInfo cardSizeInfo = new CardSizeInfo(cardSizingFactorPref.getInt());
        int screenHeight = ScreenDim.getHeight();

        // The card's top edge is placed so that its bottom edge sits at 97% of the screen height;
        // for example a 1000-pixel screen and 150-pixel cards give 970 − 150 = 820.
        int p1CardYValue = (int) Math.round(screenHeight * 0.97 - cardSizeInfo.getHeight());   //trailing edge of the card fits on screen

        // Distance from the bottom of the screen to the south cards plus a fifth of a card;
        // continuing the example, 1000 − 820 + 30 = 210.
        int bottomMargin = (int) Math.round(screenHeight - p1CardYValue + 0.2 * cardSizeInfo.getHeight());

        TeamCreateAndInitialise teamCreateAndInitialise = new TeamCreateAndInitialise();
        teamCreateAndInitialise.setScreenObjectRegister(screenObjectRegister);
        Team team1 = teamCreateAndInitialise.initTeam1("YourTeam", bottomMargin, p1CardYValue);
        Team team2 = teamCreateAndInitialise.initTeam2("Rivals", bottomMargin, adHeight);
        // Both teams are registered with the game record keeper before any player exists; the
        // record keeper is new for each call, so game history restarts here.
        gameRecordKeeper.registerTeam(team1);
        gameRecordKeeper.registerTeam(team2);

        PlayerCreateAndInitialise playerCreateAndInitialise = new PlayerCreateAndInitialise();
        playerCreateAndInitialise.setScreenObjectRegister(screenObjectRegister);
        // Reads ruleSettings as it stands, so initialiseRuleSettings should already have run, or
        // the players are built with a null settings object.
        playerCreateAndInitialise.setRuleSettings(ruleSettings);

        Player p1 = playerCreateAndInitialise.southPlayer(bottomMargin, p1CardYValue, team1);
        // The background is owned by the south player and copied here so that
        // getOnScreenBackground can reach it.
        onScreenBackground = p1.getOnScreenBackground();
        // Players are added in the order south, west, north, east, and this is the order in which
        // advanceDealer rotates them, so moving these lines changes who deals after whom.
        players.add(p1);

        Player p2 = playerCreateAndInitialise.westPlayer(team2);
        players.add(p2);
        Player p3 = playerCreateAndInitialise.northPlayer(adHeight, team1);
        players.add(p3);
        Player p4 = playerCreateAndInitialise.eastPlayer(team2);
        players.add(p4);

        // Must follow the additions above, because the team names are built from the players'
        // names.
        constructTeamNames();       //based on player names
        informPlayersOfRuleSettings();
        setKitty( KittyCreateAndInitialise.initKitty());
    }



    public RuleSettings getRuleSettings() {
        return ruleSettings;
    }

    //create  the rules that specify how the game should be played
    public void initialiseRuleSettings(){
        ruleSettings = new RuleSettings();
        // Fixed at 3, 4, 3 rather than read from a preference, unlike the other settings below.
        ArrayList<Integer> dealSequence = new ArrayList<>(Arrays.asList(3,4,3));
        ruleSettings.setDealSequence(dealSequence);
        BasePreference numCardsInKittyPref = new BasePreference(Pref500Name.NUMCARDSINKITTY);
        ruleSettings.setNumCardsInKitty(numCardsInKittyPref.getInt());
        BasePreference misereBidRestrictionsPref = new BasePreference(Pref500Name.MISEREBIDRESTRICTIONS);
        ruleSettings.setMisereBidRestrictions(misereBidRestrictionsPref.getInt());
        BasePreference minNumTricksThatCanBeBidPref = new BasePreference(Pref500Name.MINNUMTRICKSTOBID);
        ruleSettings.setMinNumTricksThatCanBeBid(minNumTricksThatCanBeBidPref.getInt());
    }

    //give all players details of the rules
    private void informPlayersOfRuleSettings(){
        SetGameConstants setGameConstants = new SetGameConstants();
        setGameConstants.setRuleSettings(ruleSettings);
        players.actionPlayers(setGameConstants);
    }

    private void constructTeamNames(){
        ConstructTeamName constructTeamName = new ConstructTeamName();
        players.actionPlayers(constructTeamName);
        // The visitor returns one name per team, and each name is written both to the Team object
        // and to that team's on-screen text object.
        HashMap<Team, String> teamNames = constructTeamName.getTeamNames();
        for (Map.Entry<Team, String> entry : teamNames.entrySet()) {
            Team team = entry.getKey();
            String t_name = entry.getValue();
            team.setName(t_name);
            ScreenObject teamName = team.getTeamName();
            teamName. setText(t_name);
        }
    }

    //tell player to update all the cards, bids and passes to the screen
    public void updateAllScreenObjects(Activity activity){
        // Every card holder gets its own fresh UpdateCardsOnScreen visitor bound to the given
        // activity: the players, the kitty, the tricks held by the hand record keeper, the current
        // trick and the cards still in the deck. The register of non-card objects is redrawn last.
        updatePlayers(activity);
        updateKitty(activity);
        updateHandRecordKeeper(activity);
        updateCurrentTrick(activity);
        updateCardsRemainingInTheDeck(activity);
        updateGeneralScreenObjects();
    }

    private void updatePlayers(Activity activity){
        getPlayers().actionPlayers(new UpdateCardsOnScreen(activity));
    }

    private void updateHandRecordKeeper(Activity activity){
        getHandRecordKeeper().actionTricks(new UpdateCardsOnScreen(activity));
    }

    private void updateCurrentTrick(Activity activity){
        getCurrentTrick().actionCards(new UpdateCardsOnScreen(activity));
    }

    private void updateCardsRemainingInTheDeck(Activity activity){
        getDeck().actionCardsRemainingInTheDeck(new UpdateCardsOnScreen(activity));
    }

    private void updateKitty(Activity activity){
        getKitty().actionList(new UpdateCardsOnScreen(activity));
    }

    private void updateGeneralScreenObjects(){
        screenObjectRegister.updateScreen();
    }


    //dump details of all players to the log
    public void listPlayerDetails(){
        players.actionPlayers(new ListPlayerDetails());
    }

    public int numberOfPlayers(){
        return players.getNum();
    }

    public Player getInteractivePlayer(){
        return players.getInteractivePlayer();
    }


    public DealSequence getDealSequence(){
        return dealSequence;
    }

    public void setDealSequence(DealSequence dealSequence){
        this.dealSequence = dealSequence;
    }

    /**
     * Delegates to the deck, so setDeck must have been called first.
     */
    public Card cardLookup(Integer cardId){
        return deck.getCardById(cardId);
    }

    public void cardSetTrumps(Suit trumps){
        // Visits every card in the game, not just the cards in one hand, so each card learns the
        // new trump suit.
        deck.actionAllCardsInGame(new SetTrumpsForCard(trumps));
    }

    public boolean isRecreateCardsRequired(){
        // The visitor walks every card in the game, and its flag after the walk decides the
        // result, so a single card that matches is enough to return true.
        DoesAnyCardHaveANullImageView doesAnyCardHaveANullImageView = new DoesAnyCardHaveANullImageView();
        deck.actionAllCardsInGame(doesAnyCardHaveANullImageView);
        return doesAnyCardHaveANullImageView.doesAnyCardHaveANullImageView();
    }

    public ListOfCards getCardHolder(){
        return cardHolder;
    }

    public void setCardHolder(ListOfCards cardHolder){
        this.cardHolder = cardHolder;
    }

    public boolean checkKitty(int requiredNumberOfCards){
        // Exact match only: a kitty holding more or fewer cards than required gives false.
        return kitty.size()== requiredNumberOfCards;
    }

    /**
     * Relies on one player carrying the deal-to-me-first flag, because the loop rotates until it
     * reaches that player. The flag is then cleared, the collection shifts once more, and the new
     * front player is flagged. For example, with order A, B, C, D and C flagged, the loop leaves
     * C, D, A, B. The flag is cleared on C, one more shift gives D, A, B, C, and D is flagged. The
     * flagged player therefore always ends at the front.
     */
    public void advanceDealer(){
        Log.i("CardGame", "in advanceDealer");
        Player q = players.getFirst();
        while (!q.isDealToMeFirst()){
            players.shiftOneToBack();
            q = players.getFirst();
        }
        q.setDealToMeFirst(false);
        players.shiftOneToBack();
        players.getFirst().setDealToMeFirst(true);
    }

    public void randomlySelectInitialDealer(){
        // The SetDealToMeFirst pass runs over all players before one random player is flagged, and
        // advanceDealer then moves the flag on to the next player in rotation.
        players.actionPlayers(new SetDealToMeFirst());
        Player player = players.getRandom();
        player.setDealToMeFirst(true);
        Log.i("CardGame", "player=" + player.getName());
        advanceDealer();
    }

    public String nameOfDealtToFirst(){
        NameOfDealtToFirst nameOfDealtToFirst = new NameOfDealtToFirst();
        players.actionPlayers(nameOfDealtToFirst);
        return nameOfDealtToFirst.getPlayersName();
    }

    public void updateEndOfGameStats(){
        Log.i("CardGame", "in totalScoreAndDisplay");

        // Counted for every finished game, before the winner is examined.
        new Datum(GameStatName.NumGamesCompleted).incrementCounter();
        int numHandsPlayedInGame = gameRecordKeeper.getNumberOfHands();

        Team winningTeam = gameRecordKeeper.teamThatWonGame();
        // Each of the Min and Max statistics is given the same hand count through setCounter, and
        // the Total statistic adds that count through incrementCounter, with separate sets for
        // games won and games lost by the interactive player's team.
        if (winningTeam.isInteractiveTeam()){   //if the user's team
            // record the win
            new Datum(GameStatName.NumGamesYourTeamWon).incrementCounter();
            //record min and max hands played
            new Datum(GameStatName.MinNumHandsToWinGame).setCounter(numHandsPlayedInGame);
            new Datum(GameStatName.MaxNumHandsToWinGame).setCounter(numHandsPlayedInGame);
            new Datum(GameStatName.TotalHandsPlayedInGamesWon).incrementCounter(numHandsPlayedInGame);
        }else{
            new Datum(GameStatName.MinNumHandsToLoseGame).setCounter(numHandsPlayedInGame);
            new Datum(GameStatName.MaxNumHandsToLoseGame).setCounter(numHandsPlayedInGame);
            new Datum(GameStatName.TotalHandsPlayedInGamesLost).incrementCounter(numHandsPlayedInGame);
        }
    }

    public void initPlayersForHand(Activity activity) {
        InitialisePlayerForTheHand initialisePlayerForTheHand = new InitialisePlayerForTheHand();
        initialisePlayerForTheHand.setActivity(activity);
        players.actionPlayers(initialisePlayerForTheHand);
    }

    public void reOrganiseCardCounters(){
        players.actionPlayers(new OrganiseForWinningBid());
    }

    public CardTrick getCurrentTrick(){
        return currentTrick;
    }

    public void setCurrentTrick(CardTrick currentTrick){
        this.currentTrick = currentTrick;
    }

    public void makePlayerBidLocations(int vizStatus){
        SetBidLocationVisibility setBidLocationVisibility = new SetBidLocationVisibility();
        setBidLocationVisibility.setVizStatus(vizStatus);
        players.actionPlayers(setBidLocationVisibility);
    }

    public void clearOnScreenBids(){
        players.actionPlayers(new ClearOnScreenBids());
    }

    public void showWinningBid(){
        // When the winning bid has no player, nothing is shown and no error is raised;
        // clearWinningBid below follows the same rule.
        Player p = bm.getWinningPlayersBid().getPlayer();
        if (p != null) {
            p.showWinningBid(bm);
        }
    }


    public void clearWinningBid(){
        Player p = bm.getWinningPlayersBid().getPlayer();
        if (p != null) {
            p.clearWinningBid();
        }
    }

    public BidManager getBidManager(){
        return bm;
    }

    public void setBidManager(BidManager bm){
        this.bm = bm;
    }

    /**
     * Uses the record keepers passed in rather than the fields, and returns the visitor's flag
     * telling the caller whether the interactive player is being shown a dialog.
     */
    public boolean informPlayersOfHandWin(HandRecordKeeper hrk, GameRecordKeeper grk){
        InformPlayerOfHandWin informPlayerOfHandWin = new InformPlayerOfHandWin();
        informPlayerOfHandWin.setHandRecordKeeper(hrk);
        informPlayerOfHandWin.setGameRecordKeeper(grk);
        players.actionPlayers(informPlayerOfHandWin);
        return informPlayerOfHandWin.isIPlayerBeingShownADialog();
    }

    public boolean setWinningBid(){
        SetWinningBid setWinningBid = new SetWinningBid();
        // Every player is handed the bid manager's current winning bid, and the same dialog flag
        // as in informPlayersOfHandWin is returned.
        setWinningBid.setWinningPlayersBid(bm.getWinningPlayersBid());
        players.actionPlayers(setWinningBid);
        return setWinningBid.isIPlayerBeingShownADialog();
    }

    public void writeData(){
        HandRecordWriteData handRecordWriteData = new HandRecordWriteData();
        // Visits every player with the shared hand record keeper attached.
        handRecordWriteData.setHandRecordKeeper(hrk);
        players.actionPlayers(handRecordWriteData);
    }

}
