package com.welrelor.apps.math.en;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class TestWebFragment extends Fragment {
	private static final String PathKey = "test.web.URL";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View viewer = inflater.inflate(R.layout.main, container, false);
		WebView webView = (WebView) viewer.findViewById(R.id.WebView01);
		webView.getSettings().setJavaScriptEnabled(true);

		String Url = "file:///android_asset/";
		// getArguments() must be non-null; without the key, the asset root itself is loaded.
		if (getArguments().containsKey(PathKey))
		{
			Url += getArguments().getString(PathKey);
		}
		webView.loadUrl(Url);
		return viewer;
	}

}
