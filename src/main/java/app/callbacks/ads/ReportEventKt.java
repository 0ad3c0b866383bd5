/*
 * Static event-report hook that takes a loader and five strings. Its body is empty, so nothing is
 * recorded or sent.
 */
package app.callbacks.ads;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventKt {
  public static void reportEvent(
      QfqReportEventLoader qfqReportEventLoader,
      String ad,
      String type,
      String extTag,
      String code,
      String msg) {}
}
