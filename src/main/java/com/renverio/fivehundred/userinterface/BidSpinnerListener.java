/*
 * Remembers the bid last chosen in a spinner by turning the selected row's text back into a Bid
 * through BidUtilities. It resets the bid to null when nothing is selected.
 */
package com.renverio.fivehundred.userinterface;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidUtilities;

public class BidSpinnerListener implements AdapterView.OnItemSelectedListener{

    private Bid spinnerSelection;

    public Bid getSpinnerSelection() {
        return spinnerSelection;
    }

    public BidSpinnerListener() {
        super();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Relies on the row view being a TextView, which the simple_spinner_item layout used by
        // BidSpinner provides.
        TextView tv = (TextView) v;
        String str = (String) tv.getText();
        spinnerSelection= BidUtilities.convertToBid(str);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        spinnerSelection = null;
    }
}
