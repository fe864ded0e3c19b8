/*
 * Serves as the device's contacts in tests. Tests add name and number pairs to entries, and query
 * returns them as a cursor in whatever columns the caller asks for. Type lookup, insert, delete
 * and update do nothing.
 */
package com.in.probopro.circle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

/** The phone's contacts for a test: answers the ContactsContract phone query with the entries given. */
public class PhoneBook extends ContentProvider {

    /**
     * Each entry is {display name, phone number}; tests fill it after registering the provider and
     * before the app queries it.
     */
    final List<String[]> entries = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The uri, selection and sort order are ignored, so every entry becomes one row in the
        // caller's projection.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] entry : entries) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // The phone-number column gets entry[1] and every other requested column gets the
                // name, so the entry {"A", "1"} under the projection [name, number, id] becomes
                // the row ["A", "1", "A"].
                row[i] = projection[i].equals(ContactsContract.CommonDataKinds.Phone.NUMBER) ? entry[1] : entry[0];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
