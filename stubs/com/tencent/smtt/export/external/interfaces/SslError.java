// Stand-in for the Tencent X5 web core's SSL error (com.tencent.smtt.export.external.interfaces.SslError).
// Not the real SDK.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
    int getPrimaryError();

    String getUrl();
}
