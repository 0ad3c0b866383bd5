package ad.callback;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * A web page's host: the screen or fragment holding it, and its event log.
 */
public interface ActivityHost {
    Fragment getFragment();

    Activity getHostActivity();

    void logEvent(String event, int value);
}
