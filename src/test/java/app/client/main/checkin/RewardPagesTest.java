package app.client.main.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ad.reward.RewardInfo;
import ads.reward.bridge.ScheduledTaskRegistry;
import app.ads.bridge.JsAdBridge;
import app.ads.sdk.ad.activity.WebViewActivity3;
import app.device.util.RequestSigner;
import app.sdk.core.activity.RewardResultActivity;
import app.task.reward.TaskActivity;
import com.velnelin.sdk.core.ui.pack.PackPopActivity;
import testsupport.Backend;
import testsupport.StartApp;

/** Reward pages opened by their callers: the result popup, the task ladder and the pack popup. */
@RunWith(RobolectricTestRunner.class)
public class RewardPagesTest {

    @Rule
    public final Backend backend = new Backend();

    Activity host;

    @Before
    public void open() {
        // The pages open behind the privacy consent, once the SDK has started.
        StartApp.acceptPrivacy(() -> melsanor.sdk.main.manager.SdkManager.getInstance().isSdkInitialized(), 10000);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    Activity next() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : StartApp.launch(intent);
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rewardPopupShowsTheJsonAndHandsTheChosenActionBack() {
        List<String> got = new ArrayList<>();
        RewardInfo info = new RewardInfo().setTitle("获得奖励").setRewardCountValue(300).setRewardUnit("金币")
                .setMultipleCount(2).setTopButtonText("奖励翻倍").setTopData("double");
        RewardResultActivity.launchWithFrom(host, info, "caller", got::add);
        Activity popup = next();
        String shown = String.join("|", StartApp.texts(popup.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("获得奖励") && shown.contains("300") && shown.contains("X3倍"));
        popup.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("double"), got);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void taskLadderFromTheBridgeKeepsSixDaysAndPaysTheLoginTask() throws Exception {
        MMKV.defaultMMKV().removeValueForKey("taskBean");
        new JsAdBridge(host, null).jumpToTask(3);
        Activity tasks = next();
        assertTrue(tasks instanceof TaskActivity);
        JSONObject stored = new JSONObject(MMKV.defaultMMKV().decodeString("taskBean"));
        assertEquals(24, stored.getJSONArray("days").length());
        assertEquals("0%", ((TextView) tasks.findViewById(R.id.tv_progress)).getText().toString());
        View login = withText(tasks.getWindow().getDecorView(), "去完成");
        login.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        withText(tasks.getWindow().getDecorView(), "领取").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50", ((TextView) tasks.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("2%", ((TextView) tasks.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(50, new JSONObject(MMKV.defaultMMKV().decodeString("taskBean")).getInt("progress"));
    }

    @Test
    public void packPopupFromTheBridgeRunsItsButtonActions() throws Exception {
        Intent page = new Intent().putExtra("ext_webView_from_url", "https://page.example/a")
                .putExtra("ext_webView_pageconfig", "{}");
        WebViewActivity3 web = Robolectric.buildActivity(WebViewActivity3.class, page).setup().get();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        List<String> actions = new ArrayList<>();
        ScheduledTaskRegistry.getInstance().register(RequestSigner.md5("https://page.example/pack"), actions::add);
        web.jsInterface.openExpPopDialog("https://page.example/pack", new JSONObject()
                .put("title", "恭喜获得88金币").put("text1", "再看一个视频")
                .put("topButtonInfo", new JSONObject().put("text", "领取").put("data", "watch"))
                .put("closeButton", new JSONObject().put("time", 1).put("data", "close")).toString());
        Activity pop = next();
        assertTrue(pop instanceof PackPopActivity);
        String shown = String.join("|", StartApp.texts(pop.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("恭喜获得88金币") && shown.contains("再看一个视频"));
        pop.findViewById(R.id.packRewardOpenIv).performClick();
        assertEquals(List.of("watch"), actions);
        assertFalse(pop.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        pop.findViewById(R.id.packRewardCloseIv).performClick();
        assertEquals(List.of("watch", "close"), actions);
        assertTrue(pop.isFinishing());
    }
}
