/*
 * Manages the bidding spinner. It finds the spinner by a fixed id and lazily attaches an
 * ArrayAdapter of Bid with a BidSpinnerListener. It fills the adapter with every bid that
 * LoopOverValidBids visits under the current RuleSettings, then prunes the bids already overtaken
 * in the auction. setRuleSettings should be called before populateAdapter. An adapter must exist,
 * through createAdapterIfItDoesNotExist, before populateAdapter or removeAllBefore runs, because
 * both use spinner.getAdapter() without a null check.
 */
package com.renverio.fivehundred.userinterface;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.renverio.fivehundred.cardGame.Bid;
import com.renverio.fivehundred.cardGame.BidVisitor;
import com.renverio.fivehundred.cardGame.LoopOverValidBids;
import com.renverio.fivehundred.cardGame.RuleSettings;

import java.util.ArrayList;

public class BidSpinner {

    private RuleSettings ruleSettings;

    private Activity activity;
    private Spinner spinner;

    public void setRuleSettings(RuleSettings ruleSettings) {
        this.ruleSettings = ruleSettings;
    }

    public BidSpinner(Activity activity) {
        super();
        this.activity = activity;
        spinner = (Spinner) activity.findViewById(Constants.BIDDING_SPINNER_ID);
    }

    /**
     * Replaces the spinner found in the constructor with one looked up in the given view, such as
     * a fragment's inflated layout.
     */
    public void findSpinner(View view) {
        spinner = (Spinner) view.findViewById(Constants.BIDDING_SPINNER_ID);
    }

    public void setOnSelectItemListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    public void createAdapterIfItDoesNotExist() {
        ArrayAdapter<Bid> adapter = (ArrayAdapter<Bid>) spinner.getAdapter();
        if (adapter == null) {
            createAdapter();
        }
    }

    /**
     * Starts with an empty list and installs a new BidSpinnerListener, replacing any listener set
     * earlier through setOnSelectItemListener.
     */
    private ArrayAdapter<Bid> createAdapter() {
        ArrayList<Bid> bidChoices = new ArrayList<Bid>();
        ArrayAdapter<Bid> adapter = new ArrayAdapter<Bid>(activity,
                android.R.layout.simple_spinner_item, bidChoices);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new BidSpinnerListener());
        return adapter;
    }

    /**
     * Visitor that appends each bid it receives, so the adapter keeps the order in which
     * LoopOverValidBids calls execute.
     */
    private class PopulateBidSpinner implements BidVisitor {

        private ArrayAdapter<Bid> spinnerAdapter;
        public void setSpinnerAdapter(ArrayAdapter<Bid> spinnerAdapter) {
            this.spinnerAdapter = spinnerAdapter;
        }
        public void execute(Bid bid) {
            spinnerAdapter.add(bid);
        }
    }

    private void addItemsToAdapter() {
        ArrayAdapter<Bid> spinnerAdapter = (ArrayAdapter<Bid>) spinner.getAdapter();
        PopulateBidSpinner populateBidSpinner = new PopulateBidSpinner();
        populateBidSpinner.setSpinnerAdapter(spinnerAdapter);
        new LoopOverValidBids(ruleSettings, populateBidSpinner);
    }

    /* behavior: empties the adapter, then refills it with every valid bid */
    public void populateAdapter() {
        ArrayAdapter<Bid> spinnerAdapter = (ArrayAdapter<Bid>) spinner.getAdapter();
        // Each remove shifts the remaining items down, so position 0 always holds the next item to
        // delete.
        while (!spinnerAdapter.isEmpty()) {
            Bid tmp = spinnerAdapter.getItem(0);
            spinnerAdapter.remove(tmp);
        }
        addItemsToAdapter();
    }

    /**
     * Walks from the top, deleting every non-pass bid until it deletes currentHighestBid, so only
     * later bids and PASS entries remain. The selection ends on the last PASS seen, or on position
     * 0 if there is none. Example: with [PASS, A, B, C] and highest B, PASS is kept and selected
     * at 0, A is removed, then B is removed and the loop stops, leaving [PASS, C]. If the highest
     * bid is never found, every non-pass bid is removed.
     */
    public void removeAllBefore(Bid currentHighestBid) {
        ArrayAdapter<Bid> spinnerAdapter = (ArrayAdapter<Bid>) spinner.getAdapter();
        int numEntries = spinnerAdapter.getCount();
        int positionCurrentSelectedItem = 0;   // default behavior -- select first item in spinner
        Bid item;
        // position advances only past a PASS. After a removal the next item slides into the same
        // position, which is why numEntries is read again.
        for (int position = 0; (!spinnerAdapter.isEmpty() && (position < numEntries)); ) {
            item = spinnerAdapter.getItem(position);
            // When the highest bid is PASS itself, the first PASS stops the walk, so nothing after
            // it is removed and that PASS is selected.
            if ((item.equals(Bid.PASS)) && (item.equals(currentHighestBid))) {
                positionCurrentSelectedItem = position;
                break;
            } else if (item.equals(Bid.PASS)) {
                positionCurrentSelectedItem = position;
                position++;
            } else if (item.equals(currentHighestBid)) {
                spinnerAdapter.remove(item);
                break;
            } else {
                spinnerAdapter.remove(item);
            }
            numEntries = spinnerAdapter.getCount();
        }
        spinner.setSelection(positionCurrentSelectedItem);
    }

}
