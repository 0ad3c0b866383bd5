/*
 * A Room entity for one cache row: an integer id, a package name, two display names and a path,
 * plus a size that is not stored in the table. Room builds rows through the five-argument
 * constructor. The one-argument constructor is for other callers and derives the path from the
 * package name.
 */
package app.cache.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Room table "cache": each field but size maps to one of its columns.
 */
@Entity(tableName = "cache")
@SuppressWarnings("unused")
public class CacheEntry {
    /**
     * Constructor used by Room
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filepath) {
        this.id = id;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filepath = filepath;
    }

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        // For "pkg.app" this gives "/Android/data/pkg.app/cache". The id stays 0, and both names
        // stay null.
        this.filepath = "/Android/data/" + packageName + "/cache";
    }

    @PrimaryKey
    @ColumnInfo(name = "_id")
    public int id;

    @ColumnInfo(name = "package")
    public String packageName;

    @ColumnInfo(name = "cn_name")
    public String cnName;

    @ColumnInfo(name = "en_name")
    public String enName;

    /** Bytes found under filepath by the last scan; not a column. */
    @Ignore
    public long size;

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public String getFilepath() {
        return filepath;
    }

    @ColumnInfo(name = "filepath")
    public String filepath;

    public String getPackageName() {
        return packageName;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
