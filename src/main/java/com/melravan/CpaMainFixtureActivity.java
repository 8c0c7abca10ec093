package com.melravan;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.widget.TabHost;

/**
 * Tab container. Each of the four tabs runs its own activity, started from an explicit intent.
 */
public class CpaMainFixtureActivity extends TabActivity {

    /**
     * These tags name the tabs. setCurrentTabByTag looks one up by string, so a renamed tag must
     * still match a tag that was added.
     */
    private static final String EQUIPOS = "equipos";
    private static final String FIXTURE = "fixture";
    private static final String RESULTADOS = "resultados";
    private static final String POSICIONES = "posiciones";


    /**
     * A private preferences file named "userCopaAmerica", opened once in onCreate.
     */
    SharedPreferences mGameSettings;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tab);
        
        // Get user defined values
        mGameSettings = getSharedPreferences("userCopaAmerica", Context.MODE_PRIVATE);
    	Log.d("CPA Log", "******** mGameSettings paso con exito ");

        
        Resources res = getResources(); // Resource object to get Drawables
        TabHost tabHost = getTabHost();  // The activity TabHost
        TabHost.TabSpec spec;  // Resusable TabSpec for each tab
        Intent intent;  // Reusable Intent for each tab

        // Create an Intent to launch an Activity for the tab (to be reused)
        intent = new Intent().setClass(this, CpaEquiposActivity.class);

        // Initialize a TabSpec for each tab and add it to the TabHost
        spec = tabHost.newTabSpec(EQUIPOS).setIndicator(getResources().getString(R.string.equipos),
                          res.getDrawable(R.drawable.ic_tab_equipos))
                      .setContent(intent);
        // Tabs appear in the order they are added: equipos, fixture, resultados, posiciones.
        tabHost.addTab(spec);

        // Do the same for the other tabs
        intent = new Intent().setClass(this, CpaFixtureActivity.class);
        spec = tabHost.newTabSpec(FIXTURE).setIndicator(getResources().getString(R.string.fixture),
                          res.getDrawable(R.drawable.ic_tab_fixture))
                      .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent().setClass(this, CpaResultadosActivity.class);
        spec = tabHost.newTabSpec(RESULTADOS).setIndicator(getResources().getString(R.string.resultados),
                          res.getDrawable(R.drawable.ic_tab_resultados))
                      .setContent(intent);
        tabHost.addTab(spec);

        intent = new Intent().setClass(this, CpaGruposActivity.class);
        spec = tabHost.newTabSpec(POSICIONES).setIndicator(getResources().getString(R.string.posiciones),
        				  res.getDrawable(R.drawable.ic_tab_posiciones))
        			  .setContent(intent);
        tabHost.addTab(spec);
        
        
        // Starts on the fixture tab instead of the first tab added (equipos). This only works
        // after that tab has been added.
        tabHost.setCurrentTabByTag(FIXTURE);
    }


    @Override
    protected void onResume(){
        super.onResume();
    }
    
    @Override
    protected void onPause(){
        super.onPause();
        
    }	    
}
