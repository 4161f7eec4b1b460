/*
 * Lists the entries of one asset folder as a sorted, readable menu and navigates when one is
 * tapped. onCreateView reads the folder named by the argument (default "Math") and passes the
 * names to a StringMappingCollection, which supplies the sorted display texts. A tap maps the text
 * back to the raw name and lists that subfolder. If it holds an HTML file, that file opens in a
 * TestWebFragment; otherwise a new instance of this fragment shows the subfolder.
 */
package com.welrelor.apps.math.en;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectionFragmentActivity extends Fragment {
	public String path = "Math";
	public StringMappingCollection Mappings = new StringMappingCollection();
	/**
	 * Argument key that carries the folder path to a new instance; CallSelection writes it.
	 */
	private static final String PathKey = "test.web.Path";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Rebuilt on each view creation so that a recreated view does not add the folder's entries
		// a second time.
		Mappings = new StringMappingCollection();
		View viewer = inflater.inflate(R.layout.selection, container, false);

		List<String> itemList = new ArrayList<String>();
		AssetManager manager = getActivity().getAssets();

		if (getArguments() != null && getArguments().containsKey(PathKey)) {
			path = getArguments().getString(PathKey);
		}
		String[] strings;
		try {
			strings = manager.list(path);
			// Each listed name other than images or lib must start with digits and an underscore,
			// which AddList parses into the sort order.
			Mappings.AddList(Arrays.asList(strings));
			for(String text : Mappings.getSortedStrings())
				itemList.add(text);
		} catch (IOException e) {
			e.printStackTrace();
		}

		ListView listView = (ListView) viewer.findViewById(R.id.ListView01);
		listView.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), R.layout.selectionitem, itemList));


		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
		     public void onItemClick(AdapterView<?> parent, View view,
		                int position, long id) {
		        // Each row from R.layout.selectionitem is cast to TextView. Its text is the
		        // display form, which is mapped back to the raw asset name, e.g. "Grösse Tabelle"
		        // to "2_Gr&oesse-Tabelle".
		        String selected = ((TextView) view).getText().toString();
		        selected = Mappings.getPath(selected);
		        String newPath = path + "/" + selected; 
				AssetManager manager = parent.getContext().getAssets();
				try {
					String[] strings = manager.list(newPath);
					strings = FilterStrings(strings);
					boolean isHTML = false;
					// A folder holding an HTML page is shown as a web page, otherwise as a further selection
					for (String url : strings)
					{
						// The first entry in listing order whose name contains .htm (as .html also
						// does) is opened, and the loop stops there.
						if (url.toLowerCase().contains(".html") || url.toLowerCase().contains(".htm"))
						{
							CallWebView(newPath + "/" + url);
							isHTML = true;
							break;
						}
					}
					if (!isHTML)
						CallSelection(newPath);
				} catch (IOException e) {
					e.printStackTrace();
				}
		     }
		});

		return viewer;
	}

	private void FillMappings(String[] strings) {
		ArrayList<String> list = new ArrayList<String>();
		for(String string : strings)
			list.add(string);
		Mappings.AddList(list);
	}


	protected String[] FilterStrings(String[] strings)
	{
		ArrayList<String> list = new ArrayList<String>();
		for(String string : strings)
			if(!(string.toLowerCase().equals("images") || string.toLowerCase().equals("lib")))
				list.add(string);
	   return list.toArray(new String[] {});
	}

	protected void CallSelection(String newPath)
	{
		Fragment newFragment = new SelectionFragmentActivity();
	        Bundle args = new Bundle();
	        args.putString(PathKey, newPath);
	        newFragment.setArguments(args);

		FragmentManager fragmentManager = getFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
		// Replacing the shared container and adding to the back stack lets Back return to the
		// listing that opened this level.
		fragmentTransaction.replace(R.id.mfrag, newFragment);
		fragmentTransaction.addToBackStack(null);

		// Commit the transaction
		fragmentTransaction.commit();
	}
	
	protected void CallWebView(String url)
	{
			Fragment newFragment = new TestWebFragment();
		        Bundle args = new Bundle();
		        // This key must equal TestWebFragment's argument key; the value is relative to the
		        // asset root.
		        args.putString("test.web.URL", url);
		        newFragment.setArguments(args);
		    
		    
			FragmentManager fragmentManager = getFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			fragmentTransaction.replace(R.id.mfrag, newFragment);
			fragmentTransaction.addToBackStack(null);

			// Commit the transaction
			fragmentTransaction.commit();
	}
}
