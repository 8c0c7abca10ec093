/*
 * Tests the venue flow. The fixture tab must list eight rows, each starting with a venue name and
 * a colon in a fixed order. A tap on row 6 must send sede 6. CpaInfoSedesActivity must then show
 * that venue's stadium name and raw text, and its done button must close it. A second test checks
 * that an index past the list falls back to the Monumental text.
 */
package com.melravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CpaSedesTest {

	@Test
	public void listaElFixturePorSedeYAbreLaSedeTocada() throws Exception {
		CpaFixtureActivity fixture = Robolectric.buildActivity(CpaFixtureActivity.class,
				CpaMainFixtureActivityTest.tabIntent("fixture")).setup().get();
		ListView listView = (ListView)fixture.findViewById(R.id.listView);
		String[] sedes = {"Cordoba", "Jujuy", "Buenos Aires", "Salta", "San Juan", "Santa Fe", "La Plata", "Mendoza"};
		assertEquals(sedes.length, listView.getCount());
		for (int i = 0; i < sedes.length; i++) {
			// Only the "Name:" prefix is checked, so the rest of each fixture line can change
			// without breaking the test.
			assertTrue(((String)listView.getItemAtPosition(i)).startsWith(sedes[i] + ":"));
		}

		listView.performItemClick(null, 6, listView.getItemIdAtPosition(6));
		Intent intent = Shadows.shadowOf(fixture).getNextStartedActivity();
		assertEquals(CpaInfoSedesActivity.class.getName(), intent.getComponent().getClassName());
		// The extra is the int position; row 6 is La Plata, so the info screen must show the La
		// Plata stadium and the bsas_lp text.
		assertEquals(6, intent.getIntExtra("sede", -1));

		CpaInfoSedesActivity info = Robolectric.buildActivity(CpaInfoSedesActivity.class, intent).setup().get();
		assertEquals("Estadio Ciudad de La Plata", ((TextView)info.findViewById(R.id.sede)).getText().toString());
		assertEquals(new String(info.getResources().openRawResource(R.raw.bsas_lp).readAllBytes()),
				((TextView)info.findViewById(R.id.about_content)).getText().toString());
		// Checks that the inherited reader keeps the accent and adds one newline when it is called
		// on the info screen itself.
		assertEquals("C\u00f3rdoba\n", info.inputStreamToString(new ByteArrayInputStream("C\u00f3rdoba".getBytes("UTF-8"))));
		info.findViewById(R.id.button_done).performClick();
		assertTrue(info.isFinishing());
	}

	@Test
	public void sedeFueraDeRangoMuestraElMonumental() throws Exception {
		CpaInfoSedesActivity info = Robolectric.buildActivity(CpaInfoSedesActivity.class,
				new Intent().putExtra("sede", 8)).setup().get();
		assertEquals("Estadio Monumental", ((TextView)info.findViewById(R.id.sede)).getText().toString());
		assertEquals(new String(info.getResources().openRawResource(R.raw.bsas_mon).readAllBytes()),
				((TextView)info.findViewById(R.id.about_content)).getText().toString());
	}
}
