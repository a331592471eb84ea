/*
 * Opens the app's SQLite database, builds it from a bundled SQL script the first time it is
 * created, and answers lookups of pincodes, stops, bus times and bus stand phones. Each public
 * query goes through query, which binds the ? arguments and leaves the cursor on its first row;
 * callers read until isAfterLast and must close the cursor.
 */
package com.talmetia.majhist.application;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Scanner;

/**
 * The stops, buses and pincodes. Every query returns its cursor already moved to the first row.
 */
public class MaziSTDB extends SQLiteOpenHelper {

	Context context;

	public MaziSTDB(Context context) {
		super(context, "mazist.db", null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// res/raw/mazist.sql holds the schema and the sample data, one statement per semicolon.
		Scanner sql = new Scanner(context.getResources().openRawResource(R.raw.mazist), "UTF-8")
				.useDelimiter(";");
		// Splitting on every semicolon means the script may use ';' only to end statements; one
		// inside a quoted value would cut that statement in two.
		while (sql.hasNext()) {
			String statement = sql.next().trim();
			// Whitespace after the last semicolon leaves an empty piece, which is skipped instead
			// of executed.
			if (statement.length() > 0)
				db.execSQL(statement);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private Cursor query(String sql, String... args) {
		Cursor c = getReadableDatabase().rawQuery(sql, args);
		// On an empty result isAfterLast is already true, so the callers' read loops take no rows.
		c.moveToFirst();
		return c;
	}

	public Cursor getPincodeList() {
		return query("SELECT place, pincode FROM pincode");
	}

	public Cursor getSourceList() {
		return query("SELECT DISTINCT source FROM bus ORDER BY source");
	}

	public Cursor getDestinationList(String source) {
		return query("SELECT DISTINCT destination FROM bus WHERE source = ? ORDER BY destination",
				source);
	}

	public Cursor getTimeTableList(String source, String destination) {
		return query("SELECT time, route FROM bus WHERE source = ? AND destination = ? ORDER BY time",
				source, destination);
	}

	public Cursor getTimeTable(String source) {
		return query("SELECT time, route FROM bus WHERE source = ? ORDER BY time", source);
	}

	public Cursor getBus_Stand_Phone_No(String stop) {
		return query("SELECT phone FROM stop WHERE name = ?", stop);
	}
}
