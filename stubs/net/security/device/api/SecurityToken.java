// Stand-in for the Aliyun device-risk SDK's token (net.security.device.api.SecurityToken). Not
// the real SDK; only the field its callers read. Null unless a test sets it.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
