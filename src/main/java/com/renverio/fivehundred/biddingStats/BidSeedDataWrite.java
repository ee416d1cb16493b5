/*
 * Serialises a map of composite bidding-stat keys to integer counts into an XML document of record
 * elements and writes it to a private app file; it can also delete that file. KeyOrganiser.extract
 * splits each key into field names and values, and the map's integer becomes the value field. This
 * gives the record layout that BidSeedDataReadSaxHandler reads back. setActivity, setFileName and
 * setData must all be called before writeData; deleteFile needs only the activity and the file
 * name.
 */
package com.renverio.fivehundred.biddingStats;

import android.app.Activity;
import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Map;

import org.xmlpull.v1.XmlSerializer;

public class BidSeedDataWrite {

    private Activity activity;
    /**
     * Every value must be an Integer, because map2XMLString casts each one.
     */
    private Map<String, ? extends Object> data;

    public static final String VALUE_ELEMENT = "value";
    // tag names
    public static final String DOCUMENT_TAG = "document";
    public static final String RECORD_TAG = "record";
    private String fileName;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    public void setData(Map<String, ? extends Object> data) {
        this.data = data;
    }

    /**
     * Builds the whole XML string in memory before writing. An IOException is printed and the
     * method returns without rethrowing.
     */
    public void writeData(){
        FileOutputStream fos = null;
        try {
            // Opens the file with MODE_PRIVATE, overwriting any existing file of the same name.
            fos = activity.openFileOutput(fileName, Activity.MODE_PRIVATE);

            String outputString = map2XMLString(data);
            fos.write(outputString.getBytes(), 0, outputString.getBytes().length);
            fos.flush();
            fos.close();

        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
        finally {
            // Closes the stream again for the case where the write failed before the explicit
            // close.
            try {
                if(fos!=null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes <filesDir>/fileName, the same place openFileOutput writes to. If the file is
     * missing, only the failure message is logged.
     */
    public void deleteFile(){
        String path =activity.getFilesDir().getAbsolutePath();
        File file = new File(path + "/" + fileName);
        boolean deleted = file.delete();

        if(deleted)
        {
            Log.v("BidSeedDataWrite",file.getName() + " is deleted!");
        }
        else{
            Log.v("BidSeedDataWrite", "File Delete operation is failed.");
        }
    }

    /**
     * Returns null if the serializer reports an IOException. For example, key "#trumps#wo#69#2#"
     * with value 0 becomes a record with handRankType trumps, Role500 wo, handRank 69, tricksWon 2
     * and value 0.
     */
    private String map2XMLString(Map<String, ? extends Object> allEntries) {

        String returnString = null;
        //Create a new XmlSerializer which will be used to write the data
        //to a string
        XmlSerializer serializer = Xml.newSerializer();
        StringWriter writer = new StringWriter();

        //Indent the generated XML
        serializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
        try {
            serializer.setOutput(writer);
            serializer.startDocument("UTF-8", true);
            serializer.startTag("", DOCUMENT_TAG);

//            <record>
//            <handRank>69</handRank>
//            <Role500>wo</Role500>
//            <tricksWon>2</tricksWon>
//            <handRankType>Trumps</handRankType>
//            <value>0</value>
//            </record>


            for (String key : allEntries.keySet()) {
                // extract returns a new HashMap, so adding the value entry leaves the key
                // untouched. HashMap iteration writes child elements in no fixed order, which the
                // reader accepts because it dispatches on tag name.
                Map <String, String> components = KeyOrganiser.extract(key);
                // A non-Integer value throws ClassCastException, which is not caught here.
                components.put(VALUE_ELEMENT,((Integer) allEntries.get(key)).toString());
                serializer.startTag("",RECORD_TAG);

                for (String elementLabel : components.keySet()) {
                    serializer.startTag("",elementLabel);
                    serializer.text(components.get(elementLabel));
                    serializer.endTag("",elementLabel);
                }
                serializer.endTag("", RECORD_TAG);
            }

            serializer.endTag("", DOCUMENT_TAG);
            serializer.endDocument();

            //Write the XML to String
            returnString = writer.toString();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return returnString;
    }
}
