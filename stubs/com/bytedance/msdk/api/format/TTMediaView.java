// Stand-in for GroMore's media view (com.bytedance.msdk.api.format.TTMediaView). Not the real SDK: a
// plain FrameLayout, as the app uses it.
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TTMediaView extends FrameLayout {
    public TTMediaView(Context context) {
        super(context);
    }

    public TTMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
