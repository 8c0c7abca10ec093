/*
 * Reads the raw fixture text, splits it into lines and shows each line as a list row. Tapping a
 * row starts CpaInfoSedesActivity with the row's position as the "sede" int extra.
 */
package com.melravan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Shows the fixture by venue, one row per line of the raw fixture_ready resource, in the sede-id
 * order of CpaInfoSedesActivity; a tap opens that venue's info screen.
 */
public class CpaFixtureActivity extends CpaBaseActivity {

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.table_fixture);

		// Starts as an empty array so that a failed read shows an empty list instead of handing
		// the adapter null.
		String[] sedes = new String[0];
		try {
			// Every line ends in "\n", and split drops the trailing empty string, so eight lines
			// give eight rows. An empty resource gives "", which splits into one blank row.
			sedes = inputStreamToString(getResources().openRawResource(R.raw.fixture_ready)).split("\n");
        }catch (Exception e){
	    	Log.e("CPA Log", "InputStreamToString failure", e);
	    }

		ListView listView = (ListView)findViewById(R.id.listView);
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, sedes));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(CpaFixtureActivity.this, CpaInfoSedesActivity.class);
				// The position is sent as an int and the id is not used; the target screen maps
				// the position to a venue.
				intent.putExtra("sede", position);
				startActivity(intent);
			}
		});
    }

}
