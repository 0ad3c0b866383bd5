/*
 * Counts down to a deadline on the elapsed-realtime clock; TimerHandler reschedules message 1 to
 * call onTick and finally onFinish, and checks the cancelled flag under this object's lock.
 */
package zenvario;

import android.os.Handler;
import android.os.SystemClock;

public abstract class CountDownTimer2 {

    public final long  millisInFuture;
    public final long countDownInterval;
    public long stopTime;
    public boolean cancelled = false;
    public Handler handler ;

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        // The no-argument Handler binds to the constructing thread's Looper, so ticks run on that
        // thread.
        handler  = new TimerHandler(this);
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        cancelled = true;
        handler.removeMessages(1);
    }

    public final synchronized CountDownTimer2 start() {
        cancelled = false;
        // A zero or negative duration finishes at once, synchronously, without touching the
        // handler.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }
        stopTime = SystemClock.elapsedRealtime() + millisInFuture;
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1));
        return this;
    }

    public abstract void onTick(long remainderMillis);

    public abstract void onFinish();
}
