package SdkConfig2;

import android.content.Context;
import android.os.Handler;

/**
 * Gives the union report timer its handler, on the context's main looper.
 */
public class ConfigLoader {
    public final Context context;

    public ConfigLoader(Context context) {
        this.context = context;
    }

    public static ConfigLoader load(Context context) {
        return new ConfigLoader(context);
    }

    public Handler createHandler() {
        return new Handler(context.getMainLooper());
    }
}
