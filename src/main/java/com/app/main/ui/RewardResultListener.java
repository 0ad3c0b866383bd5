package com.app.main.ui;

/**
 * Told once whether a reward video ended with the reward, with the message that goes with it.
 */
public interface RewardResultListener {
    void handleResponse(boolean success, String message);
}
