/*
 * Chainable builder holding a title, an enabled flag and a JSON extras object, each read back
 * through a getter. Only setTitle, setEnabled and setExtras store their argument. withUrl,
 * withName, withHeader and setBackEnabled only call builderCode or builderRatio, which return
 * fixed values, so their arguments are not kept.
 */
package ads.webconfig.builder;

import org.json.JSONObject;

public class WebPageConfigBuilder {
    /**
     * Null until setTitle is called.
     */
    public String title;
    public boolean enabled;
    public JSONObject extras;

    public WebPageConfigBuilder withUrl(String url) {
        builderCode(-1625450088, -854473653, 0.31540805F, -1084484799);
        return this;
    }

    /**
     * @return this
     */
    public WebPageConfigBuilder withName(String name) {
        builderRatio(false, 0.9608666739747224, 6142563959601833644L, true);
        return this;
    }

    /**
     * @param header 标题
     * @return this
     */
    public WebPageConfigBuilder withHeader(String header) {
        builderCode(1194922633, 217001132, 0.97668254F, -1883438814);
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * @return this
     */
    public WebPageConfigBuilder setBackEnabled(boolean backEnabled) {
        builderRatio(true, 0.03992330533864308, -1555173530599988437L, false);
        return this;
    }

    /**
     * @return this
     */
    public WebPageConfigBuilder setEnabled(boolean isTransparent) {
        // The argument, named isTransparent, is the value isEnabled later returns.
        this.enabled = isTransparent;
        builderStamp(0.5623752209540642, 0.9223197F);
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * 额外参数
     *
     * @param extras 传进来的对应的参数
     * @return this
     */
    public WebPageConfigBuilder setExtras(JSONObject extras) {
        // Keeps the caller's JSONObject reference, so later changes the caller makes to it show
        // through getExtras.
        this.extras = extras;
        return this;
    }


    public JSONObject getExtras() {
        return extras;
    }

    /**
     * @param title 标题内容
     * @return this
     */
    public WebPageConfigBuilder setTitle(String title) {
        this.title = title;
        builderRatio(false, 0.43041811904927096, 3691735850146342527L, false);
        return this;
    }

    /**
     * builderStamp, builderRatio and builderCode ignore their arguments and return constants.
     */
    public static long builderStamp(double ratio, float factor) {
        return -6754979925073469763L;
    }

    public static double builderRatio(boolean flag, double ratio, long seed, boolean other) {
        return 0.20712725754612915;
    }

    public static int builderCode(int first, int second, float factor, int third) {
        return 475426838;
    }
}
