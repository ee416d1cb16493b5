/*
 * Holds one card's identity (suit, value, order number, any nominated joker suit) along with its
 * on-screen state, and tells observers what to redraw. Each setter that changes something visible
 * stores the value, records one ScreenUpdateAction and notifies observers, which read that action
 * back through getScreenUpdateAction. Rotation, toast location and duration are stored without
 * notice and only take effect with the next notifying call. Observers run synchronously on the
 * thread that made the change.
 */
package com.renverio.fivehundred.cardBasics;

import android.widget.ImageView;

import com.renverio.fivehundred.utilities.Coordinates;
import com.renverio.fivehundred.utilities.ToastLocation;

import java.io.Serializable;
import java.util.Observable;

/**
 * The model of a card - class is observed by CardViewOnScreen
 */
public class CardModel extends Observable implements Serializable
{
	private static final long serialVersionUID = -5874160704448803970L;

	private Suit suit;
	private CardValue cardValue;
	private int orderNumber;
	private Suit jokerNominatedSuit;
	
	/**
	 * Holds the last action announced. Observers read it during notification, and the next change
	 * overwrites it, so it only means something inside that callback.
	 */
	private ScreenUpdateAction screenUpdateAction = ScreenUpdateAction.NOACTION;
	
	/**
	 * Transient, so a deserialized model has no view until setImageView is called again.
	 */
	private transient ImageView imageView = null;
	
	private int imageResId;	
	private int id;
	private Coordinates location;
	private float rotationAngle;
	
	private ToastLocation toastLocation;
	private int duration;
	
	public ScreenUpdateAction getScreenUpdateAction()
	{
		return screenUpdateAction;
	}

	public CardModel(Suit suit, CardValue cardValue)
	{
		this.suit = suit;
		this.cardValue = cardValue;
	}

	public ImageView getImageView()
	{
		return imageView;
	}

	public int getImageResId()
	{
		return imageResId;
	}
	
	public void setImageResId( int imageResId )
	{
		this.imageResId = imageResId;
		defineUpdateActionAndNotifyObservers( ScreenUpdateAction.UPDATECARDIMAGEONSCREEN );
	}

	public void setImageView(ImageView imageView)
	{
		this.imageView = imageView;
	}
	
	public int getId()
	{
		return id;
	}

	/**
	 * The view must already be set, because its id is assigned before the field. With a null view
	 * the call throws and the field keeps its old id.
	 */
	public void setId(int id)
	{
		imageView.setId(id);
		this.id = id;
	}
	
	public void bringCardToFront()
	{
		defineUpdateActionAndNotifyObservers( ScreenUpdateAction.BRINGTOFRONT );
	}
	
	public Coordinates getLocation()
	{
		return location;
	}

	/**
	 * Places the card at once. Observers also apply the current rotation angle, so set that first.
	 */
	public void setLocation(Coordinates location)
	{
		this.location = location;
		defineUpdateActionAndNotifyObservers( ScreenUpdateAction.UPDATELOCATIONONSCREEN );
	}
	
	// sets the location and then animates the movement to it
	public void moveToAndSetLocation(Coordinates location)
	{
		// Differs from setLocation only in the action sent. Observers animate over getDuration, so
		// call setDuration beforehand.
		this.location = location;
		defineUpdateActionAndNotifyObservers( ScreenUpdateAction.UPDATELOCATIONONSCREENWITHANIMATION );
	}

	public float getRotationAngle()
	{
		return rotationAngle;
	}

	/**
	 * Sends no notification; the angle shows only with the next location change.
	 */
	public void setRotationAngle(float rotationAngle)
	{
		this.rotationAngle = rotationAngle;
	}

	public Suit getSuit() 
	{
		return suit;
	}

	public CardValue getCardValue() 
	{
		return cardValue;
	}

	public int getOrderNumber() 
	{
		return orderNumber;
	}

	public void setOrderNumber(int orderNumber) 
	{
		this.orderNumber = orderNumber;
	}
	
	/**
	 * A nomination with a toast location is shown to the observers; putting the suit back to no
	 * trumps is not.
	 */
	public void setJokerNominatedSuit( Suit jokerNominatedSuit )
	{
		this.jokerNominatedSuit = jokerNominatedSuit;
		
		// Call setToastLocation first, otherwise the suit is stored with no notice.
		if ( toastLocation != null && jokerNominatedSuit != Suit.NOTRUMPS )
			defineUpdateActionAndNotifyObservers( ScreenUpdateAction.JOKERNOMINATEDSUIT );
	}
	
	public Suit getJokerNominatedSuit()
	{
		return jokerNominatedSuit;
	}
	
	private void defineUpdateActionAndNotifyObservers( ScreenUpdateAction screenUpdateAction )
	{
		// The action is stored before notifying because observers fetch it from the model, not
		// from the notify argument. Without setChanged, notifyObservers does nothing.
		this.screenUpdateAction = screenUpdateAction;
		
		setChanged();
		notifyObservers();
	}
	
	public void setToastLocation( ToastLocation toastLocation )
	{
		this.toastLocation = toastLocation;
	}
	
	public ToastLocation getToastLocation()
	{
		return toastLocation;
	}
	
	/**
	 * Read by the observer as the length of the animated move started by moveToAndSetLocation.
	 */
	public void setDuration( int duration )
	{
		this.duration = duration;
	}
	
	public int getDuration()
	{
		return duration;
	}
}
