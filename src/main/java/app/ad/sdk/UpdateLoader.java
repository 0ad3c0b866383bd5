/*
 * Starts an update check and delivers its result to an UpdateCallback.
 */
package app.ad.sdk;

/**
 * 数据请求api
 */
public interface UpdateLoader {

    void checkUpdate(UpdateCallback callback);

}
