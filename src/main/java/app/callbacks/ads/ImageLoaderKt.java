/*
 * Static helpers that put an image resource or a Drawable into an ImageView. The QfqImageLoader
 * argument is ignored. A null view or empty input leaves the view unchanged.
 */
package app.callbacks.ads;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

public final class ImageLoaderKt {
  public static void load(QfqImageLoader qfqImageLoader, ImageView iv, int resId) {
    // A resId of 0 is treated as no image, so the view keeps whatever it already shows.
    if (iv != null && resId != 0) {
      iv.setImageResource(resId);
    }
  }

  public static void load(QfqImageLoader qfqImageLoader, ImageView iv, Drawable d) {
    if (iv != null && d != null) {
      iv.setImageDrawable(d);
    }
  }
}
