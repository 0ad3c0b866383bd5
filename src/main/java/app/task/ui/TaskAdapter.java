/*
 * Shows a TaskBean's days as a RecyclerView list in which positions 0, 4, 8 and so on are drawn as
 * day headers and all other positions as task rows, and each row reads the TaskDay at its own
 * index. Binding turns each task's mode into a button style, and click handlers change that mode
 * and its progress in place on the shared TaskDay objects. After the progress changes and the
 * moves into mode 2, the whole TaskBean is written back to MMKV as JSON under "taskBean". Claims
 * report amounts through OnRewardClaimListener. The static helpers have empty bodies or return
 * constants, so calls to them leave binding unchanged.
 */
package app.task.ui;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gzpld.gyxxl.vivo.R;
import com.tencent.mmkv.MMKV;

import java.util.List;

import quotes.TaskBean;
import app.device.util2.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

import res.bridge.ids.BaseApplication;
import adload.common.helper.impl.AdHelper;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Returns true whatever the arguments are; every call in this class discards the result.
     */
    public static boolean checkFlag(long seed, boolean enabled) {
        return true;
    }

    /**
     * Has an empty body, so the recordState calls throughout the adapter have no effect.
     */
    public static void recordState(int first, int second, int third) {
    }

    /**
     * Returns one fixed value, which every caller here ignores.
     */
    public static long nextStamp() {
        return 630896127462436587L;
    }

    /**
     * Ignores the tag and returns a constant; callers discard it.
     */
    public static double weightOf(String tag) {
        return 0.2741096749034906;
    }

    /**
     * Has an empty body; the applyScale calls below do nothing.
     */
    public static void applyScale(boolean enabled, double factor) {
    }

    /**
     * Is the same list object as mData.days, not a copy, so edits to its entries are included
     * whenever mData is serialized.
     */
    public List<TaskBean.TaskDay> mDatas;

    /**
     * Is the root object written to MMKV, so each save stores every day's mode and progress, not
     * only the row that changed.
     */
    public TaskBean mData;

    /**
     * Must be non-null by the time a claim click runs, because it is called without a check.
     */
    public OnRewardClaimListener mListener;

    
    /**
     * taskBean must be non-null, and its days list must be non-null before getItemCount is called.
     */
    public TaskAdapter(TaskBean taskBean, OnRewardClaimListener listener) {

        weightOf("ofeh");

        recordState(-1406060577, -1510430279, -887235318);
        mData = taskBean;
        mDatas = taskBean.days;
        mListener = listener;

    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType for positions divisible by 4; any other type produces
        // a task row.
        if (viewType == 1) {

            applyScale(true, 0.5864753701453935);
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }
    
    @Override
    public int getItemViewType(int position) {
        // Every fourth row is a day header.
        if (position % 4 == 0) {

            recordState(385962465, 972014848, -1192614680);
            return 1;
        }
        return 2;
    }
    
    @Override
    public int getItemCount() {
        // Every entry becomes one row, headers included, so the header at position 4 also takes
        // mDatas.get(4).
        return mDatas.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Headers and task rows read the same index; a header uses only the entry's type and done,
        // and a task row uses the rest.
        TaskBean.TaskDay day = mDatas.get(position);

        recordState(517953377, -272035431, 29687655);
        if (holder instanceof DayViewHolder) {

            // Stays empty when type is outside 1–6, which leaves the header text blank.
            String dayLabel = "";
            // Types 1 to 6 map to the labels Day one through Day six.
            switch (day.type) {
                case 1:

                    applyScale(true, 0.6607885837554535);
                    dayLabel = "第一天";
                    break;
                case 2:

                    checkFlag(-2146393414503488467L, false);
                    dayLabel = "第二天";
                    break;
                case 3:
                    dayLabel = "第三天";
                    break;
                case 4:

                    checkFlag(-790017042015847517L, true);
                    dayLabel = "第四天";
                    break;
                case 5:

                    nextStamp();
                    dayLabel = "第五天";
                    break;
                case 6:
                    dayLabel = "第六天";
                    break;
            }

            weightOf("bhdmkcdd");

            ((DayViewHolder) holder).tvDay.setText(dayLabel);
            ((DayViewHolder) holder).ivLock.setVisibility(day.done ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof TaskViewHolder) {

            ((TaskViewHolder) holder).tvContent.setText(day.title);
            ((TaskViewHolder) holder).tvMoney.setText("+" + day.amount + "元");

            recordState(-2083653340, -802324414, -1252512965);
            ((TaskViewHolder) holder).tvProgress.setText(day.progress + "/" + day.count);
            ((TaskViewHolder) holder).progressBar.setMax(day.count);
            ((TaskViewHolder) holder).progressBar.setProgress(day.progress);
            // Runs before the mode styling so that an ad task whose progress has just reached
            // count is drawn as claimable in this same bind; the reward-video callback only raises
            // progress and relies on this rebind for the move from mode 1 to mode 2.
            if (day.mode == 1) {

                // Uses integer division: with count 3, progress 3 gives 1 and progress 2 gives 0;
                // a count of 0 would throw ArithmeticException here.
                if (day.progress / day.count == 1) {

                    day.mode = 2;

                    weightOf("dfy");
                    String data = QfqStringUtil.toJson(mData);

                    MMKV.defaultMMKV().encode("taskBean", data);
                }
            }
            ((TaskViewHolder) holder).action.setAlpha(1f);
            // Alpha was reset to full just above because recycled holders can still carry the 0.3
            // dimming from modes 3 and higher. Modes map to buttons as follows: 0 is go or play, 1
            // is watch an ad, 2 is claim, 3 is completed, and anything else is claimed.
            if (day.mode == 0) {
                ((TaskViewHolder) holder).ivSelect.setBackgroundResource(R.drawable.gray_cirlce);

                // In mode 0, slot 0 shows "go complete" and any other slot shows "play game".
                applyScale(true, 0.5575072937758421);
                ((TaskViewHolder) holder).action.setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).action.setText(day.slot == 0 ? "去完成" : "玩游戏");
                ((TaskViewHolder) holder).action.setBackgroundResource(R.mipmap.task_btn1);
            } else if (day.mode == 1) {

                weightOf("yqvc");
                ((TaskViewHolder) holder).ivSelect.setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).action.setText("看广告");
                ((TaskViewHolder) holder).action.setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).action.setBackgroundResource(R.mipmap.task_btn1);
            } else if (day.mode == 2) {

                recordState(-1359185381, -1848090496, -517570077);
                ((TaskViewHolder) holder).ivSelect.setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).action.setText("领取");
                ((TaskViewHolder) holder).action.setTextColor(Color.WHITE);

                recordState(-1520996668, 1496498421, -1558910035);

                ((TaskViewHolder) holder).action.setBackgroundResource(R.mipmap.task_btn2);
            } else if (day.mode == 3) {
                recordState(-1359185381, -1848090496, -517570077);
                ((TaskViewHolder) holder).ivSelect.setBackgroundResource(R.mipmap.ic_finish);
                ((TaskViewHolder) holder).action.setText("已完成");
                ((TaskViewHolder) holder).action.setTextColor(Color.parseColor("#D27D79"));
                ((TaskViewHolder) holder).action.setBackgroundResource(R.mipmap.task_btn3);

                applyScale(false, 0.8345359771748844);
                ((TaskViewHolder) holder).action.setAlpha(0.3f);
            } else {
                // Any mode above 3, including the 4 that a slot-1 claim sets, is drawn as already
                // claimed.
                recordState(-1359185381, -1848090496, -517570077);
                ((TaskViewHolder) holder).ivSelect.setBackgroundResource(R.mipmap.ic_finish);
                ((TaskViewHolder) holder).action.setText("已领取");

                nextStamp();
                ((TaskViewHolder) holder).action.setTextColor(Color.parseColor("#D27D79"));
                ((TaskViewHolder) holder).action.setBackgroundResource(R.mipmap.task_btn3);
                ((TaskViewHolder) holder).action.setAlpha(0.3f);
            }

            nextStamp();
            // A null or empty tag shows all connector views. "start" hides view2, and
            // "end" hides view1 and view3.
            ((TaskViewHolder) holder).view1.setVisibility(View.VISIBLE);
            ((TaskViewHolder) holder).view2.setVisibility(View.VISIBLE);
            ((TaskViewHolder) holder).view3.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(day.position)) {
                if (day.position.equals("start")) {
                    ((TaskViewHolder) holder).view2.setVisibility(View.INVISIBLE);
                } else if (day.position.equals("end")) {
                    ((TaskViewHolder) holder).view1.setVisibility(View.INVISIBLE);
                    ((TaskViewHolder) holder).view3.setVisibility(View.INVISIBLE);
                }
            }

            weightOf("heu");

            // The handler captures this day and the position from the bind, and it changes day in
            // place, so mDatas and mData see the same change.
            QfqFunctionUtil.setClickEvent(
                    ((TaskViewHolder) holder).action,
                    () -> {

                        // done also makes the header show the lock icon; for such a day a click
                        // only shows a toast saying the task time has not come yet.
                        if (day.done) {
                            weightOf("kqvygjokv");
                            ToastUtil.show(BaseApplication.instance, "还未到任务时间");
                            return;
                        }
                        // Slot-0 tasks go from mode 0 to 2 on the first click and from 2 to 3 on
                        // the second, and only the second click pays day.amount.
                        if (day.slot == 0) {

                            applyScale(true, 0.9453981523006774);
                            if (day.mode == 0) {

                                day.mode = 2;
                                day.progress = day.progress + 1;
                                // Redraws this row so the claim button appears; the save that
                                // follows keeps the raised progress and the new mode.
                                notifyItemChanged(position);

                                String data = QfqStringUtil.toJson(mData);

                                MMKV.defaultMMKV().encode("taskBean", data);

                                nextStamp();
                            } else if (day.mode == 2) {

                                // Marks the task completed, then pays day.amount through the
                                // listener.
                                day.mode = 3;
                                notifyItemChanged(position);
                                mListener.onRewardClaim(day.amount);
                            }
                        } else if (day.slot == 1) {

                            checkFlag(7428297342134055476L, true);

                            // Mode 1 needs a rewarded video, and the row view's context must be an
                            // Activity for the cast to succeed.
                            if (day.mode == 1) {

                                AdHelper.loadRewardVideoByCode(((Activity) holder.itemView.getContext()), "xinrenlixianjin_reward", (isReward, reason) -> {

                                    // A watched ad advances every ad task of the same day by one step.
                                    if (isReward) {

                                        applyScale(false, 0.30326687343262604);
                                        // For example, if day.type is 2, a reward raises progress
                                        // by one on every slot-1 entry of type 2 that is still
                                        // below its count, so progress never passes count; each
                                        // raised row is redrawn and saved, and the next bind moves
                                        // finished ones to mode 2.
                                        for (int i = 0; i < mDatas.size(); i++) {

                                            TaskBean.TaskDay taskDay = mDatas.get(i);

                                            if (taskDay.type == day.type) {

                                                if (taskDay.slot == 1) {

                                                    if (taskDay.progress < taskDay.count) {

                                                        taskDay.progress = taskDay.progress + 1;

                                                        recordState(-1959988881, -925570645, 869313783);
                                                        notifyItemChanged(i);

                                                        String data = QfqStringUtil.toJson(mData);

                                                        MMKV.defaultMMKV().encode("taskBean", data);
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    applyScale(true, 0.8208823117233932);
                                });
                            } else {

                                recordState(-1133334853, -278639351, 510928452);

                                // Slot-1 claims go from mode 2 to 4, which is drawn as claimed;
                                // clicks in modes 0, 3 and 4 change nothing.
                                if (day.mode == 2) {
                                    day.mode = 4;
                                    notifyItemChanged(position);
                                    mListener.onRewardClaim(day.amount);
                                }
                            }
                        } else {

                            weightOf("axqqaiicw");

                            // Slots other than 0 and 1 only call the listener with 0 and change no
                            // state.
                            mListener.onRewardClaim(0);
                        }
                    }
            );
        }

        nextStamp();
    }
    
    /**
     * Looks up the task row's views once per holder; view3 is the view with id view_dot.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {

        /**
         * Returns a constant and ignores every argument; the constructor discards the result.
         */
        public static float scaleFactor(float level, double duration, long code, long uid) {
            return 0.7586786F;
        }

        public static long seedValue(double temp) {
            return 5089493059177949344L;
        }

        public ImageView ivSelect;

        public TextView tvContent, action, tvMoney, tvProgress;

        public ProgressBar progressBar;

        public View view1, view2, view3;

        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);

            scaleFactor(0.62432283F, 0.7628940171500815, 2094622364219036294L, 8328216809727016137L);
            ivSelect = itemView.findViewById(R.id.iv_select);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvProgress = itemView.findViewById(R.id.tv_progress);

            seedValue(0.7882040677264914);
            action = itemView.findViewById(R.id.tv_action);
            tvMoney = itemView.findViewById(R.id.tv_money);
            view1 = itemView.findViewById(R.id.view1);
            view2 = itemView.findViewById(R.id.view2);

            scaleFactor(0.5159638F, 0.8329379348250493, -5849358842381956867L, 6741431157340518812L);
            view3 = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
    
    /**
     * Holds a header row's day label and the lock icon that binding shows when the day is done.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {

        public static int indexFor(int seed) {
            return -2107921793;
        }

        public TextView tvDay;

        public ImageView ivLock;

        public DayViewHolder(@NonNull View itemView) {
            super(itemView);

            indexFor(-1065420587);
            tvDay = itemView.findViewById(R.id.tv_day);
            ivLock = itemView.findViewById(R.id.iv_lock);
        }
    }

    /**
     * Receives the amount a claim pays: day.amount for slot-0 and slot-1 claims, and 0 for clicks
     * on any other slot.
     */
    public interface OnRewardClaimListener {

        void onRewardClaim(int amount);
    }
}
