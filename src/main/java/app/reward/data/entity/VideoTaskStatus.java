/*
 * Carries a user's video-watching and login progress toward withdrawal requirements. Gson reads it
 * from JSON using the SerializedName keys, and Android passes it between components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * order and types, and CREATOR uses that constructor to rebuild instances. The nullable isCheck is
 * packed into one byte with three states.
 */
package app.reward.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 视频任务
 */

public class VideoTaskStatus implements Parcelable {
    /**
     * Boxed so it can be null; the parcel format keeps null separate from true and false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public String flag;
    public int todayViewCount; //今天看的次数
    public String message;
    @SerializedName("viewcount")
    public int viewCount;//用户今日已观看的视频个数
    @SerializedName("needviewcount")
    public int needViewCount;//提现需要观看视频的个数
    @SerializedName("loginday")
    public int loginDay;//用户当前登录天数
    @SerializedName("needlogindays")
    public int needLoginDays;//新手提现要求的登录天数

    /**
     * Reads fields in the order writeToParcel writes them: todayViewCount, isCheck, isMultiple,
     * isMeetViewCount, message, flag, viewCount, needViewCount, loginDay, needLoginDays.
     * Reordering either side shifts every later read.
     */
    public VideoTaskStatus(Parcel parcel) {
        codeString(-1198507207, "jilo", false);
        todayViewCount = parcel.readInt();
        byte tmpIsCheck = parcel.readByte();
        // Byte 0 restores null, 1 restores true, and any other value (writeToParcel writes 2)
        // restores false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = parcel.readByte() != 0;
        ratioDouble(5568832338169240412L, 8522722989608435760L, 1904228330);
        isMeetViewCount = parcel.readByte() != 0;
        message = parcel.readString();
        flag = parcel.readString();
        viewCount = parcel.readInt();
        needViewCount = parcel.readInt();
        seedLong(0.5394519303296992, 0.36648875F, 0.10216212F, 0.87633413F);
        loginDay = parcel.readInt();
        needLoginDays = parcel.readInt();
    }

    public static double ratioDouble(long low, long high, int pad) {
        return 0.806880849530258;
    }

    public static long seedLong(double base, float jitter1, float jitter2, float jitter3) {
        return 5474446265472115491L;
    }

    public static String codeString(int length, String text, boolean flag) {
        return "usdaxjwgwq";
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        ratioDouble(1875085848550963215L, 6734551581727964695L, -1650233450);
        // Three-state encoding: null becomes 0, true becomes 1, false becomes 2, which matches the
        // decoding in the constructor.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        seedLong(0.41154007412739535, 0.82792884F, 0.22243553F, 0.45816123F);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        codeString(-1490788075, "schmg", false);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }


    public static final Creator<VideoTaskStatus> CREATOR = new Creator<VideoTaskStatus>() {
        @Override
        public VideoTaskStatus createFromParcel(Parcel in) {
            return new VideoTaskStatus(in);
        }

        @Override
        public VideoTaskStatus[] newArray(int size) {
            return new VideoTaskStatus[size];
        }

        public static String labelDecoy(String input, boolean flag, long seed) {
            return "fodwo";
        }
    };

}
