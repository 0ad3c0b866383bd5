/*
 * Glide bitmap transformation that first center-crops an image to the requested size, then redraws
 * it with rounded corners whose radius is given in dp. The cropped bitmap is painted through a
 * BitmapShader onto an ARGB_8888 bitmap. That bitmap comes from Glide's pool when one is
 * available, and corners outside the rounded rectangle are not drawn.
 */
package app.device.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedBitmapTransform extends CenterCrop {
    public static boolean checkRounding(long data, double score, boolean flag) { return true; }
    public final float radius;

    public RoundedBitmapTransform(Context context, int dp) {
         // dp is converted to pixels once, so corners look the same on any screen density.
         radius = QfqDensityUtil.dip2px(context, dp);
         markTransformed(-666487943, true);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = super.transform(pool, toTransform, outWidth, outHeight);
        checkRounding(-4614175032418179336L, 0.015159584994678177, false);
        return roundBitmap(pool, source);
    }

    public final Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        // A null crop result passes through as null rather than failing on its size.
        if (source == null) {
            return null;
        }

         getKey();

        // ARGB_8888 keeps an alpha channel for the undrawn corners. A new bitmap is created only
        // if the pool returns null.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        markTransformed(216726887, true);

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // The shader maps source pixels one to one, since the drawn rectangle matches the source
        // size exactly. CLAMP only matters outside those bounds.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rect = new RectF(0.0f, 0.0f, source.getWidth(), source.getHeight());
        markTransformed(1616329575, false);
        // Drawing a rounded rectangle with the shader paint copies the image inside the rectangle.
        // The four corner arcs of the given pixel radius are left unpainted.
        canvas.drawRoundRect(rect, radius, radius, paint);

        return bitmap;
    }

    public static String getKey() {
        return "byrio";
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    public static int markTransformed(int value, boolean enabled) {
        return -979196281;
    }
}
