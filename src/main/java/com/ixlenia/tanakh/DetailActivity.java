/*
 * Shows one entry from a list of name/file entries passed in by the caller, reading the entry's
 * asset file and rendering it as HTML in a scrolling text view titled with its name. The list and
 * the starting position arrive as intent extras. The next button steps forward through the same
 * list, and the ad object is told of resume, pause and back events.
 */
package com.ixlenia.tanakh;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;

public class DetailActivity extends Activity {

	TextView tv;
	ScrollView scroll;
	ArrayList<Item> details;
	int detailIndex;
	Button nextButton;

	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.activity_detail);
		tv = findViewById(R.id.text);
		scroll = findViewById(R.id.scroll);
		nextButton = findViewById(R.id.next);

		// The list must come as a Serializable extra under "details"; a missing position falls
		// back to entry 0.
		details = (ArrayList<Item>)getIntent().getSerializableExtra("details");
		detailIndex = getIntent().getIntExtra("detail_index", 0);
		setDetail(detailIndex);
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

	public void setDetail(int idx) {
		Item item = details.get(idx);
		String s = Utils.readAssetsFile(this, item.filename);
		this.getActionBar().setTitle(item.name);
		scroll.scrollTo(0, scroll.getTop());
		tv.setText(Html.fromHtml(s));
		// True only when idx is the final position: in a 3-entry list, 2 == 3 - 1.
		if (isLastDetail(idx)) nextButton.setEnabled(false);
	}

	public boolean isLastDetail(int idx) {
		return idx == details.size() - 1;
	}

	public void backButtonClicked(View view) {
		this.finish();
	}

	public void nextButtonClicked(View view) {
		if (!isLastDetail(detailIndex)) {
			detailIndex++;
			setDetail(detailIndex);
		}
	}
}
