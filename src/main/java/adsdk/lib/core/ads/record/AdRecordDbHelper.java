/*
 * Opens the SQLite file that holds ad display and click records at schema version 2. It creates
 * the record table on first use, and when an older file is opened it rebuilds that table so it
 * gains the trailing ad_channel column.
 */
package adsdk.lib.core.ads.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class AdRecordDbHelper extends SQLiteOpenHelper {

    public AdRecordDbHelper(@Nullable Context context) {
        // The version number here is what makes SQLiteOpenHelper call onUpgrade, and the upgrade
        // branch below only handles the step to 2.
        super(context, "ad_record.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The copy appends NULL as ad_channel to each old row, so it needs the old table to have
        // exactly the first six columns in this order.
        if (oldVersion < 2 && newVersion == 2) {
            // 先改名
            db.execSQL("ALTER TABLE record RENAME TO TEMP_record");
            // 再创建新表
            db.execSQL("CREATE TABLE record (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL UNIQUE, ad_request_id TEXT NOT NULL, ad_type INTEGER NOT NULL, ecpm INTEGER, action_type INTEGER NOT NULL, created_at INTEGER NOT NULL, ad_channel TEXT);");
            // 把旧表数据导入新表
            db.execSQL("INSERT INTO record SELECT *, NULL FROM TEMP_record");
            // 删除旧表
            db.execSQL("DROP TABLE TEMP_record");
        }
    }
}
