/* Stand-in for the Seltevia Labs SDK core's challenge (app/seltevia/SelteviaChallenge.java, out; see SelteviaManager):
 * the listener setters and showFragment that ShowEnforcementActivity calls. On this host no challenge is shown: once
 * shown, it tells its error listener that the service is not available, as com.telvovan.sdk.SelteviaChallenge does. */
package app.seltevia;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelteviaChallenge {

    public interface ResponseListener {
        void onResponse(ChallengeResponse response);
    }

    public interface Listener {
        void on();
    }

    public interface HideListener {
        void onHide();
    }

    public interface ResetListener {
        void onReset();
    }

    public interface SuppressListener {
        void onSuppress();
    }

    private ResponseListener errorListener;

    SelteviaChallenge() {
    }

    /** Never called on this host: no challenge is completed. */
    public SelteviaChallenge onCompleted(ResponseListener listener) {
        return this;
    }

    /** Never called on this host: no challenge is shown to fail. */
    public SelteviaChallenge onFailed(ResponseListener listener) {
        return this;
    }

    public SelteviaChallenge onError(ResponseListener listener) {
        errorListener = listener;
        return this;
    }

    /** Never called on this host: nothing is shown to resize. */
    public SelteviaChallenge onResize(ResponseListener listener) {
        return this;
    }

    /** Never called on this host: the service gives no challenge. */
    public SelteviaChallenge onResponse(ResponseListener listener) {
        return this;
    }

    /** Never called on this host. */
    public SelteviaChallenge onCancelled(Listener listener) {
        return this;
    }

    /** Never called on this host. */
    public SelteviaChallenge onShow(Listener listener) {
        return this;
    }

    /** Never called on this host. */
    public SelteviaChallenge onHide(HideListener listener) {
        return this;
    }

    /** Never called on this host. */
    public SelteviaChallenge onReady(Listener listener) {
        return this;
    }

    /** Never called on this host. */
    public SelteviaChallenge onReset(ResetListener listener) {
        return this;
    }

    /** Never called on this host. */
    public SelteviaChallenge onSuppress(SuppressListener listener) {
        return this;
    }

    /** The challenge reports (on the main thread) that it is not available. */
    public void showFragment() {
        new Handler(Looper.getMainLooper()).post(() -> {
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
            errorListener.onResponse(new ChallengeResponse(json, null));
        });
    }
}
