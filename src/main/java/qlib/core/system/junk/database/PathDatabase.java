package qlib.core.system.junk.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache.room.CacheDao;
import app.cache.room.CacheEntry;

/**
 * The cache-path database: the prebuilt asset filepath.db, which CacheScanTask copies into the
 * app's databases folder before the first query. Table "cache" is read through CacheDao.
 */
@Database(entities = {CacheEntry.class}, version = 1, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    public static volatile PathDatabase instance;

    public abstract CacheDao pathDao();

    /**
     * Queries block, so they run off the main thread, as the scan does.
     */
    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db").build();
                }
            }
        }
        return instance;
    }
}
