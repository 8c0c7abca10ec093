/*
 * Tests the team list end to end. It builds CpaEquiposActivity from the "equipos" tab's intent,
 * compares the rows with the expected names, taps row 4 and checks the intent that starts. It then
 * builds CpaInfoEquipoActivity from that intent and checks its header, body text, UTF-8 reading
 * and done button. A second test sends an id past the list to check the fallback text.
 */
package com.melravan;

import static org.junit.Assert.assertArrayEquals;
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
public class CpaEquiposTest {

	@Test
	public void listaLosEquiposYAbreLaInfoDelTocado() throws Exception {
		CpaEquiposActivity equipos = Robolectric.buildActivity(CpaEquiposActivity.class,
				CpaMainFixtureActivityTest.tabIntent("equipos")).setup().get();
		ListView listView = (ListView)equipos.findViewById(R.id.listView);
		String[] filas = new String[listView.getCount()];
		for (int i = 0; i < filas.length; i++) {
			filas[i] = (String)listView.getItemAtPosition(i);
		}
		assertArrayEquals(new String[] {"Argentina", "Bolivia", "Colombia", "Costa Rica", "Brasil", "Ecuador",
				"Paraguay", "Venezuela", "Chile", "Mexico", "Peru", "Uruguay"}, filas);

		// Passing the adapter's own id for position 4 copies a real tap, so the extras must carry
		// "Brasil" and 4L.
		listView.performItemClick(null, 4, listView.getItemIdAtPosition(4));
		Intent intent = Shadows.shadowOf(equipos).getNextStartedActivity();
		assertEquals(CpaInfoEquipoActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Brasil", intent.getStringExtra("seleccion"));
		assertEquals(4L, intent.getLongExtra("id", -1));

		CpaInfoEquipoActivity info = Robolectric.buildActivity(CpaInfoEquipoActivity.class, intent).setup().get();
		assertEquals("Info sobre Brasil", ((TextView)info.findViewById(R.id.seleccion)).getText().toString());
		// inputStreamToString adds "\n" after every line, so this equality holds only if the raw
		// br text already ends in a newline.
		assertEquals(new String(info.getResources().openRawResource(R.raw.br).readAllBytes()),
				((TextView)info.findViewById(R.id.about_content)).getText().toString());
		// A single line with no terminator must come back with exactly one trailing newline and
		// its accented character intact.
		assertEquals("Per\u00fa\n", info.inputStreamToString(new ByteArrayInputStream("Per\u00fa".getBytes("UTF-8"))));
		info.findViewById(R.id.button_done).performClick();
		assertTrue(info.isFinishing());
	}

	@Test
	public void idFueraDeRangoMuestraDef() throws Exception {
		// Id 12 is one past the twelve listed teams (0 to 11), so the screen must show the def
		// text.
		Intent intent = new Intent().putExtra("seleccion", "Espana").putExtra("id", 12L);
		CpaInfoEquipoActivity info = Robolectric.buildActivity(CpaInfoEquipoActivity.class, intent).setup().get();
		assertEquals(new String(info.getResources().openRawResource(R.raw.def).readAllBytes()),
				((TextView)info.findViewById(R.id.about_content)).getText().toString());
	}
}
