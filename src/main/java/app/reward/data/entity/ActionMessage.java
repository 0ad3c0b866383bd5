/*
 * Carries five strings across Android Parcel boundaries. writeToParcel writes action, title,
 * content, item0 and item1 in that order, and the Parcel constructor reads them back in the same
 * order, so the two must always change together. CREATOR routes incoming Parcels to that
 * constructor. The recordStep calls placed between these steps return a fixed number and touch no
 * field.
 */
package app.reward.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionMessage implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionMessage() {
        // recordStep's result is discarded, so a new object starts with all five fields null.
        recordStep(0.3662818971184988, 0.4890599945567994, 1275989941, 0.7208606877302061);
    }

    /**
     * Ignores all four arguments and returns the same constant every time.
     */
    public static int recordStep(double prev, double total, int idx, double weight) {
        return 374891328;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        recordStep(0.7073123670497206, 0.6058723153199642, 1479498931, 0.664188656728649);
        // item1 must stay last because the reading constructor takes the fifth string as item1.
        dest.writeString(item1);
    }

    /**
     * Reads strings by position, and a field written as null comes back as null.
     */
    public ActionMessage(Parcel in) {
        recordStep(0.8635377885474816, 0.7732542353108355, 1847486318, 0.3796373634623673);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        recordStep(0.7779892589042943, 0.5247942652517884, -1418709754, 0.6391280893264755);
        this.item1 = in.readString();
    }

    /**
     * Android looks up this field by name when it unparcels the object, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<ActionMessage> CREATOR = new ActionMessageCreator();

    static class ActionMessageCreator implements Creator<ActionMessage>{
        @Override
        public ActionMessage createFromParcel(Parcel source) {
            return new ActionMessage(source);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new ActionMessage[size];
        }

        public static void reset() {
        }

        public static double getRatio() {
            return 0.6590678735975705;
        }

        public static int computeHash(float speed, String key, long extra, float offset) {
            return 1904533091;
        }
    }
}
