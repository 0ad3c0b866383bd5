// Stand-in for the vivo union SDK's MiitHelper (com.vivo.unionsdk.utils.MiitHelper): only the
// nested types the app's device helpers use. Not the real SDK; it provides no device ids itself.
package com.vivo.unionsdk.utils;

public final class MiitHelper {
    private MiitHelper() {
    }

    /** Loads the OAID library; the stand-in has none to load, so ids stay unknown (""). */
    public static void initMiitLibrary() {
    }

    /** Receives the device ids once they are known. */
    public interface u1824_2 {
        void ᠤ(u3169_2 ids);
    }

    /** Holder of the vaid, oaid and aaid; an id that is not known is "". */
    public static class u3169_2 {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        /** No ids at all: every getter answers "". */
        public u3169_2() {
            this(null, null, null);
        }

        public u3169_2(String vaid, String oaid, String aaid) {
            this.vaid = vaid == null ? "" : vaid;
            this.oaid = oaid == null ? "" : oaid;
            this.aaid = aaid == null ? "" : aaid;
        }

        /** vaid */
        public String 㱎() {
            return vaid;
        }

        /** oaid */
        public String ᓥ() {
            return oaid;
        }

        /** aaid */
        public String 㔛() {
            return aaid;
        }
    }
}
