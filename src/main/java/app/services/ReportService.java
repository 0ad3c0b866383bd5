/*
 * Named service with eight hooks for ad events, each pairing an AdDialogConfig with a listener.
 * Video callbacks go with closed, clicked and loaded, and state listeners with both network
 * events. An express listener goes with auth, a full-screen one with action done, and a plain
 * AdListener with request.
 */
package app.services;

import app.dialog.model.AdDialogConfig;
import ads.callback.AdListener;
import ads.callback.AdStateListener;
import ads.callback.ExpressAdListener;
import ads.callback.FullScreenAdListener;
import ads.callback.VideoAdCallback;

public interface ReportService extends NamedService {
    void onAdClosed(AdDialogConfig index, VideoAdCallback listener);

    void onAuthRequired(AdDialogConfig index, ExpressAdListener listener);

    void onActionDone(AdDialogConfig index, FullScreenAdListener listener);

    void onNetworkError(AdDialogConfig index, AdStateListener listener);

    void onRequest(AdDialogConfig index, AdListener listener);

    void onNetworkResult(AdDialogConfig index, AdStateListener listener);

    void onAdClicked2(AdDialogConfig index, VideoAdCallback listener);

    void onAdLoaded(AdDialogConfig index, VideoAdCallback listener);
}
