package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One page of the bottom navigation, built from its QfqModuleConfig.
 */
public interface IQfqModule {

    /**
     * Module classes by config name, filled by the module loaders. ModuleManager instantiates the
     * class registered for a name with its no-argument constructor.
     */
    Map<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    /**
     * Class names of activities that never trigger the splash screen when they come to the front.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    /**
     * Modules that are not valid after init are left out of the navigation.
     */
    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Adds the module's page to the host, hidden when hide is true.
     */
    void attachFragment(Context context, boolean hide);

    /**
     * selected is true for the tab being entered and false for the tab being left; byUser tells
     * whether a tap caused it.
     */
    void onModuleSelected(Context context, boolean selected, boolean byUser);

    /**
     * Whether this module is the selected tab.
     */
    boolean isShowing();

    /**
     * Reports the tab: isClick is true for a user tap and false when the tab is shown on start.
     */
    void statistics(boolean isClick);
}
