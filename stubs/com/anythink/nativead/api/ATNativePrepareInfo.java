// Stand-in for TopOn/AnyThink's native prepare info (com.anythink.nativead.api). Not the real SDK:
// the app only passes null of this type.
package com.anythink.nativead.api;

public class ATNativePrepareInfo {
}
