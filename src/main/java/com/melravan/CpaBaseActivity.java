/*
 * Gives every screen one helper that reads a whole UTF-8 stream into a single string, line by
 * line, and closes the reader and the stream once it reaches the end.
 */
package com.melravan;

import android.app.Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Base of every screen of the app.
 */
public class CpaBaseActivity extends Activity {

	   /**
	    * Appends "\n" after every line, so a non-empty result always ends in a newline and an
	    * empty resource gives "".
	    */
	   public String inputStreamToString(InputStream is) throws IOException {
		   StringBuffer sBuffer = new StringBuffer();
		   // Decoding is fixed to UTF-8 rather than the platform default, so accented names such
		   // as "Perú" come through, as the tests check.
		   BufferedReader dataIO = new BufferedReader(new InputStreamReader(is, "UTF-8"));
		   String strLine = null;
		   while ((strLine = dataIO.readLine()) != null) {
		      sBuffer.append(strLine + "\n");
		   }    
		   dataIO.close();
		   is.close();
		    
		   return sBuffer.toString();
		}

}
