/*
 * Turns each CardModel change into screen work: update reads the model's last ScreenUpdateAction
 * and calls one handler. Observers run on whichever thread changed the model. So position and
 * image updates touch the ImageView directly only on the UI thread, and otherwise post a UIMsg
 * message keyed by card id. Bring-to-front, the joker toast and animated moves always go by
 * message. NOACTION and any unmatched action do nothing.
 */
package com.renverio.fivehundred.cardBasics;

import android.widget.ImageView;

import com.renverio.fivehundred.uiMessages.UIMsg00;
import com.renverio.fivehundred.uiMessages.UIMsg06_ShowToast;
import com.renverio.fivehundred.uiMessages.UIMsg09_AnimatesMovementOfCard;
import com.renverio.fivehundred.uiMessages.UIMsg10_ImageViewSetResourceId;
import com.renverio.fivehundred.uiMessages.UIMsg25_SetViewPositionWithoutAnimation;
import com.renverio.fivehundred.uiMessages.UIMsg26_BringImageViewToFront;
import com.renverio.fivehundred.utilities.AndroidUtils;

import java.util.Observable;
import java.util.Observer;

/**
 * Class views on screen the card that is represented by CardModel
 */
public class CardViewOnScreen implements Observer
{
	@Override
	public void update(Observable observable, Object data) 
	{
		// Any other Observable would fail this cast.
		final CardModel cardModel = (CardModel)observable;
		final ScreenUpdateAction screenUpdateAction = cardModel.getScreenUpdateAction();
		
		switch (screenUpdateAction)
		{
		case BRINGTOFRONT:
			bringCardToFront( cardModel );
			break;
		case UPDATELOCATIONONSCREEN:
			setLocationAndUpdatePositionOnScreen( cardModel );
			break;
		case UPDATECARDIMAGEONSCREEN:
			updateCardImageOnScreen( cardModel );
			break;
		case JOKERNOMINATEDSUIT:
			displayJokerNominatedSuit( cardModel );
			break;
		case UPDATELOCATIONONSCREENWITHANIMATION:
			moveCardWithAnimation( cardModel );
			break;
		case NOACTION:
			break;
		default:
			break;
		}
	}
	
	private void bringCardToFront( CardModel cardModel )
	{
		UIMsg00.sendMessage( new UIMsg26_BringImageViewToFront( cardModel.getId() ) );
	}
	
	private void setLocationAndUpdatePositionOnScreen( CardModel cardModel )
	{
		if ( AndroidUtils.iAmOnTheUIThread() )
			setLocationWhenRunningOnTheUIThread( cardModel );
		else
			setLocationUsingAMessage( cardModel );
	}

	/**
	 * Applies position and rotation together, so a rotation set earlier without notice appears
	 * here.
	 */
	private void setLocationWhenRunningOnTheUIThread(CardModel cardModel) 
	{
		final ImageView imageView = cardModel.getImageView();
		
		imageView.setX( cardModel.getLocation().getX() );
		imageView.setY( cardModel.getLocation().getY() );
		imageView.setRotation( cardModel.getRotationAngle() );
	}

	private void setLocationUsingAMessage(CardModel cardModel) 
	{		
		UIMsg00.sendMessage( new UIMsg25_SetViewPositionWithoutAnimation( cardModel.getId(), cardModel.getLocation(), cardModel.getRotationAngle() ) );
	}

	private void updateCardImageOnScreen( CardModel cardModel )
	{
		if ( AndroidUtils.iAmOnTheUIThread() )
		{
			final ImageView imageView = cardModel.getImageView();
			imageView.setImageResource( cardModel.getImageResId() );
		}
		else
		{
			UIMsg00.sendMessage( new UIMsg10_ImageViewSetResourceId( cardModel.getId(), cardModel.getImageResId() ));
		}
	}
	
	private void displayJokerNominatedSuit(CardModel cardModel) 
	{
		// Shows the nominated suit's display name, such as "Hearts", at the model's toast
		// location.
		UIMsg00.sendMessage( new UIMsg06_ShowToast( cardModel.getJokerNominatedSuit().toString(), cardModel.getToastLocation() ) );
	}
	
	private void moveCardWithAnimation( CardModel cardModel )
	{	
		// Sends the card id, target location, angle and duration as one animation request.
		UIMsg00.sendMessage( new UIMsg09_AnimatesMovementOfCard( cardModel.getId(),  cardModel.getLocation(), cardModel.getRotationAngle(), cardModel.getDuration() ) );		
	}
}
