/*
 * Receives one string result through a single method, so it fits a lambda.
 */
package ad.reward;

public interface StringCallback {
     void onResult(String result);
}
