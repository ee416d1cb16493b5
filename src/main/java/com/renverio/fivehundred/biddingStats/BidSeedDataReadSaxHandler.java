/*
 * SAX callback handler that turns an XML document of record elements into a list of
 * BidHandRecordValue objects. Each record start tag creates a new value object. When a child
 * element's end tag arrives, its text is parsed and set on that object. The record's end tag keeps
 * the object only if validate() passes. tempVal carries the latest text from characters to
 * endElement, and tmpBHRV is the record currently being filled.
 */
package com.renverio.fivehundred.biddingStats;

import android.util.Log;

import com.renverio.fivehundred.biddingStats.bidHandRecord.BidHandRecordValue;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class BidSeedDataReadSaxHandler extends DefaultHandler {
    /**
     * Counts end tags that match no field name; the enclosing document element's end tag also
     * counts.
     */
    private int unrecognisedFields = 0;
    private String tempVal;
    private BidHandRecordValue tmpBHRV;
    private List<BidHandRecordValue> bidHandRecordValues = new ArrayList<>();
    /**
     * One-based number of the current record, used in log messages and passed to Role500Factory
     * for its log.
     */
    private int elementCount=0;

        /*
             <record>
                <handRank>69</handRank>
                <Role500>wo</Role500>
                <tricksWon>2</tricksWon>
                <handRankType>Trumps</handRankType>
                <value>0</value>
            </record>
        */

    public void startDocument() throws SAXException {
        // nothing to do
    }

    public void endDocument() throws SAXException {
        // nothing to do
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Clears the text so that an empty element ends with "" rather than the previous element's
        // text.
        tempVal="";
        if(qName.equalsIgnoreCase("record")) {
            tmpBHRV = new BidHandRecordValue();
            elementCount++;
        }
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        if (qName.equalsIgnoreCase("record")) {
            // An invalid record is dropped and logged, and parsing carries on.
            if(tmpBHRV.validate()) {
                bidHandRecordValues.add(tmpBHRV);
            }
            else {
                Log.v("BidSeedDataReadSaxHandl","Error reading record number=" +elementCount);
            }
        } else if (qName.equalsIgnoreCase("handRank")) {
            // Field tags are matched ignoring case and applied to the latest record, so they must
            // appear inside a record. Integer.parseInt throws on non-numeric text such as "",
            // which stops the parse.
            tmpBHRV.setHandRank(Integer.parseInt(tempVal));
        } else if (qName.equalsIgnoreCase("Role500")) {
            tmpBHRV.setRole(Role500Factory.create(tempVal, elementCount));
        } else if (qName.equalsIgnoreCase("tricksWon")) {
            // TricksWonInt rejects counts outside 0 to 10 with IllegalArgumentException.
            tmpBHRV.setTricksWon(new TricksWonInt(Integer.parseInt(tempVal)));
        } else if (qName.equalsIgnoreCase("handRankType")) {
            tmpBHRV.setRankType(HandRankTypeFactory.create(tempVal));
        } else if (qName.equalsIgnoreCase("value")) {
            tmpBHRV.setValue(Integer.parseInt(tempVal));
        } else {
            unrecognisedFields++;
            Log.v("getBidSeedData", "unRecognisedFields=" + unrecognisedFields);
        }
    }

    public void characters(char[] ch, int start, int length) throws SAXException {
        // Replaces rather than appends, so tempVal holds the last chunk the parser delivered
        // before the end tag.
        tempVal = new String(ch, start, length);
    }

    public List<BidHandRecordValue> getBidSeedData(){
        Log.v("getBidSeedData", "unRecognisedFields=" + unrecognisedFields);
        Log.v("getBidSeedData", "num records=" + bidHandRecordValues.size());
        return bidHandRecordValues;
    }
}
