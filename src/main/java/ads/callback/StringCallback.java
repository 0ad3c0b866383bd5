package ads.callback;

/**
 * Only one method, so a lambda can implement it.
 */
public interface StringCallback {
    /**
     * 结果回调
     *
     * @param value 返回值
     */
    void onResult(String value);
}
