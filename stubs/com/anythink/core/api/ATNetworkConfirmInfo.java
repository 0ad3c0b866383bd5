// Stand-in for TopOn/AnyThink's download-confirm info (com.anythink.core.api.ATNetworkConfirmInfo).
// Not the real SDK: the app only names the type in listener signatures.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
