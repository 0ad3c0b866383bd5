package host.sdk.open.core;

/**
 * Hears once whether the ad SDK start-up succeeded.
 */
public interface TbsPreInitListener {

    void onSuccess();

    void onFailed(String error);
}
