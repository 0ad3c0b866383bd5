/*
 * Captures the login manager and the caller's callback as an OnAuthListener;
 * ThirdPartyLoginManager.loginAlipay builds one when it starts the Alipay auth with style 2.
 */
package sdk.core.impl.service;

import app.services.AuthService2;

import vch.qfq.auth.base.IAuthService;

public final class AuthListenerHolder implements IAuthService.OnAuthListener {
    public final ThirdPartyLoginManager manager;
    public final AuthService2.AuthCallback callback;

    public AuthListenerHolder(ThirdPartyLoginManager manager, AuthService2.AuthCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }


}
