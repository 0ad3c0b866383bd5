/*
 * Hook reporting whether a Window is translucent and which flags it has.
 */
package app.window;

import android.view.Window;

public interface WindowHook {
    boolean isTranslucent(Window window);
    int getFlags(Window window);
}
