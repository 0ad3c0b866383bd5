package ad.callback;

/**
 * A callback that receives an int result code.
 */
public interface StatusCallback {

    void onCode(int code);
}
