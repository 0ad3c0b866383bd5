/*
 * Holds one scanned app's process name, package, system flag, icon, label and byte count, and
 * orders such records by process name, then by byte count from largest to smallest.
 */
package app.cache.clean;

import android.graphics.drawable.Drawable;

/**
 * 应用进程信息类
 * 用于存储和比较应用进程的基本信息
 */
@SuppressWarnings("WeakerAccess")
public class AppProcessInfo implements Comparable<AppProcessInfo> {

    public String processName;
    public String packageName;
    public boolean system;
    public Drawable icon;
    public String label;
    public long memory;

    /**
     * 构造函数
     *
     * @param processName 进程名称
     * @param pid         进程ID
     * @param uid         用户ID
     */
    public AppProcessInfo(String processName, int pid, int uid) {
        this.processName = processName;
        // The package is the part of the process name before the first colon, so "pkg.app:remote"
        // gives "pkg.app"; a name with no colon is used whole.
        packageName = processName.split(":")[0];
    }

    /**
     * 比较两个AppProcessInfo对象
     * 先按进程名称排序，名称相同则按内存占用排序
     *
     * @param another 另一个AppProcessInfo对象
     * @return 比较结果
     */
    @Override
    public int compareTo(AppProcessInfo another) {
        if (processName.compareTo(another.processName) == 0)
            return Long.compare(another.memory, memory);
        else
            return processName.compareTo(another.processName);
    }
}
