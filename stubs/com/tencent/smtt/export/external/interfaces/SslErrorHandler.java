// Stand-in for the Tencent X5 web core's SSL error handler
// (com.tencent.smtt.export.external.interfaces.SslErrorHandler). Not the real SDK.
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}
