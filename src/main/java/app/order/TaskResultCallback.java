/*
 * Reports a task outcome as a success flag, an action string and a payload string.
 */
package app.order;

public interface TaskResultCallback {
    void onTaskResult(boolean success, String action, String payload);
}
