// Part of the stand-in for the app's backend (see Server.java), not the real server: the state it
// keeps in memory, and the data it loads from the JSON files beside it. Tests read and set it.
package backend;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class State {
    /** Key of the AES bodies, and key appended to the signed values (server.json). */
    public String aesKey, configKey;
    /** Data files: ad config, bottom tabs, Home/PullUpAppConfigConfig2, Home/GetAppJsonConfig, update, risk policy. */
    public JSONObject adConfig, modules, appConfig, jsonConfig, update, defence;
    /** Check-in, newcomer gift and withdraw settings (checkin.json); the per-user part is computed. */
    public JSONObject checkin;
    /** The game's member version and system config (game.json), for both game kinds. */
    public JSONObject game;
    /** Recipes served by food/index, pageSize to a page (recipes.json). */
    public JSONObject recipes;
    /** Model of Home/AppOffNoticeWeb ({forceClose, noticeUrl}); none unless a test sets one. */
    public JSONObject offNotice;
    /** When above 0, every request is answered with this HTTP status. */
    public int httpError;
    /** Users by account: "device:<device id>" or "account:<id>". */
    public final Map<String, User> accounts = new HashMap<>();
    /** Device id to first time seen (ms). */
    public final Map<String, Long> devices = new HashMap<>();
    /** WeChat auth code to the WeChat profile it stands for; a code is used once. */
    public final Map<String, JSONObject> wechatCodes = new HashMap<>();
    /** Aliyun device tokens the risk check flags. */
    public final Set<String> riskyTokens = new HashSet<>();
    /** Device keys (the app's device_key) the device check flags. */
    public final Set<String> riskyDevices = new HashSet<>();
    /** Package name to the channel it is attributed to. */
    public final Map<String, String> attributions = new HashMap<>();
    /** Reports received, as {path, params}. */
    public final List<JSONObject> events = new ArrayList<>();
    /** The vivo union "common config" values (H5ModelList, APKModelList, interval, blacklist, ...). */
    public final JSONObject unionConfig = new JSONObject();
    /** The vivo anti-addiction server: play minutes left today per openid (absent: no limit, -1). */
    public final Map<String, Integer> playMinutesLeft = new HashMap<>();
    private int nextId = 100001;

    public State(Path dir) throws IOException, JSONException {
        JSONObject server = read(dir, "server.json");
        aesKey = server.getString("aesKey");
        configKey = server.getString("configKey");
        defence = server.getJSONObject("defence");
        adConfig = read(dir, "adconfig.json");
        modules = read(dir, "modules.json");
        appConfig = read(dir, "appconfig.json");
        jsonConfig = read(dir, "jsonconfig.json");
        update = read(dir, "update.json");
        recipes = read(dir, "recipes.json");
        game = read(dir, "game.json");
        checkin = read(dir, "checkin.json");
    }

    private static JSONObject read(Path dir, String name) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(dir.resolve(name)), "UTF-8"));
    }

    public synchronized User user(String token) {
        for (User u : accounts.values()) {
            if (u.token.equals(token)) {
                return u;
            }
        }
        return null;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(accounts.values());
    }

    /** Finds or creates the user of an account. */
    public synchronized User login(String account, String device) {
        User u = accounts.get(account);
        if (u == null) {
            u = new User(String.valueOf(nextId++), device);
            accounts.put(account, u);
        }
        return u;
    }

    public synchronized User byInviteCode(String code) {
        for (User u : accounts.values()) {
            if (u.inviteCode().equals(code)) {
                return u;
            }
        }
        return null;
    }

    public synchronized long firstSeen(String device) {
        Long t = devices.get(device);
        if (t == null) {
            t = System.currentTimeMillis();
            devices.put(device, t);
        }
        return t;
    }

    /** Lets a WeChat account authorise the app with this code. */
    public synchronized void wechatUser(String code, String openId, String nickname) throws JSONException {
        wechatCodes.put(code, new JSONObject().put("openid", openId).put("unionid", "u" + openId)
                .put("nickname", nickname).put("sex", 0).put("province", "").put("city", "")
                .put("country", "").put("headimgurl", "").put("language", "zh_CN"));
    }

    static String day(long time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(time));
    }

    public static class User {
        public final String id, device, token = UUID.randomUUID().toString().replace("-", "");
        public final long registered = System.currentTimeMillis();
        public int coin, wechat, alipay;
        public long today;
        public String todayDate = day(registered);
        public String openId = "", unionId = "", nickname = "", icon = "", idcard = "", shareCode = "";
        /** Check-in: days kept in the 7-day run, the day of the last check-in, check-ins that day. */
        public int checkinDays, checkinsToday;
        public String checkinDate = "";
        /** The newcomer gift was paid. */
        public boolean firstDone;
        /** Doubling keys not yet used, to the coins they add. */
        public final Map<String, Integer> multiples = new HashMap<>();
        /** Days of the daily withdraw taken, and the day of the last one. */
        public int withdrawDays;
        public String withdrawDate = "";
        /** Withdrawals made, as {coin, drawtype, additional}. */
        public final List<JSONObject> withdrawals = new ArrayList<>();

        User(String id, String device) {
            this.id = id;
            this.device = device;
        }

        public String inviteCode() {
            return "C" + id;
        }

        public boolean isNew() {
            return day(registered).equals(day(System.currentTimeMillis()));
        }

        public synchronized void addCoins(int n) {
            String now = day(System.currentTimeMillis());
            if (!now.equals(todayDate)) {
                todayDate = now;
                today = 0;
            }
            coin += n;
            today += n;
        }

        /** The user state every answer carries as "ext". */
        synchronized JSONObject ext() throws JSONException {
            addCoins(0);
            return new JSONObject().put("uid", id).put("token", token).put("coin", coin)
                    .put("cash", coin / 10000.0).put("today", today).put("ltype", wechat);
        }

        synchronized JSONObject info() throws JSONException {
            return new JSONObject().put("id", id).put("icon", icon).put("nickname", nickname)
                    .put("idcard", idcard).put("wechat", wechat).put("alipay", alipay)
                    .put("shareCode", shareCode).put("isNewMember", isNew());
        }
    }
}
