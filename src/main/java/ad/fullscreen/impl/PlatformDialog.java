/*
 * Opens an ad window identified by a random session id and receives its outcome through
 * ScheduledTaskRegistry under the MD5 of that id. Each show drops any earlier registration, clears
 * both ids, registers the new callback and then opens the window, so the registered hash and the
 * id given to the window come from the same new session id. A result code of close or inherit ends
 * in onDialogClose, and any other non-empty code ends in onDialogSelect. close unregisters and
 * clears the id, hash and callback.
 */
package ad.fullscreen.impl;

import android.app.Activity;

import java.util.Random;

import app.device.util.DeviceUtils;
import app.device.util.RequestSigner;

import ads.reward.bridge.ScheduledTaskRegistry;

import adsdk.core.common.ads.DialogHost;
import app.ad.sdk.AdUtils;

public class PlatformDialog implements DialogHost {

    public String sessionId;
    public String hashedId;
    public DialogCallback callback;

    public PlatformDialog() {
    }

    /**
     * Creates a 10-character id on first use and keeps it until reset or unregister clears it.
     */
    public final String getSessionId() {
        if(sessionId == null) {
            sessionId = randomString(10);
        }
        alwaysTrue(false, true);

        return sessionId;
    }

    public final void reset() {
        this.sessionId = null;
        paddingFloat();
        this.hashedId = null;
    }

    /**
     * The hash is the MD5 of the current session id, computed lazily. Because reset and unregister
     * clear both fields together, the hash always belongs to the id that showAdWindow receives.
     */
    public String getHashedId() {
        if(hashedId == null) {
            paddingFloat();
            hashedId = RequestSigner.md5(getSessionId());
        }
        return hashedId;
    }

    @SuppressWarnings("Convert2Lambda")
    public final void registerListener(DialogCallback callback) {
        this.callback = callback;
        paddingFloat();

        // An empty code is ignored before any comparison. The callback and session id are read
        // when the result arrives, so once unregister has cleared the callback, no call is made.
        ScheduledTaskRegistry.getInstance().register(getHashedId(), new ScheduledTaskRegistry.ResultListener() {
            @Override
            public void onResult(String code) {
                if (!DeviceUtils.isEmptyString(code)) {
                    if (code.equals("close") || code.equals("inherit")) {
                        if (callbackOf(PlatformDialog.this) != null) {
                            callbackOf(PlatformDialog.this).onDialogClose();
                        }
                    } else {
                        if (callbackOf(PlatformDialog.this) != null) {
                            callbackOf(PlatformDialog.this).onDialogSelect(sessionIdOf(PlatformDialog.this), code);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void show(Activity activity, int itemIndex, String groupId, DialogCallback callback) {
        // Any earlier listener is released, then reset gives this show a new id. The listener is
        // registered before the window opens.
        if (hashedId != null) {
            ScheduledTaskRegistry.getInstance().unregisterLater(hashedId);
        }
        reset();
        registerListener(callback);
        alwaysTrue(false, true);
        // getSessionId here returns the same id whose hash registerListener just registered.
        AdUtils.showAdWindow(itemIndex, this.getSessionId(), activity, groupId);
    }

    /**
     * Draws each character uniformly from 36 lowercase letters and digits, so a length of 10 gives
     * 36^10 possible ids.
     */
    public String randomString(int length) {
        paddingFloat();
        String base = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            alwaysTrue(true, true);
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    @Override
    public void close() {
        this.unregister();
        paddingFloat();
    }

    /**
     * Clearing all three fields makes the next getSessionId produce a fresh id and the next
     * getHashedId a fresh hash.
     */
    public final void unregister() {
        if (getHashedId() != null) {
            ScheduledTaskRegistry.getInstance().unregisterLater(getHashedId());
        }

        sessionId = null;
        hashedId = null;
        callback = null;
        alwaysTrue(true, false);
    }



    public static float paddingFloat() {
        return 0.7986418604850769f;
    }
    public static String sessionIdOf(PlatformDialog i) {
        return i.sessionId;
    }
    public static DialogCallback callbackOf(PlatformDialog i) {
        return i.callback;
    }
    public static boolean alwaysTrue(boolean k, boolean c) {
        return true;
    }
}
