/*
 * Gives each InterstitialAd.FullScreenCallback method it overrides a body, so a full-screen ad
 * caller can subclass it and override only show, close, skip, error or click handling. Unlike the
 * loader listener, onError here gets just a code and a message, and none of the bodies keeps
 * state.
 */
package ad.reward;

import adsdk.core.common.ads.InterstitialAd;

    public abstract class AbstractVideoListener implements InterstitialAd.FullScreenCallback{
        @Override
        public void onAdShow(String ecpm) {
            String info = "onAdShow ecpm:" + ecpm;
            fixedString("aaqgaxdk", true);
        }
        @Override
        public void onAdClose(String ecpm) {
        }
        @Override
        public void onSkippedVideo() {
        }
        @Override
        public void onError(int code, String msg) {
            String info = "onError:[code=" + code + ",msg=" + msg + "]";
        }

        @Override
        public void onAdVideoBarClick() {
            fixedInt(0.074152552321753, 0.3620097F);
        }

        public static int fixedInt(double value, float scale) {
            return -908099876;
        }

        public static String fixedString(String seed, boolean flag) {
            return "sqcijqrx";
        }
    }
