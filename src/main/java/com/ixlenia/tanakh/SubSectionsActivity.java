/*
 * Shows the sub-sections of one top-level section. It reloads root_sections.json, picks the
 * section at the position passed from the top-level list, and loads that section's own asset file
 * as the sub-section list. Tapping a row opens the detail screen with the whole sub-section list
 * and the tapped position. The next button moves on to the following top-level section on this
 * same screen.
 */
package com.ixlenia.tanakh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class SubSectionsActivity extends Activity implements AdapterView.OnItemClickListener {

	ListView lv;
	Button next;
	ArrayList<Item> rootSections;
	int sectionIndex;
	ArrayList<Item> subSections;

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.activity_sub_sections);
		lv = findViewById(R.id.listView);
		next = findViewById(R.id.next);
		rootSections = Utils.readAssetsJson(this, "root_sections.json");
		sectionIndex = getIntent().getIntExtra("section_index", 0);
		setSubSections(sectionIndex);
	}

	/**
	 * Installs a fresh adapter for the new section's entries and retitles the action bar, so
	 * moving to the next section does not start a new screen.
	 */
	public void setSubSections(int idx) {
		Item section = rootSections.get(idx);
		subSections = Utils.readAssetsJson(this, section.filename);
		SectionsAdapter adapter = new SectionsAdapter(this, subSections);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(this);
		this.getActionBar().setTitle(section.name);
		if (isLastSection(idx)) next.setEnabled(false);
	}

	public boolean isLastSection(int idx) {
		return idx == this.rootSections.size() - 1;
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		Intent intent = new Intent(this, DetailActivity.class);
		intent.putExtra("detail_index", position);
		// Sends the whole list rather than only the tapped entry, so the detail screen can step
		// through its siblings with its own next button.
		intent.putExtra("details", subSections);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	@Override
	public void onBackPressed() {
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	public void backButtonClicked(View view) {
		this.finish();
	}

	public void nextButtonClicked(View view) {
		if (!isLastSection(sectionIndex)) {
			sectionIndex++;
			setSubSections(sectionIndex);
		}
	}
}
