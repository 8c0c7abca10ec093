/*
 * Loads the raw results text into the about_content TextView of its layout once, when the screen
 * is created.
 */
package com.melravan;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

/**
 * Shows the text of the raw resultados resource in the resultados_grid layout.
 */
public class CpaResultadosActivity extends CpaBaseActivity {

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.resultados_grid);
		try {
	        TextView resultadosText = (TextView)findViewById(R.id.about_content);
	        resultadosText.setText(inputStreamToString(getResources().openRawResource(R.raw.resultados)));
        }catch (Exception e){
	    	Log.e("CPA Log", "InputStreamToString failure", e);
	    }
    }

}
