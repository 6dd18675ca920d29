/* Stand-in for the Seltevia Labs SDK core's challenge factory (app/seltevia/SelteviaManager.kt, out: the core it
 * needs, SelteviaSdkCore and its stores, is not served, and a bot-protection service is not rebuilt). Only the member
 * that the SDK's enforcement screen (com.telvovan.sdk.activities.ShowEnforcementActivity) calls. */
package app.seltevia;

import androidx.fragment.app.FragmentActivity;

public final class SelteviaManager {

    private SelteviaManager() {
    }

    /** A challenge for [activity]'s screen; it runs when the screen shows it. */
    public static SelteviaChallenge create(FragmentActivity activity) {
        return new SelteviaChallenge();
    }
}
