package adsdk.core.common.ads;

/**
 * 预加载到广告缓存，结果通过回调返回
 */
public interface AdLifecycle {

    void setAdListener(AdLoader3.ResultCallback callback);
}
