package app.ads.callback;

import app.jsbridge.callback.JsBridgeCallback;
import sdk.core.impl.model.ad.config.AdConfig;

/**
 * 广告回调接口
 * 继承 JsBridgeCallback 并添加 onFeedClosed() 方法，用于接收广告关闭和页面生命周期事件
 */
public interface AdCallback extends JsBridgeCallback {
    /**
     * 注册回退键监听，通知 WebView 页面生命周期事件
     */
    @Override
    void onPageReady();

    /**
     * 回退处理完成事件
     */
    @Override
    void onClose();
    
    /**
     * 加载广告
     *
     * @param adConfig 广告配置
     */
    @Override
    void onAdConfig(AdConfig adConfig);

    /**
     * 视频广告未成功展示时的回调
     */
    void onFeedClosed();
}
