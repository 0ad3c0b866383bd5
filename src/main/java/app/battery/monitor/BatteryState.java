/*
 * Mutable snapshot of battery readings whose defaults stay in place until a battery changed intent
 * overwrites them. Status 6 and 7 mark power connect and disconnect. plugType holds the
 * PowerProfile capacity, and rawLevel holds the summed average power that merge compares within a
 * 10% band.
 */
package app.battery.monitor;

import android.os.BatteryManager;

public class BatteryState {
    // 接通/断开电源广播对应的自定义状态值
    public static int STATUS_CHARGING = 6;
    public static int STATUS_DISCHARGING = 7;
    public int health = BatteryManager.BATTERY_HEALTH_GOOD;
    public int plugType;
    public int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
    /**
     * These defaults remain in states built from connect or disconnect broadcasts, which set only
     * the status.
     */
    public int temperature = 275;
    public int voltage = 4236;
    public String technology = "Li-ion";
    public float level = 1.0f;
    public int chargeCounter;
    public double rawLevel;

    public BatteryState() {
        // The value -1 marks the capacity as not yet filled, so notifyState fills it in.
        plugType = -1;
    }

    public int getVoltage() {
        return voltage;
    }//多少毫伏

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public int getTemperature() {
        return temperature;
    }// 10*摄氏度

    public void setTemperature(int temperature) {
        this.temperature = temperature;
    }

    public int getStatus() {
        return status;
    }// 状态

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPlugType() {
        return plugType;
    }// PowerProfile 电池容量

    public void setPlugType(int capacity) {
        this.plugType = capacity;
    }
    public int getHealth() {
        return health;
    }// 健康状态

    public void setHealth(int health) {
        this.health = health;
    }

    public String getTechnology() {
        return technology;
    }//电池技术指标

    public void setTechnology(String technology) {
        this.technology = technology;
    }

    public float getLevel() {
        return level;
    }//电量百分比

    public void setLevel(float level) {
        this.level = level;
    }

    public int getChargeCounter() {
        return chargeCounter;
    }// 电池电量计数

    public void setChargeCounter(int chargeCounter) {
        this.chargeCounter = chargeCounter;
    }
    public double getRawLevel() {
        return rawLevel;
    }// PowerProfile 平均功耗之和

    public void setRawLevel(double rawLevel) {
        this.rawLevel = rawLevel;
    }
}
