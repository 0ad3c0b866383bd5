package ads.callback;

/**
 * 视频广告的回调
 */
public interface VideoAdCallback {
    /**
     * 广告是否获取资源成功
     *
     * @param isOk true 成功
     * @param msg  失败原因
     */
    void onResponse(boolean isOk, String msg);

    /**
     * 广告的状态
     *
     * @param state 当前广告的状态
     */
    default void onVideoMessage(String state) {
    }

    /**
     * 广告播放完成
     */
    default void onVideoComplete() {
    }

    /**
     * 广告视频条被点击
     */
    default void onAdVideoBarClick() {
    }
}
