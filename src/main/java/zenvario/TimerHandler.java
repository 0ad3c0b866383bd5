/*
 * Drives a CountDownTimer2 from message 1: each delivery computes the time left, then either ticks
 * and reschedules, or finishes once the deadline has passed.
 */
package zenvario;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public class TimerHandler extends Handler {

    public final CountDownTimer2 timer;

    public TimerHandler(CountDownTimer2 timer) {
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {

        // Holding the timer's lock means cancel cannot interleave, so a message handled after
        // cancel returns without ticking.
        synchronized (timer) {
            if (timer.cancelled) {
                return;
            }

            //距离下一次事件的剩余时间
            final long millisLeft = timer.stopTime - SystemClock.elapsedRealtime();

            //已到停止时间，直接调用finish
            if (millisLeft <= 0) {
                timer.onFinish();
            }
            else {
                if (millisLeft >= timer.countDownInterval) {
                    long lastTickStart = SystemClock.elapsedRealtime();
                    timer.onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + timer.countDownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += timer.countDownInterval;

                    // Example: with an interval of 1000 ms and an onTick taking 2500 ms, delay
                    // starts at -1500 and is raised by whole intervals to 500 ms, which keeps
                    // ticks on the interval grid.
                    sendMessageDelayed(obtainMessage(1), delay);
                } else {
                    //剩余的时间不足一个完整的时间间隔
                    sendMessageDelayed(obtainMessage(1), millisLeft);
                }
            }
        }
    }
}
