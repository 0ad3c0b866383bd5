/*
 * Two static native-feed hooks, one for ad display and one for dislike. Each accepts a
 * QfqNativeFeedCallback and does nothing.
 */
package app.callbacks.ads;

import vch.qqf.common.loader.QfqAdLoader;

public final class AdLoaderKt {
  public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback qfqNativeFeedCallback, Object ad) {}

  public static void onDislike(QfqAdLoader.QfqNativeFeedCallback qfqNativeFeedCallback) {}
}
