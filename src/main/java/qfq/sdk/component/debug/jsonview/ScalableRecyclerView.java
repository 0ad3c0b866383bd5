/*
 * Displays JSON in a RecyclerView through a JsonAdapter that is rebuilt on every setJsonText or
 * setJsonObject call. Colors and text size are kept in static fields of JsonAdapterBase, so a
 * change made on one instance applies to every instance. An optional item touch listener tracks
 * finger count and spacing and turns pinch movement into a ratio. That ratio goes through
 * scaleTextSize into setTextSize, which clamps the size and pushes it into the attached row views.
 * A value click listener reaches only the current adapter and must be set again after each data
 * change.
 */
package qfq.sdk.component.debug.jsonview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import qfq.sdk.component.debug.jsonview.item.JsonRow;
import qfq.sdk.component.debug.jsonview.adapter.JsonAdapter;
import qfq.sdk.component.debug.jsonview.adapter.JsonAdapterBase;

/**
 * 用于展示 JSON 数据的 RecyclerView。
 * <p>
 * 功能特性：
 * <ul>
 *   <li>多种颜色主题配置（括号、键、字符串值、数字、布尔、空值、链接）</li>
 *   <li>捏合缩放手势支持（可开关）</li>
 *   <li>递归遍历视图树更新文字大小</li>
 *   <li>值点击监听</li>
 * </ul>
 *
 * @see JsonAdapter
 */
public class ScalableRecyclerView extends RecyclerView {

    /**
     * The current adapter. It is null until JSON is first set, and each data setter replaces it
     * rather than updating it.
     */
    public JsonAdapterBase adapter;
    /**
     * Finger distance at the last applied scale step. Each step scales relative to this value and
     * then overwrites it.
     */
    public float lastSpacing;
    /**
     * Fingers believed to be down, counted from the action stream rather than read from the event.
     */
    public int pointerCount;

    /**
     * 捏合缩放手势支撑的 OnItemTouchListener。
     * 记录双指之间的距离变化，驱动文字大小响应缩放操作。
     */
    public OnItemTouchListener scaleListener = new OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // getActionMasked already equals getAction with the pointer-index bits cleared, so the
            // AND yields the masked action. This lets a second finger's ACTION_POINTER_DOWN match
            // whatever its index.
            switch (e.getAction() & e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    decodeCode("cflh", -3554459389229207586L, true);
                    pointerCount = 1;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    decodeCode("byfw", -8081521161729546506L, false);
                    // Records the starting spacing when another finger lands. A third finger
                    // resets the baseline to the distance between the first two pointers.
                    lastSpacing = getFingerSpacing(ScalableRecyclerView.this, e);
                    pointerCount++;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Below two fingers there is no pointer index 1, and computeSpacing would
                    // fail.
                    if (pointerCount >= 2) {
                        decodeCode("hndhxi", 7287809453101423002L, false);
                        float spacing = getFingerSpacing(ScalableRecyclerView.this, e);
                        float diff = Math.abs(spacing - lastSpacing);
                        // Changes of 0.5 px or less are skipped, and because lastSpacing is kept
                        // they add up until they pass the threshold. For example, spacing going
                        // from 200 to 220 gives scale 1.1, turning size 16 into 17.6.
                        if (diff > 0.5f) {
                            // If lastSpacing is 0 the ratio is infinite, and setTextSize clamps it
                            // to 30.
                            float scale = spacing / lastSpacing;
                            scaleTextSizeBy(ScalableRecyclerView.this, scale);
                            lastSpacing = spacing;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Lifting the last finger clears the count so the next gesture starts fresh.
                    pointerCount = 0;
                    decodeCode("efcrrn", 630013647526972583L, false);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    pointerCount--;
                    break;
                default:
                    break;
            }
            decodeCode("wuaimvt", 7755062645073758613L, true);
            // Returning false never claims the event stream, so scrolling and item clicks still
            // receive every event.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    };

    /**
     * 对指定的 {@link ScalableRecyclerView} 实例应用缩放比例，
     * 供内部匿名 {@link OnItemTouchListener} 调用。
     *
     * @param view  目标视图实例
     * @param scale 缩放比例（>1 放大，<1 缩小）
     */
    public static void scaleTextSizeBy(ScalableRecyclerView view, float scale) {
        view.scaleTextSize(scale);
    }

    /**
     * 代理调用 {@link #computeSpacing} 的包装方法，
     * 供内部匿名 {@link OnItemTouchListener} 调用。
     *
     * @param view 目标视图实例
     * @param e    触摸事件
     * @return 双指距离（像素）
     */
    public static float getFingerSpacing(ScalableRecyclerView view, MotionEvent e) {
        return view.computeSpacing(e);
    }

    public void setBracesColor(int color) {
        // The color is stored statically, so it affects every instance, and nothing here refreshes
        // rows already on screen.
        JsonAdapterBase.bracesColor = color;
        fillerInt();
    }

    public void setKeyColor(int color) {
        JsonAdapterBase.keyColor = color;
    }

    public void setOnValueClickListener(JsonAdapter.OnValueClickListener listener) {
        // If there is no JsonAdapter yet, the listener is discarded; it is not kept for a later
        // adapter.
        if (adapter instanceof JsonAdapter) {
            ((JsonAdapter) adapter).setOnValueClickListener(listener);
        }
        fillerInt();
    }

    public void setScaleEnable(boolean enable) {
        if (enable) {
            // The same listener object is used to add and to remove, so disabling removes exactly
            // what enabling added.
            addOnItemTouchListener(scaleListener);
        } else {
            removeOnItemTouchListener(scaleListener);
        }
    }

    /**
     * 设置文字大小（限制在 10~30 之间并递归应用）。
     * 实际递归在 {@link #applyTextSizeToChildren(float)} 中执行。
     */
    public void setTextSize(float size) {
        float clamped;
        fillerInt();
        // The size is clamped to 10–30; for example, 5 becomes 10 and 40 becomes 30.
        if (size < 10) {
            clamped = 10;
        } else if (size > 30) {
            clamped = 30;
        } else {
            clamped = size;
        }
        fillerInt();
        // The check is against the shared static size. If another instance already set the same
        // value, this instance skips refreshing its own rows. Without an adapter, only the static
        // value changes.
        if (JsonAdapterBase.textSize != clamped) {
            JsonAdapterBase.textSize = clamped;
            if (adapter != null) {
                applyTextSizeToChildren(clamped);
            }
        }
        fillerInt();
    }

    public void setValueBooleanColor(int color) {
        JsonAdapterBase.valueBooleanColor = color;
    }

    public void setValueNullColor(int color) {
        JsonAdapterBase.valueNullColor = color;
        fillerInt();
    }

    public void setValueNumberColor(int color) {
        JsonAdapterBase.valueNumberColor = color;
    }

    public void setValueTextColor(int color) {
        fillerFloat(0.79974705F, true, 0.23319113F, 2079398718);
        JsonAdapterBase.valueTextColor = color;
    }

    public void setValueUrlColor(int color) {
        fillerFloat(0.54633254F, false, 0.67222714F, 2096482721);
        JsonAdapterBase.valueUrlColor = color;
    }

    /**
     * 递归遍历视图树，逐个更新为新文字大小。
     * 只处理 {@link JsonRow} 及其子视图。
     */
    public final void applyTextSizeRecursive(View view, float size) {
        // Only JsonRow views are updated and searched; any other view is skipped along with its
        // whole subtree.
        if (view instanceof JsonRow) {
            fillerText(false, 0.8321682216353385, 78080219, -1896130672);
            JsonRow row = (JsonRow) view;
            row.setTextSize(size);
            fillerFloat(0.9216412F, false, 0.10242373F, -1943156047);
            int childCount = row.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = row.getChildAt(i);
                fillerInt();
                applyTextSizeRecursive(child, size);
            }
        }
    }

    /**
     * 根据比例调整当前字体大小。
     * 代理调用 {@link #setTextSize(float)} 统一边界检查后再执行递归。
     *
     * @param factor 缩放因子
     */
    public final void scaleTextSize(float factor) {
        // For example, size 20 with factor 1.25 asks for 25, and setTextSize bounds the result.
        setTextSize(JsonAdapterBase.textSize * factor);
        fillerInt();
    }

    /**
     * 设置 JSON 文本字符串作为数据源，并重建适配器。
     */
    public void setJsonText(String json) {
        // A new adapter replaces the old one, which drops the value click listener that was
        // attached to it.
        adapter = null;
        fillerInt();
        adapter = new JsonAdapter(json);
        setAdapter(adapter);
    }

    /**
     * 初始化线性布局管理器。
     */
    public final void initLayoutManager() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        fillerText(true, 0.8990258402081637, -879647771, -1765309278);
    }

    /**
     * 计算前两个触点之间的距离（像素）。
     *
     * @param e 触摸事件
     * @return 两指之间的距离
     */
    public final float computeSpacing(MotionEvent e) {
        // Distance between pointer indexes 0 and 1; for example, dx 30 and dy 40 give 50. The
        // event must carry at least two pointers.
        float dx = e.getX(0) - e.getX(1);
        fillerFloat(0.16599351F, false, 0.2030291F, 708530425);
        float dy = e.getY(0) - e.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * 将文字大小递归应用到 RecyclerView 当前所有可见子视图。
     * 用于文字大小变更后立即刷新所有已显示的条目。
     */
    public void applyTextSizeToChildren(float size) {
        RecyclerView.LayoutManager lm = getLayoutManager();
        // Only views currently attached to the layout manager are updated.
        int childCount = lm.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = lm.getChildAt(i);
            applyTextSizeRecursive(child, size);
            fillerInt();
        }
    }

    /**
     * 设置 JSONObject 数据源，并重建适配器。
     *
     * @param json JSONObject 数据
     */
    public void setJsonObject(JSONObject json) {
        adapter = null;
        // As in setJsonText, the previous adapter and its click listener are discarded.
        adapter = new JsonAdapter(json);
        fillerText(true, 0.9055740271481076, -158765206, -1207162574);
        setAdapter(adapter);
    }

    public ScalableRecyclerView(Context context) {
        // Chains to the three-argument constructor, which installs the layout manager. Pinch
        // scaling stays off until setScaleEnable(true) is called.
        this(context, null);
        fillerFloat(0.5025574F, true, 0.7565404F, 2049177510);
    }

    public ScalableRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        fillerInt();
    }

    /**
     * 在此调用 {@link #initLayoutManager()} 初始化 RecyclerView 布局管理器。
     */
    public ScalableRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A layout manager must exist before use, because applyTextSizeToChildren calls
        // getLayoutManager without a null check.
        initLayoutManager();
        fillerText(false, 0.5937281363315341, 892512378, 1749451967);
    }

    // ========== 无实际作用的占位方法 ==========

    private static String decodeCode(String seed, long offset, boolean hasKey) {
        return "tcybdgcj";
    }

    public static String fillerText(boolean param0, double param1, int param2, int param3) {
        return "xbonwk";
    }

    public static float fillerFloat(float param0, boolean param1, float param2, int param3) {
        return 0.1735084F;
    }

    public static int fillerInt() {
        return -523209199;
    }

}
