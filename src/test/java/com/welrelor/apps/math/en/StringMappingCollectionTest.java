/*
 * Tests of StringMappingCollection: decoding, filtering, numeric ordering and reverse lookup of
 * asset names.
 */
package com.welrelor.apps.math.en;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class StringMappingCollectionTest {
	@Test
	public void entriesAreDecodedFilteredAndSortedByNumericIndex() {
		StringMappingCollection mappings = new StringMappingCollection();
		mappings.AddList(Arrays.asList("10_Zehn", "images", "2_Zwei", "lib", "3_&ue&Ue&ae&Ae&oe&Oe&ss-x"));
		// Numeric sort gives 2, 3, 10; each &-code becomes its umlaut or ß, and '-' becomes a
		// space.
		assertEquals(Arrays.asList("Zwei", "\u00FC\u00DC\u00E4\u00C4\u00F6\u00D6\u00DF x", "Zehn"), mappings.getSortedStrings());
		assertEquals("3_&ue&Ue&ae&Ae&oe&Oe&ss-x", mappings.getPath("\u00FC\u00DC\u00E4\u00C4\u00F6\u00D6\u00DF x"));
		// An unknown display name comes back unchanged.
		assertEquals("Unbekannt", mappings.getPath("Unbekannt"));
	}

	@Test(expected = StringIndexOutOfBoundsException.class)
	public void entryWithoutIndexThrows() {
		new StringMappingCollection().AddList(Arrays.asList("Zahlen"));
	}
}
