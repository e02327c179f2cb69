// Stand-in for the host library's local database (base.database.LocalDatabase): play history in SQLite.
package com.yunos.tv.edu.base.database;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yunos.tv.edu.base.entity.program.ProgramHistory;
import com.yunos.tv.edu.base.utils.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class LocalDatabase {

    private static final String TABLE = "play_history";
    private static LocalDatabase instance;

    private final Application app;
    private final SQLiteOpenHelper helper;

    private LocalDatabase(Application app) {
        this.app = app;
        this.helper = new SQLiteOpenHelper(app, "edu_local.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (program_id TEXT PRIMARY KEY, program_name TEXT,"
                        + " last_play_time INTEGER NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** One instance per running application. */
    public static synchronized LocalDatabase getInstance() {
        Application app = AppUtils.getApplication();
        if (instance == null || instance.app != app) {
            instance = new LocalDatabase(app);
        }
        return instance;
    }

    /** Adds the entry, or replaces the one with the same programId. */
    public void savePlayHistory(ProgramHistory history) {
        ContentValues values = new ContentValues();
        values.put("program_id", history.programId);
        values.put("program_name", history.programName);
        values.put("last_play_time", history.lastPlayTime);
        helper.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The most recently played entry whose programId is one of showIds, or null. */
    public ProgramHistory getLastPlayHistory(List<String> showIds) {
        if (showIds == null || showIds.isEmpty()) {
            return null;
        }
        List<String> ids = new ArrayList<String>(new LinkedHashSet<String>(showIds));
        ids.remove(null);
        if (ids.isEmpty()) {
            return null;
        }
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        Cursor c = helper.getReadableDatabase().query(TABLE, new String[] {"program_id", "program_name", "last_play_time"},
                "program_id IN (" + marks + ")", ids.toArray(new String[0]), null, null, "last_play_time DESC", "1");
        try {
            if (!c.moveToFirst()) {
                return null;
            }
            ProgramHistory history = new ProgramHistory();
            history.programId = c.getString(0);
            history.programName = c.getString(1);
            history.lastPlayTime = c.getLong(2);
            return history;
        } finally {
            c.close();
        }
    }
}
