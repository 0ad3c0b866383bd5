// Stand-in for TopOn/AnyThink's splash dismiss info (com.anythink.splashad.api). Not the real SDK:
// the app only names the type in a listener signature.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
