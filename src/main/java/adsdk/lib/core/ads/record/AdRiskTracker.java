/*
 * Stores each ad display or click as a row in the local record table, then checks the stored
 * history against risk thresholds from the remote ad config and reports the first rule that trips.
 * init must run before anything else, because the database field stays null until then. Each
 * insert and the rule check that follows it run together on one background thread. The check
 * therefore sees the row just written, and records are handled in call order. The counting helpers
 * take their database as a parameter and are called from that thread. countDisplayRequests and
 * countFullScreenDisplays read the field directly instead.
 */
package adsdk.lib.core.ads.record;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import app.client.main.module.risk.RiskWarningActivity;
import app.sdk.ad.data.bean.AdConfigBean;
import app.sdk.ad.data.bean.AppConfig;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads.sdk.core.AdSdk;
import ads.init.AdSdkManager;
import sdk.core.core.core.api.ApiClient;

public class AdRiskTracker {

    public SQLiteDatabase database;
    /**
     * A single thread keeps inserts and checks strictly in sequence, so two records can never race
     * on the same counts.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();


    public static final AdRiskTracker instance = new AdRiskTracker();

    public static AdRiskTracker getInstance() {
        return instance;
    }

    /**
     * 获取本地当日时间 0 ~ 24
     */
    public final String[] getTodayRange() {
        // 获得一个日历的实例
        Calendar calendar = Calendar.getInstance();
        // 使用给定的 TimeZone 值将此 Calendar 的时区设置为 timeZone。
        calendar.setTimeZone(TimeZone.getDefault());
        // 用给定的 UTC(Coordinated Universal Time) 时间设置此 Calendar 的当前时间。
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 将小时数将为0
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        // 将分钟数将为0
        calendar.set(Calendar.MINUTE, 0);
        // 将秒数将为0
        calendar.set(Calendar.SECOND, 0);
        // 将毫秒数将为0
        calendar.set(Calendar.MILLISECOND, 0);
        // 当天开始时间
        String now = String.valueOf(calendar.getTimeInMillis());
        // 将小时数将为23
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        // 将分钟数将为59
        calendar.set(Calendar.MINUTE, 59);
        // 将秒数将为59
        calendar.set(Calendar.SECOND, 59);
        // 将毫秒数将为999
        calendar.set(Calendar.MILLISECOND, 999);
        // 当天结束时间
        String nextDay = String.valueOf(calendar.getTimeInMillis());
        // Returns today's start and end as millisecond strings. The queries compare created_at
        // with strict > and <, so a row stamped exactly at 00:00:00.000 or 23:59:59.999 is not
        // counted.
        return new String[]{now, nextDay};
    }

    public void recordDisplay(String adRequestId, int adType, String ecpm, String adChannel) {
        // Action type 0 marks a display.
        insertRecord(0, adRequestId, adType, ecpm, adChannel);
    }

    public void recordClick(String adRequestId, int adType, String adChannel) {
        // Action type 1 marks a click, and clicks never carry an ecpm.
        insertRecord(1, adRequestId, adType, null, adChannel);
    }

    /**
     * Counts distinct request ids with at least one ad_type 3 display in the range, so repeat
     * displays of one request count once. Any error, including a missing database, yields 0.
     */
    public long countDisplayRequests(String start, String end) {
        long count = 0;
        try (Cursor cursor = database.rawQuery(
                "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 3 AND created_at > ? AND created_at < ?)",
                new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Same count as above, but for ad_type 5.
     */
    public long countFullScreenDisplays(String start, String end) {
        long count = 0;
        try (Cursor cursor = database.rawQuery(
                "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE action_type = 0 AND ad_type = 5 AND created_at > ? AND created_at < ?)",
                new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Every action first meets the daily display-count rule. After that, displays meet the
     * high-ecpm rule, and clicks meet the multi-click rule, then the CTR rule, then the
     * repeat-click warning. A report ends the call, so at most one report is made per insert. A
     * threshold of 0 or less turns its rule off, and a missing indicator skips every rule.
     */
    public final void checkRiskRules(SQLiteDatabase database, int actionType, String adRequestId) {

        final AppConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            return;
        }
        String[] array = getTodayRange();
        String start = array[0];
        String end = array[1];
        boolean isShowExitNow = riskIndicator.isShowExitNow();
        final long displayCount = countDisplays(database, start, end);
        final int targetDisplayCount = riskIndicator.getDisplayCount();
        if (targetDisplayCount > 0 && displayCount >= targetDisplayCount) {
            // The risk count shown is the stored AD_RISK_TIMES value plus one; this class only
            // reads that counter and never writes it.
            String time = String.format(Locale.getDefault(), "displayCount:%d target:%d riskTimes:%d limit:%d",
                    displayCount, targetDisplayCount, MMKV.defaultMMKV().decodeInt("AD_RISK_TIMES") + 1, riskIndicator.getLimit());
            reportRisk(isShowExitNow, "\u5e7f\u544a\u5c55\u793a\u6b21\u6570\u8fc7\u591a", time);
            return;
        }
        if (actionType == 0) {
            final int targetEcpmDuration = riskIndicator.getEcpmDuration();
            final int targetEcpm = riskIndicator.getEcpm();
            final int targetEcpmCount = riskIndicator.getEcpmCount();
            // The rule needs all three thresholds to be set; if any one is missing, it is skipped.
            if (targetEcpmDuration > 0 && targetEcpm > 0 && targetEcpmCount > 0) {
                long count = countHighEcpmRecords(database, targetEcpmDuration, targetEcpm);
                if (count >= targetEcpmCount) {
                    String time = String.format(Locale.getDefault(), "highEcpmCount:%d target:%d", count, targetEcpmCount);
                    reportRisk(isShowExitNow, "\u9ad8\u9891\u51fa\u73b0\u9ad8ecpm\u503c", time);
                    return;
                }
            }
        } else if (actionType == 1) {
            final int targetMultiAdCount = riskIndicator.getMultiAdCount();
            final int targetMultiClickCount = riskIndicator.getMultiClickCount();
            if (targetMultiAdCount > 0 && targetMultiClickCount > 0) {
                final long multiClickCount = countMultiClickAds(database, targetMultiAdCount, targetMultiClickCount);
                // countMultiClickAds can return no more than targetMultiAdCount. Reaching it
                // therefore means that every one of the top targetMultiAdCount requests has at
                // least targetMultiClickCount clicks.
                if (multiClickCount >= targetMultiAdCount) {
                    final String time = String.format(Locale.getDefault(), "multiAdCount:%d multiClickCount:%d target:%d",
                            multiClickCount, targetMultiClickCount, targetMultiAdCount);
                    reportRisk(isShowExitNow, "\u5e7f\u544a\u70b9\u51fb\u6b21\u6570\u8fc7\u591a", time);
                    return;
                }
            }
            final int targetCtrDisplayCount = riskIndicator.getCtrDisplayCount();
            final int targetCtr = riskIndicator.getCtr();
            if (targetCtrDisplayCount > 0 && targetCtr > 0) {
                // targetCtrDisplayCount is above 0 here, so displayCount is too, and the division
                // cannot be by zero. Example: 3 clicked requests over 20 displayed requests gives
                // 3/20*100 = 15, and the cast truncates any fraction.
                if (displayCount >= targetCtrDisplayCount) {
                    final int clickCount = countClicks(database, start, end);
                    final int ctr = (int) (clickCount * 1f / displayCount * 100);
                    if (ctr >= targetCtr) {
                        final String time = String.format(Locale.getDefault(), "clickCount:%d displayCount:%d ctr:%d target:%d",
                                clickCount, displayCount, ctr, targetCtr);
                        reportRisk(isShowExitNow, "\u70b9\u51fb\u7387\u8fc7\u9ad8", time);
                        return;
                    }
                }
            }
            final int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            // The count includes the click just inserted. With an interval of 3, the warning shows
            // on the 3rd, 6th and 9th click of the same request. It neither reports nor returns.
            if (clickManyTimesInterval > 0) {
                final int clickCount = countClicksForRequest(database, adRequestId);
                if (clickCount % clickManyTimesInterval == 0) {
                    RiskWarningActivity.showSameAdClickWarning(AdSdkManager.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Counts every click row for one request over all time, with no date limit.
     */
    public final int countClicksForRequest(SQLiteDatabase database, String adRequestId) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(
                "SELECT COUNT(1) FROM record WHERE action_type=1 AND ad_request_id=?",
                new String[]{adRequestId})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Groups all click rows by request, keeps the maxCount requests with the most clicks, and
     * counts those with at least clickTimes clicks. Example: maxCount 2, clickTimes 5 and
     * per-request counts 7, 5, 1 keep 7 and 5, which gives 2.
     */
    public final long countMultiClickAds(SQLiteDatabase database, long maxCount, long clickTimes) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(
                "SELECT COUNT(ad_request_id) as count FROM record record WHERE action_type=1 GROUP BY ad_request_id ORDER BY count DESC limit ?",
                new String[]{String.valueOf(maxCount)})) {
            while (cursor.moveToNext()) {
                int multiClickCount = cursor.getInt(0);
                if (multiClickCount >= clickTimes) {
                    count++;
                }
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Counts distinct requests displayed today, leaving out ad_type 3. Types 3 and 5 are both
     * counted by other methods, but only 3 is excluded here.
     */
    public final long countDisplays(SQLiteDatabase database, String start, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(
                "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)",
                new String[]{"0", start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {

        }
        return count;
    }

    /**
     * Counts distinct requests clicked today. Repeat clicks on one ad add nothing, which keeps the
     * CTR about ads rather than taps.
     */
    public final int countClicks(SQLiteDatabase database, String start, String end) {
        int count = 0;
        try (Cursor cursor = database.rawQuery(
                "SELECT count(1) FROM (SELECT DISTINCT ad_request_id FROM record WHERE ad_type != 3 AND action_type = ? AND created_at > ? AND created_at < ?)",
                new String[]{"1", start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {

        }
        return count;
    }

    /**
     * Counts rows, not distinct requests, stamped within the last checkMinute minutes whose ecpm
     * is at least the target. Types 3 and 5 are left out, and click rows have NULL ecpm, so they
     * never match. Example: checkMinute 10 looks back 600000 ms.
     */
    public final long countHighEcpmRecords(SQLiteDatabase database, long checkMinute, int targetEcpm) {
        final long now = System.currentTimeMillis();
        // 减去分钟
        final long checkTime = now - 60L * checkMinute * 1000;
        int count = 0;
        try (Cursor cursor = database.rawQuery(
                "SELECT COUNT(ad_request_id) FROM record WHERE ad_type != 3 AND ad_type != 5 AND ecpm >= ? AND created_at > ?",
                new String[]{String.valueOf(targetEcpm), String.valueOf(checkTime)})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {

        }
        return count;
    }

    public final void reportRisk(boolean showExitNow, String errorMsg, String riskReason) {
        // Hands the decision of what to show or send to the SDK consent manager.
        AdSdk.getConsentManager().report(showExitNow, errorMsg, riskReason);
    }

    public void reportInsertError(int actionType, String adRequestId, int adType, String ecpm, String e) {
        // A failed put leaves that key out, but the event is still sent with whatever was added.
        JSONObject data = new JSONObject();
        try {
            data.put("message", e);
            data.put("requestId", adRequestId);
            data.put("actionType", actionType);
            data.put("adType", adType);
            data.put("ecpm", ecpm);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().sendEvent("InsertTrackDB", data, null, null);

    }

    /**
     * Getting the writable database here runs onCreate or onUpgrade on the calling thread. This
     * has to happen before any record or count call.
     */
    public void init(Context context) {
        final AdRecordDbHelper dbHelper = new AdRecordDbHelper(context);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Returns null when either the config model or its template is missing, and checkRiskRules
     * treats that as no rules.
     */
    public final AppConfig.RiskIndicator getRiskIndicator() {
        final AdConfigBean.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            final AppConfig appConfig = adConfigModel.getTemplate();
            if (appConfig != null) {
                return appConfig.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * actionType : 0 展示
     * actionType : 1 点击
     */
    public final void insertRecord(final int actionType, final String requestId, final int adType, final String ecpm, final String adChannel) {
        // A record with no request id is reported and dropped, since ad_request_id is NOT NULL and
        // every count groups by it.
        if (TextUtils.isEmpty(requestId)) {
            reportInsertError(actionType, requestId, adType, ecpm, "requestId is null");
            return;
        }
        // On a device already flagged as risky, nothing is stored or checked. The local warning is
        // shown on every attempt instead.
        if (MMKV.defaultMMKV().decodeBool("is_risk_device", false)) {
            RiskWarningActivity.showLocalRiskWarning(AdSdkManager.getInstance().getContext());
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    values.put("ad_request_id", requestId);
                    values.put("ad_type", adType);
                    // An empty or null ecpm stays NULL, so the row can never count toward the
                    // high-ecpm rule.
                    if (!TextUtils.isEmpty(ecpm)) {
                        values.put("ecpm", ecpm);
                    }
                    values.put("action_type", actionType);
                    values.put("created_at", System.currentTimeMillis());
                    values.put("ad_channel", adChannel);
                    database.insert("record", null, values);
                    // ad_type 3 rows are stored but trigger no check, matching their exclusion
                    // from the daily display and click counts.
                    if (adType != 3) {
                        checkRiskRules(database, actionType, requestId);
                    }
                } catch (Exception e) {
                    // A failure in either the insert or any rule check ends up here and is
                    // reported with the record's fields.
                    reportInsertError(actionType, requestId, adType, ecpm, "\u63d2\u5165\u6570\u636e\u5931\u8d25:" + e.getMessage());
                }
            }
        });
    }

}
