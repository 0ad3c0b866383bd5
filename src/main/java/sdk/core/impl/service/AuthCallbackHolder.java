/*
 * Captures the login manager, the auth style and the caller's callback as an OnAuthListener;
 * ThirdPartyLoginManager.verify builds one for each style that falls through to the generic auth
 * service.
 */
package sdk.core.impl.service;

import app.services.AuthService2;

import vch.qfq.auth.base.IAuthService;

public final class AuthCallbackHolder implements IAuthService.OnAuthListener {
    public final ThirdPartyLoginManager manager;
    public final int requestType;
    public final AuthService2.AuthCallback callback;

    public AuthCallbackHolder(ThirdPartyLoginManager manager, int requestType, AuthService2.AuthCallback callback) {
        this.manager = manager;
        this.requestType = requestType;
        this.callback = callback;
    }


}
