/*
 * Serializable holder for one update entry, filled by UpdateInfo.jsonObjToJavaBean. must and
 * ignore come from optInt, so absent keys become 0. The string fields come from optString, so
 * absent keys become empty strings.
 */
package app.ads.sdk.ad.update.bean;

import java.io.Serializable;

public class UpdateModel implements Serializable {

    private int must;
    private String version;
    private String content;
    private String apk;
    private int ignore;

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }

    public int getIgnore() {
        return ignore;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
    }
}
