package app.sdk.main.common;

import static org.junit.Assert.assertEquals;

import app.checkin.ApiUrls;
import app.checkin.UserCenterViewModel;
import backend.State;
import java.util.ArrayList;
import java.util.List;
import melsanor.sdk.main.manager.SdkManager;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.core.core.core.api.ApiClientTest;
import testsupport.Backend;

/** QfqRequest's JSON envelope against the backend stand-in, for the user logged in at start. */
@RunWith(RobolectricTestRunner.class)
public class QfqRequestTest {

    @Rule
    public final Backend backend = new Backend();

    private State.User user;
    private final List<String> calls = new ArrayList<>();

    @Before
    public void start() {
        ApiClientTest.agreeAndStart();
        user = backend.state().users().get(0);
    }

    @Test
    public void getUserGivesTheModelToTheCallbackAndTheExtToTheUserState() {
        user.nickname = "小明";
        user.addCoins(1234);
        SdkManager.getInstance().fetchUserInfo(RuntimeEnvironment.getApplication());
        UserCenterViewModel users = UserCenterViewModel.getInstance();
        Backend.await(() -> users.getUserInfo() != null && "小明".equals(users.getUserInfo().nickname), 10000);
        assertEquals(1234, users.userLiveData.getValue().ext.getCoin());
        assertEquals(user.token, users.userLiveData.getValue().ext.getToken());
    }

    @Test
    public void postWithAnErrorStatusGivesTheServerMessageAndNoModel() {
        QfqRequest.createPost(ApiUrls.getNbBaseUrl(), "share/bindwechat").addParam("nickname", "x")
                .execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        calls.add("success " + model);
                    }

                    @Override
                    public void onFailure(String message) {
                        calls.add("failure " + message);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        calls.add("finish " + success);
                    }
                });
        Backend.await(() -> calls.size() == 2, 10000);
        assertEquals("[failure 缺少openId, finish false]", calls.toString());
        assertEquals(0, user.wechat);
    }

    @Test
    public void postBindsTheWechatAccountAndTheModelIsParsedIntoTheResponseClass() {
        List<app.checkin.UserInfo> got = new ArrayList<>();
        QfqRequest.createPost(ApiUrls.getNbBaseUrl(), "share/bindwechat").addParam("openId", "o1")
                .addParam("nickname", "微信名").execute(new QfqRequest.JsonResponseCallback<app.checkin.UserInfo>(app.checkin.UserInfo.class) {
                    @Override
                    public void onSuccess(app.checkin.UserInfo model) {
                        got.add(model);
                    }
                });
        Backend.await(() -> !got.isEmpty(), 10000);
        assertEquals("微信名", got.get(0).nickname);
        assertEquals(1, got.get(0).wechat);
        assertEquals("o1", user.openId);
    }
}
