/* Stand-in for a listener of the Seltevia Labs SDK (a shrunk name; see app/seltevia/SelteviaManager.java) that its
 * enforcement screen adds to its challenge. The challenge never hides on this host: nothing to do. */
package listeners;

import app.seltevia.SelteviaChallenge;

public final class AntiGhostEvents implements SelteviaChallenge.HideListener {

    public AntiGhostEvents() {
    }

    @Override
    public void onHide() {
    }
}
