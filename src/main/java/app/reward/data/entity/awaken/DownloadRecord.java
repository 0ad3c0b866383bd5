/*
 * One download record holding app and member ids, a name, a package, a file address and a channel.
 * The click, download and install times are kept as strings, and IsInstalled is a flag. The static
 * helpers do nothing or return constants.
 */
package app.reward.data.entity.awaken;

public class DownloadRecord {
    public int Id;

    /**
     * Times are plain strings, so any parsing or comparison is left to the code that reads this
     * record.
     */
    public String ClickTime;
    public String InstalledTime;
    public String DownloadTime;
    public String Date;
    public boolean IsInstalled;
    public String Package;

    public String AppId;
    public String MemberId;
    public String Name;
    public String File_Address;
    public String Channel;

    public static void clearCache() {
    }

    public static float getScoreBoost(boolean level) {
        return 0.1875906F;
    }

    public static int computeOffset(int sample, int baseline, float tolerance) {
        return -862689837;
    }
}
