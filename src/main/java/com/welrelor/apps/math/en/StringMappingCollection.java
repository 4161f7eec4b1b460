/*
 * Parses asset names of the form digits, underscore and encoded text into StringMappings, which it
 * keeps in one list. It sorts that list by index for display and maps display text back to the raw
 * name.
 */
package com.welrelor.apps.math.en;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class StringMappingCollection {
	public ArrayList<StringMapping> Mappings = new ArrayList<StringMapping>();

	public ArrayList<String> getSortedStrings() {
		Collections.sort(Mappings);

		ArrayList<String> strings = new ArrayList<String>();
		for(StringMapping maps : Mappings)
			strings.add(maps.text);

		return strings;
	}

	/**
	 * Returns the path of the first mapping whose text matches, or the text itself when none does.
	 */
	public String getPath(String text)
	{
		String result = text;
		for(StringMapping map : Mappings)
			if (map.text.equals(result))
			{
				result = map.path;
				break;
			}

		return result;
	}

	// Entries are named "<index>_<text>"
	public void AddList(List<String> strings) {
		strings = FilterStrings(strings);
		for(String string : strings) {
			StringMapping map = new StringMapping();
			map.path = string;
			map.index = GetIndex(string);
			map.text = getText(string);
			Mappings.add(map);
		}
	}

	// Turns the encoded umlauts and dashes of a name into display text
	private String getText(String string) {
		// Example: "2_Gr&oesse-Tabelle" becomes "Grösse Tabelle"; only the text after the first
		// underscore is kept.
		return string.substring(string.indexOf("_") +1).
				replace("&ue", "\u00FC").
				replace("-", " ").
				replace("&Ue", "\u00DC").
				replace("&ae", "\u00E4").
				replace("&Ae", "\u00C4").
				replace("&ss", "\u00DF").
				replace("&oe", "\u00F6").
				replace("&Oe", "\u00D6");
	}

	private int GetIndex(String string) {
		// A name with no underscore gives substring(0, -1) and throws, and non-digits before the
		// underscore throw NumberFormatException.
		return Integer.parseInt(string.substring(0, string.indexOf("_")));
	}

	private List<String> FilterStrings(List<String> strings)
	{
		ArrayList<String> list = new ArrayList<String>();
		for(String string : strings)
			if(!(string.toLowerCase().equals("images") || string.toLowerCase().equals("lib")))
				list.add(string);
		return list;
	}
}
