/*
 * A SQLiteOpenHelper at schema version 1 whose create and upgrade hooks do nothing. The name comes
 * from DatabaseManager as the user id and becomes the database file name.
 */
package com.valtelix.business.common.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens one user's database file; DatabaseManager creates the tables.
 */
class UserDatabaseHelper extends SQLiteOpenHelper {

    UserDatabaseHelper(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
