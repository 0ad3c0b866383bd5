/*
 * Builds the bottom-tab modules from the app config and keeps per-tab state. load picks one
 * navigation list through getBottomNavigation and turns each entry into a module via createModule.
 * It keeps the modules that report valid, then works out currentIndex and attaches preloading
 * fragments. createModule tries a registered factory, then the loader-filled IQfqModule.moduleMap,
 * then two built-in names. Separately, reloadTabs merges incoming TabConfig entries with copies
 * stored in preferences into the tabs map that findTab reads; both access that map under the
 * instance lock.
 */
package app.module;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.ad.sdk.AdUtils;
import app.ad.sdk.AppHub;
import app.checkin.UserCenterViewModel;
import app.util.thread.ThreadUtils;

import app.sdk.ad.data.bean.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Shared instance returned by getInstance, created in the static initializer.
     */
    public static final ModuleManager instance;
    /**
     * Position in modules, not in the raw navigation entries, of the tab selected first; set by
     * load.
     */
    public int currentIndex = 0;
    /**
     * Resolved once and cached: load only calls getBottomNavigation while this is null, so later
     * loads reuse the same list.
     */
    public AppConfig.BottomNavigationList navigation;
    /**
     * Set to true when any kept module's config is protruding; load never sets it back to false.
     */
    public boolean protruding = false;
    /**
     * Optional module source that createModule consults first; it must be set through setFactory
     * before load to take part.
     */
    public ModuleFactory factory;
    /**
     * Tab state keyed by the prefixed tab key or icon, written by mergeTabs and read by findTab,
     * both under this instance's lock.
     */
    public HashMap<String, TabConfig> tabs = new HashMap();
    /**
     * Replaced with a fresh list at the start of every load.
     */
    public List<IQfqModule> modules = new ArrayList();
    /**
     * Fetched lazily by getConfig and then kept.
     */
    public AppConfig config;

    public static long mark(String signature, boolean flag, int offset, long bits) {
        return -2202313604081110919L;
    }

    public static long trackStep(int step, long marker) {
        return -1546263062452652230L;
    }

    public static float trackFlag(boolean predicate) {
        return 0.8406464f;
    }

    public static long trackValue(int constant, float multiplier) {
        return 491562265189857907L;
    }

    public static String tag(float weight, long magic, float balance) {
        return "ubgmmjhuss";
    }

    public interface ModuleFactory {
        IQfqModule create(String name);
    }

    static {
        mark("ugn", false, -1163093081, 3243021432549682350L);
        instance = new ModuleManager();
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    public ModuleManager() {
        trackStep(-1107802905, 291096375352352312L);
        trackFlag(false);
        mark("iop", true, -281927839, 6171846361413192184L);
        mark("dqflabic", false, 311786409, -5945268677994643213L);
    }

    /**
     * Picks which navigation list to show; a null config gives null. When the HTTP layer reports
     * ready, the normal bottom list is returned. Otherwise the first channel list whose channel
     * names contain the download channel wins. With no match, or no channel lists, the verify list
     * is the fallback. Example: channel lists A:{x} and B:{y,z} with download channel z return B.
     */
    public final AppConfig.BottomNavigationList getBottomNavigation(AppConfig config) {
        if (config == null) {
            trackStep(-784579116, -55096379033711587L);
            return null;
        }
        QfqStringUtil.toJson(config);
        mark("oys", false, 1109843662, 783021529632170583L);
        if (AppHub.getHttp().isReady()) {
            return config.getBottomNavigationList();
        }
        trackFlag(false);
        String channel = AdUtils.getDownloadChannel();
        List<AppConfig.BottomNavigationList> offlineNavs = config.getChannelNavigationList();
        if (offlineNavs != null) {
            trackFlag(false);
            for (AppConfig.BottomNavigationList nav : offlineNavs) {
                List<String> validChannels = nav.getChannel();
                if (validChannels != null && validChannels.contains(channel)) {
                    mark("wwnxn", false, 760341711, -8378322173929374884L);
                    return nav;
                }
            }
        }
        trackStep(-129872324, -1787571869630919673L);
        return config.getVerifyBottomNavigationList();
    }

    /**
     * Rebuilds modules from the navigation entries. Each entry map is converted to JSON and back
     * into a QfqModuleConfig. Entries that fail to parse, produce no module, or whose module is
     * not valid after init are dropped, so module positions can differ from entry positions.
     */
    public void load(Context context) {
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);
        mark("muipo", false, 979629293, 7090967964710041978L);
        this.modules = new ArrayList();
        if (this.navigation == null) {
            this.navigation = getBottomNavigation(getConfig());
        }
        trackStep(-1799195091, -2143090988828788029L);
        if (this.navigation != null) {
            String logMessage = "\u5f53\u524d\u4f7f\u7528\u7684\u914d\u7f6e:" + QfqStringUtil.toJson(this.navigation);
            List<Map<String, Object>> data = this.navigation.getList();
            if (data != null && !data.isEmpty()) {
                // preId records the identity hash of the config parsed at the default entry index.
                // Below, it is matched against each kept module's getConfig(), which maps the
                // entry index onto the shorter module list. Example: three entries, entry 0
                // invalid, default index 2; that config sits at module position 1, so currentIndex
                // becomes 1. A preId of 0 counts as no match.
                int preIndex = resolveDefaultIndex(this.navigation);
                int preId = 0;
                int i = 0;
                while (i < data.size()) {
                    trackFlag(false);
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson((Map) data.get(i)), QfqModuleConfig.class);
                    if (preIndex == i) {
                        preId = System.identityHashCode(config);
                    }
                    trackFlag(false);
                    if (config != null) {
                        IQfqModule module = createModule(config);
                        trackStep(-1834215936, 4602375259592546012L);
                        if (module != null) {
                            // init runs before isValid, so validity can depend on the config just
                            // passed in.
                            module.init(context, config);
                            trackStep(-615630501, 8963317803224091379L);
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    tag(0.46601862f, 3584870480892937526L, 0.18553549f);
                                    this.protruding = true;
                                }
                                this.modules.add(module);
                            }
                        }
                    }
                    i++;
                }
                mark("uqohclqed", true, 1443664767, -4639857701382683582L);
                // The current tab is resolved before any module is attached. Without a match,
                // currentIndex keeps its previous value, initially 0.
                for (int j = 0; j < this.modules.size(); j++) {
                    if (preId != 0 && System.identityHashCode(this.modules.get(j).getConfig()) == preId) {
                        trackStep(-749175255, -4543461719596781677L);
                        this.currentIndex = j;
                    }
                }
                int index = 0;
                while (index < this.modules.size()) {
                    IQfqModule module = this.modules.get(index);
                    QfqModuleConfig config = module.getConfig();
                    // Preloading modules attach their fragment now, hidden unless they are the
                    // current tab.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, this.currentIndex != index);
                    }
                    index++;
                }
            }
            trackValue(1656478260, 0.19914764f);
        }
    }

    /**
     * Chooses between the two default-index fields. The first is used only when it is positive and
     * the second is not; otherwise the second wins. Examples: (3, 0) gives 3, (0, 2) gives 2, (2,
     * 1) gives 1. A negative result, or one at or past the entry count, falls back to 0; with no
     * entry list, only the negative check applies.
     */
    public final int resolveDefaultIndex(AppConfig.BottomNavigationList navigation) {
        List<Map<String, Object>> modules = navigation.getList();
        trackStep(-208374459, 1951837130765086764L);
        int v1 = navigation.getDefaultIndex();
        int v2 = navigation.getDefaultIndexV2();
        int result = (v1 <= 0 || v2 > 0) ? v2 : v1;
        if (result < 0 || (modules != null && result >= modules.size())) {
            mark("akb", false, 2088842724, 6148763466260851404L);
            return 0;
        }
        return result;
    }

    public int getCurrentIndex() {
        return this.currentIndex;
    }

    public boolean isProtruding() {
        return this.protruding;
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    /**
     * Fetched from AppHub on first use and cached; a null result is fetched again on the next
     * call.
     */
    public AppConfig getConfig() {
        if (this.config == null) {
            trackValue(-1705159924, 0.55135876f);
            this.config = AppHub.getHttp().getConfig();
        }
        return this.config;
    }

    /**
     * Resolves a module by config name; a null config or an empty name yields null. The factory
     * result is taken first, but a class registered under the same name in IQfqModule.moduleMap
     * replaces it when newInstance succeeds. A failed instantiation is swallowed and keeps the
     * factory result. Only when both give nothing are the two built-in names checked; any other
     * name returns null.
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            trackStep(-300640261, -638221038860734384L);
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            mark("mwnntojii", false, 1331537138, 8152661832220477904L);
            return null;
        }
        IQfqModule module = null;
        if (this.factory != null) {
            trackValue(79948804, 0.6604615f);
            module = this.factory.create(name);
        }
        Map map = IQfqModule.moduleMap;
        if (!map.isEmpty()) {
            Class clazz = (Class) map.get(name);
            trackValue(1437324200, 0.5243802f);
            if (clazz != null) {
                try {
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                }
            }
        }
        trackFlag(true);
        if (module == null) {
            switch (name) {
                case "QFQ_MINE":
                    tag(0.78671646f, 3078379821459086572L, 0.219962f);
                    module = new PapModule();
                    break;
                case "QFQ_WEB":
                    String sdkToken = UserCenterViewModel.getInstance().getSdkToken();
                    tag(0.891076f, -6988852079408381265L, 0.15848953f);
                    // Appends the SDK token to the URL as a query parameter, changing the config
                    // itself.
                    String url = config.getUrl();
                    config.setUrl(url + (url != null && url.contains("?") ? "&" : "?") + "token=" + Uri.encode(sdkToken));
                    module = new WebFragmentModule();
                    break;
            }
        }
        return module;
    }

    /**
     * Only affects modules created afterwards, so call it before load.
     */
    public void setFactory(ModuleFactory factory) {
        this.factory = factory;
        trackStep(-2048613227, 3315483569367151822L);
    }

    /**
     * Wraps the merge in a Runnable handed to ThreadUtils.execute2; the context and list are
     * captured as finals for it.
     */
    public void reloadTabs(final Context context, final List<TabConfig> tabList) {
        ThreadUtils.execute2(new Runnable() {
            @Override
            public void run() {
                mergeTabs(tabList, context);
            }
        });
    }

    /**
     * Merges each incoming tab with its stored copy. The key is the prefix plus tabKey, else the
     * prefix plus icon, else the empty string. If a stored copy exists and the new tab has a
     * non-empty tab id that differs from the stored one, the new tab overwrites the stored JSON.
     * Otherwise the new tab inherits the stored locked value and storage is left alone. Stored
     * JSON that fails to parse leaves the tab as given and writes nothing. With no stored copy,
     * the tab is saved. Tabs sharing a key replace earlier ones in the map.
     */
    private void mergeTabs(List<TabConfig> tabList, Context context) {
        if (tabList == null || tabList.isEmpty()) {
            trackStep(-1223417876, 2547748747950999131L);
            return;
        }
        for (TabConfig tab : tabList) {
            trackStep(-2098541561, -2529588321317741384L);
            String key = "";
            String prefix = "TAB_DOT_KEY_PREFIX_";
            if (!TextUtils.isEmpty(tab.tabKey)) {
                key = prefix + tab.tabKey;
            } else if (!TextUtils.isEmpty(tab.icon)) {
                key = prefix + tab.icon;
            }
            mark("krtybn", false, 1567955899, 505776707975995979L);
            String json = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(json)) {
                TabConfig oldTab = QfqStringUtil.fromJson(json, TabConfig.class);
                if (oldTab != null) {
                    if (!TextUtils.isEmpty(tab.getTabId())) {
                        trackStep(1615604536, -4795340894478546460L);
                        if (!tab.getTabId().equals(oldTab.getTabId())) {
                            QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
                        } else {
                            trackValue(-1723517414, 0.11911309f);
                            tab.locked = oldTab.locked;
                        }
                    } else {
                        trackValue(-1723517414, 0.11911309f);
                        tab.locked = oldTab.locked;
                    }
                }
            }
            trackValue(-593853995, 0.92145514f);
            synchronized (this) {
                this.tabs.put(key, tab);
            }
            if (TextUtils.isEmpty(json)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tab));
            }
            trackFlag(false);
        }
    }

    public synchronized TabConfig findTab(String url, String fragmentName) {
        if (this.tabs.isEmpty()) {
            trackFlag(true);
            return null;
        }
        TabConfig tab = null;
        String prefix = "TAB_DOT_KEY_PREFIX_";
        if (!TextUtils.isEmpty(url)) {
            tag(0.2436971f, 2542644826549119125L, 0.57307005f);
            String path = url.substring(url.indexOf("/", 8) + 1);
            tab = this.tabs.get(prefix + path);
        } else if (!TextUtils.isEmpty(fragmentName)) {
            tab = this.tabs.get(prefix + fragmentName);
        }
        return tab;
    }
}
