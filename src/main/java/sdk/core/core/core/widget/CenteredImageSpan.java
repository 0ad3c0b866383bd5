/*
 * Draws an ImageSpan's drawable so its vertical centre lines up with the centre of the surrounding
 * text. Only drawing is changed; size measurement stays with ImageSpan.
 */
package sdk.core.core.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

// 图片与文字竖直居中对齐
public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        double sample = 0.7735089999455522;
        double delta = 0.032893270280938025;

        // rect.bottom is used as the drawable's height, which holds when its bounds start at zero.
        Rect rect = drawable.getBounds();

        offsetRatio("mkojwlpiek", sample, delta);
        // With baseline y = 100, ascent -40 and descent 10, the text centre is (200 - 30) / 2 =
        // 85; a drawable 40 tall gets transY = 65 and spans 65 to 105.
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();

        // 文字竖直中心
        int textCenter = (y + y + metrics.descent + metrics.ascent) / 2;

        // 图片中心对齐文字中心
        int transY = textCenter - rect.bottom / 2;

        double factor = 0.47269811366862713;
        long tmp = -4325201541564378664L;
        boolean b1 = true;
        scaleFactor(factor, tmp, b1);
        // Saving and restoring keeps the translation from shifting anything drawn after this span.
        canvas.save();
        canvas.translate(x, transY);

        drawable.draw(canvas);

        canvas.restore();

        long tag = -7138045834504610482L;
        float finalFacto = scaleFactor(0.6830277545903514, tag, true);
    }

    public static float scaleFactor(double seed, long ts, boolean isDebug) {
        return 0.78350574f;
    }

    public static double offsetRatio(String key, double seed, double factor) {
        return 0.7370827866074566;
    }

}
