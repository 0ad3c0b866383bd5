// Stand-in for GroMore's reward item (com.bytedance.msdk.api.reward.RewardItem). Not the real SDK:
// the app only receives it.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
