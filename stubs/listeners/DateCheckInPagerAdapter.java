/* Stand-in for a listener of the Seltevia Labs SDK (a shrunk name; see app/seltevia/SelteviaManager.java) that its
 * enforcement screen adds to its challenge. The challenge never resets on this host: nothing to do. */
package listeners;

import android.app.Activity;

import app.seltevia.SelteviaChallenge;

public final class DateCheckInPagerAdapter implements SelteviaChallenge.ResetListener {

    public DateCheckInPagerAdapter(Activity activity) {
    }

    @Override
    public void onReset() {
    }
}
