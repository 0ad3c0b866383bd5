/*
 * Drives one-time SDK setup and user login through a shared singleton. init() installs the
 * reporting loaders, then in the main process resets state, fills the config from manifest
 * meta-data and the channel, and builds the listener that initSdk() later passes to AdSdkManager
 * once the privacy screen has been shown. On success that listener opens a session, auto-logs in
 * or binds a user; login() stores the user model, may bind WeChat, builds the shared SDK info and
 * reports through notifyInitResult(). sdkInitResult, loginStatus, retryCount and the listener list
 * are shared state, and init() must run before initSdk(), initQfqSdk() or getWeChatAppId().
 */
package melsanor.sdk.main.manager;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.sdk.ad.data.bean.AppConfig;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.sdk.AdUtils;
import app.ad.sdk.Analytics;
import app.ad.sdk.AppHub;

import host.sdk.open.core.TbsInitCallback;
import host.sdk.open.core.TbsPreInitListener;
import ads.init.AdSdkManager;
import adsdk.core.common.ads.UserInfoProvider;

import app.device.util2.AppUtil;
import app.device.util2.ToastUtil;
import app.settings.model.Callback;
import app.settings.model.FeedConfig;
import app.settings.model.StatusListener;
import app.checkin.ApiUrls;
import app.checkin.UserInfo;
import app.checkin.UserCenterViewModel;
import app.wechat.LoadingStatus;
import app.module.ModuleManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import com.gzpld.gyxxl.vivo.R;
import app.reward.data.entity.ApiResult;
import app.sdk.core.privacy.PrivacyActivity;
import sydavio.psebibhinm2.hgqya9.privacy.SplashManager;
import app.sdk.main.common.QfqRequest;
import app.module.adapter.loader.AdLoaderImpl;
import app.module.adapter.loader.ConfigLoaderImpl;
import app.module.adapter.loader.DataLoaderImpl;
import app.module.adapter.loader.NetworkLoaderImpl;
import app.module.adapter.loader.ReportEventLoaderImpl;
import app.module.adapter.loader.StatisticsLoaderImpl;

/**
 * SDK初始化管理。
 *
 */
public class SdkManager {

    public static final String TAG = "dphdfnvbdf9";

    /**
     * getInstance returns this one eagerly built object; the constructor is still public, so state
     * is only shared when callers go through getInstance.
     */
    public static final SdkManager INSTANCE = new SdkManager();
    public static SdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Listeners waiting for the init result; addCallback skips duplicates, notifyInitResult clears
     * the list only on success, and resetState empties it.
     */
    public final List<StatusListener> callbacks = new ArrayList<>();

    public FeedConfig config;
    public TbsPreInitListener initCallback;

    /**
     * Three states: null means no result yet (also set by initSdk, logout and resetState), true
     * means success, false means the last attempt failed.
     */
    public Boolean sdkInitResult = null;
    /**
     * Values written here: 0 on reset, logout or SDK failure, 1 when autoLogin finds no stored
     * openid, 3 from onLoginFailed, 4 while login is in flight; isLoggedIn counts 1, 2 and 3.
     */
    public byte loginStatus = 0;
    /**
     * Caps bindWechatAccount at one automatic retry; only logout and resetState put it back to 0.
     */
    public int retryCount = 0;
    public boolean permissionGranted;
    /**
     * When set, a successful SDK init calls its onComplete instead of starting any login path.
     */
    public Callback session;
    /**
     * Channel strings for which checkAndLogin binds a user without a token; addScopes only adds,
     * and resetState leaves this set untouched.
     */
    public Set<String> scopes = new HashSet<>();

    public SdkManager() {
    }


    /**
     * Tracks process foreground state rather than login: true on ON_START and false on ON_STOP
     * from registerLifecycle's observer.
     */
    public static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    public static MutableLiveData getLoginState() {
        return loginState;
    }

    private boolean lifecycleRegistered;

    /**
     * The flag keeps repeated init calls from stacking observers on the process lifecycle.
     */
    public final void registerLifecycle() {
        if(lifecycleRegistered) {
            return;
        }
        lifecycleRegistered = true;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginState.setValue(true);
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginState.setValue(false);
            }
        });
    }

    /**
     * The statistics and ad-report loaders are installed in every process; everything after the
     * main-process check, including the null-config check, runs only in the main process.
     */
    public void init(Application app, FeedConfig feedConfig) {
        // 初始化数据上报
        QfqStatistics.init(new StatisticsLoaderImpl());

        // 初始化广告上报
        QfqReportEvent.init(new ReportEventLoaderImpl());

        if(!AppUtil.isMainProcess(app)) {
            return;
        }
        if(feedConfig==null) {
            throw new IllegalArgumentException();
        }

        // Clears listeners, results and counters from any earlier init before the new config is
        // taken. registerLifecycle adds its observer only once.
        resetState();
        registerLifecycle();

        config = feedConfig;
        // An empty user id falls back to the app_name string resource.
        if(TextUtils.isEmpty(feedConfig.getUserId())) {
            config.setUserId(app.getString(R.string.app_name));
        }
        // Can be null when the manifest has no meta-data; see resolveChannel for the channel
        // choice.
        config.setFallbackUserId(resolveChannel(app));
        // Missing or empty meta-data leaves the caller's config values as they were.
        final String QFQ_APP_ID = AppUtil.getMetaData(app, "QFQ_APP_ID");
        if(!TextUtils.isEmpty(QFQ_APP_ID)) {
            config.setDefaultTitle(QFQ_APP_ID);
        }
        final String QFQ_APP_MD5 = AppUtil.getMetaData(app, "QFQ_APP_MD5");
        if(!TextUtils.isEmpty(QFQ_APP_MD5)) {
            config.setChannel(QFQ_APP_MD5);
        }

        // Built here but only used when initSdk hands it to AdSdkManager, so it captures this app
        // and reads config and session at callback time.
        initCallback = new TbsPreInitListener() {
            @Override
            public void onSuccess() {
                // Three exclusive paths: an open session completes; auto-eject with HTTP ready or
                // the window not dismissed goes to checkAndLogin; otherwise a user is bound with a
                // null token. startWeChat runs after any of them.
                if(session !=null) {
                    session.onComplete();
                } else if(config.isAutoEjectWindow() && (AppHub.getHttp().isReady()
                        || !config.isDismissed())) {
                    checkAndLogin(app);
                } else {
                    login(app, null);
                }
                startWeChat(app);
            }

            @Override
            public void onFailed(String error) {
                // A failure keeps the listener list, so listeners still receive a later retry's
                // result.
                loginStatus = 0;
                notifyInitResult(false, "SDK初始化失败："+error);
            }
        };

        // Only recorded here; initSdk checks the privacy state again before doing any work.
        permissionGranted = hasPermission(app);
    }

    /**
     * Returns quietly outside the main process, after a successful init, or before the privacy
     * screen was shown; a false result does not block another attempt. Throws if init has not
     * supplied a config and listener.
     */
    public void initSdk(Application app) {
        if(!AppUtil.isMainProcess(app) || isSdkInitialized()) {
            return;
        }
        permissionGranted = hasPermission(app);
        if(!permissionGranted) {
            return;
        }
        if(config==null || initCallback == null) {
            throw new IllegalArgumentException();
        }

        TbsInitCallback callback = new TbsInitCallback.Builder()
                .setAppId(config.resolveDefaultTitle())// 设置平台的appId（在app平台上创建应用生成的appId）
                .setAppName(config.getUserId())// 项目名称
                .setUserId(config.resolveUserId())
                .setVersion("5.4.7.3")// app版本号,需要跟app平台添加应用时填写的一致
                .setPackageName(app.getPackageName())// 包名,需要跟app平台添加应用时填写的一致
                .setChannel(config.getChannel()) // 渠道号
                .setDebug(config.isDebug()) // 是否测试环境
                .setLogEnabled(config.isFeedVisible())  // 是否打印上传sdk日志
                .setFilters(new HashSet<String>(){{add("20002");}})
                .build();

        // Clearing the result first makes addCallback queue listeners added during this attempt
        // instead of replaying an old failure to them.
        sdkInitResult = null;
        AdSdkManager.getInstance().init(app, callback, initCallback);
    }

    /**
     * Updates the already registered SDK info, if any, with the current ad switches, then builds a
     * fresh info with the loaders and config extras, announces it and stores its JSON in default
     * MMKV under "QfqSdkInfo". Needs config from init.
     */
    public final void initQfqSdk() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if(sdkInfo!=null){
            sdkInfo.setAppChannel(config.resolveUserId());
            sdkInfo.setTurn(AdUtils.getAdTurn());
            sdkInfo.setAdTurn(AdUtils.getAdTurn2());
            sdkInfo.setAppOpen(AppHub.getHttp().isReady());
            sdkInfo.setMemberId(AdUtils.getAdSource());
            sdkInfo.setCsjId(AdUtils.getCsjPlatform());
            sdkInfo.setAdPopConfirm(AdUtils.isAdEnabled());
        }

        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isDebug());
        info.setAppId(config.resolveDefaultTitle());
        info.setAppName(config.getUserId());
        info.setAppChannel(config.resolveUserId());
        info.setTurn(AdUtils.getAdTurn());
        info.setAdTurn(AdUtils.getAdTurn2());
        info.setAppOpen(AppHub.getHttp().isReady());
        info.setMemberId(AdUtils.getAdSource());
        info.setCsjId(AdUtils.getCsjPlatform());
        info.setLogEnabled(config.isLogEnabled());
        // These extras are written into the config itself, so each call overwrites the same two
        // keys before the map is attached.
        config.putExtra("teenagerMode", config.isNewcomer());
        config.putExtra("deviceId", AdUtils.getAdConfigText());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());

        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());

        info.setAdPopConfirm(AdUtils.isAdEnabled());

        QfqBaseInitializer.notifySdkInitSuccess(info);

        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    public boolean isSdkInitialized() {
        // The null check guards the unboxing; only an explicit true counts as initialized.
        return sdkInitResult!=null && sdkInitResult;
    }
    /**
     * 设置sdk当前状态
     */
    public void updateLoginStatus(final byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * Sets status 4 and binds the user through the ad SDK with empty extras; a failure reports
     * false while leaving the status at 4.
     */
    public void login(Context context, final String qfqToken) {
        loginStatus = 4;
        final JSONObject extras = new JSONObject();
        AdSdkManager.getInstance().getUserInfoProvider().bindUser(qfqToken, extras, new UserInfoProvider.UserInfoRequestCallback() {
            @Override
            public void onFail(String errorMsg) { // 用户登录失败
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

            @Override
            public void onUserInfo(app.sdk.ad.data.bean.UserInfo userInfo,
                                  String userInfoStr) { // 用户登录成功，返回登陆用户信息

                Analytics.setUserProfile(false);

                // The raw JSON is parsed again as ApiResult<UserInfo>; a null result or model
                // skips both the bound-WeChat check and the model update.
                final ApiResult<UserInfo> res = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResult<UserInfo>>(){}.getType());
                // An already bound account marks loading done; otherwise binding is attempted only
                // when auto-eject is on.
                if (res != null && res.model != null && res.model.isWechatBound()) {
                    LoadingStatus.getInstance().setLoading(true);
                } else if(config.isAutoEjectWindow()){
                    bindWechatAccount(context);
                }

                if(res != null && res.model != null){
                    UserCenterViewModel.getInstance().setUserInfo(res.model);
                }
                // Runs asynchronously and may later replace the model set just above with the
                // server's copy.
                fetchUserInfo(context);

                initQfqSdk();
                // Success is reported only after the shared SDK info is built, so listeners see a
                // ready SDK.
                notifyInitResult(true, null);
            }
        });
    }

    /**
     * Each listener gets the message (null on success) and the flag; the list is cleared only on
     * success, so failed listeners remain for the next attempt.
     */
    public void notifyInitResult(boolean success, String message) {
        sdkInitResult = success;
        for(StatusListener callback : callbacks) {
            callback.onMessage(message);
            callback.onVisibilityChanged(success);
        }
        if(success) {
            callbacks.clear();
        }
    }

    public void setUserSession(Callback session) {
        this.session = session;
    }

    /**
     * 添加sdk初始化监听器
     */
    public void addCallback(StatusListener callback) {
        // With a result present the listener is told at once, without a message; after success it
        // is not kept, after a failure it is also queued for the next result.
        if(sdkInitResult!=null) {
            callback.onVisibilityChanged(isSdkInitialized());
            if(isSdkInitialized()) {
                return;
            }
        }
        if(!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /**
     * 自动登录
     */
    public void autoLogin(Context context) {
        // The default is empty, so a missing openid sets status 1 and reports failure without any
        // network call.
        final String weChatOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(weChatOpenId)) {
            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        login(context, weChatOpenId);
    }

    public final void checkAndLogin(Context context) {
        boolean targetFlag = false;
        // Linear scan; for example scopes {"a","b"} and download channel "b" sets the flag, so a
        // user is bound with a null token instead of the stored openid.
        for(String scope : scopes) {
            if(scope.equals(AdUtils.getDownloadChannel())) {
                targetFlag = true;
                break;
            }
        }
        if(targetFlag) {
            login(context, null);
        } else {
            autoLogin(context);
        }
    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    /**
     * 判断用户是否登录
     */
    public boolean isLoggedIn() {
        final byte status = getLoginStatus();
        return status == 1 || status == 2 || status == 3;
    }

    /***
     * 退出登录
     *
     */
    public void logout(Context context, boolean isCloseAccount) {
        // The openid is overwritten with an empty string, which autoLogin treats as absent.
        // Listeners, session and scopes are kept, and the splash screen restarts the flow.
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if(isCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        sdkInitResult = null;
        loginStatus = 0;
        retryCount = 0;
        SplashManager.startSplash(context);
    }

    /**
     * Registers the mini program launcher only when a WeChat app id resolves; each launch request
     * builds its own IWXAPI from the captured context and opens the release build at the given
     * path.
     */
    public static void startWeChat(Context context) {
        UserInfoProvider userInfoProvider = AdSdkManager.getInstance().getUserInfoProvider();
        String weChatAppId = SdkManager.getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(weChatAppId)) {
            userInfoProvider.setCallback((originalId, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = originalId;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            });
        }
    }

    public void bindShareCode(Context context) {
        final UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();

        // Only a new member with no share code, while the config has a gift, triggers a lookup;
        // clipboard text is sent only when it is non-empty.
        if (config.getHasGift() && userInfo != null && userInfo.isNewMember && TextUtils.isEmpty(userInfo.shareCode)) {
            final String shareCode = AppUtil.getValidClipboardText(context);
            if (!TextUtils.isEmpty(shareCode)) {
                final QfqRequest request = QfqRequest.createGet(ApiUrls.getNbBaseUrl(), "v1/bindsharecode");
                request.addParam("shareCode", shareCode);
                request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        super.onSuccess(model);
                        // The model is read again here, so the code lands on whatever user info is
                        // current when the response arrives.
                        UserCenterViewModel.getInstance().getUserInfo().shareCode = shareCode;
                    }
                });
            }
        }
    }

    public final void setWechatInfo(String icon, String nickname) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            // Marks the current model as WeChat-bound with the new avatar and name; without a
            // model nothing changes.
            UserCenterViewModel.getInstance().getUserInfo().wechat = 1;
            UserCenterViewModel.getInstance().getUserInfo().icon = icon;
            UserCenterViewModel.getInstance().getUserInfo().nickname = nickname;
        }
    }

    /**
     * Exits early in three cases: already bound per prefs and model (loading true), no stored
     * WeChat info, or info that is not valid JSON (both loading false).
     */
    public void bindWechatAccount(Context context) {
        final String info =  QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        final boolean bindSuccess =  QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        final UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if(bindSuccess && !TextUtils.isEmpty(info) && userInfo!=null && userInfo.isWechatBound()) {
            LoadingStatus.getInstance().setLoading(true);
            return;
        }
        if(TextUtils.isEmpty(info)) {
            LoadingStatus.getInstance().setLoading(false);
            return;
        }
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(info);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(jsonObject == null) {
            LoadingStatus.getInstance().setLoading(false);
            return;
        }
        // optString yields "" and optInt yields 0 for missing keys, so absent fields are sent as
        // empty or zero rather than failing.
        final String headImg = jsonObject.optString("headimgurl");
        final String nickName = jsonObject.optString("nickname");

        QfqRequest request = QfqRequest.createGet(ApiUrls.getNbBaseUrl(), "share/bindwechat");
        request.addParam("wechatId", getWeChatAppId(context));
        request.addParam("openId", jsonObject.optString("openid"));
        request.addParam("unionId", jsonObject.optString("unionid"));
        request.addParam("nickname", jsonObject.optString("nickname"));
        request.addParam("sex", jsonObject.optInt("sex"));

        request.addParam("province", jsonObject.optString("province"));
        request.addParam("city", jsonObject.optString("city"));
        request.addParam("headImgUrl", jsonObject.optString("headimgurl"));
        request.addParam("country", jsonObject.optString("country"));
        request.addParam("language", jsonObject.optString("language"));

        request.execute(new QfqRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject model) {
                super.onSuccess(model);
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                setWechatInfo(headImg, nickName);
                fetchUserInfo(context);
                LoadingStatus.getInstance().setLoading(true);
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // This server message is handled like success: the model is updated, loading is
                // done and the bound flag is saved.
                if("该微信号已绑定，无需重复绑定".equals(error)) {
                    setWechatInfo(headImg, nickName);
                    LoadingStatus.getInstance().setLoading(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                } else {
                    // The first other failure repeats the whole request once; a second failure
                    // shows the error and ends loading with false.
                    if(retryCount == 0) {
                        retryCount++;
                        bindWechatAccount(context);
                    } else {
                        ToastUtil.show(context, error);
                        LoadingStatus.getInstance().setLoading(false);
                    }
                }
                // Sent for every failure, including the already-bound case and the one that
                // triggers a retry.
                QfqStatistics.create("wechatLogin").params("login_state", "memberId:"+AdUtils.getAdSource()+" error:"+error).send();
            }
        });
    }

    public void fetchUserInfo(Context context) {
        // A null body leaves the current user model unchanged.
        QfqRequest.createGet(ApiUrls.getNbBaseUrl(), "v1/getuser").execute(new QfqRequest.JsonResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                if (userInfo != null) {
                    UserCenterViewModel.getInstance().setUserInfo(userInfo);
                }
            }
        });
    }

    public void onLoginFailed(String error) {
        // Status 3 is counted by isLoggedIn even though this path reports failure.
        loginStatus = 3;
        notifyInitResult(false, error);
    }

    public void addScopes(Set<String> adScopes) {
        scopes.addAll(adScopes);
    }

    /**
     * A missing metaData bundle throws and yields null; a missing key yields the string "null",
     * and a number becomes its text, for example 0 becomes "0".
     */
    public static String getUmengChannel(Context context) {
        try {
            final PackageManager packageManager = context.getPackageManager();
            final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return String.valueOf(applicationInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e){
            return null;
        }
    }

    public void clearWechatPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * An empty user tag is filled from the module platform config and cached in config, so later
     * calls skip the lookup; the result may still be empty or null when neither source has a
     * value.
     */
    public String getWeChatAppId(Context context) {
        String weChatAppId = config.getUserTag();
        if(TextUtils.isEmpty(weChatAppId)) {
            final AppConfig platformConfig = ModuleManager.getInstance().getConfig();
            if(platformConfig!=null) {
                weChatAppId = platformConfig.getWeChatAppID();
                config.setUserTag(weChatAppId);
            }
        }
        return weChatAppId;
    }

    public FeedConfig getConfigObject() {
        return config;
    }

    /**
     * config, initCallback, scopes and the lifecycle flag survive a reset; init replaces the first
     * two itself.
     */
    public final void resetState() {
        callbacks.clear();
        sdkInitResult = null;
        loginStatus = 0;
        retryCount = 0;
        permissionGranted = false;
        session = null;
    }

    /**
     * Only the exact channel "0" triggers the Hume lookup, and a non-empty Hume channel replaces
     * it; for example "0" with Hume "x" gives "x", while "null" or null pass through unchanged.
     */
    public static String resolveChannel(Context context) {
        final String umengChannel = getUmengChannel(context);
        String channel = umengChannel;
        if("0".equals(channel)) {
            final String humeChannel = HumeSDK.getChannel(context);
            if(!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * Consent is taken to mean the privacy screen has been shown; init and initSdk both depend on
     * it.
     */
    public static boolean hasPermission(Context context) {
        return PrivacyActivity.hasShownPrivacy(context);
    }

}
