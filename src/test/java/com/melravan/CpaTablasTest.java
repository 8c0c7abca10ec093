/*
 * Checks that the results and standings screens, each started from its tab's intent, show their
 * raw resource unchanged, and that their inherited stream reader keeps UTF-8 accents and adds the
 * trailing newline.
 */
package com.melravan;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpaTablasTest {

	@Test
	public void resultadosMuestraSuArchivo() throws Exception {
		CpaResultadosActivity resultados = Robolectric.buildActivity(CpaResultadosActivity.class,
				CpaMainFixtureActivityTest.tabIntent("resultados")).setup().get();
		// The comparison is exact, so inputStreamToString's added newlines only match if the
		// resultados file already ends each line, the last one included, with "\n".
		assertEquals(new String(resultados.getResources().openRawResource(R.raw.resultados).readAllBytes()),
				((TextView)resultados.findViewById(R.id.about_content)).getText().toString());
		assertEquals("Mar\u00eda\n", resultados.inputStreamToString(new ByteArrayInputStream("Mar\u00eda".getBytes("UTF-8"))));
	}

	@Test
	public void posicionesMuestraLosGrupos() throws Exception {
		CpaGruposActivity grupos = Robolectric.buildActivity(CpaGruposActivity.class,
				CpaMainFixtureActivityTest.tabIntent("posiciones")).setup().get();
		// The standings text is read from grupos_content, not about_content as on the other
		// screens.
		assertEquals(new String(grupos.getResources().openRawResource(R.raw.grupos).readAllBytes()),
				((TextView)grupos.findViewById(R.id.grupos_content)).getText().toString());
		assertEquals("Per\u00fa\n", grupos.inputStreamToString(new ByteArrayInputStream("Per\u00fa".getBytes("UTF-8"))));
	}
}
