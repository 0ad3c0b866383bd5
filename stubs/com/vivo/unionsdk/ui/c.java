// Stand-in for the vivo union SDK's fake-page info (com.vivo.unionsdk.ui.c): the page type and
// the params of one jump, as the app's jump host reads them from the jump intent. Not the real
// SDK; only the obfuscated members FakeFactory calls, plus the constructor the host uses.
package com.vivo.unionsdk.ui;

import java.util.HashMap;

public class c {
    private final int fakeType;
    private final HashMap params;

    public c(int fakeType, HashMap params) {
        this.fakeType = fakeType;
        this.params = params;
    }

    /** The page type (j_type). */
    public int 驶() {
        return fakeType;
    }

    /** The jump params. */
    public HashMap 始() {
        return params;
    }
}
