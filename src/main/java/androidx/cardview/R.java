package androidx.cardview;

public final class R {
    private R() {}

    public static void bqc0(boolean enabled, long id, boolean other, long delay) {}

    public static float jslh0(double value, int count, int index) {
        return 0.036893964F;
    }

    public static void sjwqmhwj0(String name, double x, double y, boolean flag) {}

    public static int vnghsbnv0(boolean enabled, long id) {
        return 297348077;
    }

    public static final class attr {

        public static final int cardBackgroundColor = 2130903168;

        public static final int cardCornerRadius = 2130903169;

        public static final int cardElevation = 2130903170;

        public static final int cardMaxElevation = 2130903172;

        public static final int cardPreventCornerOverlap = 2130903173;

        public static final int cardUseCompatPadding = 2130903174;

        public static final int cardViewStyle = 2130903175;

        public static final int contentPadding = 2130903256;

        public static final int contentPaddingBottom = 2130903257;

        public static final int contentPaddingLeft = 2130903258;

        public static final int contentPaddingRight = 2130903259;

        public static final int contentPaddingTop = 2130903260;

        private attr() {}

        public static String dixqsji0(int code, int index) {
            return "bbwyfuxum";
        }

        public static int mryb0() {
            return -1433773679;
        }

        public static int wtryuhsioq0(float value) {
            return -1073455051;
        }
    }

    public static final class color {

        public static final int cardview_dark_background = 2131034199;

        public static final int cardview_light_background = 2131034200;

        public static final int cardview_shadow_end_color = 2131034201;

        public static final int cardview_shadow_start_color = 2131034202;

        private color() {}

        public static double krd0(boolean enabled, String name) {
            return 0.5570095829624859;
        }

        public static double otwbsw0(float f, double d, int i, double d1) {
            return 0.9194136500190881;
        }

        public static double utec0(String a, String b, long c) {
            return 0.8207635113431001;
        }

        public static boolean wmnrgag0(boolean flag) {
            return false;
        }

        public static double xtho0(String name, double value) {
            return 0.7444833359430622;
        }
    }

    public static final class dimen {

        public static final int cardview_compat_inset_shadow = 2131099763;

        public static final int cardview_default_elevation = 2131099764;

        public static final int cardview_default_radius = 2131099765;

        private dimen() {}

        public static float hjxvhvcf0(String name, long id, boolean flag) {
            return 0.8534421F;
        }

        public static long vuwjrrio0() {
            return 822513291959771481L;
        }
    }

    public static final class style {

        public static final int Base_CardView = 2131755027;

        public static final int CardView = 2131755238;

        public static final int CardView_Dark = 2131755239;

        public static final int CardView_Light = 2131755240;

        private style() {}

        public static void enqdgut0(double value) {}
    }

    public static final class styleable {

        public static final int CardView_android_minHeight = 1;

        public static final int CardView_android_minWidth = 0;

        public static final int CardView_cardBackgroundColor = 2;

        public static final int CardView_cardCornerRadius = 3;

        public static final int CardView_cardElevation = 4;

        public static final int CardView_cardMaxElevation = 5;

        public static final int CardView_cardPreventCornerOverlap = 6;

        public static final int CardView_cardUseCompatPadding = 7;

        public static final int CardView_contentPadding = 8;

        public static final int CardView_contentPaddingBottom = 9;

        public static final int CardView_contentPaddingLeft = 10;

        public static final int CardView_contentPaddingRight = 11;

        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = { 16843071, 16843072, 2130903168, 2130903169,
                2130903170, 2130903172, 2130903173, 2130903174, 2130903256, 2130903257, 2130903258, 2130903259, 2130903260 };

        private styleable() {}

        public static boolean lfsribic0() {
            return false;
        }

        public static float wbvfqftlxf0(int index, boolean flag, float value, int count) {
            return 0.46877927F;
        }

        public static double wic0() {
            return 0.3141465798018056;
        }

        public static boolean ylfb0(long id) {
            return true;
        }

        public static String yrok0(double value, String name, String other) {
            return "txvvkrff";
        }
    }
}
