package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.Game2048Module;

import vch.qqf.common.module.IQfqModule;

/**
 * Module registry of the 2048 game part. ModuleManager.load calls loadInto with
 * IQfqModule.moduleMap before it builds the modules.
 */
public class IQfqModuleLoader$$app_2048 {

    /**
     * Registers the 2048 module under QFQ_2048. Names without an entry fall back to
     * ModuleManager's factory and built-in modules.
     */
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_2048", Game2048Module.class);
    }
}
