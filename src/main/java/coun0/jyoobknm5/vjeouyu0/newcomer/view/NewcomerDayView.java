/*
 * FrameLayout cell for one day of a day strip. showDay picks one of two layouts from the record's
 * alipayDailyLimitType and from whether the day is current, then inflates it into this view. A
 * show method then sets the background drawable, the title, and either a state icon or an amount
 * with colors. setTitle, setInfo and setDescTv look up child ids, so they work only after a layout
 * has been inflated. setTitle and setInfo throw when their views are missing.
 */
package coun0.jyoobknm5.vjeouyu0.newcomer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gzpld.gyxxl.vivo.R;

import java.math.BigDecimal;

import app.ads.model.withdraw.WithdrawRecord;

public class NewcomerDayView extends FrameLayout {

    public NewcomerDayView(@NonNull Context context) {
        // Each shorter constructor delegates down to the four-argument one with null attrs or zero
        // style values.
        this(context, null);
        mark("rivg");
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markCode("nejfmueny");
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markRatio(944285622, 0.48775998716752134);
    }

    public NewcomerDayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static float markRatio(int value, double ratio) {
        return 0.58794016f;
    }

    /**
     * Unlike setInfo and setTitle, this tolerates a layout without tv_desc and then only skips the
     * color change.
     */
    private void setDescTv(@ColorInt int color) {
        TextView descTv = findViewById(R.id.tv_desc);
        if (null != descTv) {
            descTv.setTextColor(color);
        }
        mark("wvsecfr");
    }

    public static void mark(String tag) {

    }

    /**
     * Requires tv_info and tv_unit in the inflated layout. The unit text is always the fixed
     * currency label, whatever the amount.
     */
    public final void setInfo(String text, @ColorInt int color) {
        TextView info = findViewById(R.id.tv_info);
        markRatio(-2043091791, 0.8986847732194921);
        info.setText(text);
        info.setTextColor(color);

        TextView unit = findViewById(R.id.tv_unit);
        unit.setTextColor(color);
        mark("lyomjxvem");
        unit.setText("元");
    }

    /**
     * Inflates the layout matching the record's type and fills it in.
     *
     * @param day    title shown for the day
     * @param record data of the day
     */
    public void showDay(boolean current, String day, WithdrawRecord record) {
        // record must be non-null. Each inflate attaches to this view without removing earlier
        // children, so calling showDay twice stacks a second layout over the first.
        switch (record.alipayDailyLimitType) {
            case 1:
                mark("fkcndr");
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                // Type 1 is a passed day shown with the collected icon; type 2 below is a passed
                // day shown with the missed icon.
                showPassedDay(day, false);
                break;
            case 2: {
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day, this);
                markRatio(82392200, 0.7422189116954282);
                showPassedDay(day, true);
                break;
            }
            case 3: {
                // A current day uses the plain day layout with a fixed title in place of day. Its
                // amount is trimmed: BigDecimal.valueOf(2.0) strips to "2", and toPlainString
                // keeps 100 from printing as "1E+2".
                LayoutInflater.from(getContext()).inflate(current ? R.layout.pub_newcomer_4_view_day_withdraw_day : R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                markCode("qdoygdngws");
                if (current) {
                    showCurrentDay("可领取", BigDecimal.valueOf(record.coinAmount).stripTrailingZeros().toPlainString());
                } else {
                    // A non-current day shows coinAmount through String.valueOf, so trailing zeros
                    // are not stripped here.
                    showNextDay(day, String.valueOf(record.coinAmount));
                    mark("lhjl");
                }
                break;
            }
            default: {
                // Any other type, including 0 or negative values, renders as an upcoming day on
                // the day7 layout.
                LayoutInflater.from(getContext()).inflate(R.layout.pub_newcomer_4_view_day_withdraw_day7, this);
                showNextDay(day, String.valueOf(record.coinAmount));
            }
        }
    }

    public static int markCode(String tag) {
        return 652021525;
    }

    public final void setTitle(String title, @ColorInt int color) {
        TextView titleTv = findViewById(R.id.tv_title);
        mark("kaehwwoakd");
        titleTv.setText(title);
        titleTv.setTextColor(color);
    }

    /**
     * The flag picks the missed icon when true and the collected icon when false. No amount is
     * shown for passed days.
     */
    public final void showPassedDay(String day, boolean divaluable) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_pass);
        mark("krvupth");
        setTitle(day, 0xffffffff);
        ImageView stateIv = findViewById(R.id.iv_state);
        stateIv.setImageResource(divaluable ? R.mipmap.pub_newcomer_4_view_day_withdraw_day_miss : R.mipmap.pub_newcomer_4_view_day_withdraw_day_get);
        stateIv.setVisibility(View.VISIBLE);
        markCode("uuiijmll");
    }

    public final void showCurrentDay(String day, String amount) {
        // Colors are ARGB; the current day uses a white title with a red amount, and the next day
        // uses brown and orange.
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_curr);
        markRatio(451636477, 0.18538100573335248);
        setTitle(day, 0xFFFFFFFF);

        setInfo(amount, 0xFFFE4832);
        setDescTv(0xFFFFBFB7);
    }

    public final void showNextDay(String day, String amount) {
        setBackgroundResource(R.drawable.pub_newcomer_4_view_day_withdraw_day_next);
        setTitle(day, 0xFFA0703E);
        mark("qvipg");
        setInfo(amount, 0xFFFF8400);
        setDescTv(0xFFFCDA9B);
    }
}
