package quotes;

/**
 * Ad values shared between the game screen and the web bridge.
 */
public class AdConstants {
    /**
     * The pre-ECPM of the last game reward ad that loaded, read by the web page.
     */
    public static String rewardEcpm;
}
