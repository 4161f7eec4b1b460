/*
 * Shadow for AssetManager's native listing on SDK 34 and up, reshaping the stock result before app
 * code gets it.
 */
package com.welrelor.apps.math.en;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.TreeSet;

/**
 * Host fix, not app code: it corrects Robolectric. Under Robolectric 4.18.1 on SDK 35,
 * AssetManager.list(dir) returns every file below dir with its sub-path; a device returns the
 * direct children. This keeps each name up to its first '/', once each, sorted.
 */
@Implements(value = AssetManager.class, minSdk = 34, isInAndroidSdk = false)
public class ShadowAssetList extends ShadowArscAssetManager14 {
	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException {
		String[] names = ShadowArscAssetManager14.nativeList(ptr, path);
		// Null passes through as null rather than becoming an empty array.
		if (names == null)
			return null;
		TreeSet<String> children = new TreeSet<String>();
		for (String name : names)
			children.add(name.split("/", 2)[0]);
		return children.toArray(new String[] {});
	}
}
