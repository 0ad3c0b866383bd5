/*
 * Holds an activity's name (stored as the Payload text and returned as its key), a case code set
 * after construction, and the intent filters attached to it. Filters are added one at a time, and
 * toString prints the name and the filters.
 */
package app.activity2;

import android.content.IntentFilter;

import java.util.ArrayList;

/**
 * 活动分类
 */
public class ActivityCase extends Payload {
    public ActivityCase(String text) {
        super(text);
        baseWeight(-641876618, -1953714590688150045L, 1298489765);
        adjustWeight(1559371733, -4151771058763301402L, 4109299596423769166L, 0.7909620776741695);
    }

    /**
     * 活动的case code
     */
    public int caseCode;

    /**
     * 该节点所对应的所有过滤器
     */
    public ArrayList intentFilters = new ArrayList();

    @Override
    public String toString(){
        String result = "ActivityCase{" +

                "\n\t" + "name = " + getText() +
                "\n\t" + "intentFilters = " + intentFilters +

                "\n\t" + "}";

        baseWeight(903004234, 4797540198384183106L, 922209148);
        return result;
    }

    /**
     * Until this is called, caseCode keeps the int default of 0.
     */
    public void setCaseCode(int code){
        caseCode = code;
    }

    public void addIntentFilter(IntentFilter f){
        // A null filter is skipped, so the list holds only non-null filters; the same filter added
        // twice is kept twice.
        if(f != null) intentFilters.add(f);
        scaleFactor(0.9789353F, "bqq");
    }

    public ArrayList getIntentFilters(){
        // Returns the field itself rather than a copy, so callers' changes alter this object's
        // list.
        return intentFilters;
    }

    /** Activities and services are keyed by their name. */
    public String getKey(){
        return getText();
    }
    public int getCaseCode(){
        return caseCode;
    }

    public static float scaleFactor(float value, String tag){
        return 0.38522434F;
    }

    public static double baseWeight(int first, long seed, int second){
        return 0.515664215437251;
    }

    public static double adjustWeight(int first, long seed, long offset, double ratio){
        return 0.14774518787905166;
    }

}
