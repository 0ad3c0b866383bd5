/*
 * Static hook that accepts a QfqCommonCallback and returns without acting on it.
 */
package app.callbacks;

import vch.qqf.common.QfqCommonCallback;

public final class PrivacyConfirmKt {
  public static void onPrivacyConfirm(QfqCommonCallback toaBase) {}
}
