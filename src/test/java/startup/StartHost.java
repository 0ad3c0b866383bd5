package startup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gzpld.gyxxl.vivo.R;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import app.module.ModuleManager;
import app.sdk.core.privacy.PrivacyActivity;
import game.app.main.ui.activity.GameSplashActivity;
import testsupport.StartApp;

/**
 * Plays the device's part in the start tests: launches from the launcher and hands back results.
 * As a rule it gives each test a fresh process's lifecycle observers and Glide tag id.
 */
final class StartHost extends org.junit.rules.ExternalResource {
    final Application app = RuntimeEnvironment.getApplication();
    Activity top;
    /** The activity that opened the privacy page. */
    Activity splash;

    @Override
    protected void before() throws Exception {
        dropEarlierProcessObservers();
    }

    @Override
    protected void after() {
        try {
            allowGlideTagId();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Launches the program from its launch intent and runs it until the privacy page shows. */
    PrivacyActivity toPrivacy() {
        // The tab list is resolved once per process; each test starts from the backend's list.
        ModuleManager.getInstance().navigation = null;
        ModuleManager.getInstance().config = null;
        StartApp.runningTask(app);
        top = StartApp.launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        runUntil(() -> top instanceof PrivacyActivity, 15000);
        return (PrivacyActivity) top;
    }

    /** Ticks the agreement box and taps "agree", as the user does. */
    void accept() {
        ((CheckBox) top.findViewById(R.id.cb_privacy)).setChecked(true);
        top.findViewById(R.id.tv_positive).performClick();
        deliver();
    }

    /** Hands the finished privacy page's result to the splash that asked for it. */
    void deliver() {
        shadowOf(splash).receiveResult(new Intent(splash, PrivacyActivity.class), shadowOf(top).getResultCode(), null);
        top = splash;
    }

    /** Accepts privacy, waits for the splash ad, closes it and waits for the home tabs. */
    GameSplashActivity toHome() {
        toPrivacy();
        accept();
        runUntil(() -> find(top, "Close") != null, 20000);
        find(top, "Close").performClick();
        return toHomeAfterAd();
    }

    /** Waits, after the splash ad, until the home screen holds its tabs. */
    GameSplashActivity toHomeAfterAd() {
        runUntil(() -> GameSplashActivity.activity != null
                && ((GameSplashActivity) GameSplashActivity.activity).pages.getPageSize() > 0, 10000);
        return (GameSplashActivity) GameSplashActivity.activity;
    }

    void runUntil(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not reached within " + ms + " ms; on top: " + top);
            }
            Activity next = StartApp.host(top);
            if (next != top && next instanceof PrivacyActivity) {
                splash = top;
            }
            top = next;
        }
    }

    /**
     * The application sets Glide's view tag id in onCreate, which Glide allows only before its
     * first request in the process; the tests start the application once per test in one JVM.
     */
    static void allowGlideTagId() throws Exception {
        java.lang.reflect.Field used = com.bumptech.glide.request.target.ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
        used.setAccessible(true);
        used.setBoolean(null, false);
    }

    /**
     * The process lifecycle outlives each test's application; observers the apps of earlier tests
     * left on it would see this test's background and foreground first.
     */
    static void dropEarlierProcessObservers() throws Exception {
        java.lang.reflect.Field map = androidx.lifecycle.LifecycleRegistry.class.getDeclaredField("mObserverMap");
        map.setAccessible(true);
        map.set(androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle(), new androidx.arch.core.internal.FastSafeIterableMap<>());
    }

    /** Taps the tab at the position, as the user does. */
    static void tapTab(GameSplashActivity home, int position) {
        home.pages.getBottomTabView().tabViews.get(position).contentView.performClick();
    }

    /** The list row that holds the view. */
    static View row(View text) {
        View view = text;
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    static View find(Activity activity, String text) {
        return activity == null ? null : find(activity.getWindow().getDecorView(), text);
    }

    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
