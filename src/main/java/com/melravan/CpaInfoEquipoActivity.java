/*
 * Shows information for one selection passed in by the caller. initConfig reads the "seleccion"
 * string and "id" long from the launching Intent's extras and titles the screen "Info sobre " plus
 * that string. It then loads one raw text resource, picked by the id, into the about_content view.
 * It runs after the layout is set, since the views it looks up exist only then, and the close
 * button finishes the activity.
 */
package com.melravan;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class CpaInfoEquipoActivity extends CpaBaseActivity {
	

	private String seleccion = null;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        initConfig();
    }
	
	private void initConfig(){

	    setContentView(R.layout.about_seleccion);
	    
		Bundle b = getIntent().getExtras();
		seleccion = b.getString("seleccion");
		// getLong yields 0 when the extra is absent, so a missing id shows the case 0 resource.
		// The cast keeps only the low 32 bits, so an id of 4294967296 also becomes 0.
		int id = (int)b.getLong("id"); 
		
        TextView seleccionText = (TextView)findViewById(R.id.seleccion);
        seleccionText.setText("Info sobre "+seleccion);
        
 	    initBtnClose();
		
		InputStream iFile;
		// Ids 0 to 11 each map to their own raw file, and any other value, such as -1 or 12, falls
		// to def, so iFile is assigned on every path.
		switch(id)
		 {
			 case 0:{
					 iFile = getResources().openRawResource(R.raw.arg);
					}
					 break;
			 case 1:{
								iFile = getResources().openRawResource(R.raw.bol);
					}
					 break;
			 case 2:{
					 	iFile = getResources().openRawResource(R.raw.col);
					}
					 break;
			 case 3:{
					 	iFile = getResources().openRawResource(R.raw.crica);
					}
					 break;
			 case 4:{
					 	iFile = getResources().openRawResource(R.raw.br);
					}
					 break;
			 case 5:{
					 	iFile = getResources().openRawResource(R.raw.ecua);
					}
					 break;
			 case 6:{
					 	iFile = getResources().openRawResource(R.raw.parag);
					}
					 break;
			 case 7:{
					 	iFile = getResources().openRawResource(R.raw.venez);
					}
					 break;
			 case 8:{
					 	iFile = getResources().openRawResource(R.raw.ch);
					}
					 break;
			 case 9:{
					 	iFile = getResources().openRawResource(R.raw.mx);
					}
					 break;
			 case 10:{
					 	iFile = getResources().openRawResource(R.raw.pr);
					}
					 break;
			 case 11:{
					 	iFile = getResources().openRawResource(R.raw.urug);
					}
					 break;
			 default:{
				 		iFile = getResources().openRawResource(R.raw.def);
					}
			 		break;
		 }
		
		
		 try {
		        TextView equipoText = (TextView)findViewById(R.id.about_content);
				String strFile = inputStreamToString(iFile);
		        equipoText.setText(strFile);
	        }catch (Exception e){
		    	Log.e("CPA Log", "InputStreamToString failure", e);
		    }	
	
	}
	
	private void initBtnClose(){
	    Button buttonDone = (Button)findViewById(R.id.button_done);
	    
	    buttonDone.setText("Cerrar");
	    buttonDone.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View view) {
	    	
	    		CpaInfoEquipoActivity.this.finish();
	    	}
	    });
	}
	
	   /**
	    * Reads the stream as UTF-8, line by line, adding "\n" after each line because readLine
	    * drops terminators. For example, "a\r\nb" becomes "a\nb\n" and an empty stream gives "".
	    * The reader and the stream are closed after the loop.
	    */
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
