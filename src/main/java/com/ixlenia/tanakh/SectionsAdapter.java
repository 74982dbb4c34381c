/*
 * Adapts a list of entries to a list view, showing each entry's name in a section_row layout, with
 * each row's position used as its id.
 */
package com.ixlenia.tanakh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class SectionsAdapter extends BaseAdapter {

	Context context;
	LayoutInflater inflater;
	List<Item> sections;

	public SectionsAdapter(Context context, List<Item> sections) {
		this.sections = sections;
		this.context = context;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return sections.size();
	}

	@Override
	public Item getItem(int position) {
		return sections.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is the position itself, so row 4 has id 4.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		// A new row is inflated only when the list view offers no recycled one; a reused row keeps
		// its layout and only its text is replaced.
		if (rowView == null) {
			rowView = inflater.inflate(R.layout.section_row, parent, false);
		}

		TextView tv = rowView.findViewById(R.id.text);
		tv.setText(sections.get(position).name);
		return rowView;
	}
}
