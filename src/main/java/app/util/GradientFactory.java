/*
 * Builds GradientDrawable objects that blend the given colours in array order along an
 * orientation; createVertical fixes that orientation to top to bottom, so the first colour is at
 * the top.
 */
package app.util;

import android.graphics.drawable.GradientDrawable;

public class GradientFactory {
    public static GradientDrawable createVertical(int[] colors) {
        return create(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable create(int[] colors, GradientDrawable.Orientation orientation) {
        final GradientDrawable linearGradient = new GradientDrawable();
        linearGradient.setOrientation(orientation);
        linearGradient.setColors(colors);
        return linearGradient;
    }
}
