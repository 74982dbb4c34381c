/*
 * Display name plus asset file name; Serializable so lists can travel as intent extras.
 */
package com.ixlenia.tanakh;

import java.io.Serializable;

class Item implements Serializable {
	public String name;
	public String filename;

	public Item() {}

	public Item(String name, String filename) {
		this.name = name;
		this.filename = filename;
	}
}
