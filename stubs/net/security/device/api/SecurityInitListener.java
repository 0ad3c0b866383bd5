// Stand-in for the Aliyun device-risk SDK's init listener (net.security.device.api). Not the
// real SDK; only the member app/consent implements.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
