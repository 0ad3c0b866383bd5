/*
 * Holds a list of ad report entries. Each entry names an ad class, an ad id, an action id, a task
 * id and an action type code. getAdList creates an empty list on first use, so callers going
 * through it never get null and can add to the result directly.
 */
package lornelix.fan5.plnp0.efbv5.jeuo2.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportData implements Serializable {
    /**
     * The field is public, so reading it directly can still give null; getAdList avoids that.
     */
    public List<ReportInfo> adList;

    /**
     * Lazily creates and stores an ArrayList. After setAdList(null), the next call returns a new
     * empty list instead of null.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            checkState(1748458017, true);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to it show up
     * here.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
        checkState(-786065457, true);
    }

    public static boolean checkState(int code, boolean flag) {
        return true;
    }

    /**
     * Plain holder whose private string fields start as null and are reachable only through the
     * getters and setters.
     */
    public static class ReportInfo implements Serializable {
        private String className;//广告类名
        private String adId;//广告id
        private String actionId;//广告行为事件id
        private String taskId;//任务id
        private String code;//行为类型

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            computeStamp(0.202513530092313, false);
        }

        public void setAdId(String adId) {
            this.adId = adId;
            computeStamp(0.9170171617588709, false);
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            computeStamp(0.8708133499440529, true);
        }

        public static long computeStamp(double ratio, boolean flag) {
            return -21096713505717342L;
        }
    }

}
