package com.renverio.fivehundred.players.OnClickListeners;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.cardBasics.Card;
import com.renverio.fivehundred.cardBasics.Suit;
import com.renverio.fivehundred.userinterface.GameActivity;

public class SelectSuitForJokerOnClickListener extends FiveHundredOnClickListener {

    private static final long serialVersionUID = 2586282446241072518L;

    public void onClick(final View v) {
        Log.d("SelectSuitForJokerFHOCL", "onClickListener,, selectSuitForJoker");

        PopupMenu popup = new PopupMenu(activity, v);
        popup.getMenuInflater().inflate(R.menu.popup_suit_selection, popup.getMenu());
        // The listener fires after the popup closes, so v and the activity are read only at that
        // time.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(final MenuItem item) {

                // Any menu item other than the four suits leaves selectedSuit as null, and null is
                // still passed to setJokerNominatedSuit.
                Suit selectedSuit = null;
                if (item.getItemId() == R.id.popup_menu_suit_clubs) {
                    selectedSuit = Suit.CLUBS;
                } else if (item.getItemId() == R.id.popup_menu_suit_spades) {
                    selectedSuit = Suit.SPADES;
                } else if (item.getItemId() == R.id.popup_menu_suit_hearts) {
                    selectedSuit = Suit.HEARTS;
                } else if (item.getItemId() == R.id.popup_menu_suit_diamonds) {
                    selectedSuit = Suit.DIAMONDS;
                }

                Card c = ((GameActivity) activity).getCardGame().cardLookup(v.getId());
                // The nominated suit must be set before the play is queued, because the play uses
                // the card as it stands.
                c.setJokerNominatedSuit(selectedSuit);

                // Play the joker through a new PlayCardOnClickListener
                PlayCardOnClickListener playCard = new PlayCardOnClickListener();
                playCard.setActivity(activity);
                // This is a fresh listener, so the activity must be set on it first or onClick
                // would dereference null.
                playCard.onClick(v);

                return true;
            }
        });
        popup.show();
    }



}
