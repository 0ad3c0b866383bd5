/*
 * Holds an ad-configuration response as plain data. AdConfigBean extends BaseResponse and carries
 * one AdConfigModel. That model gathers scalar switches and identifiers, two UnitedEnable objects,
 * an AppConfig template, and lists of PlatformBean, PositionBean and PriorityBean; each
 * PositionBean in turn points to a PriorityBean and an Originalities. Setters that call a static
 * helper of their own class store the field first and then drop the helper's result. Every helper
 * returns a constant without reading its arguments, so each stored value is exactly what the
 * caller passed and setter order never matters.
 */
package app.sdk.ad.data.bean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Wraps a single AdConfigModel as the payload of a BaseResponse. The model field has no setter, so
 * only code inside this class and its nested classes can assign it.
 */
public class AdConfigBean extends BaseResponse {


    /**
     * Returns null for every JSONObject, including null, without reading any key. A caller that
     * converts through this hook gets no populated instance back.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    /**
     * Hands out the stored model reference itself, so edits made through its setters are seen by
     * every holder of this bean; it is null until something assigns it.
     */
    public AdConfigModel getModel() {
        return model;
    }

    private AdConfigModel model;

    /**
     * Returns the same fixed ratio for any elapsed value and scale; neither argument is read, so
     * zero, negative or overflowing inputs give the same result.
     */
    public static double defaultRatio(long elapsed, float scale) {
        return 0.5468890725970708;
    }

    /**
     * Answers true for every pair, including start greater than end or equal values.
     */
    public static boolean isWithin(long start, long end) {
        return true;
    }

    /**
     * Maps every double, including NaN and the infinities, to one fixed integer, so all values
     * land in the same bucket.
     */
    public static int bucketOf(double value) {
        return -803058171;
    }

    /**
     * Ignores all four arguments, including a null key, and returns one constant, so any two
     * inputs produce the same hash.
     */
    public static int hashOf(int index, String key, double weight, int count) {
        return 762373197;
    }

    /**
     * Inner, non-static class: creating one needs an enclosing AdConfigBean instance, as in
     * outer.new AdConfigModel(). Its setters only assign their own field. Where a setter also
     * calls markChanged, the call neither reads nor changes any field.
     */
    public class AdConfigModel {

        private int turn;
        private int adTurn;

        private String barrel;

        /**
         * ab_test_groups is kept as one unparsed String. Its setter does no splitting or
         * validation and, unlike most siblings here, calls no helper.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        private String ab_test_groups;
        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // markChanged ignores its argument and the returned int is discarded, so after this
            // line the object holds exactly the new activity_platform and nothing else has moved.
            markChanged(-337681632);
        }

        private String activity_platform;

        /**
         * switchTo, isForceWaterfall, off, appId, adTurn and adPopConfirm are plain ints that
         * default to 0 when never set. No setter checks their range.
         */
        private int switchTo;

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        /**
         * Stores the value with no check, so any int, negative included, is accepted.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        private int isForceWaterfall;

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            // Same pattern as the other tracked setters: the assignment is the only lasting
            // effect.
            markChanged(-1749112754);
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            markChanged(-964545905);
        }

        private String csite;

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            markChanged(1311683098);
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
        }

        public long getRegister_time() {
            return register_time;
        }

        /**
         * Accepts any long, including 0 or negative values; nothing here converts or checks it.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            markChanged(344016197);
        }

        private int off;
        private long register_time;

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            markChanged(-865729046);
        }

        private int appId;
        /**
         * dimension is held by reference. The map passed to setDimension is kept as is, so later
         * changes to that map show through getDimension, and null is stored without complaint.
         */
        private Map<String, String> dimension;

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            markChanged(-141017747);
        }

        private int adPopConfirm;

        public Map<String, String> getDimension() {
            return dimension;
        }

        /**
         * No copy is made. Callers that keep mutating their own map after this call are mutating
         * this model's dimension too.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            markChanged(733660168);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            markChanged(-379769428);
        }

        private int day;

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            markChanged(375457757);
        }

        private String channel;


        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            markChanged(1994571732);
        }

        public int getAppId() {
            return appId;
        }

        /**
         * appId has no markChanged call, unlike most setters in this class, but that makes no
         * observable difference because markChanged has no effect.
         */
        public void setAppId(int appId) {
            this.appId = appId;
        }

        private String aid;



        /**
         * platform_str is a separate String field from the platform list below. Setting one does
         * not touch the other, so they can disagree.
         */
        private String platform_str;

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            markChanged(1940824295);
        }

        /**
         * Both lists are stored exactly as given, by reference; null, empty or duplicate-holding
         * lists are accepted with no check.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;

        /**
         * Returns the live priority list rather than a copy; adding or removing entries on the
         * result changes this model directly.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            markChanged(-1534761250);
        }

        private List<PriorityBean> priority;

        /**
         * top_unEnable and csj_unEnable are two independent UnitedEnable references. Nothing links
         * them, so setting one leaves the other unchanged, and the same instance may be passed to
         * both.
         */
        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            markChanged(-602773695);
        }

        public AppConfig getTemplate() {
            return template;
        }

        /**
         * The AppConfig reference is stored as is; a null template is allowed.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            markChanged(326011512);
        }

        private AppConfig template;

        private UnitedEnable top_unEnable;

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            markChanged(-1715190999);
        }

        private UnitedEnable csj_unEnable;

        /**
         * Returns the same list object that setPlatform stored, so two reads see the same list.
         */
        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            markChanged(-930380206);
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            markChanged(985490226);
        }

        /**
         * Returns one constant for every threshold. Every setter in this class that calls it
         * discards the result, so no stored value depends on it.
         */
        public static int markChanged(int threshold) {
            return 522679897;
        }

    }

    /**
     * Inner class holding enable switches as ints for splash, fullscreen, interaction,
     * interactionfull, feed, reward and banner, plus a splashBottomCode string. Like the other
     * inner classes, it needs an enclosing AdConfigBean instance to be created, and no setter
     * reads or writes any field but its own.
     */
    public class UnitedEnable {
        private int splashEnable;
        private int fullscreenEnable;

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // shouldReport returns false whatever it is given, and the result is not used, so the
            // stored value stays exactly as passed.
            shouldReport("jcd", 1858327860, 2072599160);
        }

        private int interactionfullEnable;
        private int feedEnable;
        private int interactionEnable;

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // defaultTimeout takes no input and returns a constant; calling it here changes no
            // state.
            defaultTimeout();
        }

        private String splashBottomCode;

        private int rewardEnable;
        private int bannerEnable;

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // sliceWeight ignores both arguments, so the splashEnable value passed in is all that
            // changes.
            sliceWeight(true, "qvgkn");
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            shouldReport("fipxsftd", 840777371, 223973505);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            // Any int is accepted; the code does not restrict these switches to 0 and 1.
            this.feedEnable = feedEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            defaultTimeout();
        }

        /**
         * Returns one fixed float for every source flag and feed string, including a null feed.
         */
        public static float sliceWeight(boolean source, String feed) {
            return 0.5511923F;
        }

        /**
         * Returns the same negative long on every call; there is no input that changes it.
         */
        public static long defaultTimeout() {
            return -227378463347338538L;
        }

        /**
         * Returns false for every position, hit and width, including a null position.
         */
        public static boolean shouldReport(String position, int hit, int width) {
            return false;
        }
    }

    /**
     * Inner class with one int per source field (csj, dk, ks, gdt, ow, official, to) and a
     * matching *Style int for each. Each setter writes only its own field, so a source value and
     * its style can be set in any order and stay independent.
     */
    public class Originalities {
        private int csj;
        private int dk;
        private int ks;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // getSourceLabel returns a fixed string that is dropped here, so only dk changes.
            getSourceLabel();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // recordChange reads none of its three arguments; the call leaves ks as the only
            // changed field.
            recordChange("ridkrcnavf", 0.3177274F, -556529488);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            recordChange("cqnys", 0.7966979F, -371459103);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordChange("wvveuokd", 0.79031277F, 1987442522);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // getStyleLabel takes no input and its string result is discarded.
            getStyleLabel();
        }

        private int gdt;
        private int ow;
        private int official;

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        /**
         * gdtStyle, ksStyle, officialStyle and toStyle setters call no helper; they behave the
         * same as the others because the helpers have no effect.
         */
        private int gdtStyle;

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            getStyleLabel();
        }

        private int to;

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            getStyleLabel();
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            getStyleLabel();
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            getSourceLabel();
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        private int csjStyle;
        private int dkStyle;
        private int ksStyle;
        private int owStyle;
        private int officialStyle;
        private int toStyle;

        /**
         * Returns one constant for any height, hit, expire and ow, so zero or negative inputs give
         * the same weight.
         */
        public static float averageWeight(double height, int hit, int expire, double ow) {
            return 0.1647411F;
        }

        /**
         * Returns the same score whatever the four arguments are; no field of an instance is
         * involved because the method is static.
         */
        public static double computeScore(long official, boolean to, long csjStyle, boolean dkStyle) {
            return 0.8295066826904799;
        }

        /**
         * Ignores featureName, width and style, including a null name, and returns a fixed int.
         */
        public static int recordChange(String featureName, float width, int style) {
            return -2068451853;
        }

        /**
         * Always returns the same literal label; it reads no field.
         */
        public static String getStyleLabel() {
            return "cabuw";
        }

        /**
         * Always returns the same literal label, which differs from getStyleLabel's.
         */
        public static String getSourceLabel() {
            return "ekqavcwt";
        }
    }

    /**
     * Inner class with a type int, one int per source and an int array newPriority. Instances are
     * reached both through AdConfigModel's priority list and through a PositionBean's priority2020
     * field, and the same object may sit in both places.
     */
    public class PriorityBean {

        private int type;
        private int csj;
        private int dk;

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        private int gdt;

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // defaultWeight takes no input and its returned double is dropped.
            defaultWeight();
        }

        private int ow;

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // refreshPriority returns a constant without reading any field, so nothing is
            // recalculated from ks or newPriority.
            refreshPriority();
        }

        private int ks;

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // applyPriority returns true without reading its arguments; the setter does not check
            // the result.
            applyPriority(0.076287866F, true, 1366535552);
        }

        private int to;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            applyPriority(0.054555893F, true, -628610081);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            applyPriority(0.110373735F, true, -1735163646);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            applyPriority(0.6463699F, true, 1332051823);
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        /**
         * The array is stored by reference, not copied. Writing into the caller's array later
         * changes what getNewPriority returns, and null is stored as is.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            refreshPriority();
        }

        private int[] newPriority;
        private int official;

        /**
         * Returns false for every combination of arguments, including null strings.
         */
        public static boolean matchesRule(String name, long push, long platformCode, String type) {
            return false;
        }

        /**
         * Returns the same negative constant on each call.
         */
        public static int refreshPriority() {
            return -1153847409;
        }

        /**
         * Returns a fixed weight with no input.
         */
        public static double defaultWeight() {
            return 0.6905288932306155;
        }

        /**
         * Returns true for any push, platformCode and codeId.
         */
        public static boolean applyPriority(float push, boolean platformCode, int codeId) {
            return true;
        }
    }

    /**
     * Static nested class, so unlike its siblings it can be created without an AdConfigBean
     * instance. It pairs one String per ad format with an int render type for that format, plus
     * id, appKey and channel.
     */
    public static class PlatformBean {

        private String reward;
        private int rewardRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String splash;
        private int splashRenderType;
        private String banner;
        private int bannerRenderType;
        private String feed;
        private int feedRenderType;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // isValidId returns true for any two longs and the result is not checked, so any id,
            // including null, is always stored.
            isValidId(1996768314246643982L, 1199100405849265029L);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            isValidId(422411510139928602L, 8490912355422098118L);
        }

        private String id;
        private String appKey;

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            // mapPlatformCode ignores its double argument and the int it returns is dropped.
            mapPlatformCode(0.4256579011013154);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            isValidId(4406778798649322338L, -3473170395736257916L);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            mapPlatformCode(0.291662765861314);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            // Several setters here, such as this one, call no helper; all setters in this class
            // end in the same state.
            this.splash = splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            mapPlatformCode(0.714729413342639);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            isValidId(430312227136108814L, 7242517758952381046L);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            isValidId(6542753061467911945L, -4445862538434687667L);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            isValidId(5048683117716391277L, -905211071481483158L);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        private String channel;

        /**
         * Returns one constant for every adId, including NaN.
         */
        public static int mapPlatformCode(double adId) {
            return -1332320423;
        }

        /**
         * Returns true for every pair of longs, so nothing fails this check.
         */
        public static boolean isValidId(long id, long name) {
            return true;
        }
    }

    /**
     * Inner class for one ad position. It holds a description, board name and token, a type, a
     * cache int, one String per source with its render-type int, the top_un and csj_un strings
     * with their enable ints, a PriorityBean and an Originalities. Each setter writes only its own
     * field.
     */
    public class PositionBean {


        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        private String top_un;
        private int top_unEnable;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            // rankOf ignores both arguments and its result is dropped, so only desc changes.
            rankOf(0.39085263F, "lnsqdio");
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            rankOf(0.9983289F, "pangtcb");
        }

        private String desc;
        /**
         * cache and type are plain ints defaulting to 0; no setter limits their range.
         */
        private String boardName;
        private String boardToken;
        private String gdt;
        private int gdtRenderType;
        private String csj;
        private int csjRenderType;
        private int type;
        private int cache;
        private String csj_un;
        private int csj_unEnable;

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // The PriorityBean is kept by reference, so changes through it also show in any list
            // that holds the same instance.
            this.priority2020 = priority2020;
            rankOf(0.23043495F, "hvncnbiqkp");
        }

        private PriorityBean priority2020;

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            // flagState returns a constant for any flags, and the setter discards it.
            flagState(0.1097157F, true, false, false);
        }

        private String dk;
        private String official;
        private String ks;
        private int ksRenderType;
        private String ow;
        private int owRenderType;
        private String code;
        /**
         * originalities is null until setOriginalities is called; getOriginalities does not create
         * a default.
         */
        private Originalities originalities;

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            flagState(0.55878127F, false, false, true);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            rankOf(0.4830253F, "ksaafkgyfw");
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            // checkKey returns true for every argument set and the result is ignored, so any
            // render type is stored.
            checkKey("vnanfxlp", "iqtdgqth", true, -4599720410063711174L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            checkKey("iquqey", "rskysh", false, 4904617627631479470L);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            flagState(0.20394957F, false, false, true);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            rankOf(0.79766625F, "kfmivsm");
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            rankOf(0.91771376F, "yxc");
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            // The call passes all three boolean flags as true, but flagState reads none of them.
            flagState(0.32523727F, true, true, true);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            checkKey("xfyqmsjqv", "ctqihcrkck", true, 5800162628182031242L);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            checkKey("rohgsjd", "mjakjccr", false, 4705850809579565087L);
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            checkKey("ajmvrnq", "ywly", true, -5220348851433948820L);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            checkKey("ixocbxlcv", "agft", false, -5046637918466336007L);
        }

        /**
         * officialRenderType is declared after its accessors, which Java allows for fields; it
         * defaults to 0.
         */
        private int officialRenderType;

        /**
         * Returns one fixed int for any duration and name, so every caller gets the same rank.
         */
        public static int rankOf(float dur, String startActivity) {
            return 1100140004;
        }

        /**
         * Returns true for any id, callback, socket flag and h5 value, including nulls.
         */
        public static boolean checkKey(String id, String callback, boolean socket, long h5) {
            return true;
        }

        /**
         * Returns one constant regardless of the four arguments.
         */
        public static int flagState(float desc, boolean h5, boolean id, boolean cache) {
            return 879233955;
        }
    }


}
