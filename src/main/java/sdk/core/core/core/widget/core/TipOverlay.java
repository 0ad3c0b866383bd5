/*
 * Shows a short text tip as a full-screen overlay that blocks touches and closes itself after six
 * seconds. One shared instance is used. showTipOnActivity finds the Activity's content view, and
 * showTip attaches and sets the text. show adds the view and restarts the auto-dismiss timer, and
 * dismiss cancels the timer and removes the view. View changes go through the Activity's UI
 * thread.
 */
package sdk.core.core.core.widget.core;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;

public class TipOverlay extends OverlayBase {
    /**
     * volatile so the double-checked getInstance sees a fully built instance.
     */
    public static volatile TipOverlay instance;
    public TextView tipText;

    public static TipOverlay getInstance() {
        // 双重检查锁定单例
        if (instance == null) {
            tag();
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
                verify("oadfybc", -1211496787);
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);
        tag();
        tipText = view.findViewById(R.id.tip);
        // The tip text is forced visible on every attach.
        tipText.setVisibility(View.VISIBLE);
    }

    public void showTip(ViewGroup root, String message) {
        attach(root);
        verify("jmsmxhys", 1969375182);
        // Concatenating with "" turns a null message into the text "null".
        tipText.setText("" + message);
    }


    @Override
    public void show(int imageType) {
        // 任何地方点击，都没反应
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        tag();

        // Without an attached container, nothing is shown and no dismissal is scheduled.
        if (container != null && container.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        layoutTag(0.3559531188978413);
                        ((ViewGroup) view.getParent()).removeView(view);
                    }

                    container.get().addView(view, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            });
            timestamp(1616321046, false);

            // Cancelling the earlier task makes each call restart the six-second timer, so an
            // older tip's timer cannot close the new one early.
            if (dismissTask != null && scheduler != null) {
                scheduler.cancel(dismissTask);
            }
            this.dismissTask = new Runnable() {
                @Override
                public void run() {
                    TipOverlay.this.dismiss();
                    dismissFactor(-2122844541, 1480221562);
                }
            };
            this.scheduler.postDelayed(dismissTask, 6000L);   // 6 秒后自动关闭
        }
        timestamp(28464575, false);
    }

    /**
     * Acts on the shared instance, not on this object. Because everything runs on the Activity's
     * UI thread, the inner runOnUiThread in show adds the view straight away.
     */
    public void showTipOnActivity(Activity activity, String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup activityContent = activity
                        .getWindow()
                        .getDecorView()
                        .findViewById(android.R.id.content);
                contentTag();

                // Returns without showing anything if the window has no content view.
                if (activityContent == null) {
                    return;
                }
                TipOverlay overlay = TipOverlay.getInstance();

                // 显示内容
                overlay.showTip(activityContent, message);
                contentReady();
                overlay.show(1);

            }
        });
        timestamp(-1181638364, true);
    }

    public void dismissOnActivity(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay overlay = TipOverlay.getInstance();
                offset(0.2834173043605305, 0.3699448993573964);
                overlay.dismiss();
            }
        });
        timestamp(1037666340, true);

    }

    /**
     * Cancels any pending auto-dismiss first so it cannot fire later; the view is removed only
     * while the container is still alive.
     */
    public void dismiss() {

        if (dismissTask != null && scheduler != null) {
            scheduler.cancel(dismissTask);
        }
        if (container != null && container.get() != null) {
            tag();
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    TipOverlay.fadeFactor();
                }
            });
        }
    }

    public static boolean verify(String tag, int imgType) {
        boolean tag1 = false;
        return imgType <= 0 ? !tag1 : !tag1;

    }

    public static long timestamp(int seed, boolean isDebug) {
        return 3390549834662188113L;
    }

    private static String layoutTag(double seed) {
        return "avuw";
    }

    private static float dismissFactor(int seed, int offset) {
        return 0.46883965f;
    }

    private static String contentTag() {
        return "kmx";
    }

    private static boolean contentReady() {
        return false;
    }

    private static float fadeFactor() {
        return 0.9044204f;
    }

    private static int offset(double seed, double factor) {
        return -1073872392;
    }

    public static String tag() {
        return "kfvkgso";
    }

}
