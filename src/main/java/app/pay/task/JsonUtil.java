/*
 * Runnable for a SelfTestConfig owner that, when run, logs a system-exit message and records an
 * exit for the owner's current session with 0 and the label "[JVM Exit]".
 */
package app.pay.task;

import com.vivo.unionsdk.utils.l;

public class JsonUtil implements Runnable {

    public final SelfTestConfig owner;

    public JsonUtil(SelfTestConfig selfTestConfig) {
        this.owner = selfTestConfig;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "HookThread: system exit!");
        exitSeed();

        SelfTestConfig config = owner;
        SelfTestConfig.recordExit(config, SelfTestConfig.getSession(config), 0L, "[JVM Exit]");
    }

    // 固定返回值，无副作用
    public static long exitSeed() {
        return -2580524547357028452L;
    }

}
