/*
 * Lists the top-level sections read from the root_sections.json asset and, when a row is tapped,
 * opens the sub-section screen with that row's position. That screen rereads the same asset and
 * looks the section up by this position, so both screens must load the same list in the same
 * order.
 */
package com.ixlenia.tanakh;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class MainActivity extends ListActivity implements AdapterView.OnItemClickListener {

	ArrayList<Item> sections;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		sections = Utils.readAssetsJson(this, "root_sections.json");

		SectionsAdapter adapter = new SectionsAdapter(this, sections);

		this.getListView().setAdapter(adapter);
		this.getListView().setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		Intent intent = new Intent(this, SubSectionsActivity.class);
		intent.putExtra("section_index", position);
		startActivity(intent);
	}
}
