/*
 * Shows the UTF-8 text of the raw resource grupos in the grupos_content view when the activity is
 * created. onCreate sets the grupos_grid layout first, then initConfig reads the resource through
 * inputStreamToString, logs it between marker lines and puts it on the view.
 */
package com.melravan;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CpaGruposActivity extends CpaBaseActivity {

	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.grupos_grid);
		initConfig();
    }   
	
	
	private void initConfig() {


		InputStream iFile = getResources().openRawResource(R.raw.grupos);
		try {
	        TextView gruposText = (TextView)findViewById(R.id.grupos_content);
			String strFile = inputStreamToString(iFile);
	        Log.i("CPA Log", "*******************************");
	        Log.i("CPA Log", strFile);
	        Log.i("CPA Log", "*******************************");
	        gruposText.setText(strFile);
        }catch (Exception e){
	    	Log.e("CPA Log", "InputStreamToString failure", e);
	    }		
	     
		   Log.i("CPA Log","Fin del initConfig()");
	}    
	
	
	   public String inputStreamToString(InputStream is) throws IOException {
		   StringBuffer sBuffer = new StringBuffer();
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
