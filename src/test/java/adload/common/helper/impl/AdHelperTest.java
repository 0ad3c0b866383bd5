package adload.common.helper.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.reward.AdRequestBuilder;
import ad.reward.BaseAdListener;
import adsdk.core.common.ads.FeedExpressAd;
import ads.init.AdSdkManager;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import app.ads.sdk.core.ui.activity.InteractionAdActivity;
import app.ads.sdk.core.ui.activity.PullVideoDialogActivity;
import app.sdk.core.privacy.PrivacyActivity;
import com.gzpld.gyxxl.vivo.R;
import melsanor.sdk.main.manager.SdkManager;
import testsupport.Backend;
import testsupport.StartApp;
import vch.qqf.common.loader.QfqAdLoader;

/** AdHelper, the static ad API, from each entry point through the adapters and SDK stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdHelperTest {

    @Rule
    public final Backend backend = new Backend();

    final List<String> events = new ArrayList<>();
    Activity activity;
    FrameLayout box;

    /** Accepts privacy as the user does, starts the SDKs as the splash does, waits for the ad config. */
    public static Activity adsReady() {
        Activity privacy = StartApp.launch(new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class));
        ((CheckBox) privacy.findViewById(R.id.cb_privacy)).setChecked(true);
        privacy.findViewById(R.id.tv_positive).performClick();
        Object before = AdSdkManager.getInstance().getAdConfigModel();
        SdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        // The ad SDK is a process-wide singleton: wait for this test's server config.
        Backend.await(() -> AdSdkManager.getInstance().getAdConfigModel() != null
                && AdSdkManager.getInstance().getAdConfigModel() != before, 15000);
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    void start() {
        activity = adsReady();
        box = new FrameLayout(activity);
        activity.setContentView(box);
    }

    public static View find(View view, String text) {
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

    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        Backend.await(() -> System.currentTimeMillis() > end, ms + 1000);
    }

    BaseAdListener feedListener() {
        return new BaseAdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error");
            }
        };
    }

    @Test
    public void feedAdIsDrawnIntoTheContainer() {
        start();
        AdHelper.loadFeedWithGroup(activity, box, "np_feed", feedListener());
        Backend.await(() -> !events.isEmpty(), 3000);
        assertEquals("[show]", events.toString());
        assertEquals(1, box.getChildCount());
    }

    @Test
    public void failedFeedIsRetriedOnceAsBackup() throws Exception {
        // The server's config: this slot's channel (gdt) has no adapter; a backup (TopOn) platform
        // serves feeds, and adPopConfirm 1 lets backup ads be made.
        backend.state().adConfig.put("adPopConfirm", 1);
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"empty_feed\",\"type\":0,\"gdt\":\"g_feed\",\"priority2020\":{\"type\":0,\"gdt\":10}}"));
        backend.state().adConfig.getJSONArray("platform").put(new JSONObject("{\"channel\":\"backup\",\"id\":\"top_app\",\"appKey\":\"top_key\",\"feed\":\"b_feed\"}"));
        start();
        AdRequestBuilder builder = new AdRequestBuilder().setContainer(box).setTitle("empty_feed");
        AdHelper.loadFeed(activity, builder, feedListener());
        Backend.await(() -> events.size() > 1, 3000);
        // The first error reaches the caller, then the request is repeated once as "backup".
        assertEquals("backup", builder.getUnitId());
        assertEquals("[error, show]", events.toString());
        assertEquals(1, box.getChildCount());
    }

    @Test
    public void failedBackupFeedEndsWithTheErrorAndNoFurtherRetry() throws Exception {
        // adPopConfirm 0 (the server's default): no backup ad may be made.
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"empty_feed\",\"type\":0,\"gdt\":\"g_feed\",\"priority2020\":{\"type\":0,\"gdt\":10}}"));
        start();
        AdRequestBuilder builder = new AdRequestBuilder().setContainer(box).setTitle("empty_feed");
        AdHelper.loadFeed(activity, builder, feedListener());
        idle(500);
        assertEquals("[error, error]", events.toString());
        assertEquals(0, box.getChildCount());
    }

    /** Loads the GroMore native feed, filled in the given image mode, into a fresh container. */
    FrameLayout nativeFeed(int imageMode) {
        events.clear();
        GMNativeAd.fillImageMode = imageMode;
        FrameLayout container = new FrameLayout(activity);
        box.addView(container);
        AdHelper.loadFeedAd(activity, 0, container, 600, 300, "native_" + imageMode, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String msg) {
                events.add("error " + msg);
            }
        });
        Backend.await(() -> !events.isEmpty(), 3000);
        assertEquals("[show]", events.toString());
        return container;
    }

    void assertTagged(FrameLayout container, int tag) {
        View tagged = container.findViewWithTag(activity.getString(tag));
        assertNotNull(tagged);
        assertEquals(View.VISIBLE, tagged.getVisibility());
        assertTrue(StartApp.texts(tagged).contains("Ad"));
    }

    @Test
    public void nativeFeedIsBoundIntoTheTaggedLayoutOfEachImageMode() throws Exception {
        // The server's config: GroMore (csj_un) serves one slot per image mode.
        for (int mode = 2; mode <= 5; mode++) {
            backend.state().adConfig.getJSONArray("position").put(new JSONObject(
                    "{\"code\":\"native_" + mode + "\",\"type\":0,\"csj_un\":\"10200003" + mode + "\"}"));
        }
        backend.state().adConfig.getJSONArray("platform").put(new JSONObject("{\"channel\":\"csj_un\",\"id\":\"gm_app\",\"feed\":\"102000030\"}"));
        start();
        try {
            assertTagged(nativeFeed(3), R.string.qfq_tag_gm_native_type_large);
            assertTagged(nativeFeed(2), R.string.qfq_tag_gm_native_type_small);
            assertTagged(nativeFeed(4), R.string.qfq_tag_gm_native_type_group);
            assertTagged(nativeFeed(5), R.string.qfq_tag_gm_native_type_video);
        } finally {
            GMNativeAd.fillImageMode = 3;
        }
    }

    @Test
    public void interactionAdShowsAndItsPagePathOpensTheAdScreen() {
        start();
        AdHelper.loadInteractionAdWithCode(activity, 3, "np_inter", false, new FeedExpressAd.InteractionAdCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        Backend.await(() -> find(activity.getWindow().getDecorView(), "Close") != null, 3000);
        find(activity.getWindow().getDecorView(), "Close").performClick();
        idle(200);
        assertEquals("[show, dismiss]", events.toString());
        AdHelper.showInteractionAd(activity, 3, "np_inter", true);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InteractionAdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("np_inter", next.getStringExtra("code"));
        assertEquals(3, next.getIntExtra("type", 0));
    }

    /** A splash callback that records each event it gets. */
    private QfqAdLoader.QfqSplashGoCallback splashEvents() {
        return new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onError() {
                events.add("error");
            }

            @Override
            public void onClose() {
                events.add("close");
            }

            @Override
            public void onClick() {
                events.add("click");
            }
        };
    }

    @Test
    public void splashCloseAndClickReachTheCallback() {
        start();
        QfqAdLoader.QfqSplashGoCallback callback = splashEvents();
        AdHelper.loadSplashAd(activity, box, "splash", callback);
        Backend.await(() -> find(box, "Close") != null, 3000);
        find(box, "Ad").performClick();
        find(box, "Close").performClick();
        idle(200);
        assertEquals("[click, close]", events.toString());
    }

    @Test
    public void rewardAndFullScreenVideoAnswerWhenTheVideoCloses() {
        start();
        AdHelper.loadRewardVideoByCode(activity, "np_reward", (ok, id) -> events.add("reward " + ok + " " + id));
        Backend.await(() -> find(activity.getWindow().getDecorView(), "Close") != null, 3000);
        assertTrue(events.isEmpty());
        find(activity.getWindow().getDecorView(), "Close").performClick();
        idle(200);
        AdHelper.loadVideoByType(activity, 5, "np_fullscreen", (ok, id) -> events.add("full " + ok + " " + id));
        Backend.await(() -> find(activity.getWindow().getDecorView(), "Close") != null, 3000);
        find(activity.getWindow().getDecorView(), "Close").performClick();
        idle(200);
        assertEquals("[reward true null, full true null]", events.toString());
    }

    @Test
    public void videoWithDialogOpensThePullVideoScreenFirst() {
        start();
        AdHelper.showTextVideoDialog(activity, 4, "np_reward", "t1", "t2", (ok, id) -> events.add("dialog " + ok));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PullVideoDialogActivity.class.getName(), next.getComponent().getClassName());
        Activity dialog = StartApp.launch(next);
        // adConfig.time is 3 s: then the screen is gone and the reward video plays.
        Backend.await(() -> find(activity.getWindow().getDecorView(), "Close") != null, 3000);
        assertTrue(dialog.isFinishing());
        find(activity.getWindow().getDecorView(), "Close").performClick();
        idle(200);
        assertEquals("[dialog true]", events.toString());
    }

    @Test
    public void rewardPopWindowAnswersThroughTheRegistry() {
        start();
        AdHelper.showPopWindow(activity, "k", 1, "{\"title\":\"T\",\"topButtonInfo\":{\"data\":\"double\",\"text\":\"Go\"}}", result -> events.add("pop " + result));
        idle(300);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        Activity pop = StartApp.launch(next);
        pop.findViewById(R.id.packRewardOpenIv).performClick();
        idle(500);
        assertEquals("[pop double]", events.toString());
    }

    @Test
    public void splashWithoutAnAdReportsTheError() throws Exception {
        // The server's config: this splash slot's channel (gdt) has no adapter.
        backend.state().adConfig.getJSONArray("position").put(new JSONObject("{\"code\":\"gdt_splash\",\"type\":1,\"gdt\":\"g1\",\"priority2020\":{\"type\":1,\"gdt\":10}}"));
        start();
        AdHelper.loadSplashAd(activity, box, "gdt_splash", splashEvents());
        idle(300);
        assertEquals("[error]", events.toString());
    }

    @Test
    public void withAdsTurnedOffVideosAnswerAtOnce() throws Exception {
        backend.state().adConfig.put("adTurn", 0);
        start();
        AdHelper.loadRewardVideoByCode(activity, "np_reward", (ok, id) -> events.add("reward " + ok));
        AdHelper.loadVideoByType(activity, 5, "np_fullscreen", (ok, id) -> events.add("full " + ok));
        idle(300);
        assertEquals("[reward false, full false]", events.toString());
        assertEquals(null, find(activity.getWindow().getDecorView(), "Close"));
    }
}
