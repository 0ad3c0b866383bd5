/*
 * Opens the auth page through ZenvaRioHelper on each click; the dialog given to the constructor is
 * not kept.
 */
package app.authentic.ui;

import android.view.View;

import app.device.identity.ZenvaRioHelper;

public class AuthClickListener implements View.OnClickListener {
    public AuthClickListener(ZenvaRioDialog.TipDialog dialog) {
    }

    @Override
    public void onClick(View view) {
        ZenvaRioHelper.openAuthPage();
    }
}
