/*
 * Shows details of one venue whose number the caller passes as the int extra "sede". initConfig
 * sets the about_sede layout and wires the button to close the activity. For the given number it
 * then sets the stadium name in the sede view and opens the matching raw text, which
 * inputStreamToString reads into the about_content view.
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

public class CpaInfoSedesActivity extends CpaBaseActivity {

	private Integer sedeParam = null;
		
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        initConfig();
    }
	
	private void initConfig(){

	    setContentView(R.layout.about_sede);
	    
		Bundle b = getIntent().getExtras();
		// getInt returns 0 when "sede" is missing, so that case shows venue 0. The value is boxed
		// into sedeParam here and unboxed again by the switch.
		sedeParam = b.getInt("sede");
		
	
        // Looked up before the switch because every case writes the stadium name into it.
        TextView sedeText = (TextView)findViewById(R.id.sede);

	    Button buttonDone = (Button)findViewById(R.id.button_done);
	    
	    buttonDone.setText("Cerrar");
	    buttonDone.setOnClickListener(new View.OnClickListener() {
	    	public void onClick(View view) {
	    	
	    		CpaInfoSedesActivity.this.finish();
	    	}
	    });
	
		
		// Sede ids: 0 Cordoba, 1 Jujuy, 2 Buenos Aires, 3 Salta, 4 San Juan, 5 Santa Fe, 6 La Plata, 7 Mendoza
		InputStream iFile;
		switch(sedeParam)
		 {
			 case 0:{
					 	iFile = getResources().openRawResource(R.raw.cba);
					 	sedeText.setText("Estadio Mario Kempes"); 
					}
					 break;
			 case 1:{
							 iFile = getResources().openRawResource(R.raw.jujuy);
							 sedeText.setText("Estadio 23 de Agosto"); 
					}
					 break;
			 case 2:{
					 	iFile = getResources().openRawResource(R.raw.bsas_mon);
						sedeText.setText("Estadio Monumental"); 
					}
					 break;
			 case 3:{
					 	iFile = getResources().openRawResource(R.raw.salta);
						sedeText.setText("Estadio Padre Ernesto Martearena"); 
					}
					 break;
			 case 4:{
					 	iFile = getResources().openRawResource(R.raw.sanjuan);
						sedeText.setText("Estadio del Bicentenario"); 
					}
					 break;
			 case 5:{
				    Log.d("CPA Log", "sedeParam 5 - Santa Fe");
					 	iFile = getResources().openRawResource(R.raw.stafe);
						sedeText.setText("Estadio Cementerio de Elefantes"); 
					}
					 break;
			 case 6:{
					 	iFile = getResources().openRawResource(R.raw.bsas_lp);
						sedeText.setText("Estadio Ciudad de La Plata"); 
					}
					 break;
			 case 7:{
					 	iFile = getResources().openRawResource(R.raw.mend);
						sedeText.setText("Estadio Malvinas Argentinas");					}
					 break;
			 // Numbers outside 0 to 7 reuse the case 2 file and name, so iFile is assigned on
			 // every path before it is read below.
			 default:{
				 		iFile = getResources().openRawResource(R.raw.bsas_mon);
						sedeText.setText("Estadio Monumental"); 

					}
			 		break;
		 }
		
		
		 try {
		        TextView infoSedeText = (TextView)findViewById(R.id.about_content);
				String strFile = inputStreamToString(iFile);
		        infoSedeText.setText(strFile);
	        }catch (Exception e){
		    	Log.e("CPA Log", "InputStreamToString failure", e);
		    }	
	
	}
	
	   /**
	    * Joins the stream's lines, decoded as UTF-8, each followed by "\n" since readLine drops
	    * terminators, so non-empty input always ends in a newline. A read error propagates to the
	    * caller's catch.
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
