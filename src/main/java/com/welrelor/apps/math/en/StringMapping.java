/*
 * Pairs a sort index with a display text and raw asset name; instances compare by index alone.
 */
package com.welrelor.apps.math.en;

class StringMapping implements Comparable<StringMapping> 
{
	public int index;
	public String text;
	public String path;

	@Override
	public int compareTo(StringMapping another)
	{
		if (index > another.index)
			return 1;
		else
			if (index < another.index)
				return -1;
			else
			{
					return 0;
			}
	}
}
