// Stand-in for the vivo ad SDK's landing-page back link (com.vivo.mobilead.model.BackUrlInfo). Not
// the real SDK; only the member the app calls. The stand-in opens no landing page, so it is only
// kept with the request.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String backUrl;
    private final String btnName;

    public BackUrlInfo(String backUrl, String btnName) {
        this.backUrl = backUrl;
        this.btnName = btnName;
    }
}
