// Stand-in for the app's backend, not the real server: a small HTTP server on loopback that tests
// and local runs point the app's placeholder hosts (*.example, and the vivo hosts) at. It keeps its
// state in memory (State) and its data in the JSON files beside it, and reads requests the way the
// app writes them: ApiClient's bodies (plain or AES/Base64, signed with _sign) and signed GET
// queries, and RequestStarter's vivo-style forms (signed with "s").
// Start: java -cp target/classes:<android-all jar> backend.Server [port], from the project root.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class Server {

    /** Answers one request. On an app route the result is the model of the envelope. */
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** An app-level error, answered as the envelope's status and msg. */
    public static class Fail extends Exception {
        final int status;

        public Fail(int status, String msg) {
            super(msg);
            this.status = status;
        }
    }

    public static class Request {
        public final String path;
        public final JSONObject params = new JSONObject();
        /** Keys and values of a form or query, in the order sent. */
        final List<String[]> pairs = new ArrayList<>();
        public State.User user;

        Request(String path) {
            this.path = path;
        }

        public String str(String key) {
            return params.optString(key);
        }

        public State.User needUser() throws Fail {
            if (user == null) {
                throw new Fail(401, "请先登录");
            }
            return user;
        }

        /** The device: _imei2, else androidId or mac from the Base64 _pData. */
        public String device() throws Exception {
            String device = str("_imei2");
            if (device.isEmpty() && !str("_pData").isEmpty()) {
                JSONObject data = new JSONObject(new String(Base64.getMimeDecoder().decode(str("_pData")), StandardCharsets.UTF_8));
                device = data.optString("androidId", data.optString("mac"));
            }
            return device;
        }

        /** The vivo-style signature: "s" is the MD5 of the other values joined with "&", in the order sent. */
        public boolean vivoSigned() {
            List<String> rest = new ArrayList<>();
            for (String[] pair : pairs) {
                if (!pair[0].equals("s")) {
                    rest.add(pair[1]);
                }
            }
            return md5(String.join("&", rest)).equals(str("s"));
        }
    }

    public final State state;
    private final HttpServer http;
    private final Map<String, Handler> appRoutes = new HashMap<>();
    private final Map<String, Handler> plainRoutes = new HashMap<>();

    public Server(int port) throws Exception {
        state = new State(Paths.get("stubs/backend"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);

        appRoutes.put("binduser", this::bindUser);
        appRoutes.put("v1/getuser", r -> r.needUser().info());
        appRoutes.put("blank", r -> null);
        appRoutes.put("WeiXin/GetUserInfo", this::wechatUserInfo);
        appRoutes.put("share/bindwechat", this::bindWechat);
        appRoutes.put("v1/bindsharecode", this::bindShareCode);
        appRoutes.put("Home/GetAppJsonConfig", r -> state.jsonConfig);
        appRoutes.put("Home/PullUpAppConfigConfig2", r -> state.appConfig);
        appRoutes.put("Home/AbTest", this::abTest);
        appRoutes.put("Jbhuowa", this::adConfig);
        appRoutes.put("eventreport", this::record);
        appRoutes.put("SensorsData/Track", this::record);
        appRoutes.put("sdk", this::record);
        appRoutes.put("DefenceBrushConfig", this::defenceConfig);
        appRoutes.put("RiskDeviceCollect", this::record);
        appRoutes.put("RiskDeviceCheck", r -> new JSONObject().put("hasRisk", state.riskyDevices.contains(r.str("device_key"))));
        appRoutes.put("DefenceBrushIsRisk", r -> new JSONObject().put("isImplement", state.riskyTokens.contains(r.str("deviceToken"))));
        appRoutes.put("Home/AppOffNoticeWeb", r -> state.offNotice);
        appRoutes.put("appupdate", r -> newer(state.update.optString("version"), r.str("_av")) ? state.update : null);
        appRoutes.put("food/index", this::recipes);
        appRoutes.put("member-version", r -> game(r, new JSONObject().put("version", state.game.getString("version"))));
        appRoutes.put("game/compound-ball/config", r -> game(r, state.game));
        appRoutes.put("game/crush/config", r -> game(r, state.game));
        appRoutes.put("game/set-member-flag", this::record);
        appRoutes.put("Home/GetCheckinSetting", this::checkinSetting);
        appRoutes.put("Home/Checkin", this::checkin);
        appRoutes.put("Charge/MultipleDo", this::multipleDo);
        appRoutes.put("Home/DoFirst", this::doFirst);
        appRoutes.put("alipay-every-day-withdraw-list", this::dayWithdrawList);
        appRoutes.put("Withdraw/WithdrawList", this::withdrawList);
        appRoutes.put("Withdraw/Withdraw", this::withdraw);
        plainRoutes.put("sa", this::record);
        plainRoutes.put("ops/getAttributionInfo", this::attribution);
        plainRoutes.put("vcoin/reportchannelinfo", this::channelReport);
        plainRoutes.put("base/commonConfig", this::unionConfig);
        plainRoutes.put("vcoin/reportdata", this::record);
        plainRoutes.put("account-event/union/game-login", this::playTime);
        plainRoutes.put("account-event/union/game-echo", this::playTime);
    }

    public static Server start(int port) throws Exception {
        Server server = new Server(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port());
    }

    // ---- users and binding

    private Object bindUser(Request r) throws Exception {
        String device = r.device();
        if (device.isEmpty()) {
            throw new Fail(400, "缺少设备信息");
        }
        state.firstSeen(device);
        r.user = state.login(r.str("id").isEmpty() ? "device:" + device : "account:" + r.str("id"), device);
        return new JSONObject().put("id", r.user.id).put("isNewMember", r.user.isNew())
                .put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(r.user.registered)));
    }

    private Object wechatUserInfo(Request r) throws Exception {
        JSONObject profile = state.wechatCodes.remove(r.str("code"));
        if (profile == null) {
            throw new Fail(40029, "invalid code");
        }
        return profile;
    }

    private Object bindWechat(Request r) throws Exception {
        State.User u = r.needUser();
        String openId = r.str("openId");
        if (openId.isEmpty()) {
            throw new Fail(400, "缺少openId");
        }
        for (State.User other : state.users()) {
            if (openId.equals(other.openId)) {
                throw new Fail(1, other == u ? "该微信号已绑定，无需重复绑定" : "该微信号已绑定其他账号");
            }
        }
        u.openId = openId;
        u.unionId = r.str("unionId");
        u.nickname = r.str("nickname");
        u.icon = r.str("headImgUrl");
        u.wechat = 1;
        return u.info();
    }

    private Object bindShareCode(Request r) throws Exception {
        State.User u = r.needUser();
        String code = r.str("shareCode");
        if (!u.shareCode.isEmpty()) {
            throw new Fail(1, "已绑定邀请码");
        }
        State.User inviter = state.byInviteCode(code);
        if (inviter == null || inviter == u) {
            throw new Fail(1, "邀请码无效");
        }
        u.shareCode = code;
        return new JSONObject().put("shareCode", code);
    }

    // ---- config

    private Object adConfig(Request r) throws Exception {
        JSONObject model = new JSONObject(state.adConfig.toString());
        long first = state.firstSeen(r.device());
        model.put("register_time", first);
        model.put("day", (System.currentTimeMillis() - first) / 86400000L + 1);
        JSONObject template = model.optJSONObject("template");
        if (template != null) {
            template.put("bottomNavigationList", state.modules);
            template.put("verifyBottomNavigationList", state.modules);
        }
        return model;
    }

    private Object abTest(Request r) throws Exception {
        String who = r.user != null ? r.user.id : r.device();
        int testId = r.params.optInt("testid");
        return new JSONObject().put("testid", testId).put("group", Math.floorMod((who + ":" + testId).hashCode(), 2) == 0 ? "A" : "B");
    }

    private Object defenceConfig(Request r) throws Exception {
        record(r);
        return state.defence;
    }

    /** True when version a is above b, comparing dotted numbers; an empty b counts as 0. */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) {
                return d > 0;
            }
        }
        return false;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- reports and the vivo-style forms

    private Object record(Request r) throws Exception {
        state.events.add(new JSONObject().put("path", r.path).put("params", r.params));
        return null;
    }

    /** A game request is kept like a report and answered with the game data. */
    private Object game(Request r, Object model) throws Exception {
        record(r);
        return model;
    }

    private Object attribution(Request r) throws Exception {
        if (!r.vivoSigned()) {
            return new JSONObject().put("code", 403).put("msg", "sign error");
        }
        String channel = state.attributions.get(r.str("packageName"));
        return new JSONObject().put("code", 0).put("msg", "success").put("data", channel == null ? "" : channel);
    }

    private Object channelReport(Request r) throws Exception {
        if (!r.vivoSigned()) {
            return new JSONObject().put("respCode", 403).put("respMsg", "sign error");
        }
        record(r);
        return new JSONObject().put("respCode", 200).put("respMsg", "success");
    }

    /** The vivo union common config: the values as one JSON string under data.value. */
    private Object unionConfig(Request r) throws Exception {
        if (!r.vivoSigned()) {
            return new JSONObject().put("code", 403).put("msg", "sign error");
        }
        record(r);
        return new JSONObject().put("code", 0).put("data", new JSONObject().put("value", state.unionConfig.toString()));
    }

    /** The anti-addiction login and echo: the minutes the openid may still play, the poll interval. */
    private Object playTime(Request r) throws Exception {
        if (!r.vivoSigned()) {
            return new JSONObject().put("code", 403).put("msg", "sign error");
        }
        record(r);
        Integer left = state.playMinutesLeft.get(r.str("openid"));
        return new JSONObject().put("code", 0).put("data", new JSONObject().put("timeAvailable", left == null ? -1 : left)
                .put("interval", 10).put("accountType", 1).put("uuid", "u-" + r.str("openid"))
                .put("quitWarnPrompt", "您今日的游戏时间已用完"));
    }

    // ---- check-in, newcomer gift and withdraw

    /** The setting with the user's part: today's day in the 7-day run (1-based), check-ins left, the gift. */
    private Object checkinSetting(Request r) throws Exception {
        State.User u = r.needUser();
        JSONObject model = new JSONObject(state.checkin.toString());
        boolean today = u.checkinDate.equals(State.day(System.currentTimeMillis()));
        int times = model.optInt("timesPerDay", 1);
        model.put("checkinKeepDays", today ? u.checkinDays : u.checkinDays % 7 + 1);
        model.put("checkinTimes", today ? u.checkinsToday : 0);
        model.put("checkinRemain", Math.max(0, times - (today ? u.checkinsToday : 0)));
        model.put("firstStatus", model.optInt("firstReward") > 0 && !u.firstDone ? 1 : 0);
        return model;
    }

    /** checkinType 0 (normal) or 1 (red packet): pays the day's coins and hands out a doubling key. */
    private Object checkin(Request r) throws Exception {
        State.User u = r.needUser();
        record(r);
        JSONObject setting = (JSONObject) checkinSetting(r);
        if (!setting.optBoolean("checkinIsOpen") || setting.getInt("checkinRemain") <= 0) {
            throw new Fail(1, "今日已签到");
        }
        String now = State.day(System.currentTimeMillis());
        if (!u.checkinDate.equals(now)) {
            u.checkinDays = setting.getInt("checkinKeepDays");
            u.checkinsToday = 0;
            u.checkinDate = now;
        }
        u.checkinsToday++;
        int coin = setting.getJSONArray("checkinCoinList").getInt(u.checkinDays - 1);
        u.addCoins(coin);
        int times = setting.optInt("multiple", 2);
        String key = md5(u.token + ":" + now + ":" + u.checkinsToday);
        u.multiples.put(key, coin * times); // the popup shows X(times + 1): times more on top
        return new JSONObject().put("coin", coin).put("checkinType", r.params.optInt("checkinType"))
                .put("mutiple", new JSONObject().put("mutiple", times).put("key", key));
    }

    /** Doubles a check-in once: the key's extra coins are paid, then the key is gone. */
    private Object multipleDo(Request r) throws Exception {
        State.User u = r.needUser();
        Integer coin = u.multiples.remove(r.str("code"));
        if (coin == null) {
            throw new Fail(1, "奖励已领取");
        }
        u.addCoins(coin);
        return new JSONObject().put("coin", coin);
    }

    /** The newcomer gift, paid once. */
    private Object doFirst(Request r) throws Exception {
        State.User u = r.needUser();
        int coin = state.checkin.optInt("firstReward");
        if (u.firstDone || coin <= 0) {
            throw new Fail(1, "新人奖励已领取");
        }
        u.firstDone = true;
        u.addCoins(coin);
        return new JSONObject().put("coin", coin);
    }

    /** The 7-day Alipay withdraw: days taken (1), today (3, while not taken), the days after (3). */
    private Object dayWithdrawList(Request r) throws Exception {
        State.User u = r.needUser();
        org.json.JSONArray amounts = state.checkin.getJSONArray("dayWithdraw"), list = new org.json.JSONArray();
        boolean today = u.withdrawDate.equals(State.day(System.currentTimeMillis()));
        int current = Math.min(amounts.length(), today ? u.withdrawDays : u.withdrawDays + 1);
        for (int i = 0; i < amounts.length(); i++) {
            boolean taken = i < u.withdrawDays;
            list.put(new JSONObject().put("coin", amounts.getDouble(i)).put("additional", "day:" + (i + 1))
                    .put("viewcoin", 0).put("alipayEveryDayWithdrawEnum", taken ? 1 : 3));
        }
        return new JSONObject().put("currentDay", current).put("rtanoad", false).put("list", list);
    }

    private Object withdrawList(Request r) throws Exception {
        State.User u = r.needUser();
        org.json.JSONArray tiers = state.checkin.getJSONArray("withdrawTiers"), list = new org.json.JSONArray();
        for (int i = 0; i < tiers.length(); i++) {
            boolean enough = u.coin >= Math.round(tiers.getDouble(i) * 10000);
            list.put(new JSONObject().put("coin", tiers.getDouble(i)).put("remain", 1).put("status", enough ? 1 : 0)
                    .put("message", enough ? "" : "金币不足").put("isMeetViewCount", true).put("additional", "tier:" + (i + 1))
                    .put("drawtypesupport", new JSONObject().put("zhifubao", 1).put("weixin", 1)));
        }
        return new JSONObject().put("wechat", 1).put("todayVideoTime", 0).put("list", list)
                .put("bind", new JSONObject().put("alipay", u.alipay).put("wechat", u.wechat));
    }

    /** Takes coin (yuan x 10000) off the balance; drawtype 2 is Alipay, which must be bound. A day entry is taken once. */
    private Object withdraw(Request r) throws Exception {
        State.User u = r.needUser();
        int coin = r.params.optInt("coin");
        String additional = r.str("additional"), now = State.day(System.currentTimeMillis());
        if (coin <= 0) {
            throw new Fail(400, "金额错误");
        }
        if (r.params.optInt("drawtype") == 2 && u.alipay != 1) {
            throw new Fail(1, "请先绑定支付宝");
        }
        if (additional.startsWith("day:") && (u.withdrawDate.equals(now)
                || Integer.parseInt(additional.substring(4)) != u.withdrawDays + 1)) {
            throw new Fail(1, "今日已提现");
        }
        if (u.coin < coin) {
            throw new Fail(1, "余额不足");
        }
        u.coin -= coin;
        if (additional.startsWith("day:")) {
            u.withdrawDays++;
            u.withdrawDate = now;
        }
        u.withdrawals.add(new JSONObject().put("coin", coin).put("drawtype", r.params.optInt("drawtype")).put("additional", additional));
        return new JSONObject().put("coin", coin);
    }

    // ---- recipes

    /** One page ("pn", from 1) of the recipe file; past the end the list is empty. */
    private Object recipes(Request r) throws Exception {
        org.json.JSONArray all = state.recipes.getJSONArray("list"), page = new org.json.JSONArray();
        int size = state.recipes.getInt("pageSize"), pn = Math.max(1, r.params.optInt("pn", 1));
        for (int i = (pn - 1) * size; i < Math.min(all.length(), pn * size); i++) {
            page.put(all.get(i));
        }
        return new JSONObject().put("list", page);
    }

    // ---- protocol

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getPath().startsWith("/apk/")) {
            byte[] apk = apk();
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.sendResponseHeaders(200, apk.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(apk);
            }
            return;
        }
        int[] code = {200};
        String out;
        try {
            synchronized (state) {
                out = answer(ex, code);
            }
        } catch (Exception e) {
            code[0] = 500;
            out = String.valueOf(new JSONObject(Map.of("status", 500, "msg", String.valueOf(e))));
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code[0], bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /** The update's package (update.json "apk"): a small zip standing in for the new version's APK. */
    private static byte[] apk() throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("AndroidManifest.xml"));
            zip.write(new byte[2048]);
        }
        return out.toByteArray();
    }

    private String answer(HttpExchange ex, int[] code) throws Exception {
        Request r = new Request(ex.getRequestURI().getPath());
        String[] path = r.path.replaceAll("^/+|/+$", "").split("/+");
        String key = find(path, appRoutes), plainKey = find(path, plainRoutes);
        if (state.httpError > 0 || (key == null && plainKey == null)) {
            code[0] = state.httpError > 0 ? state.httpError : 404;
            return new JSONObject().put("status", code[0]).put("msg", code[0] == 404 ? "not found" : "server error").toString();
        }
        form(ex.getRequestURI().getRawQuery(), r);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (key == null) {
            if (body.startsWith("{")) {
                copy(new JSONObject(body), r);
            } else {
                form(body, r);
            }
            Object result = plainRoutes.get(plainKey).handle(r);
            return String.valueOf(result == null ? new JSONObject() : result);
        }
        if (!body.isEmpty()) {
            try {
                copy(new JSONObject(body.startsWith("{") ? body : decrypt(body)), r);
            } catch (Exception e) {
                code[0] = 400;
                return new JSONObject().put("status", 400).put("msg", "bad body").toString();
            }
        }
        r.user = state.user(r.str("_token"));
        int status = 0;
        String msg = "success";
        Object model = null;
        if (!signed(r.params)) {
            status = 403;
            msg = "签名错误";
        } else {
            try {
                model = appRoutes.get(key).handle(r);
            } catch (Fail f) {
                status = f.status;
                msg = f.getMessage();
            }
        }
        JSONObject ext = r.user != null ? r.user.ext() : new JSONObject();
        ext.put("ts", String.valueOf(System.currentTimeMillis() / 1000));
        ext.put("systime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return new JSONObject().put("status", status).put("msg", msg)
                .put("model", model == null ? JSONObject.NULL : model).put("ext", ext).toString();
    }

    /** The route for a path: the longest registered run of its segments, leftmost first. */
    private static String find(String[] path, Map<String, Handler> routes) {
        for (int i = 0; i < path.length; i++) {
            for (int j = path.length; j > i; j--) {
                String key = String.join("/", Arrays.copyOfRange(path, i, j));
                if (routes.containsKey(key)) {
                    return key;
                }
            }
        }
        return null;
    }

    private static void form(String text, Request r) throws Exception {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                r.params.put(key, value);
                r.pairs.add(new String[]{key, value});
            }
        }
    }

    private static void copy(JSONObject body, Request r) throws Exception {
        for (Iterator<String> it = body.keys(); it.hasNext(); ) {
            String k = it.next();
            r.params.put(k, body.get(k));
        }
    }

    /** The body as ApiClient encrypts it: AES (ECB, PKCS5) with the shared key, then Base64. */
    private String decrypt(String body) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(state.aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(body)), StandardCharsets.UTF_8);
    }

    /** RequestSigner's _sign: MD5 of the other values in key order, joined with nothing, then the config key. */
    private boolean signed(JSONObject params) {
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Iterator<String> it = params.keys(); it.hasNext(); ) {
            String k = it.next();
            if (!k.equals("_sign")) {
                sorted.put(k, String.valueOf(params.opt(k)));
            }
        }
        return md5(String.join("", sorted.values()) + state.configKey).equals(params.optString("_sign"));
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
