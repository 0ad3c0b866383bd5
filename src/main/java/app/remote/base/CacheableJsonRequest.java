/*
 * Stores JSON replies in the default MMKV store under a key given by the caller. Each reply is
 * stamped with an absolute expiredAt time in milliseconds, so reads can reject stale entries.
 * writeCache sets the stamp, isCacheValid checks it, and readCache decodes an entry and applies
 * that check.
 */
package app.remote.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 可缓存的 JSON 请求基类
 */
public abstract class CacheableJsonRequest {

    /**
     * 读取缓存
     */
    public synchronized JSONObject readCache(String cacheKey) {
        if (TextUtils.isEmpty(cacheKey)) {
            return null;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        String cacheJson = mmkv.decodeString(cacheKey);

        if (!TextUtils.isEmpty(cacheJson)) {
            try {
                JSONObject jsonObject = new JSONObject(cacheJson);
                // Malformed or expired entries are treated as absent, but they are left in
                // storage.
                if (isCacheValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 写入缓存
     */
    public void writeCache(String cacheKey, JSONObject response) {
        if (TextUtils.isEmpty(cacheKey)) {
            return;
        }

        try {
            // A positive expiredAt sent by the server is kept. Otherwise it becomes now plus
            // getCacheDuration, for example now + 43,200,000 ms with the 12-hour default. The
            // object passed in is itself modified.
            final long expiredAt = response.optLong("expiredAt");
            response.put("expiredAt", expiredAt > 0
                    ? expiredAt
                    : System.currentTimeMillis() + getCacheDuration());
        } catch (JSONException e) {
            e.printStackTrace();
            MMKV.defaultMMKV().encode(cacheKey, response.toString());
            return;
        }

        MMKV.defaultMMKV().encode(cacheKey, response.toString());
    }

    /**
     * 缓存有效期（毫秒），默认 12 小时
     * 子类可重写以自定义
     */
    public long getCacheDuration() {
        return 12 * 60 * 60 * 1000L;
    }

    /**
     * 检查缓存是否有效
     */
    public boolean isCacheValid(JSONObject cachedRes) {
        if (cachedRes != null && cachedRes.length() > 0) {
            // A missing expiredAt reads as 0, so such an entry is never valid.
            long expiredAt = cachedRes.optLong("expiredAt");
            return expiredAt > System.currentTimeMillis();
        }
        return false;
    }
}
