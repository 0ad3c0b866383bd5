package sdk.core.scene;

import java.util.HashMap;
import java.util.Map;

/**
 * Scene id and the time it was entered, kept per scene type.
 */
public class SceneConfig {
    public final Map<Integer, Integer> sceneIds = new HashMap<>();
    public final Map<Integer, Long> timestamps = new HashMap<>();

    public int getSceneId(int type) {
        Integer id = sceneIds.get(type);
        return id == null ? 0 : id;
    }

    public long getTimestamp(int type) {
        Long time = timestamps.get(type);
        return time == null ? 0 : time;
    }
}
