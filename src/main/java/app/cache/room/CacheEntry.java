package app.cache.room;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;

/**
 * Room table "cache". The package and filepath fields map to its columns; the query reads the
 * other columns by name too.
 */
@Entity(tableName = "cache")
@SuppressWarnings("unused")
public class CacheEntry {
    /**
     * Constructor used by Room
     */
    public CacheEntry(@NonNull int id, String packageName, String cnName, String enName, String filepath) {
        this.packageName = packageName;
        this.filepath = filepath;
    }

    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        this.filepath = "/Android/data/" + packageName + "/cache";
    }

    @ColumnInfo(name = "package")
    public String packageName;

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
}
