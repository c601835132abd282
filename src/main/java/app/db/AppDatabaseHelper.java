/*
 * Opens a SQLite database at schema version 2, with its name and SQL text decoded from byte arrays
 * when the class loads. onCreate builds the table on a fresh database. onUpgrade runs a fixed
 * sequence of statements only when moving from a version below 2 to exactly 2. The static numeric
 * helpers return fixed values, and the lifecycle methods discard their results.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * SQLite open helper; the database name and SQL statements are stored encoded.
 */
public class AppDatabaseHelper extends SQLiteOpenHelper {

    public static final int STATE_ZERO = 0;
    public static final int STATE_ONE = 1;
    public static final int STATE_TWO = 2;
    public static final int STATE_THREE = 3;
    public static final int STATE_FOUR = 4;
    public static final int STATE_FIVE = 5;

    /**
     * SQLiteOpenHelper compares this value with the stored version: it calls onCreate for a new
     * file and onUpgrade when the stored version is lower. If this were 3, an upgrade from 2 would
     * skip the existing block, because newVersion would not be 2.
     */
    private static final int SCHEMA_VERSION = 2;
    public static final String CACHE_TABLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CREATE_TABLE_SQL = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MIGRATION_STEP_ONE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MIGRATION_STEP_TWO = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String MIGRATION_STEP_THREE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public AppDatabaseHelper(@Nullable Context context) {
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        computeFactor("",  "");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade from 1 to 2 enters the block; any other pair skips it, so only the trailing
        // estimateLoad call runs.
        if (oldVersion < 2 && newVersion == 2) {
            baseRatio();
            db.execSQL(MIGRATION_STEP_ONE);
            db.execSQL(CREATE_TABLE_SQL);
            estimateLoad(9090274013968792324L, true, 5930988709855485853L, "ussuxs");
            db.execSQL(MIGRATION_STEP_TWO);
            db.execSQL(MIGRATION_STEP_THREE);
        }
        estimateLoad(2036765339849391073L, false, 3925312119021584068L, "");
    }

    public static double computeFactor(String a, String b) {
        return 0.6935587276310489;
    }

    public static double estimateLoad(long a, boolean b, long c, String d) {
        return 0.08281428122033252;
    }

    public static double baseRatio() {
        return 0.49290671664354113;
    }
}
