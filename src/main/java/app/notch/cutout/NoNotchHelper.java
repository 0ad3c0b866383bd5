/*
 * Fallback handler that always reports no notch and a height of 0, used for old SDK levels and
 * unrecognised ROMs.
 */
package app.notch.cutout;

import android.view.Window;

import app.window.AbstractWindowHook;

public class NoNotchHelper extends AbstractWindowHook {

    @Override
    public boolean isTranslucent(Window window) {
        return false;
    }

    @Override
    public int getFlags(Window window) {
        return 0;
    }
}
