/*
 * Holds at most one deferred view event and one deferred action event, each stamped with the time
 * it was set; setting again overwrites the earlier event. Flushing posts the held event on the
 * EventBus only if it is still within the deferral window, and clears the slot either way.
 */
package app.util3;

import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;

import org.greenrobot.eventbus.EventBus;

public final class PendingTrackingEvents {

    /**
     * Ten seconds: for example, an event set at 1000 ms is posted by a flush at 11000 ms but
     * dropped at 11001 ms.
     */
    private static final long DEFER_WINDOW_MILLIS = 10L * 1000L;

    private static ApplicationEventTrackingRequestEvent pendingViewEvent;
    private static long pendingViewTime;

    private static ApplicationEventTrackingRequestEvent pendingActionEvent;
    private static long pendingActionTime;

    public static void setPendingView(ApplicationEventTrackingRequestEvent e) {
        pendingViewEvent = e;
        pendingViewTime = System.currentTimeMillis();
    }

    public static void setPendingAction(ApplicationEventTrackingRequestEvent e) {
        pendingActionEvent = e;
        pendingActionTime = System.currentTimeMillis();
    }

    public static void flushPendingView() {
        long now = System.currentTimeMillis();
        if (pendingViewEvent != null && now <= (pendingViewTime + DEFER_WINDOW_MILLIS)) {
            EventBus.getDefault().post(pendingViewEvent);
        }
        pendingViewEvent = null;
        pendingViewTime = 0;
    }

    public static void flushPendingAction() {
        long now = System.currentTimeMillis();
        if (pendingActionEvent != null && now <= (pendingActionTime + DEFER_WINDOW_MILLIS)) {
            EventBus.getDefault().post(pendingActionEvent);
        }
        pendingActionEvent = null;
        pendingActionTime = 0;
    }
}
