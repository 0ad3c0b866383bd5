package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animator helpers.
 */
public class AnimationUtil {

    /**
     * When the developer option "animator duration scale" is off (0), animators jump straight to
     * their end. This sets the process's scale back to 1 so timed animations such as progress
     * bars run for their real duration. Failures are ignored.
     */
    public static void fixDurationScale() {
        try {
            Method setScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setScale.invoke(null, 1f);
        } catch (Exception e) {
            // hidden method not available: the scale stays as it is
        }
    }
}
