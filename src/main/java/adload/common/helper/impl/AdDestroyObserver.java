/*
 * Lifecycle observer that, on ON_DESTROY, unregisters itself from the owner and destroys the
 * banner adapter held in listener, so listener must be set before that event arrives.
 */
package adload.common.helper.impl;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import adsdk.core.common.ads.BannerAdapter;

public class AdDestroyObserver implements LifecycleEventObserver {

    public BannerAdapter listener;

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing itself first keeps the observer from running again for this owner.
            source.getLifecycle().removeObserver(this);
            listener.destroy();
        }
    }
}
