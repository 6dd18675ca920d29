/*
 * Creates a challenge dialog fragment for each SelteviaChallenge object, keeps it in a static
 * registry keyed by an instance id, and lets callers attach listeners. showChallenge must run
 * first: it sets instanceId from hashCode, packs the config, id and a CompositionKeys listener
 * into the fragment's arguments, optionally shows the fragment on the host, then registers it. The
 * set*Listener methods look up the AppContext for that id and store the listener there.
 * showFragment shows the registered fragment again later. The static map is shared by all
 * instances and accessed through synchronized static methods.
 */
package app.seltevia;

import challenge.AppContext;
import challenge.ProfileCardModel;
import logging.LogHolder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;
import java.util.HashMap;

import org.json.JSONException;

public class SelteviaChallenge implements Serializable {

    /**
     * Challenge fragments, keyed by the instance id of the challenge that created them.
     */
    public static final HashMap fragments = new HashMap<>();

    /**
     * Returns null for id 0, which is the value of an instance that has not run showChallenge, and
     * for ids that are not registered.
     */
    public static synchronized ProfileCardModel getFragment(int instanceId) {
        if (instanceId != 0 && fragments.containsKey(instanceId)) {
            return (ProfileCardModel) fragments.get(instanceId);
        }
        return null;
    }

    /**
     * Removes both the AppContext entry and the fragment for the id, but only when a fragment is
     * registered under it; id 0 is ignored.
     */
    public static synchronized void removeFragment(int instanceId) {
        if (instanceId != 0 && fragments.containsKey(instanceId)) {
            AppContext.remove(instanceId);
            fragments.remove(instanceId);
        }
    }

    /**
     * Skips id 0 and null fragments; a second put for the same id replaces the earlier fragment.
     */
    public static synchronized void putFragment(int instanceId, ProfileCardModel fragment) {
        if (instanceId != 0 && fragment != null) {
            fragments.put(instanceId, fragment);
        }
    }

    /**
     * Stays zero until showChallenge runs; the listener setters and showFragment look up their
     * state by this id.
     */
    public int instanceId = 0;

    /**
     * Transient, so it is not serialized with this object; showFragment uses it to reach the
     * fragment manager.
     */
    public transient FragmentActivity host = null;

    /**
     * Creates the challenge fragment for this instance, registers it and shows it when requested.
     *
     * @param config
     * @param fragmentHost
     * @param doShow
     */
    public void showChallenge(ChallengeConfig config, FragmentActivity fragmentHost, Boolean doShow) {
        try {
            // Identity hash of this object, so calling showChallenge again on the same object
            // gives the same id and the new fragment replaces the old one in the map.
            instanceId = hashCode(); // Create basic integer Id from instance
            LogHolder.instance.log(4, "SelteviaChallenge", "SelteviaChallenge.showEnforcementChallengeImpl Instance Id: " + instanceId);
            // Boxed so it can be stored with putSerializable.
            Integer instanceIdValue = instanceId;

            CompositionKeys listener = new CompositionKeys(this);

            Bundle arguments = new Bundle();
            arguments.putSerializable("KEY_CONFIG", config);
            arguments.putSerializable("KEY_INSTANCE_ID", instanceIdValue);
            arguments.putSerializable("KEY_LISTENER", listener);
            ProfileCardModel fragment = new ProfileCardModel();
            fragment.setArguments(arguments);
            this.host = fragmentHost;
            // With doShow false the fragment is only created and registered, and showFragment can
            // display it later.
            if (fragmentHost != null && doShow) {
                LogHolder.instance.log(4, "SelteviaChallenge", "Adding ChallengeFragment to Fragment Manager");
                fragment.show(fragmentHost.getSupportFragmentManager(), "ChallengeFragment");
            }
            // Registration comes after show, so an exception from show skips registration and is
            // only logged below.
            putFragment(instanceId, fragment);
        } catch (Exception e) {
            // Any failure is logged with its message and swallowed, which can leave instanceId set
            // with no fragment registered.
            LogHolder.instance.log(6, "SelteviaChallenge", e.getMessage());
        }
    }

    /**
     * Every setter works the same way: it fetches the AppContext for instanceId and stores the
     * listener under a null key in the matching collection. If no AppContext exists, the listener
     * is silently dropped, and this is still returned for chaining.
     */
    public SelteviaChallenge setJsonSuccessListener(@NonNull JsonSuccessListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.jsonSuccessListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setResponseListener(@NonNull ResponseListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.responseListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setJsonErrorListener(@NonNull JsonErrorListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.jsonErrorListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setResultListener(@NonNull ResultListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.resultListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setReadyListener(@NonNull ReadyListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.readyListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setErrorListener(@NonNull ErrorListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.errorListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setChallengeCompleteListener(@NonNull ChallengeCompleteListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.challengeCompleteListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setShownListener(@NonNull ShownListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.shownListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setShowListener(@NonNull ShowListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.showListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setCompleteListener(@NonNull CompleteListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.completeListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setChallengeFailedListener(@NonNull ChallengeFailedListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.challengeFailedListeners.put(null, listener);
        }
        return this;
    }

    public SelteviaChallenge setResizeListener(@NonNull ResizeListener listener) {
        AppContext instance = AppContext.get(instanceId);
        if (instance != null) {
            instance.resizeListeners.put(null, listener);
        }
        return this;
    }

    /**
     * Only the deprecated no-argument onShow is abstract; the overload that takes a response does
     * nothing by default, so implementers override it to receive the ChallengeResponse.
     */
    public interface ShowListener {
        default void onShow(ChallengeResponse challengeResponse) {
        }

        @Deprecated(forRemoval = false, since = "2.13.0")
        void onShow();
    }

    /**
     * Unlike most listeners here, it may throw JSONException, so callers must handle it.
     */
    public interface JsonSuccessListener {
        void onJsonSuccess(ChallengeResponse challengeResponse) throws JSONException;
    }

    public interface ChallengeFailedListener {
        void onChallengeFailed(ChallengeResponse challengeResponse);
    }

    public interface ResponseListener {
        void onResponse(ChallengeResponse challengeResponse);
    }

    public interface ChallengeCompleteListener {
        void onChallengeComplete(ChallengeResponse challengeResponse);
    }

    public interface JsonErrorListener {
        void onJsonError(ChallengeResponse challengeResponse) throws JSONException;
    }

    public interface ResizeListener {
        void onResize(ChallengeResponse challengeResponse);
    }

    /**
     * As with ShowListener, onComplete() is the abstract method, and the overload that takes a
     * response is an optional no-op default that may throw JSONException.
     */
    public interface CompleteListener {
        default void onComplete(ChallengeResponse challengeResponse) throws JSONException {
        }

        @Deprecated(forRemoval = false, since = "2.13.0")
        void onComplete();
    }

    public interface ErrorListener {
        void onError();
    }

    public interface ReadyListener {
        void onReady();
    }

    public interface ShownListener {
        void onShown();
    }

    /**
     * Same shape: onResult() must be implemented, and onResult(ChallengeResponse) is optional.
     */
    public interface ResultListener {
        default void onResult(ChallengeResponse challengeResponse) {
        }

        @Deprecated(forRemoval = false, since = "2.13.0")
        void onResult();
    }

    /**
     * Needs showChallenge to have set both instanceId and host first, and does nothing when no
     * fragment is registered.
     */
    public void showFragment() {
        DialogFragment fragment = SelteviaChallenge.getFragment(instanceId);
        if (fragment != null) {
            LogHolder.instance.log(4, "SelteviaChallenge", "showEnforcementChallenge(): Adding ChallengeFragment to Fragment Manager");
            fragment.show(host.getSupportFragmentManager(), "ChallengeFragment");
        }
    }

}
