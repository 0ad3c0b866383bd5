/*
 * Wraps one frequency rule model in a BaseResponse subtype. The model holds an alternation switch,
 * a start count, a valid duration, a slide value and an interval, all ints. NormalModel is an
 * inner class, so it must be created through a FrequencyConfig instance. Setters only assign, and
 * the static helpers they call keep no state.
 */
package app.sdk.ad.data.bean;

import org.json.JSONObject;

/**
 * 频次配置
 */
public class FrequencyConfig extends BaseResponse {
    /**
     * This is null until setModel runs.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        adjustTiming(8521666542908040695L, -1870959194910097923L, 0.7318820914408387);
    }

    public static long adjustTiming(long offset, long epoch, double vector) {
        return 1964085756205182270L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }


    /**
     * Every field defaults to 0 when unset, and no range or unit is enforced here. For example,
     * times and due keep whatever int they are given, including negatives.
     */
    public class NormalModel {
        private int turn; //交替开关
        private int times; //生效起始开启次数
        private int due; //有效时长
        private int slide;
        private int interval; //间隔

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            markDirty();
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
            markDirty();
        }

        public void setTimes(int times) {
            this.times = times;
            markDirty();
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static void markDirty() {
        }

        public static float scaleRatio(float width, float height) {
            return 0.11333531f;
        }
    }

}
