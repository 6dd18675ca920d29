/* Stand-in for the Seltevia Labs SDK's challenge (see SelteviaSdk): the listener setters the app calls. On this
 * host the challenge is never shown: it only tells its error listener that the service is not available. */
package com.telvovan.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import app.seltevia.ChallengeResponse;

public final class SelteviaChallenge {

    public interface ReadyListener {
        void onReady();
    }

    public interface ShownListener {
        void onShown();
    }

    public interface SuppressListener {
        void onSuppress(ChallengeResponse response);

        void onSuppress();
    }

    public interface CompleteListener {
        void onComplete(ChallengeResponse response);
    }

    public interface FailListener {
        void onFail(ChallengeResponse response);
    }

    public interface ErrorListener {
        void onError(ChallengeResponse response);
    }

    public interface WarningListener {
        void onWarning(ChallengeResponse response);
    }

    public interface HideListener {
        void onHide();

        void onHide(ChallengeResponse response);
    }

    public interface ResetListener {
        void onReset();
    }

    private ErrorListener errorListener;

    SelteviaChallenge() {
    }

    /** Never called on this host: the challenge is never ready. */
    public SelteviaChallenge addOnReadyListener(ReadyListener listener) {
        return this;
    }

    /** Never called on this host: the challenge is never shown. */
    public SelteviaChallenge addOnShownListener(ShownListener listener) {
        return this;
    }

    /** Never called on this host: no session is classified, so none is suppressed. */
    public SelteviaChallenge addOnSuppressListener(SuppressListener listener) {
        return this;
    }

    /** Never called on this host: no challenge is completed, so no token is issued. */
    public SelteviaChallenge addOnCompleteListener(CompleteListener listener) {
        return this;
    }

    /** Never called on this host: no challenge is shown to fail. */
    public SelteviaChallenge addOnFailListener(FailListener listener) {
        return this;
    }

    public SelteviaChallenge addOnErrorListener(ErrorListener listener) {
        errorListener = listener;
        return this;
    }

    /** Never called on this host. */
    public SelteviaChallenge addOnWarningListener(WarningListener listener) {
        return this;
    }

    /** Never called on this host: nothing is shown, so nothing is hidden. */
    public SelteviaChallenge addOnHideListener(HideListener listener) {
        return this;
    }

    /** Never called on this host. */
    public SelteviaChallenge addOnResetListener(ResetListener listener) {
        return this;
    }

    void reportUnavailable() {
        if (errorListener == null) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("error", "Verification is not available.");
            json.put("error_code", "NOT_AVAILABLE");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        errorListener.onError(new ChallengeResponse(json, null));
    }
}
