/*
 * Loads bidding seed records from XML and returns the records that BidSeedDataReadSaxHandler
 * collects. The XML can come from a named file in the app's private files directory or from any
 * SAX InputSource. The file overload opens a stream, passes it to the InputSource overload and
 * closes it afterwards. setActivity must be called before the file overload, because the activity
 * supplies the files directory. Both overloads log and return null, rather than throwing, when the
 * file is missing or the parser fails.
 */
package com.renverio.fivehundred.biddingStats;

import android.app.Activity;
import android.util.Log;

import com.renverio.fivehundred.biddingStats.bidHandRecord.BidHandRecordValue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class BidSeedDataRead {

    private Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Resolves fileName against the activity's files directory, so "seed.xml" becomes
     * <filesDir>/seed.xml. Returns null if the file cannot be opened, and also returns the null
     * that the other overload gives on a parse failure.
     */
    public List<BidHandRecordValue> readSeedData(String fileName){
        List<BidHandRecordValue> bidSeedData=null;
        FileInputStream fis = null;
        try {
            String localFileName = activity.getFilesDir().getAbsolutePath() + "/" + fileName;
            File file = new File(localFileName);
            fis = new FileInputStream(file);
            InputSource instream = new InputSource(fis);
            bidSeedData = readSeedData(instream);
        } catch (FileNotFoundException e) {
            Log.d("XML", "FileNotFound IOException");
            e.printStackTrace();
        }
        finally {
            // Runs whether or not opening or parsing succeeded, so the stream is closed once it
            // has been opened; fis stays null if the constructor threw.
            try {
                if(fis !=null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return bidSeedData;
    }

    /**
     * Builds a new parser and handler on each call, so no records carry over between calls. A SAX,
     * configuration or I/O failure is logged and yields null. Exceptions the handler raises
     * unwrapped, such as NumberFormatException from a non-numeric field, are not caught here.
     */
    public List<BidHandRecordValue> readSeedData(InputSource inStream) {
        List<BidHandRecordValue> bidSeedData=null;
        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            SAXParser xmlParser = factory.newSAXParser();

            XMLReader reader = xmlParser.getXMLReader();
            BidSeedDataReadSaxHandler handler = new BidSeedDataReadSaxHandler();
            reader.setContentHandler(handler);
            reader.parse(inStream);
            bidSeedData = handler.getBidSeedData();

        } catch (SAXException saxException) {
            Log.e("XML", "SAXXMLParser: parse() failed saxException");
            saxException.printStackTrace();
        } catch (ParserConfigurationException parserConfigurationException) {
            Log.e("XML", "SAXXMLParser: parse() failed parserConfigurationException");
            parserConfigurationException.printStackTrace();
        } catch (IOException ioException) {
            Log.e("XML", "SAXXMLParser: parse() failed IOException");
            ioException.printStackTrace();
        }
        return bidSeedData;
    }
}
