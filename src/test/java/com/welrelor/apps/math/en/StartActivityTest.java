/*
 * Starts the launcher activity under Robolectric and compares the texts of the rendered list rows
 * with the expected Math entries, in order.
 */
package com.welrelor.apps.math.en;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
	/**
	 * The order is not alphabetical; it follows the entries' numeric indexes.
	 */
	static final List<String> MATH = Arrays.asList("Addition", "Gr\u00F6\u00DFer und kleiner", "Gleichungen l\u00F6sen");

	/** The texts of the listing that the activity shows. */
	static List<String> shownListing(StartActivity activity) {
		ListView list = (ListView) activity.findViewById(R.id.ListView01);
		List<String> texts = new ArrayList<String>();
		// getChildCount counts only the rows laid out on screen, so every expected entry must fit
		// in the visible list.
		for (int i = 0; i < list.getChildCount(); i++)
			texts.add(((TextView) list.getChildAt(i)).getText().toString());
		return texts;
	}

	@Test
	public void startShowsTheMathListingInIndexOrder() {
		// setupActivity runs create through resume and makes the activity visible, so the list has
		// laid out its rows.
		StartActivity activity = Robolectric.setupActivity(StartActivity.class);
		List<String> listing = shownListing(activity);
		System.out.println("Math: " + listing);
		assertEquals(MATH, listing);
	}
}
