package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module registry of the 2048 game part. ModuleManager.load calls loadInto with
 * IQfqModule.moduleMap before it builds the modules.
 */
public class IQfqModuleLoader$$app_2048 {

    /**
     * Registers nothing yet. The 2048 module shows ad.web.SplashWebFragment.newInstance(config),
     * and that class is not part of the build yet; the module class, and the config name it is
     * registered under, are to be added together with it. Until then names without an entry fall
     * back to ModuleManager's factory and built-in modules.
     */
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
