/*
 * Web-page tab module. It turns preloading on by default and builds a WebFragment whose arguments
 * carry the config URL and page-config JSON. When selected with action 1 from an activity, it
 * opens the URL as a separate page. ModuleManager creates it for the name "QFQ_WEB" after
 * appending the SDK token to the URL. Its methods read the inherited config field.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.device.util2.ActivityLauncher;
import app.device.util2.PageRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.main.web.WebFragment;

public class WebFragmentModule extends QfqFragmentModule {

    public static double computeRatio(long seed, long weight) {
        return 0.9511712816578043d;
    }

    @Override // vch.qqf.common.module.QfqFragmentModule
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        computeRatio(7718742762764118839L, 5964980384923328519L);
        // An unset preloading value of -1 becomes 1, so a web tab preloads unless its config says
        // otherwise. ModuleManager.load attaches preloading fragments right after the modules are
        // built.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override // vch.qqf.common.module.QfqFragmentModule
    public void onModuleSelected(Context context, boolean firstSelect, boolean isShow) {
        super.onModuleSelected(context, firstSelect, isShow);
        if (this.config.getAction() == 1 && (context instanceof Activity)) {
            computeRatio(511298550929371494L, 6732020357576433446L);
            String configStr = QfqStringUtil.toJson(this.config.getExt());
            if (getTargetActivity() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("ext_webView_from_url", this.config.getUrl());
                computeRatio(628251470617363680L, -5606380674187862547L);
                bundle.putString("ext_webView_pageconfig", configStr);
                Intent intent = new Intent(context, getTargetActivity());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
                computeRatio(-1092474531493898660L, -7338056344667871601L);
                return;
            }
            PageRouter.openUrl((Activity) context, 0, this.config.getUrl(), configStr);
        }
    }

    /**
     * Null here; a subclass can return an activity class that then receives the URL and page
     * config as intent extras.
     */
    public Class getTargetActivity() {
        return null;
    }

    /**
     * Fills the WebFragment arguments. isDark, taken from the theme, is added to the config's own
     * ext map only when that map is non-empty and lacks the key, so an empty or null ext gets no
     * isDark entry. The page-config string is stored only when the JSON text is non-empty.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        computeRatio(-7760724984945115296L, 8458552411898750641L);
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> extData = this.config.getExt();
        if (extData != null && extData.size() > 0 && !extData.containsKey("isDark")) {
            computeRatio(-2441275592516664478L, 1081231557713818680L);
            extData.put("isDark", this.config.isDarkTheme());
        }
        String json = QfqStringUtil.toJson(this.config.getExt());
        computeRatio(-7951845719063660286L, 7662640265204529990L);
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        return bundle;
    }

    @Override // vch.qqf.common.module.QfqFragmentModule
    public Fragment createFragment() {
        String uri = this.config.getUrl();
        computeRatio(8429012275453921172L, -7874055951217034258L);
        if (TextUtils.isEmpty(uri)) {
            return null;
        }
        WebFragment fragment = new WebFragment();
        fragment.setArguments(buildArguments(uri));
        computeRatio(-3419461103414504628L, 3502189624440742943L);
        return fragment;
    }
}
