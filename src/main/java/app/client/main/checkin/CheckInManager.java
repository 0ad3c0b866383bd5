/*
 * A process-wide singleton fetches check-in settings from the server and decides whether to open
 * the newcomer reward dialog, the activation page or the check-in popup. Delayed work is kept as
 * two elapsedRealtime deadlines: reminderTime re-fetches settings, and showTime opens the popup.
 * Each is armed as a one-shot AlarmManager PendingIntent aimed at NewcomerService, and 0 means
 * nothing is pending. A ProcessLifecycleOwner observer cancels both alarms when the app goes to
 * the background and re-checks or re-arms them on return. startCheckIn must run first, because
 * alarms, PendingIntents and checkInDirectly all use the stored activity field.
 */
package app.client.main.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tencent.mmkv.MMKV;

import app.pub.newcomer.service.NewcomerService;
import app.module.newcomer.ui.CheckinActivity;
import app.module.newcomer.ui.NewcomerRewardDialog;
import com.velnelin.newcomer.ui.withdraw.DayWithdrawActivity;
import com.landerex.newcomer.ui.reward.CheckInActivity;

import org.json.JSONObject;

import app.services.NetworkService;
import app.services.ServiceManager;
import app.device.util2.AdLoader;
import app.util.RequestBuilder;
import app.util.TimeUtils;
import app.util.ToastHelper;
import app.util.PendingIntentCompat;
import app.ads.cache.callback.ResultCallback;
import app.ads.model.CheckinInfo;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckInManager {

    public final String tag = CheckInManager.class.getSimpleName();

    public static CheckInManager INSTANCE = new CheckInManager();

    /**
     * Set only by startCheckIn. The alarm, PendingIntent and direct-launch helpers read it, and
     * they do nothing when it is null, finishing or destroyed.
     */
    public Activity activity;

    public boolean hasShownPrompt;
    public MutableLiveData<CheckinInfo> settingLiveData = new MutableLiveData<>();
    /**
     * An elapsedRealtime deadline for re-fetching settings, with 0 meaning none. scheduleReminder
     * sets it; refreshWithCallback and markPendingRecheck reset it to 0.
     */
    public long reminderTime;
    public LifecycleObserver lifecycleObserver;
    /**
     * An elapsedRealtime deadline for the automatic check-in popup. A non-zero value makes
     * doCheckIn return early, and checkInDirectly and scheduleCheckInAlarm reset it to 0.
     */
    public long showTime;
    //重新执行
    public boolean pendingRecheck;
    /**
     * 10 minutes is 600,000 ms. doCheckIn waits a third of it (200,000 ms), and
     * scheduleCheckInAlarm uses it as the minimum delay.
     */
    public long intervalMs = DateUtils.MINUTE_IN_MILLIS * 10;
    /**
     * The value 2 selects CheckinActivity, and any other value selects CheckInActivity.
     * enterFromNotification passes 1.
     */
    public short source;

    public static CheckInManager getInstance() {
        return INSTANCE;
    }

    public void markHasShownPrompt() {
        hasShownPrompt = true;
    }

    public CheckinInfo getSettingValue() {
        return settingLiveData.getValue();
    }

    /**
     * If the activation prompt has not been marked shown and the setting is active, this opens
     * DayWithdrawActivity and cancels any pending reminder. Otherwise it runs doCheckIn, showing
     * the feed only when the setting has unShowAfterNp. With no cached setting, doCheckIn returns
     * at once.
     */
    public void enterCheckIn(Activity activity) {
        CheckinInfo value = getSettingValue();
        if (!hasShownPrompt && value != null && value.activate) {
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            markPendingRecheck();
            return;
        }
        doCheckIn(activity, value != null && value.unShowAfterNp);
    }

    public boolean isFromNormalSource() {
        return source != 2;
    }

    /**
     * source and activity are stored before the flag check, so they are updated even when the
     * feature is off. The lambda passed to fetchSetting only preloads a feed ad. The config flag
     * isNativefeed picks the native or the new feed, and the placement depends on whether the
     * first status is active or check-in is open with count remaining.
     */
    public final void startCheckIn(Activity activity, short source) {
        this.source = source;
        this.activity = activity;
        //初始化数据
        if (!ServiceManager.getFlagService().isEnabled()) {
            return;
        }
        fetchSetting(checkinInfo -> {
            if (checkinInfo == null)
                return;
            if (checkinInfo.isFirstStatusActive()) {
                ServiceManager.getConfigService().fetchConfig(jsonObject -> {
                    if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                        //展示原生的
                        AdLoader.loadNativeFeedAd(activity, "np_nativefeed");
                    } else {
                        //展示新的
                        AdLoader.loadFeedAd(activity, "np_newfeed");
                    }
                });
            } else if (checkinInfo.checkinIsOpen && checkinInfo.checkinRemain > 0) {
                //走签到流程
                ServiceManager.getConfigService().fetchConfig(jsonObject -> {
                    if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                        //展示原生的
                        AdLoader.loadNativeFeedAd(activity, "checkin_nativiefeed");
                    } else {
                        //展示新的
                        AdLoader.loadFeedAd(activity, "checkin_newfeed");
                    }
                });
            }
        });
    }

    /**
     * @param callback 获取设置成功回调
     */
    public void refreshWithCallback(ResultCallback callback) {
        // With reminderTime at 0, handleSettingResult treats the newcomer dialog as due again. The
        // stored activity is passed, so it must already be set.
        reminderTime = 0;
        registerBackgroundObserver(activity, callback);
    }

    public void retryRegister() {
        this.refreshWithCallback(null);
    }

    /**
     * 首次不显示签到浮窗
     */
    public final boolean consumeFirstUnshow(boolean firstStatusActive, boolean unShowAfterNp) {
        // This returns true at most once per MMKV store, because decodeInt yields 0 for a missing
        // key and the key is then written as 1. That happens only when the first status is
        // inactive and unShowAfterNp is set. It also detaches the lifecycle observer, so alarms
        // are no longer re-armed or cancelled on foreground or background changes.
        if (!firstStatusActive) {
            if (unShowAfterNp) {
                if (MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
                    MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
                    //取消监听，后续不再处理
                    if (null != lifecycleObserver) {
                        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The callback gets null when the flag is off, on error, on a null response or on failed
     * parsing, and the LiveData keeps its last good value. On a worker thread, postValue applies
     * later, so getSettingValue can still return the previous value inside the callback.
     */
    public void fetchSetting(ResultCallback callback) {
        if (!ServiceManager.getFlagService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        RequestBuilder.ofPost(ServiceManager.getChannelService().getBaseUrl(),
                "Home/GetCheckinSetting")
                .send(new NetworkService.Callback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getResponseType() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(final JSONObject response) {
                        CheckinInfo checkinInfo = null;
                        if (null != response) {
                            checkinInfo = QfqStringUtil.fromJson(response.toString(), CheckinInfo.class);
                        }
                        if (checkinInfo != null) {
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                //主线程执行可同步回调，子线程则post
                                settingLiveData.setValue(checkinInfo);
                            } else {
                                settingLiveData.postValue(checkinInfo);
                            }
                        }
                        if (callback != null) {
                            callback.onResult(checkinInfo);
                        }
                    }

                    @Override
                    public void onError(final String errMsg) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }

    /**
     * timeInMillis is an elapsedRealtime deadline. ELAPSED_REALTIME does not wake the device, so
     * the alarm fires once it is awake. On Android 12+ without exact-alarm permission, the inexact
     * set is used. The method returns silently on an invalid activity or a null op, which the
     * build helpers return for an invalid activity.
     */
    public final void setAlarm(long timeInMillis, PendingIntent op) {
        if (isActivityInvalid() || op == null)
            return;
        String alarmDescription = "setAlarm:" + op.toString() + " time:" + TimeUtils.formatDuration(timeInMillis / 1000);
        AlarmManager alarmMgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmMgr.canScheduleExactAlarms()) {
            //set会尽可能减少alarm被触发的次数，不一定严格按照出入参来执行
            alarmMgr.set(AlarmManager.ELAPSED_REALTIME, timeInMillis, op);
        } else {
            alarmMgr.setExact(AlarmManager.ELAPSED_REALTIME, timeInMillis, op);
        }
    }

    /**
     * Cancelling matches a PendingIntent with the same request code and action, as built by the
     * two helpers below.
     */
    public final void cancelAlarm(PendingIntent op) {
        if (isActivityInvalid() || op == null)
            return;
        AlarmManager alarmMgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.cancel(op);
    }

    /**
     * 注册后台切换监听器
     *
     * @param callback 获取设置成功回调
     */
    public void registerBackgroundObserver(final Activity activity, final ResultCallback callback) {
        // The observer is created and added only while the field is null. After that, every call
        // just fetches settings and hands the result to handleSettingResult.
        if (!ServiceManager.getFlagService().isEnabled()) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // When the reminder deadline has passed, settings are fetched again. Otherwise
                    // its alarm is re-armed, since onBackground cancelled it.
                    boolean retryCheckInSetting = false;
                    if (reminderTime > 0) {
                        if (SystemClock.elapsedRealtime() >= reminderTime) {
                            retryCheckInSetting = true;
                            retryRegister();
                        } else {
                            //继续等
                            setAlarm(reminderTime, buildNewcomerPendingIntent());
                        }
                    }
                    // If a re-fetch was just started, showTime is cleared rather than opening the
                    // popup, so the fresh result decides. For example, if both deadlines have
                    // passed, showTime becomes 0 and handleSettingResult's showTime == 0 check
                    // allows the popup.
                    if (showTime > 0) {
                        if (SystemClock.elapsedRealtime() >= showTime) {
                            if (retryCheckInSetting) {
                                showTime = 0;
                            } else {
                                checkInDirectly();
                            }
                        } else {
                            //继续等
                            setAlarm(showTime, buildCheckInPendingIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // The deadlines stay in their fields, so alarms only fire while the app is in
                    // the foreground, and onForeground restores them.
                    cancelAlarm(buildNewcomerPendingIntent());
                    cancelAlarm(buildCheckInPendingIntent());
                }
            };
            ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        }
        fetchSetting(checkinInfo -> {
                    handleSettingResult(activity, callback, checkinInfo);
                }
        );
    }

    /**
     * The priority is the newcomer dialog (first status active and no pending reminder), then the
     * activation page, then the automatic popup. The callback is invoked in every case, null
     * included.
     */
    private void handleSettingResult(Activity activity, ResultCallback callback, CheckinInfo checkinInfo) {
        if (null != checkinInfo) {
            if (checkinInfo.isFirstStatusActive()
                    && (reminderTime == 0 || SystemClock.elapsedRealtime() >= reminderTime)) {
                //跳转首次弹框页面
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (checkinInfo.activate && !hasShownPrompt) {
                //跳转普通激活页面
                Intent intent = new Intent(activity, DayWithdrawActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else {
                // consumeFirstUnshow is the first operand, so its persistent flag and observer
                // removal take effect whenever this branch runs, even if the later conditions
                // fail.
                if (!consumeFirstUnshow(checkinInfo.isFirstStatusActive(), checkinInfo.unShowAfterNp)
                        && checkinInfo.checkinIsOpen && checkinInfo.isAutoEjectWindow
                        && (showTime == 0 || SystemClock.elapsedRealtime() >= showTime)) {
                    if (checkinInfo.checkinRemain > 0) {
                        if (checkinInfo.checkinCountdown <= 0) {
                            //弹框展示
                            if (isFromNormalSource()) {
                                CheckInActivity.launch(activity, true);
                            } else {
                                CheckinActivity.launch(activity, true);
                            }
                        } else {
                            //等待后触发
                            String.format("%d秒后自动打开签到弹窗", checkinInfo.checkinCountdown);
                            // A countdown of 30 seconds gives showTime = now + 30,000 ms. When the
                            // alarm fires, or on returning to the foreground after that time, the
                            // popup opens via checkInDirectly.
                            showTime = SystemClock.elapsedRealtime() + checkinInfo.checkinCountdown * 1000L;
                            setAlarm(showTime, buildCheckInPendingIntent());
                        }
                    } else {
                        //没次数，确定下次触发时间
                        scheduleCheckInAlarm(checkinInfo);
                    }
                }
            }
        }
        if (callback != null) {
            callback.onResult(checkinInfo);
        }
    }

    public boolean isActivityInvalid() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * This acts only when a reminder is pending. It drops that reminder and sets a flag so that
     * the next doCheckIn starts a fresh 10-minute reminder.
     */
    public final void markPendingRecheck() {
        //安排重新检查
        if (reminderTime > 0) {
            pendingRecheck = true;
            reminderTime = 0;
            cancelAlarm(buildNewcomerPendingIntent());
        }
    }

    /**
     * Request code 17 and its action keep this apart from the check-in intent built with 18, so
     * cancelling one leaves the other. FLAG_ONE_SHOT lets it fire once.
     */
    public final PendingIntent buildNewcomerPendingIntent() {
        if (isActivityInvalid())
            return null;
        Intent reminderIntent = new Intent(activity, NewcomerService.class);
        reminderIntent.setAction("NewcomerService_newcomer");
        return PendingIntentCompat.getService(activity, 17,
                reminderIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    public void enterFromNotification(Activity activity) {
        startCheckIn(activity, (short) 1);
    }

    /**
     * A null cached setting still launches the page. Only a known closed setting shows the toast.
     */
    public void checkInDirectly() {
        showTime = 0;
        CheckinInfo value = getSettingValue();
        if (value != null && !value.checkinIsOpen) {
            ToastHelper.showShort("暂不支持签到功能");
            return;
        }
        if (isFromNormalSource()) {
            CheckInActivity.launch(activity, false);
        } else {
            CheckinActivity.launch(activity, false);
        }
    }

    /**
     * For example, with elapsedRealtime at 1,000,000, reminderTime becomes 1,600,000.
     */
    public void scheduleReminder() {
        reminderTime = SystemClock.elapsedRealtime() + intervalMs;
        setAlarm(reminderTime, buildNewcomerPendingIntent());
    }

    /**
     * 直接进行签到触发
     */
    public void doCheckIn(Activity activity, boolean showFeed) {
        // This returns while a popup is already scheduled or no setting has been cached, so
        // repeated calls do not stack alarms.
        final CheckinInfo value = getSettingValue();
        if (showTime != 0 || null == value) {
            return;
        }
        if (consumeFirstUnshow(value.isFirstStatusActive(), value.unShowAfterNp)) {
            //消耗掉首次不展示
            return;
        }
        showTime = 0;
        // Clears any leftover check-in alarm before a new one may be set below.
        cancelAlarm(buildCheckInPendingIntent());
        if (value.checkinIsOpen) {
            if (showFeed) {
                ServiceManager.getConfigService().fetchConfig(jsonObject -> {
                    if (jsonObject != null && jsonObject.optBoolean("isNativefeed")) {
                        //展示原生的
                        AdLoader.loadNativeFeedAd(activity, "checkin_nativiefeed");
                    } else {
                        //展示新的
                        AdLoader.loadFeedAd(activity, "checkin_newfeed");
                    }
                });
                // 600,000 / 3 gives a popup 200,000 ms after the feed ad request.
                showTime = SystemClock.elapsedRealtime() + intervalMs / 3;
                setAlarm(showTime, buildCheckInPendingIntent());
            } else {
                if (isFromNormalSource()) {
                    CheckInActivity.launch(activity, false);
                } else {
                    CheckinActivity.launch(activity, false);
                }
            }
        } else {
            //签到关闭状态需要执行后续的发提醒时间
            scheduleCheckInAlarm();
        }
        // Restarts the reminder that markPendingRecheck cancelled, counting from now.
        if (pendingRecheck) {
            pendingRecheck = false;
            //重新开始检查获取状态
            scheduleReminder();
        }
    }

    /**
     * Request code 18 with the check-in action, which is distinct from the reminder intent's 17.
     */
    public final PendingIntent buildCheckInPendingIntent() {
        if (isActivityInvalid())
            return null;
        Intent checkInIntent = new Intent(activity, NewcomerService.class);
        checkInIntent.setAction("NewcomerService_check_in");
        return PendingIntentCompat.getService(activity, 18,
                checkInIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Uses the cached LiveData value, which may be null. In that case the alarm is only cancelled.
     */
    public void scheduleCheckInAlarm() {
        scheduleCheckInAlarm(getSettingValue());
    }

    /**
     * Any earlier alarm is always cleared first. With count remaining, the popup is retried in 10
     * minutes. With at least 7 kept days and no count, nothing is scheduled. Otherwise it waits
     * until TimeUtils.endOfDayMillis, but at least intervalMs.
     */
    private void scheduleCheckInAlarm(final CheckinInfo value) {
        cancelAlarm(buildCheckInPendingIntent());
        showTime = 0;
        if (value == null || !value.isAutoEjectWindow)
            return;
        if (value.checkinKeepDays >= 7 || value.checkinRemain > 0) {
            if (value.checkinRemain > 0) {
                showTime = SystemClock.elapsedRealtime() + intervalMs;
                setAlarm(showTime, buildCheckInPendingIntent());
            }
        } else {
            // For example, 25 minutes left gives a delay of 1,500,000 ms, while 3 minutes left is
            // raised to 600,000 ms. The wall-clock gap is added to elapsedRealtime as a duration.
            long delay = TimeUtils.endOfDayMillis() - System.currentTimeMillis();
            //最少隔10分钟
            showTime = SystemClock.elapsedRealtime() + (delay > intervalMs ? delay : intervalMs);
            setAlarm(showTime, buildCheckInPendingIntent());
        }
    }

}
