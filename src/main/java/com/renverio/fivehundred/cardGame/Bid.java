/*
 * Lists each bid with its points, the tricks needed and the trump suit.
 */
package com.renverio.fivehundred.cardGame;

import com.renverio.fivehundred.cardBasics.Suit;

public enum Bid {
	


	/**
	 * Declaration order sets rank, because BidManager and BidUtilities compare bids with
	 * compareTo. So MISERE (250) ranks below SPADES_8 (240), and OPENMISERE ranks below HEARTS10
	 * though both score 500. Moving a constant changes which bids beat which.
	 */
	PASS(0,0,Suit.NOTRUMPS,"Pass"),
	SPADES_6(40,6,Suit.SPADES),
	CLUBS_6(60,6,Suit.CLUBS),
	DIAMONDS_6(80,6,Suit.DIAMONDS),
	HEARTS_6(100,6,Suit.HEARTS),
	NOTRUMPS_6(120,6,Suit.NOTRUMPS),
	SPADES_7(140,7,Suit.SPADES),
	CLUBS_7(160,7,Suit.CLUBS),
	DIAMONDS_7(180,7,Suit.DIAMONDS),
	HEARTS_7(200,7,Suit.HEARTS),
	NOTRUMPS_7(220,7,Suit.NOTRUMPS),
	MISERE(250,0,Suit.NOTRUMPS,"Misere"),
	SPADES_8(240,8,Suit.SPADES),
	CLUBS_8(260,8,Suit.CLUBS),
	DIAMONDS_8(280,8,Suit.DIAMONDS),
	HEARTS_8(300,8,Suit.HEARTS),
	NOTRUMPS_8(320,8,Suit.NOTRUMPS),
	SPADES_9(340,9,Suit.SPADES),
	CLUBS_9(360,9,Suit.CLUBS),
	DIAMONDS_9(380,9,Suit.DIAMONDS),
	HEARTS_9(400,9,Suit.HEARTS),
	NOTRUMPS_9(420,9,Suit.NOTRUMPS),
	SPADES10(440,10,Suit.SPADES),
	CLUBS10(460,10,Suit.CLUBS),
	DIAMONDS10(480,10,Suit.DIAMONDS),
	OPENMISERE(500,0,Suit.NOTRUMPS,"Open Misere"),
	HEARTS10(500,10,Suit.HEARTS),
	NOTRUMPS10(520,10,Suit.NOTRUMPS);	
	
    private final int points;
    private final int numTricksNeededToWin;
    private final Suit suit;
    private final String name;
    
	Bid(int points, int numTricksNeededToWin, Suit suit, String name){
		this.points = points;
		this.numTricksNeededToWin = numTricksNeededToWin;
		this.suit = suit;
		this.name = name;
	}
	
	Bid(int points, int numTricksNeededToWin, Suit suit){
		this.points = points;
		this.numTricksNeededToWin = numTricksNeededToWin;
		this.suit = suit;
		// The name is built from the trick count, a space and the suit's toString, so NOTRUMPS_6
		// starts with "6 ".
		name=""+numTricksNeededToWin+ " "+ suit.toString();
	}
	


	public int getPoints(){
		return points;
	}
	

	public String toStringFH(){
		return name;
	}

    public String toString(){
    	String returnValue = name;
    	// A bid worth zero points, such as PASS, keeps its bare name. Any other bid has its points
    	// added in brackets, so MISERE gives "Misere (250)".
    	if (this.getPoints() !=0){
    		returnValue=returnValue+" ("+this.getPoints()+")";
    	}
    	return returnValue;
    }


	public Suit getSuit(){
		return suit;
	}

	public int getNumTrickNeeded(){
		return numTricksNeededToWin;
	}
	

}
