package qfq.sdk.component.debug.jsonview.adapter;

import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The JSON viewer's adapter type. Colours and text size are static, shared by every viewer.
 */
public abstract class JsonAdapterBase<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public static float textSize = 12;
    public static int bracesColor = Color.parseColor("#555555");
    public static int keyColor = Color.parseColor("#92278F");
    public static int valueTextColor = Color.parseColor("#3AB54A");
    public static int valueNumberColor = Color.parseColor("#25AAE2");
    public static int valueBooleanColor = Color.parseColor("#F98280");
    public static int valueNullColor = Color.parseColor("#F1592A");
    public static int valueUrlColor = Color.parseColor("#1E88E5");
}
