package app.client.main.widget;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notched tab background draws itself when its parent draws it. */
@RunWith(RobolectricTestRunner.class)
public class TabNotchViewTest {

    @Test
    public void theNotchIsDrawnWithoutABackground() {
        Context context = RuntimeEnvironment.getApplication();
        int[] draws = {0};
        TabNotchView notch = new TabNotchView(context) {
            @Override
            public void onDraw(Canvas canvas) {
                draws[0]++;
                super.onDraw(canvas);
            }
        };
        FrameLayout parent = new FrameLayout(context);
        parent.addView(notch, 320, 120);
        parent.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 320, 120);
        parent.draw(new Canvas(Bitmap.createBitmap(320, 120, Bitmap.Config.ARGB_8888)));
        assertEquals(1, draws[0]);
    }
}
