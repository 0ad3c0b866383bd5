package quotes;

import java.util.List;

public class TaskBean {
    public int progress;
    public List<TaskDay> days;

    public static class TaskDay {
        public int type;
        public String date;
        public boolean done;
        public String title;
        public int count;
        public int amount;
        public int mode;
        public int slot;
        public String position;
        public int levelValue;
        public int progress;
    }
}
