package com.renverio.fivehundred.cardCounter;

import android.app.Activity;
import android.util.Log;

import com.renverio.fivehundred.cardBasics.AllCards;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.CardCounterTrick;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.DidRivalsFollowSuitLastTimeSuitXWasLead;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.DoesPartnerHaveSuitXLeft;
import com.renverio.fivehundred.cardCounter.cardCounterTrick.IdCardsOfSuitXPlayedByRivals;
import com.renverio.fivehundred.players.Player;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Tracks where each card of the deck is believed to be, grouped by effective suit under the
 * current trumps, plus the tricks played so far.
 */
public class CardCounter implements Serializable
{
  private static final long                         serialVersionUID  = -3896520867225451791L;
  private AllCards                                  cards;
  private Player                                    player;
  private Suit                                      trumps            = Suit.NOTRUMPS;
  /**
   * Keyed by Card.toString(), so every lookup by a card must use the same string form as the deck
   * card.
   */
  private HashMap<String,CardIdent>                 cardHash          = new HashMap<String,CardIdent>();
  private HashMap<String,List<CardIdent>>           suitsHash         = new HashMap<String,List<CardIdent>>();
  private List<CardCounterTrick>                    tricks            = new ArrayList<CardCounterTrick>();

  public CardCounter(Activity activity)
  {
    cards       =   new AllCards(activity);
  }

  public void setPlayer(Player player)
  {
    this.player   =   player;
  }

  public void setTrumps(Suit trumps)
  {
    this.trumps    =   trumps;
  }

  /**
   * Builds one CardIdent per deck card with trumps applied first, so effective suits and ordering
   * are right before grouping.
   */
  public void initialise()
  {
    for (Card c: cards.fullDeck)
    {
      c.setTrumps(trumps);
      CardIdent cid =  new CardIdent(c);
      cardHash.put(cid.getCard().toString(), cid);
    }
    organiseForWinningBid();
  }

  /**
   * Regroups by effective suit, which depends on trumps, so call it again whenever trumps change;
   * the suit lists are rebuilt, but locations are kept.
   */
  public void organiseForWinningBid()
  {
    // create list of cards for each suit

    suitsHash     =   new HashMap<String,List<CardIdent>>();

    // put all cards into suit lists
    for (Map.Entry<String, CardIdent> entry : cardHash.entrySet())
    {
      CardIdent cid     = entry.getValue();

      cid.setTrumps(trumps);
      String suitKey    = cid.getCard().getEffectiveSuit().toString();
      List<CardIdent> suitList = suitsHash.get(suitKey);
      if (suitList == null)
      {
        suitList        = new ArrayList<CardIdent>();
        suitsHash.put(suitKey, suitList);
      }

      suitList.add(cid);
    }

    // sort
    for (Map.Entry<String, List<CardIdent>> entry : suitsHash.entrySet())
    {
      List<CardIdent> suitList  = entry.getValue();

      // Each suit list is ordered by CardIdent order, which follows the card order under the
      // current trumps.
      Collections.sort(suitList);
    }
  }

  public int getNumCardsInSuit(Suit suit)
  {
    int returnValue   = 0;
    // get the card list for this suit
    if(suitsHash.containsKey(suit.toString()))
    {
      List<CardIdent> cardList = suitsHash.get(suit.toString());
      returnValue       =   cardList.size();
    }
    return returnValue;
  }


  public int getNumTricksPlayed()
  {
    return tricks.size();
  }

  /**
   * A trick must be started before any card is recorded, since recording adds to the last trick.
   */
  public void startNewTrick()
  {
    CardCounterTrick currentTrick   =   new CardCounterTrick();
    tricks.add(currentTrick);
  }


  /**
   * Throws if the card is not in the deck map or no trick has been started.
   */
  public void recordCardPlayed(Card c, Player p)
  {
    CardIdent cid                   =   cardHash.get(c.toString());

    cid.setPlayedBy(p);
    cid.setLocation(CardIdent.LOCATION_PLAYED);

    // add card to current trick
    CardCounterTrick currentTrick  =  tricks.get(tricks.size()-1);
    currentTrick.add(cid);
  }

  public void recordCardInOwnersHand(Card c)
  {
    cardHash.get(c.toString()).setLocation(CardIdent.LOCATION_IN_HAND);
  }

  public void recordCardInKitty(Card c)
  {
    cardHash.get(c.toString()).setLocation(CardIdent.LOCATION_IN_KITTY);
  }

  /**
   * Unknown suit locations plus no trick where the suit was lead answers true; the most recent
   * trick leading the suit decides otherwise.
   */
  public boolean doRivalsHaveSuitXLeft(Suit suit)
  {
    boolean returnValue   = true;

    Log.v("CardTracker", "didRivalPlaySuitOnThisTrick, suit="+suit.toString()+" is location of all suit known="+isLocationOfAllOfSuitKnown(suit));
    if(isLocationOfAllOfSuitKnown(suit))
      returnValue   =   false;
    else
    {
      // loop back through the list of tricks played, using the action type code to report
      // whether the rivals followed suit the last time this suit was lead
      if(!tricks.isEmpty())
      {
        Log.v("CardTracker", "didRivalPlaySuitOnThisTrick, numtricks to check="+tricks.size());
        // Walks from the newest trick back, so only the last time the suit was lead counts.
        for (int i = tricks.size(); i > 0; i--)
        {
          CardCounterTrick trick    =   tricks.get(i-1);
          DidRivalsFollowSuitLastTimeSuitXWasLead didRivalsFollowSuitLastTimeSuitXWasLead
          =   new DidRivalsFollowSuitLastTimeSuitXWasLead(player, suit);

          trick.actionCards(didRivalsFollowSuitLastTimeSuitXWasLead);
          if(didRivalsFollowSuitLastTimeSuitXWasLead.isSuitHasBeenLead())
          {
            returnValue   =   didRivalsFollowSuitLastTimeSuitXWasLead.didRivalPlaySuitOnThisTrick();
            break;
          }
        }
      }
    }
    return returnValue;
  }

  /**
   * Unlike the first version, rivals following suit only counts as having the suit if a higher
   * card of it is still unaccounted for.
   */
  public boolean doRivalsHaveSuitXLeft_v2(Suit suit)
  {
    boolean returnValue   = false;

    Log.v("CardTracker", "doRivalsHaveSuitXLeft_v2, suit="+suit.toString()+" is location of all suit known="+isLocationOfAllOfSuitKnown(suit));
    if(!isLocationOfAllOfSuitKnown(suit))
    {
      // loop back through the list of tricks first and find the first trick when the suit we are interested in was lead
      if(!tricks.isEmpty())
      {
        Log.v("CardTracker", "doRivalsHaveSuitXLeft_v2, numtricks to check="+tricks.size());
        for (int i = tricks.size(); i > 0; i--)
        {
          CardCounterTrick trick    =   tricks.get(i-1);
          DidRivalsFollowSuitLastTimeSuitXWasLead didRivalsFollowSuitLastTimeSuitXWasLead
          =   new DidRivalsFollowSuitLastTimeSuitXWasLead(player, suit);

          trick.actionCards(didRivalsFollowSuitLastTimeSuitXWasLead);
          if(didRivalsFollowSuitLastTimeSuitXWasLead.isSuitHasBeenLead())
          {
            // if rivals followed suit then check for outstanding higher cards of this suit but unknown location
            if (didRivalsFollowSuitLastTimeSuitXWasLead.didRivalPlaySuitOnThisTrick())
            {
              CardCheckerAreAnyCardsHigherWithLocationUnknown   areAnyCardsHigherWithLocationUnknown
              = new CardCheckerAreAnyCardsHigherWithLocationUnknown(this);
              IdCardsOfSuitXPlayedByRivals      idCardsOfSuitXPlayedByRivals
              =   new IdCardsOfSuitXPlayedByRivals(player, suit, areAnyCardsHigherWithLocationUnknown);
              trick.actionCards(idCardsOfSuitXPlayedByRivals);
              returnValue   =   areAnyCardsHigherWithLocationUnknown.isThereAHigherCard();
              Log.v("CardTracker", "doRivalsHaveSuitXLeft_v2, player="+player.getName()
                  +"  areThereHigherCardsWithLocationUnknown="+returnValue);
            }
            // Returns on the most recent trick that lead the suit; a trick where rivals did not
            // follow gives false.
            return returnValue;
          }
        }
      }
      // suit has not been lead yet
      returnValue =   true;
    }
    return returnValue;
  }

  /**
   * Same newest-first rule as the rival check, applied to the partner.
   */
  public boolean doesPartnerHaveSuitXLeft(Suit suit)
  {
    boolean returnValue   = true;

    Log.v("CardTracker", "doesPartnerHaveSuitXLeft, suit="+suit.toString()+" is location of all suit known="+isLocationOfAllOfSuitKnown(suit));
    if(isLocationOfAllOfSuitKnown(suit))
      returnValue   =   false;
    else
    {
      // loop back through the list of tricks played, using the action type code to report
      // whether the partner followed suit the last time this suit was lead
      if(!tricks.isEmpty())
      {
        Log.v("CardTracker", "doesPartnerHaveSuitXLeft, numtricks to check="+tricks.size());
        for (int i = tricks.size(); i > 0; i--)
        {
          CardCounterTrick trick    =   tricks.get(i-1);
          DoesPartnerHaveSuitXLeft doesPartnerHaveSuitXLeft
          =   new DoesPartnerHaveSuitXLeft(player, suit);

          trick.actionCards(doesPartnerHaveSuitXLeft);
          if(doesPartnerHaveSuitXLeft.isSuitHasBeenLead())
          {
            returnValue   =   doesPartnerHaveSuitXLeft.doesPartnerHaveSuitXLeft();
            break;
          }
        }
      }
    }
    return returnValue;
  }


  /**
   * Scans these cards for a higher card of the same suit without location information
   * @param   card
   * @return  true if a higher card exists that has no location information
   */
  public boolean isThereAHigherCard(Card card)
  {
    boolean returnValue   =   false;
    // get the suit for the card
    String key            =   card.getEffectiveSuit().toString();

    // get the card list for this suit
    if(suitsHash.containsKey(key))
    {
      List<CardIdent> cardList = suitsHash.get(key);
      for (CardIdent cid: cardList)
      {
        // Cards in hand, kitty or already played are skipped; only unaccounted-for cards can still
        // beat the given card.
        if(!cid.isLocationKnown())
        {
          // prevent the SuitLead interference in compareTo which makes non trumps equal
          cid.getCard().setSuitLead(null);
          if(cid.getCard().compareTo(card)>0)
          {
            returnValue =   true;
          }
        }
      }
    }

    return returnValue;
  }

  /**
   * Returns the lowest unaccounted-for card of the same effective suit that beats the given card,
   * or null when there is none.
   */
  public Card idLowestCardHigherThan(Card card)
  {
    Card returnCard       =   null;

    // get the suit for the card
    String key            =   card.getEffectiveSuit().toString();
    Log.v("CardCounter", "idLowestCardHigherThan, card="+card.toString()+", EffectiveSuit="+key+", nnnn");
    // get the card list for this suit
    if(suitsHash.containsKey(key))
    {
      List<CardIdent> cardList = suitsHash.get(key);
      Log.v("CardCounter", "idLowestCardHigherThan, suit="+key+", number cards in suit="+cardList.size());
      for (CardIdent cid: cardList)
      {
        // Clearing the lead suit changes the stored card itself, so any lead previously set on
        // these deck cards is lost.
        if(!cid.isLocationKnown())
        {
          // remove the Lead value on the effective Suit card
          cid.getCard().setSuitLead(null);
          if(cid.getCard().compareTo(card)>0)
          {
            if(returnCard==null)
              returnCard  =   cid.getCard();
            else
              if(cid.getCard().compareTo(returnCard)<0)
                returnCard  =   cid.getCard();
          }
        }
      }
    }
    return returnCard;
  }

  /**
   * A suit with no cards listed counts as fully known.
   */
  public boolean isLocationOfAllOfSuitKnown(Suit suit)
  {
    boolean returnValue   =   true;
    List<CardIdent> cardList    = suitsHash.get(suit.toString());
    // no cards of this suit
    if(cardList==null||cardList.isEmpty())
      returnValue =   true;
    else
    {
      for (CardIdent cid: cardList)
      {
        if(!cid.isLocationKnown())
        {
          returnValue   =   false;
          break;
        }
      }
    }
    return returnValue;
  }

  /**
   * Counts unaccounted-for cards of the same effective suit that are not higher than c, so a card
   * equal to c is counted as well.
   */
  public int getNumCardsLowerThanCard(Card c)
  {
    int returnValue               = 0;

    // get the suit for the card
    String suit                   =   c.getEffectiveSuit().toString();
    Log.v("CardCounter", "getNumCardsLowerThanCard, card="+c.toString()+", EffectiveSuit="+suit+", nnnn");
    // get the card list for this suit
    if(suitsHash.containsKey(suit))
    {
      List<CardIdent> cardList = suitsHash.get(suit);
      Log.v("CardCounter", "getNumCardsLowerThanCard, suit="+suit+", number cards in suit="+cardList.size());
      for (CardIdent cid: cardList)
      {
        if(!cid.isLocationKnown())
        {
          // prevent the SuitLead interference in compareTo which makes non trumps equal
          cid.getCard().setSuitLead(null);
          // count cards of unknown location that are not higher than c
          if(!cid.getCard().isHigherThan(c))
          {
            returnValue++;
          }
        }
      }
    }
    return returnValue;
  }

  /**
   * Tricks are visited oldest first; the actions that read the last trick rely on this, since each
   * later trick overwrites their answer.
   */
  public void actionTricks(CardCounterTrickListAction cardCounterTrickListAction)
  {
    for (CardCounterTrick trick : tricks)
    {
      // execute ACTION on each trick in turn
      cardCounterTrickListAction.executeTrickAction(trick);
    }
  }
}
