// Stand-in for Android_CN_OAID's callback type (com.github.gzuliyujiang.oaid.IGetter). Not the
// real library; only the members OaidHelper implements.
package com.github.gzuliyujiang.oaid;

public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
