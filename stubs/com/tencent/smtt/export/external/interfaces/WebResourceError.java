// Stand-in for the Tencent X5 web core's load error (com.tencent.smtt.export.external.interfaces.WebResourceError).
// Not the real SDK.
package com.tencent.smtt.export.external.interfaces;

public abstract class WebResourceError {
    public abstract int getErrorCode();

    public abstract CharSequence getDescription();
}
