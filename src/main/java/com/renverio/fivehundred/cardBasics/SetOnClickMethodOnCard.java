/*
 * Bundles a card with a click listener, its player and an enabled flag, then applies them in
 * setMethod. The card gets the listener and the enabled status locally, and a message carrying the
 * card id, flag, player and listener is posted for the screen. Set the values with the setters
 * first; player and listener default to null and the flag to false.
 */
package com.renverio.fivehundred.cardBasics;

import com.renverio.fivehundred.players.OnClickListeners.FiveHundredOnClickListener;
import com.renverio.fivehundred.players.Player;
import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg11_SetInteractiveHandOnClickListener;

/**
 * This class allows onclick methods alongside player information to be easily transferred to message queue
 * for delivery to screen
 */
public class SetOnClickMethodOnCard 
{
	private Card card;
	private Player player = null; 
	private FiveHundredOnClickListener onClickListener = null;
	
	private boolean onClickActionsStatus = false;

	@SuppressWarnings("unused")
	public SetOnClickMethodOnCard() 	{		}

	public SetOnClickMethodOnCard( Card card ) 	
	{
		this.card = card;
	}
	
	public void setPlayer( Player player )
	{
		this.player = player; 
	}
	
	public void setOnClickListener( FiveHundredOnClickListener onClickListener )
	{
		this.onClickListener = onClickListener;
	}
	
	public void setOnClickActionsStatus( boolean onClickActionsStatus )
	{
		this.onClickActionsStatus = onClickActionsStatus;
	}
	
	public void setCard( Card card )
	{
		this.card = card;
	}
	
	/**
	 * Needs a card, from the constructor or setCard, or it throws. A null player or listener is
	 * passed on as it is.
	 */
	public void setMethod()
	{
		card.setOnClickListener( onClickListener ); // for local hand
		
		card.setEnabledStatus( onClickActionsStatus );
		card.setOnClickListener( onClickListener ); // for local hand
		
		UIMsg00.sendMessage( new UIMsg11_SetInteractiveHandOnClickListener( card.getId(), onClickActionsStatus, player, onClickListener ) );
	}
}
