/*
 * Screen for sharing and clearing the bidding study data kept by DataPoint. When the fragment is
 * created it counts all stored entries, works out how many belong to each role and hand rank type
 * by parsing the entry keys, and shows the totals. sendData writes all entries to an XML file and
 * opens a chooser to email that file as an attachment. deleteData removes every entry.
 */
package com.renverio.fivehundred.userPreferences;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renverio.fivehundred.R;
import com.renverio.fivehundred.biddingStats.BidSeedDataWrite;
import com.renverio.fivehundred.biddingStats.DataPoint;
import com.renverio.fivehundred.biddingStats.HandRankType;
import com.renverio.fivehundred.biddingStats.Role500;
import com.renverio.fivehundred.userinterface.SetActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class SendStudyDataActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SetActivity.setActivity(this);

        setContentView(R.layout.activity_send_study_data);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new SendStudyDataFragment()).commit();
        }
    }

    public void sendData(View view) {

        DataPoint dp       = new DataPoint ();
        Map<String, ?> map = dp.getAllEntries();

        // BidSeedDataWrite is given the same name that is used below to find the file in
        // getFilesDir() for the attachment.
        String fileName = "bidding_seed_data.xml";
        BidSeedDataWrite bsdw = new BidSeedDataWrite();
        bsdw.setActivity(this);
        bsdw.setFileName(fileName);
        bsdw.setData(map);
        bsdw.writeData();

        File tempFBDataFile = new File(getFilesDir(), fileName);
        // Passing false for ownerOnly makes the file readable by all users, so the mail app that
        // opens the file URI can read it.
        tempFBDataFile.setReadable(true, false);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"study.data@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "Five Hundred - Bidding Data");
        intent.putExtra(Intent.EXTRA_TEXT, "Five hundred - Bidding data ");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(tempFBDataFile));
        // createChooser lets the user pick the sending app. The recipient, subject and body are
        // only pre-filled.
        startActivity(Intent.createChooser(intent, "Email:"));
    }

    /**
     * Removes every stored entry. The counts on screen were computed in onCreateView and are not
     * refreshed here.
     */
    public void deleteData(View view) {

        DataPoint dp = new DataPoint();
        dp.deleteAllEntries();
    }

    public static class SendStudyDataFragment extends Fragment {

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_send_study_data, container, false);

            // get data points
            DataPoint dp = new DataPoint();
            Map<String, ?> allEntries = dp.getAllEntries();

            // show number of entries
            updateTextOnScreen(rootView, R.id.totalEntries, String.valueOf(allEntries.size()));

            Map<String, Integer> textCount = new HashMap<String, Integer>();

            // count number of occurrences of each role type and hand type
            for (String key : allEntries.keySet()) {

                // Keys are split on '#', skipping character 0. The hand rank type runs from index
                // 1 up to the first '#' at or after index 2, and the role runs from there to the
                // next '#'. For a key "xAB#CD#...", indexOf('#', 2) is 3, so the hand rank type is
                // "AB" and the role is "CD". If a key lacks either '#', indexOf returns -1 and
                // substring throws.
                String handRankType = key.substring(1, key.indexOf('#', 2));
                int secondHashIndex = key.indexOf('#', 2);
                String role = key.substring(secondHashIndex + 1, key.indexOf('#', secondHashIndex + 1));

                // Roles and hand rank types are counted in one map, so a role and a hand type with
                // the same name would share one count.
                if (textCount.containsKey(role)) {
                    int num = textCount.get(role).intValue();
                    textCount.put(role, num + 1);
                } else {
                    textCount.put(role, 1);
                }
                // increment or set hand type count
                if (textCount.containsKey(handRankType)) {
                    int num = textCount.get(handRankType).intValue();
                    textCount.put(handRankType, num + 1);
                } else {
                    textCount.put(handRankType, 1);
                }

            }

            // update role types and hand ranks
            Map<String, Integer> text2Ids = new HashMap<String, Integer>();
            // Maps each role and hand type name to its TextView id. Every Role500 and HandRankType
            // value needs an entry here: get returns null for a missing name, and unboxing that
            // null into updateTextOnScreen's int parameter throws NullPointerException.
            text2Ids.put(Role500.BIDDER.getName(),        R.id.bidderEntries);
            text2Ids.put(Role500.BIDDERSPARTNER.getName(),R.id.bidderPartnerEntries);
            text2Ids.put(Role500.OPPOSITION.getName(),    R.id.oppositionEntries);
            text2Ids.put(HandRankType.OPENMISERE.getName(),  R.id.openMisereEntries);
            text2Ids.put(HandRankType.TRUMPS.getName(),      R.id.trumpsEntries);
            text2Ids.put(HandRankType.NOTRUMPS.getName(),    R.id.noTrumpsEntries);
            text2Ids.put(HandRankType.MISERE.getName(),      R.id.misereEntries);

            String text, value;

            for (Role500 role : Role500.values()) {

                text  = role.getName();
                // A type with no stored entries shows 0 rather than leaving its field unchanged.
                value = "0"; // if no value, set to 0
                if (textCount.containsKey(text)) {
                    value = textCount.get(text).toString();
                }

                Log.v("SendStudyData", "role=" + text + ", count=" + value);

               updateTextOnScreen(rootView, text2Ids.get(text), value);
            }

            for (HandRankType hrt : HandRankType.values()) {
                text  = hrt.getName();
                value = "0"; // if no value, set to 0
                if (textCount.containsKey(text)) {
                    value = textCount.get(text).toString();
                }

                Log.v("SendStudyData", "role=" + text + ", count=" + value);

                updateTextOnScreen(rootView, text2Ids.get(text), value);
            }

            return rootView;
        }

        /**
         * The id must name a TextView inside rootView. Otherwise findViewById returns null and
         * setText throws.
         */
        private void updateTextOnScreen(View rootView, int id, String value) {
            // update screen
            TextView tv = (TextView) rootView.findViewById(id);
            tv.setText(value);
        }

    }
}
