/*
 * Builds the real start screen under Robolectric and prints it to standard output. It prints the
 * title, then each tab's tag, label and target class with the current tab starred. Last come the
 * text or list rows of the chosen tab's screen. That screen is built from the tab's own content
 * intent, so it gets the same extras a device would give it.
 */
package com.melravan;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTabHost.ShadowTabSpec;

/**
 * Runs the app under Robolectric: mvn -q test -Dtest=AppLauncher [-Dtab=equipos|fixture|resultados|posiciones].
 * Starts CpaMainFixtureActivity as the launcher does, prints its tabs, then starts the current tab's
 * activity (or the one that -Dtab names) from that tab's own intent, as a device's TabHost does,
 * and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void run() throws Exception {
		Activity main = Robolectric.buildActivity(CpaMainFixtureActivity.class).setup().get();
		TabHost tabHost = ((CpaMainFixtureActivity)main).getTabHost();
		int current = tabHost.getCurrentTab();
		// Without -Dtab the chosen tab is whichever is current after setup, which
		// CpaMainFixtureActivityTest shows is "fixture".
		String tab = System.getProperty("tab", tabHost.getCurrentTabTag());
		Intent intent = null;
		System.out.println("== " + main.getTitle());
		// Robolectric's TabHost keeps the specs but no indicator views: walk them by index.
		for (int i = 0; ; i++) {
			tabHost.setCurrentTab(i);
			// Setting an index past the last tab leaves the tag null, and that ends the loop; with
			// four tabs this happens at i = 4.
			if (tabHost.getCurrentTabTag() == null) {
				break;
			}
			ShadowTabSpec spec = Shadows.shadowOf(Shadows.shadowOf(tabHost).getCurrentTabSpec());
			Intent tabIntent = spec.getContentAsIntent();
			System.out.println((i == current ? "* " : "  ") + tabHost.getCurrentTabTag() + ": "
					+ spec.getIndicatorLabel() + " -> " + tabIntent.getComponent().getShortClassName());
			if (tabHost.getCurrentTabTag().equals(tab)) {
				intent = tabIntent;
			}
		}
		// Puts back the tab that was current at the start, so the walk leaves the TabHost as setup
		// left it.
		tabHost.setCurrentTab(current);
		if (intent == null) {
			throw new IllegalArgumentException("no tab " + tab);
		}
		// The component's class name is loaded by reflection and narrowed to Activity; a class
		// that is not an Activity throws ClassCastException here.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println("== " + tab + " (" + screen.getSimpleName() + ")");
		print(activity.getWindow().getDecorView());
	}

	/**
	 * Walks the view tree depth first. A ListView prints its adapter items, a TextView (buttons
	 * included) prints its text, and any other ViewGroup recurses into its children. ListView is
	 * tested first so its rows come from the adapter and not from its child views.
	 */
	private static void print(View view) {
		if (view instanceof ListView) {
			ListView list = (ListView)view;
			for (int i = 0; i < list.getAdapter().getCount(); i++) {
				System.out.println("[" + i + "] " + list.getAdapter().getItem(i));
			}
		} else if (view instanceof TextView) {
			System.out.println(((TextView)view).getText());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup)view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
