/*
 * Reports whether Alipay and WeChat accounts are bound, based on integer flags.
 */
package app.reward.data.entity;

public class BindStatus {
    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        // Only the exact value 1 counts as bound, so 0, 2 or a negative value all read as unbound.
        return 1 == alipay;
    }

    public boolean isBindWechat() {
        return 1 == wechat;
    }

    public static void logBindState(int flag) {
        // no-op helper
    }
}
