/*
 * Passes analytics events straight to AdUtils.reportEvent. The four-argument form is the
 * five-argument form with a null last argument.
 */
package app.module.adapter.loader;

import app.ad.sdk.AdUtils;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {
    @Override
    public void reportEvent(String eventName, String eventCategory, String source, String eventValue) {
        reportEvent(eventName, eventCategory, source, eventValue, null);
    }

    @Override
    public void reportEvent(String eventName, String eventCategory, String source, String eventValue, String source1) {
        // Every argument is forwarded unchanged, null or not; this class does no checking of names
        // or values.
        AdUtils.reportEvent(eventName, eventCategory, source, eventValue, source1);

        reportCode(8406940821756031414L, 0.33889157f, true);
    }

    public static int reportCode(long seed, float threshold, boolean flag) {
        return 1051051772;
    }
}
