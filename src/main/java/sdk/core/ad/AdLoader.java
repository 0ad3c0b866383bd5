package sdk.core.ad;

import sdk.core.scene.SceneConfig;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public SceneConfig sceneConfig;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public SceneConfig getSceneConfig() {
        return sceneConfig;
    }
}
