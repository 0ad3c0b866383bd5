/*
 * A TextView that counts from a start number to an end number. It drives a ValueAnimator with a
 * BigDecimal evaluator and writes each interpolated value back as styled text. Callers set the
 * prefix, postfix, duration and animation flag first, then call setNumberString. That call
 * validates both strings, records whether they are integers, and then either animates or sets
 * plain text. Colour and the two absolute sizes come from styled XML attributes read in every
 * constructor. The animator is cancelled on detach and before each restart, so a new count
 * replaces any running one.
 */
package app.sdk.core.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;

@SuppressLint("AppCompatCustomView")
public class AnimatedNumberView extends TextView {

    /**
     * Both ends are parsed with new BigDecimal only after isNumeric has accepted them.
     */
    private String         startNumber         = "0";   //起始number
    private String            numberString;           //最终number
    private long              duration            = 2000; //动画执行时间
    private int               animTextSize;           //动画执行字体大小
    private int               normalTextSize;         //非动画执行字体大小
    private int               textColor;              //动画字体颜色
    private String            prefix = "";            //前缀
    private String            postfix = "";           //后缀
    private ValueAnimator     animator;               //动画
    private boolean           enableAnim = true;   //是否开始动画
    /**
     * Set as a side effect of isNumeric and read by formatDecimal, so the format always follows
     * the most recently validated pair.
     */
    private boolean           integerFormat;          // 是否为整数格式

    public AnimatedNumberView(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int
            defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Cancelling stops frame updates to a detached view; cancel() also triggers the onAnimationEnd
     * listener, which sets the final text once more.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnableAnim(boolean enableAnim) {
        this.enableAnim = enableAnim;
    }

    //设置最终数字，起始为0
    public void setNumberString(String numberString) {
        setNumberString("0", numberString);
    }

    public void setPostfixString(String postfix) {
        this.postfix = postfix;
    }

    public void setPrefixString(String prefix) {
        this.prefix = prefix;
    }

    /**
     * The colour span covers the whole text. The animated size covers at most the first
     * number.length() + 1 characters, and the normal size starts one character after that.
     */
    private SpannableString buildStyledText(String number) {
        // Because start is fixed at 1, every span begins at index 0. For example, prefix "$" with
        // number "1,234" gives total 6 and end 6. The animated size then covers indices 0 to 6,
        // and the normal-size span starts at min(7, 6) = 6.
        int start = 1;
        int total = (prefix + number + postfix).length();
        int end = Math.min(start + number.length(), total);
        SpannableString spannable = new SpannableString(prefix + number +
                postfix);//不带颜色

        ForegroundColorSpan animColorSpan =
                new ForegroundColorSpan(textColor);
        AbsoluteSizeSpan animSizeSpan = new AbsoluteSizeSpan(animTextSize,
                true);
        AbsoluteSizeSpan nomalSizeSpan = new AbsoluteSizeSpan(normalTextSize,
                true);
        spannable.setSpan(animColorSpan, start - 1, total,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色

        spannable.setSpan(animSizeSpan, start - 1, end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);// 设置字体（绝对大小）

        // Math.min keeps the normal-size span's start within the text length, so setSpan never
        // gets a start beyond total.
        spannable.setSpan(nomalSizeSpan, Math.min(end + 1, total), total, Spannable
                .SPAN_INCLUSIVE_EXCLUSIVE);// 设置字体（绝对大小）

        return spannable;
    }

    private boolean isNumeric(String start, String end) {
        // Integers are an optional minus sign followed by digits, so "5" to "120" animates as an
        // integer count.
        integerFormat = end.matches("-?\\d+") && start.matches("-?\\d+");
        if (integerFormat) {
            return true;
        } else {
            // The decimal pattern needs a dot, so the common start "0" would fail it and is
            // exempted here. The end must still be a decimal such as "12.50" or "12."; "0.00"
            // fails because a zero-led value needs a nonzero fraction digit.
            if ("0".equals(start)) {
                return end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
            }
            return end.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*") && start.matches("-?[1-9]\\d*\\.\\d*|-?0\\.\\d*[1-9]\\d*");
        }
    }

    private void animateNumber() {
        if (animator != null) {
            animator.cancel();
        }
        // With animation off, the end value is formatted with grouping and set as plain text
        // without spans.
        if (!enableAnim) {
            setText(prefix + formatDecimal(new BigDecimal(numberString)) +
                            postfix);
            return;
        }
        animator = ValueAnimator.ofObject(new BigDecimalEvaluator(),
                new BigDecimal(startNumber), new BigDecimal(numberString));
        animator.setDuration(duration);
        // 加速减速插值器
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                BigDecimal x = (BigDecimal) animation.getAnimatedValue();
                // Each frame formats the interpolated value with the same pattern the final value
                // would use, then applies the spans.
                setText(buildStyledText(formatDecimal(x)));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The last text is the end string exactly as it was passed in, not the formatted
                // value.
                setText(buildStyledText(numberString));
            }
        });
        animator.start();
    }

    private String formatDecimal(BigDecimal number) {
        StringBuilder format = new StringBuilder();
        if (integerFormat) {
            // Intermediate values carry fractions, and DecimalFormat rounds them half-even, so
            // 12.5 shows as "12".
            format.append("#,###");
        } else {
            String[] endArr = startNumber.split("\\.");
            String[] startArr = numberString.split("\\.");
            // The number of decimal places comes from whichever split has more parts. On a tie,
            // the array split from numberString is used. For start "0" and end "3.25", this gives
            // 2 places, the pattern "#,##0.00", and 1234.5 shown as "1,234.50".
            String[] target = startArr.length >= endArr.length ? startArr :
                    endArr;
            int decimalNum = 0;
            if (target.length > 1) {
                String decimal = target[1];
                decimalNum =
                        decimal != null ? decimal.length() : 0;
            }

            format.append("#,##0");
            if (decimalNum > 0) {
                format.append(".");
                for (int i = 0; i < decimalNum; i++) {
                    format.append("0");
                }
            }
        }
        return new DecimalFormat(format.toString()).format(number);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attArray = context.obtainStyledAttributes(attrs,
                R.styleable.animtext);
        // Missing attributes default to 0. The sizes are read as plain ints and applied as dp,
        // because buildStyledText passes true to AbsoluteSizeSpan.
        textColor = attArray.getColor(R.styleable.animtext_animTextColor, 0);
        animTextSize = attArray.getInt(R.styleable.animtext_animTextSize, 0);
        normalTextSize = attArray.getInt(R.styleable.animtext_normalTextSize,
                 0);
        attArray.recycle();
    }

    /**
     * Both strings are stored before validation because animateNumber and formatDecimal read the
     * fields. Input that fails isNumeric is shown verbatim between the prefix and postfix.
     */
    public void setNumberString(String start, String end) {
        this.startNumber = start;
        this.numberString = end;
        if (isNumeric(start, end)) {
            animateNumber();
        } else {
            setText(prefix + end + postfix);
        }
    }


    private static class BigDecimalEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object
                endValue) {
            BigDecimal startBigD = (BigDecimal) startValue;
            BigDecimal endBigD = (BigDecimal) endValue;
            // Computes start + (end - start) * fraction. For 0 to 100 at fraction 0.5 this gives
            // 50.0, since 0.5 converts to BigDecimal exactly.
            return endBigD.subtract(startBigD).multiply(new BigDecimal
                    (fraction)).add(startBigD);
        }
    }
}
