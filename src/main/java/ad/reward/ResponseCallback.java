package ad.reward;

/**
 * 接口回调
 */
public interface ResponseCallback {
    /**
     * 结果
     */
    void onResponse(boolean isSuccess, String msg);
}
