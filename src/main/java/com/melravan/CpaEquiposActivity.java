/*
 * Shows the team names from a string-array resource in a plain list. A tap starts
 * CpaInfoEquipoActivity and passes the tapped name and the row id as extras.
 */
package com.melravan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the teams of R.array.equipos; a tap opens that team's info screen.
 */
public class CpaEquiposActivity extends CpaBaseActivity {

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.listado_equipos);

		ListView listView = (ListView)findViewById(R.id.listView);
		// simple_list_item_1 is a single-TextView row, so each array entry becomes one row, in
		// array order.
		listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.equipos)));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The row's id picks the team's text in CpaInfoEquipoActivity's switch.
				Intent intent = new Intent(CpaEquiposActivity.this, CpaInfoEquipoActivity.class);
				intent.putExtra("seleccion", (String)parent.getItemAtPosition(position));
				// An ArrayAdapter's item id equals its position, so tapping the fifth row sends
				// 4L, as CpaEquiposTest checks.
				intent.putExtra("id", id);
				startActivity(intent);
			}
		});
    }

}
