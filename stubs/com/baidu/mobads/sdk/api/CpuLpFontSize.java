// Stand-in for Baidu mobads' landing-page font size (com.baidu.mobads.sdk.api.CpuLpFontSize). Not
// the real SDK; only the constant the app uses.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
