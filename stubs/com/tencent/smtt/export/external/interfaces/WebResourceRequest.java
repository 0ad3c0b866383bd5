// Stand-in for the Tencent X5 web core's request interface
// (com.tencent.smtt.export.external.interfaces.WebResourceRequest). Not the real SDK.
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
