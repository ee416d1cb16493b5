/*
 * Keeps a card list that also tracks a deal split into parts, each part being a count of cards
 * still to receive. setDealSequence supplies the counts and initDealSequence copies them into a
 * working list and starts counting. receiveCard lowers the head count, iCanReceiveACard turns
 * false once that count reaches zero, and prepareForNextPart drops the finished part.
 * finishDealSequence stops the counting.
 */
package com.renverio.fivehundred.cardBasics;

import com.renverio.fivehundred.cardBasics.listOfCards.ListOfCards;

import java.util.ArrayList;
import java.util.List;

public class ManageDeal extends ListOfCards 
{
	private static final long serialVersionUID = 5555659094806671345L;

	private List<Integer> sequence;
	private List<Integer> currentSequence;
	
	private boolean inDealSequence = false;
	
	public void setDealSequence( List<Integer> sequence )
	{
		this.sequence = sequence;
	}
	
	public List<Integer> getCurrentSequence() 
	{
		return currentSequence;
	}
	
	/**
	 * Requires setDealSequence first. Copying leaves the given list untouched, so the same
	 * sequence can start another deal.
	 */
	public void initDealSequence() 
	{
		inDealSequence = true;
		
		currentSequence = new ArrayList<Integer>();
		
		for ( int i : sequence )
		{
			currentSequence.add( i );
		}
	}
	
	/**
	 * False when there is no sequence, none left, or the head part is finished. Example: [3,2]
	 * becomes [0,2] after three cards, so this stays false until prepareForNextPart leaves [2].
	 */
	public boolean iCanReceiveACard()
	{
		boolean returnValue = true;
		
		if ( currentSequence == null )
			returnValue = false;
		else if ( currentSequence.isEmpty() )
			returnValue = false;
		else if ( currentSequence.get( 0 ) == 0 )
			returnValue = false;
		
		return returnValue;
	}
	
	public void prepareForNextPart()
	{
		// Throws if the working list is empty or was never initialised.
		currentSequence.remove( 0 );
	}
	
	@Override
	public void receiveCard( Card c )  
	{
		super.receiveCard( c );
		
		// Outside a sequence, such as after finishDealSequence, cards are added without counting.
		if ( inDealSequence )
		{
			// one card fewer still to deal in the current part
			int j = currentSequence.remove( 0 );
			j--;
			currentSequence.add( 0, j );
		}
	}
	
	public void finishDealSequence()
	{

		inDealSequence = false;
	}	
}
