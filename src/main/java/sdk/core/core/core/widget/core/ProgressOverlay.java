/*
 * Loading overlay whose progress view switches to a success or failure state shortly after show is
 * called. show schedules that status change 250 ms later through the inherited scheduler. Then, if
 * a container is attached, it moves the inflated view into that container. attach must run first
 * so that the view and progressBar exist.
 */
package sdk.core.core.core.widget.core;

import android.app.Activity;
import android.view.ViewGroup;

import com.gzpld.gyxxl.vivo.R;
import app.ads.reward.lib.ui.view.ProgressView;

public class ProgressOverlay extends OverlayBase {

    public ProgressView progressBar;

    @Override
    public void attach(ViewGroup parentView) {
        super.attach(parentView);
        pause(-2550046175885779461L, -7097689758869418033L);
        // Looked up in the layout inflated by the base class, so super.attach must come first.
        progressBar = (ProgressView) view.findViewById(R.id.progress);
    }

    public static double pause(long delayMs, long timestamp) {
        return 0.22078430349348566;
    }

    @Override
    public void show(int imageType) {
        // The delayed task is stored in dismissTask and is posted even when no container is
        // attached; if the Activity has been collected by then, it does nothing.
        scheduler.postDelayed(dismissTask = new Runnable() {
            @Override
            public void run() {
                final Activity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                // State 2 shows success and 3 shows failure; any other value leaves the progress
                // view unchanged. Each branch skips the update when that status is already set, so
                // showSuccess or showFailed is not called again.
                switch (imageType) {
                    case 2:
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != ProgressView.Status.LoadSuccess) {
                                    successStamp(0.35481875072263724, -2518746507138176719L);
                                    progressBar.setStatus(ProgressView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }
                        });
                        progressStep(false, -352777332, 0.5277192175830376, true);
                        break;
                    case 3:
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != ProgressView.Status.LoadFail) {
                                    failCheck("tencnr");
                                    progressBar.setStatus(ProgressView.Status.LoadFail);
                                    progressBar.showFailed();
                                }
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        }, 250L);

        pause(204821551717702673L, -3411358705292787239L);

        if (container == null || container.get() == null) {
            return;
        }
        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Detaching from any previous parent first lets the same view be shown again,
                // since addView rejects a view that already has a parent.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Index 1 places the overlay above the container's first child, so the container
                // needs at least one child or addView rejects the index.
                container.get().addView(view, 1, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                alphaValue();
            }
        });
    }

    private static float alphaValue() {
        return 0.9107837f;
    }

    private static double progressStep(boolean condition, int limit, double factor, boolean ok) {
        return 0.3384636807400886;
    }

    private static long successStamp(double seed, long ts) {
        return 6347782138740820180L;
    }

    private static boolean failCheck(String key) {
        return false;
    }

    public static ProgressView getProgressBar(ProgressOverlay overlay) {
        return overlay.progressBar;
    }
}
