/*
 * Carries one package download between Android components as a Parcelable. It holds the download
 * URL, package name, progress callback, option JSON string, progress and auto-install flag.
 * writeToParcel writes four strings and then two ints, and the Parcel constructor reads them back
 * in that same order. Any field that is added or moved must change both places together.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    /**
     * Android rebuilds instances through CREATOR; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static boolean isReady() {
            return false;
        }
    };
    public String pkUrl;
    public String pkName;
    public String pgCallback; //下载安装进度回调
    public String jsonOpt;

    public int progress;

    public int disAutoInstall;//是否需要下载后自动安装,1:不需要;0:需要

    /**
     * The five-argument form always sets disAutoInstall to 0. Use the six-argument constructor to
     * pass 1 and turn automatic install off.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        buildDownloadKey(0.6245144385142013, 0.44794048368607253);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = 0; //默认需要自动安装
        logStart(-2709579653412261448L);
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        logStart(5500011732992642944L);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. Any other order would swap
     * the strings or mix up progress and disAutoInstall.
     */
    public PackageDownloadInfo(Parcel in) {
        getTag();
        pkUrl = in.readString();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        buildDownloadKey(0.8661183856064706, 0.22928274058993237);
        progress = in.readInt();
        disAutoInstall = in.readInt();
    }

    public static String getTag() {
        return "kmcxm";
    }

    public static String buildDownloadKey(double threshold, double score) {
        return "htacgjhmh";
    }

    public static void logStart(long value) {
    }

    public static void logInstall(float offset, String data, boolean enabled, long value) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkUrl);
        dest.writeString(pkName);
        logInstall(0.2803524F, "gmnocd", true, 8124607347437992812L);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        dest.writeInt(disAutoInstall);
        buildDownloadKey(0.15474189415462902, 0.6178644444325445);
    }
}
