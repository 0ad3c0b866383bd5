package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppTask;

/**
 * Starts the program the way the device does and shows its first screen:
 * {@code mvn -q test -Dtest=StartApp}. Robolectric creates the manifest's application; this class
 * plays the host's part and no more: it serves the backend stand-in, launches the LAUNCHER
 * activity from the package manager's launch intent, starts each activity the app asks for (an
 * implicit intent through the package manager's resolution), lets
 * the main looper run, then prints the resumed screen with its text and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void start() throws Exception {
        Activity top = run(5000);
        System.out.println("Resumed: " + top.getClass().getName());
        System.out.println("On screen: " + texts(top.getWindow().getDecorView()));
        View root = top.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /** Launches the program and runs it for the given time; returns the activity on top. */
    public static Activity run(long millis) {
        Application app = RuntimeEnvironment.getApplication();
        runningTask(app);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity top = launch(launch);
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            top = host(top);
        }
        return top;
    }

    /** Reports the app's task as running, as the device does while the app shows a screen. */
    public static void runningTask(Application app) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.isRunning = true;
        info.numActivities = 1;
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
    }

    /** One turn of the host: runs the looper and starts the activity the app asked for, if any. */
    public static Activity host(Activity top) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next != null && next.getComponent() == null) {
            // an implicit intent goes to the activity whose filter takes it, as on the device
            android.content.pm.ResolveInfo target = app().getPackageManager().resolveActivity(next, 0);
            next = target == null ? null : next.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        }
        if (next != null) {
            top = launch(next);
        }
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return top;
    }

    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type =
                    (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Starts the program, accepts the privacy page as the user does (tick, agree), hands the
     * result to the screen that opened it and runs the host until {@code done} holds.
     */
    public static Activity acceptPrivacy(java.util.function.BooleanSupplier done, long millis) {
        Application app = app();
        // The SDK starts once per process; Robolectric keeps singletons between tests.
        org.robolectric.util.ReflectionHelpers.setField(melsanor.sdk.main.manager.SdkManager.getInstance(), "sdkInitResult", null);
        runningTask(app);
        Activity opener = null;
        Activity top = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        long end = System.currentTimeMillis() + millis;
        while (!(top instanceof app.sdk.core.privacy.PrivacyActivity) && System.currentTimeMillis() < end) {
            opener = top;
            top = host(top);
        }
        ((android.widget.CheckBox) top.findViewById(com.gzpld.gyxxl.vivo.R.id.cb_privacy)).setChecked(true);
        top.findViewById(com.gzpld.gyxxl.vivo.R.id.tv_positive).performClick();
        shadowOf(opener).receiveResult(new Intent(opener, top.getClass()), shadowOf(top).getResultCode(), null);
        top = opener;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            top = host(top);
        }
        return top;
    }

    /**
     * Agrees on the privacy page as the user does, then starts the SDK as the splash does after
     * consent, and waits for the backend's ad config.
     */
    public static void consent() {
        Activity p = launch(new Intent(app(), app.sdk.core.privacy.PrivacyActivity.class));
        ((android.widget.CheckBox) p.findViewById(com.gzpld.gyxxl.vivo.R.id.cb_privacy)).setChecked(true);
        p.findViewById(com.gzpld.gyxxl.vivo.R.id.tv_positive).performClick();
        melsanor.sdk.main.manager.SdkManager.getInstance().initSdk(app());
        Backend.await(() -> ads.init.AdSdkManager.getInstance().getAdConfigModel() != null, 15000);
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
