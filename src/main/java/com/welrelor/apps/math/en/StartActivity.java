/*
 * Inflates the start layout and, on first creation, puts a SelectionFragmentActivity into its
 * mfrag container.
 */
package com.welrelor.apps.math.en;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * The launcher activity: shows the Math listing in its container.
 */
public class StartActivity extends FragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);
		// A restored state already holds the fragment, so adding it again would show it twice.
		if (savedInstanceState == null)
			getSupportFragmentManager().beginTransaction().add(R.id.mfrag, new SelectionFragmentActivity()).commit();
	}
}
