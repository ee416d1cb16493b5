package com.renverio.fivehundred.players.returnKitty;

import com.renverio.fivehundred.cardBasics.AllCards;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.RuleSettings;
import com.renverio.fivehundred.cardGame.Team;
import com.renverio.fivehundred.players.HandSetup;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.players.PlayerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.assertEquals;

/**
 * The kitty an automated bidder of the default level (CONFIG6, kitty strategy 52) hands back,
 * asked as GameMessage06 asks it: after the bid is won and the kitty taken into the hand.
 */
@RunWith(RobolectricTestRunner.class)
public class KittyDiscardTest {

    @Test
    public void level2Bidder_discardsFromTheShortestSuitsFirst_keepingItsAces() {
        HandSetup table = new HandSetup();
        AllCards deck = table.deck;

        Player bidder = PlayerFactory.create("W", new Team("EW"), PlayerFactory.CONFIG_6);
        RuleSettings rules = new RuleSettings();
        // A deal of 3, 4 and 3 gives each hand 10 cards; with the 3-card kitty the bidder holds 13
        // before discarding.
        rules.setDealSequence(new ArrayList<Integer>(Arrays.asList(3, 4, 3)));
        rules.setNumCardsInKitty(3);
        bidder.setRuleSettings(rules);
        // Hearts are trumps in this contract, so the four hearts are the last cards a discard
        // would touch.
        table.contract(Bid.HEARTS_7, bidder, bidder);

        // Ten dealt cards and the kitty: spades 2 (shortest), diamonds 3, clubs 4 (the lowest
        // cards of the hand), hearts (trumps) 4.
        for (Card card : Arrays.asList(deck.clubs5, deck.clubs6, deck.clubs7, deck.clubs8,
                deck.diamonds9, deck.diamonds10, deck.diamondsQ, deck.spadesQ, deck.spadesA,
                deck.heartsA, deck.heartsK, deck.heartsQ, deck.heartsJ)) {
            bidder.receiveCard(card);
        }

        ArrayList<Card> kitty = bidder.returnKitty();

        // The result is compared as a set, so the order of the returned cards does not matter. The
        // queen goes from spades and the ace stays.
        assertEquals(new HashSet<Card>(Arrays.asList(deck.spadesQ, deck.diamonds9, deck.diamonds10)),
                new HashSet<Card>(kitty));
        // 13 held minus the 3 returned leaves 10.
        assertEquals(10, bidder.size());
    }
}
