package vch.qqf.common.loader;

import app.callbacks.ads.ReportEventKt;

/**
 * Event reporting the app supplies to QfqReportEvent.
 */
public interface QfqReportEventLoader {

    void reportEvent(String eventName, String eventCategory, String source, String eventValue);

    /**
     * Ignored by default.
     */
    default void reportEvent(String ad, String type, String extTag, String code, String msg) {
        ReportEventKt.reportEvent(this, ad, type, extTag, code, msg);
    }
}
