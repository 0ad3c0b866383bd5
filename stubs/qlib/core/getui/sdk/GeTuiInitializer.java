// Stand-in for the GeTui push library's androidx.startup initializer
// (qlib.core.getui.sdk.GeTuiInitializer). Not the real library: GeTui's push SDK is not served, and
// no push service runs here, so it registers no push client. The home screen only checks that the
// startup provider lists it before it reads a push payload.
package qlib.core.getui.sdk;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

public class GeTuiInitializer implements Initializer<Void> {
    @Override
    public Void create(Context context) {
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
