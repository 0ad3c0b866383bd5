// Stand-in for an outside display-ad plug-in loader that AdSdkManager registers its view with once
// the ad config is loaded; not the real plug-in. It keeps the registered view and shows nothing.
package thirdparty.display.core.loader;

import client.ad.plugin.base.view.DisplayView;

public class AdLoader {

    public static DisplayView registered;

    public static void register(DisplayView view) {
        registered = view;
    }
}
