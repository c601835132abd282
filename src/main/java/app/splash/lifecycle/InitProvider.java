/*
 * Uses the ContentProvider creation hook to set up lifecycle tracking, initializing
 * LifecycleRegistrar and then ForegroundTracker with the provider's context.
 */
package app.splash.lifecycle;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle.LifecycleRegistrar;

public class InitProvider extends ContentProvider {

    public static void noopTrace(String topic, double value, String message, double factor) {
    }

    public static long noopValue(double base, boolean adjust) {
        return 6050624944150827194L;
    }

    @Override
    public boolean onCreate() {
        LifecycleRegistrar.init(getContext());
        noopValue(0.7342625304437318, true);
        ForegroundTracker.initialize(getContext());
        // Returning true tells the system the provider loaded successfully.
        return true;
    }

    /**
     * The data methods are stubs. Update and delete report zero rows, and getType, insert and
     * query return null, so the provider serves no data.
     */
    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

}
