/*
 * Turns battery broadcasts into one running BatteryState and tells listeners only when something
 * changed. register looks up the system BatteryManager, builds the hidden PowerProfile by
 * reflection, registers a receiver and feeds the current sticky intent through onBatteryIntent.
 * Each intent is parsed into a fresh state and merged field by field into lastState. It is then
 * topped up with the PowerProfile capacity and summed average power, and sent to every listener
 * under the list's lock. The reflection helpers return 0 or null when the hidden class, method or
 * field is unavailable, so the power fields then stay zero.
 */
package app.battery.monitor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    public final List<BatteryListener> listeners;
    public BatteryManager batteryManager;//系统Api
    /**
     * Matches the power connected, power disconnected and battery changed actions, and is used
     * when register installs the receiver.
     */
    public final IntentFilter filter;
    /**
     * The single state object kept across intents. merge changes it in place, so listeners receive
     * the same instance each time.
     */
    public BatteryState lastState;

    public QfqBatteryReceiver receiver;

    // 系统 PowerProfile 实现
    public Object powerProfile;            // 反射获取的 PowerProfile 实例
    public Method averagePowerMethod;      // 反射的 getAveragePower() 方法对象

    public BatteryMonitor() {
        this.listeners = new ArrayList<>();
        this.filter = new IntentFilter();
        this.filter.addAction(Intent.ACTION_POWER_CONNECTED);
        this.filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        this.filter.addAction(Intent.ACTION_BATTERY_CHANGED);
    }

    public void onBatteryIntent(Intent intent) {
        final BatteryState now = parseIntent(intent);
        final BatteryState merged = merge(now, lastState);
        // Null means either no intent or no change, so listeners are not called.
        if (merged == null)
            return;
        lastState = merged;
        // notifyState fills the power fields only while they are unset, which matters mainly for
        // the first state.
        notifyState(lastState);
        synchronized (listeners) {
            for (BatteryListener c : listeners) {
                c.onBatteryChanged(lastState);
            }
        }
    }

    public BatteryState getState() {
        return lastState;
    }

    public final BatteryState parseIntent(Intent intent) {
        if (intent == null)
            return null;

        final BatteryState state = new BatteryState();
        final String action = intent.getAction();

        // Connect and disconnect broadcasts carry no battery extras, so only the custom status is
        // set and the other fields keep the BatteryState defaults.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {

            state.setStatus(BatteryState.STATUS_CHARGING);
            return state;
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            state.setStatus(BatteryState.STATUS_DISCHARGING);
            return state;
        } else {
            state.setStatus(intent.getIntExtra("status", -1));
            state.setHealth(intent.getIntExtra("health", BatteryManager.BATTERY_HEALTH_UNKNOWN));
            state.setTemperature(intent.getIntExtra("temperature", -1));
            state.setVoltage(intent.getIntExtra("voltage", -1));
            // Converts the reading to a percentage: level 45 with scale 100 gives 45 / 100 * 100 =
            // 45.0.
            state.setLevel((float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1) * 100);
            state.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
            return state;
        }
    }

    /**
     * Returns the new state when there is no previous one, the updated last state when any tracked
     * field changed, and null when nothing changed.
     */
    public final BatteryState merge(BatteryState now, BatteryState last) {
        if (now == null)
            return null;

        if (last == null) {
            // The first state gets its charge counter here because this branch returns before the
            // later counter read.
            if (batteryManager != null)
                now.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            return now;
        }

        boolean dirty = false;

        if (last.getStatus() != now.getStatus()) {
            dirty = true;
            last.setStatus(now.getStatus());
        }

        // The custom connect and disconnect statuses carry no other data, so only the status
        // change decides the result and the other fields of last stay as they were.
        if (now.getStatus() == BatteryState.STATUS_CHARGING
                || now.getStatus() == BatteryState.STATUS_DISCHARGING)
            return dirty ? last : null;

        if (batteryManager != null)
            now.setChargeCounter(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));

        if (last.getHealth() != now.getHealth()) {
            last.setHealth(now.getHealth());
            dirty = true;
        }

        if (last.getTemperature() != now.getTemperature()) {
            last.setTemperature(now.getTemperature());
            dirty = true;
        }

        if (last.getVoltage() != now.getVoltage()) {
            last.setVoltage(now.getVoltage());
            dirty = true;
        }

        String tech = now.getTechnology();
        // An empty technology string never overwrites a known one.
        if (!TextUtils.isEmpty(tech) && !tech.equals(last.getTechnology())) {
            last.setTechnology(tech);
            dirty = true;
        }

        if (last.getLevel() != now.getLevel()) {
            last.setLevel(now.getLevel());
            dirty = true;
        }

        if (now.getChargeCounter() != last.getChargeCounter()) {
            last.setChargeCounter(now.getChargeCounter());
            dirty = true;
        }

        // 状态变化或原始值偏差超过 10% 时才更新
        // The fresh reading gets its PowerProfile sum first, so that it is compared like for like.
        notifyState(now);
        final double lastRaw = last.getRawLevel();

        // For example, with lastRaw 1000, new sums from 900 to 1100 are ignored, while 850 or 1150
        // replaces the stored value.
        boolean select = now.getStatus() != last.getStatus() || now.getRawLevel() < lastRaw * 0.9 || now.getRawLevel() > lastRaw * 1.1;

        if (select) {
            last.setRawLevel(now.getRawLevel());
            dirty = true;
        }

        return dirty ? last : null;
    }

    // 通过反射调用 "隐藏" 方法 PowerProfile.getAveragePower 获取电池部分相关的信息
    public final void notifyState(BatteryState lastState) {
        if (lastState == null) {
            return;
        }
        // A new BatteryState starts with plugType -1 and rawLevel 0, so it always enters this
        // branch. Once both are positive, later calls leave them alone. Without PowerProfile both
        // stay 0, and the sum is recomputed on every call.
        if (lastState.getPlugType() <= 0 || lastState.getRawLevel() <= 0) {
            double power = 0;
            int capacity = getCapacity();
            lastState.setPlugType(capacity);

            // Adds the average draw for CPU active, screen, Wi-Fi and Bluetooth, and the sum is
            // truncated to an int before it is stored.
            power += getCpuActive() + averagePower("screen.on")
                + averagePower("wifi.on")
                + averagePower("bluetooth.on");
            lastState.setRawLevel((int) power);
        }
    }

    public final int getCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        double value = 0;
        try {
            // Looks up getBatteryCapacity on each call. Any failure, including a result that is
            // not a Double, yields 0.
            value = (double) powerProfile.getClass().getMethod("getBatteryCapacity").invoke(powerProfile);
        } catch (Exception e) {
            return 0;
        }
        return (int) value;
    }


    public final double averagePower(String type) {
        if (powerProfile == null || averagePowerMethod == null) {
            return 0;
        }

        double value = 0;
        try {
            value = (double) averagePowerMethod.invoke(powerProfile, type);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return value;
    }

    /**
     * Tries the plain cpu.active key first, then falls back to the raw power map and takes the
     * first key that starts with cpu.active.
     */
    public final double getCpuActive() {
        double result = averagePower("cpu.active");
        if (result != 0) {
            return result;
        }

        if (powerProfile == null) {
            return 0;
        }

        Class cl = powerProfile.getClass();

        Map<String, Double[]> map = readPowerMap(powerProfile, cl);
        if (map == null) {
            return 0;
        }

        String cId = null;
        // When several keys match, the map's iteration order decides which one is used.
        for (String key : map.keySet()) {
            if (key.startsWith("cpu.active")) {
                cId = key;
                break;
            }
        }
        if (TextUtils.isEmpty(cId)) {
            return 0;
        }

        Double[] a = map.get(cId);
        // Uses the first value in that key's array.
        return a != null ? a[0] : 0;
    }

    /**
     * Reads a map field by reflection, trying sPowerMap and then sPowerArrayMap. Returns null when
     * neither exists or the value cannot be read.
     */
    public final Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> profileClz) {
        Map<String, Double[]> powerMap = null;

        Field powerMapField = null;
        try {
            powerMapField = profileClz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        if (powerMapField == null) {
            try {
                powerMapField = profileClz.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (powerMapField == null) {
            return null;
        }

        // Opens access so that a non-public field can be read.
        powerMapField.setAccessible(true);
        try {
            powerMap = (Map<String, Double[]>) powerMapField.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }

        return powerMap;
    }

    public void register(Context context) {
        if (context == null) {
            return;
        }

        // 系统电池实现获取电池基础信息
        batteryManager =
                (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // 通过隐藏类 PowerProfile 获取电池子系统用电情况
        try {
            // 创建 PowerProfile 实例
            final Class<?> powerProfileClz = Class.forName("com.android.internal.os.PowerProfile");
            // If the class lookup or the constructor fails, both reflective fields stay null. If
            // only the getAveragePower lookup fails, capacity still works but every average power
            // reads as 0.
            final Constructor<?> constructor = powerProfileClz.getConstructor(Context.class);
            powerProfile = constructor.newInstance(context.getApplicationContext());
            // 获取 getAveragePower 方法
            averagePowerMethod = powerProfileClz.getMethod("getAveragePower", String.class);
        } catch (Exception e) {
        }

        // The receiver object is created only once and reused on later register calls.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            // From API 33 the receiver is registered with the not-exported flag. Both branches
            // pass the returned sticky battery intent, or null, to onBatteryIntent to seed
            // lastState.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, filter,  Context.RECEIVER_NOT_EXPORTED);
                onBatteryIntent(intent);
            } else {
                Intent intent = context.getApplicationContext().registerReceiver(receiver, filter);
                onBatteryIntent(intent);
            }
        } catch (Exception e) {
            String msg = "注册电池广播失败:" + e.getMessage();
        }
    }
}
