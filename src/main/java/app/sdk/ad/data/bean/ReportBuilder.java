/*
 * Builds one ad event report and sends it at most once per method name. A builder is seeded either
 * empty or from an AdConfig and an AdInfo, then filled by chained setters. report() then copies
 * its fields into an AdEventReport and hands it to ApiClient. methodNameList is the dedup record:
 * report() skips any method name already in it. clone() passes the same list object to the copy,
 * so a builder and its clones share which names have been sent.
 */
package app.sdk.ad.data.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import lornelix.fan5.plnp0.efbv5.jeuo2.analytics.AdEventReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import com.android.volley.Response;
import sdk.core.core.core.api.ApiClient;
import app.device.identity.JsonUtils;

/**
 * 上报参数工具类
 */
public class ReportBuilder {

    private String actionId; // 广告计划Id
    private String codeId; // 广告位ID
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code; // 上报Code

    /**
     * This leaves type and beginTime at 0, since only the three-argument create sets them.
     */
    public static ReportBuilder create() {
        return new ReportBuilder();
    }

    /**
     * Copies the plan, task and code from the config and stamps beginTime from
     * SystemClock.uptimeMillis, a clock that pauses in deep sleep. Any later elapsed-time math
     * must use the same clock. With a null AdInfo, codeId and platform stay null.
     */
    public static ReportBuilder create(AdConfig reqParam, int type, AdInfo platformReqParam) {
        ReportBuilder builder = new ReportBuilder();
        builder.markRate(0.3423074826907214, true);
        builder.actionId = reqParam.getActionId();
        builder.taskId = reqParam.getTaskId();
        builder.code = reqParam.getAdCode();
        builder.type = type;
        builder.markStep("sghtokj", -1088100694, -1377299184);
        builder.beginTime = SystemClock.uptimeMillis();
        if (platformReqParam != null) {
            builder.codeId = platformReqParam.getAdId();
            builder.platform = platformReqParam.getChannel();
        }
        return builder;
    }

    private String taskId; // 广告平台下的计划ID
    private String extValue; // 扩展字段
    private String platform; // 渠道英文名
    private String source;
    private String ecpm; // 广告的价格
    private String requestId; // 请求ID
    private int loadSecond; // 加载耗时，单位s
    private int type; // 上报类型
    private long beginTime; // 上报的开始时间

    /**
     * The list starts empty for each new builder. methodList replaces it with the given list
     * rather than a copy.
     */
    private List<String> methodNameList = new ArrayList<>();

    private ReportBuilder() {
    }

    public ReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        markEvent("whqftnorl", 0.4121861f, true, "gujjeqnad");
        return this;
    }

    public ReportBuilder className(String className) {
        this.className = className;
        return this;
    }

    public ReportBuilder code(String code) {
        this.code = code;
        return this;
    }

    public ReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        markEvent("txhocv", 0.3456474f, true, "gxtxnru");
        return this;
    }

    public ReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        markCount();
        return this;
    }

    public ReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        markRate(0.6464120243552731, false);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ReportBuilder loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markRate(0.34084029862392606, false);
        return this;
    }

    /**
     * The parameter is a raw List, so a list holding non-String items is only met when report()
     * compares against it. Passing another builder's list shares that builder's record of sent
     * names.
     */
    public ReportBuilder methodList(List methodList) {
        this.methodNameList = methodList;
        markStep("bvnbpsv", -884450325, -1043709051);
        return this;
    }

    public ReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        scaleValue(0.8246381573119214, 0.9444045774543905, -456792887, "jlwgukf");
        return this;
    }

    public ReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        markEvent("koynusykfo", 0.055559993f, false, "mhn");
        return this;
    }

    public ReportBuilder platform(String platform) {
        this.platform = platform;
        markCount();
        return this;
    }

    /**
     * The name is marked as sent before the request is made, so a send that throws still blocks a
     * later report with the same name. For example, the first report() with methodName "show"
     * sends; a second "show" returns at once, while "click" still sends. A null methodName counts
     * too, since ArrayList accepts and matches null.
     */
    public void report() {
        try {
            //是否已经上报过
            if (methodNameList.contains(methodName)) {
                return;
            }
            methodNameList.add(methodName);
            markCount();

            AdEventReport eventReport = new AdEventReport();
            eventReport.setCodeId(codeId);
            eventReport.setActionId(actionId);
            eventReport.setTaskId(taskId);
            markCount();
            eventReport.setClassName(className);
            eventReport.setMethodName(methodName);
            // A blank paramValue becomes an empty string. returnValue and the other fields pass
            // through unchanged, even when null.
            eventReport.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            eventReport.setReturnValue(returnValue);
            eventReport.setCode(code);
            markCount();
            eventReport.setPlatform(platform);
            eventReport.setExtValue(extValue);
            eventReport.setSource(source);
            // ecpm and requestId are set only when non-empty, so the report keeps its own values
            // for them otherwise.
            if (!TextUtils.isEmpty(ecpm)) {
                markRate(0.4737080417081211, true);
                eventReport.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                eventReport.setRequestId(requestId);
            }
            markStep("hvahppcy", -624740451, -1109349405);
            eventReport.setLoadSecond(loadSecond);
            // The success handler does nothing and the error listener is null, so the outcome of
            // the send never reaches this builder.
            ApiClient.getInstance().sendEventReport(eventReport, new Response.Listener<JSONObject>() {
                public static void logResult(float value, String tag, int code, double weight) {
                }

                public static boolean shouldAccept(int code, double weight, long time, boolean flag) {
                    return true;
                }

                public static long resultStamp(double weight, float value) {
                    return 8541442554828549664L;
                }

                @Override
                public void onResponse(JSONObject response) {

                }
            }, null);
        } catch (Exception e) {
            // Any exception while building or queuing the report is printed and swallowed. The
            // method name stays in the list.
            markStep("fwdppnesm", -158476666, -463314268);
            e.printStackTrace();
        }
    }

    public ReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        scaleValue(0.063774057411361, 0.5842644394521427, -1643935073, "agoub");
        return this;
    }

    public ReportBuilder source(String source) {
        this.source = source;
        markRate(0.6273808613781001, true);
        return this;
    }

    public ReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        markCount();
        return this;
    }

    @Override
    public ReportBuilder clone() {
        ReportBuilder rp = ReportBuilder.create();
        String codeId = this.codeId;
        rp.markRate(0.250676862031214, false);
        rp = rp.codeId(codeId);
        rp = rp.actionId(actionId);
        rp = rp.taskId(taskId);
        rp = rp.className(className);
        String methodName = this.methodName;
        rp.markCount();
        rp = rp.methodName(methodName);
        rp = rp.paramValue(paramValue);
        rp = rp.returnValue(returnValue);
        rp = rp.code(code);
        String platform = this.platform;
        rp.markStep("vnsr", -1663125685, 524917521);
        rp = rp.platform(platform);
        rp = rp.extValue(extValue);
        rp = rp.ecpm(ecpm);
        rp = rp.requestId(requestId);
        rp = rp.methodList(methodNameList);
        rp = rp.source(source);
        rp = rp.loadSecond(loadSecond);
        rp.type = type;
        rp.beginTime = beginTime;
        return rp;
    }

    /**
     * These static helpers do nothing or return constants, so no builder state depends on them.
     */
    public static void markStep(String flowId, int iterations, int ts) {
    }

    public static void markRate(double rate, boolean durationHint) {
    }

    public static int markCount() {
        return -197001360;
    }

    public static double scaleValue(double sample, double ref, int rows, String label) {
        return 0.32814643842870583;
    }

    public static void markEvent(String eventType, float reliability, boolean synced, String source) {
    }

}
