/*
 * Checks the start screen's four tabs, and provides tabIntent, which the other tests use to start
 * each screen with the intent its tab holds. Each call builds a fresh CpaMainFixtureActivity and
 * reads the tab specs through Robolectric shadows.
 */
package com.melravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

@RunWith(RobolectricTestRunner.class)
public class CpaMainFixtureActivityTest {

	/** The intent that the start screen's tab named by tag opens, as a device's TabHost would. */
	static Intent tabIntent(String tag) {
		TabHost tabHost = Robolectric.buildActivity(CpaMainFixtureActivity.class).setup().get().getTabHost();
		// The intent is taken from the tab spec and no activity is started, so the caller decides
		// when and how to build the screen.
		return Shadows.shadowOf(Shadows.shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
	}

	@Test
	public void muestraCuatroTabsYAbreEnFixture() {
		TabHost tabHost = Robolectric.buildActivity(CpaMainFixtureActivity.class).setup().get().getTabHost();
		assertEquals("fixture", tabHost.getCurrentTabTag());

		// Each row holds a tag, an indicator label and a target class, in tab order, so row i must
		// match tab position i.
		String[][] tabs = {
				{"equipos", "Equipos", CpaEquiposActivity.class.getName()},
				{"fixture", "Fixture", CpaFixtureActivity.class.getName()},
				{"resultados", "Resultados", CpaResultadosActivity.class.getName()},
				{"posiciones", "Posiciones", CpaGruposActivity.class.getName()}};
		for (int i = 0; i < tabs.length; i++) {
			tabHost.setCurrentTab(i);
			assertEquals(tabs[i][0], tabHost.getCurrentTabTag());
			ShadowTabSpec spec = Shadows.shadowOf(Shadows.shadowOf(tabHost).getCurrentTabSpec());
			assertEquals(tabs[i][1], spec.getIndicatorLabel());
			assertNotNull(spec.getIndicatorIcon());
			assertEquals(tabs[i][2], spec.getContentAsIntent().getComponent().getClassName());
		}
		// Index 4 is one past the last tab and leaves no current tag; AppLauncher's loop relies on
		// this to stop.
		tabHost.setCurrentTab(tabs.length);
		assertEquals(null, tabHost.getCurrentTabTag());
	}
}
