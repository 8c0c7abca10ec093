package com.melravan;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CpaTablasTest {

	@Test
	public void resultadosMuestraSuArchivo() throws Exception {
		Activity resultados = Robolectric.buildActivity(CpaResultadosActivity.class,
				CpaMainFixtureActivityTest.tabIntent("resultados")).setup().get();
		assertEquals(new String(resultados.getResources().openRawResource(R.raw.resultados).readAllBytes()),
				((TextView)resultados.findViewById(R.id.about_content)).getText().toString());
	}

	@Test
	public void posicionesMuestraLosGrupos() throws Exception {
		Activity grupos = Robolectric.buildActivity(CpaGruposActivity.class,
				CpaMainFixtureActivityTest.tabIntent("posiciones")).setup().get();
		assertEquals(new String(grupos.getResources().openRawResource(R.raw.grupos).readAllBytes()),
				((TextView)grupos.findViewById(R.id.grupos_content)).getText().toString());
	}
}
