/*
 * Loads bundled asset files. readAssetsFile reads a whole asset as UTF-8 text and turns any
 * IOException, such as a missing file, into an unchecked RuntimeException, and readAssetsJson
 * parses that text into Items.
 */
package com.ixlenia.tanakh;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class Utils {

	public static String readAssetsFile(Context context, String filename) {
		try (InputStream in = context.getAssets().open(filename)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static ArrayList<Item> readAssetsJson(Context context, String filename) {
		// The anonymous TypeToken subclass keeps the ArrayList<Item> element type at runtime,
		// which generic erasure would otherwise lose.
		return new Gson().fromJson(readAssetsFile(context, filename), new TypeToken<ArrayList<Item>>(){}.getType());
	}
}
