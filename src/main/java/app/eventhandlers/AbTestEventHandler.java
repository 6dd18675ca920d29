/*
 * Forwards A/B test request events from the default EventBus to MatchApi.requestAbTest on a
 * background thread. register creates the single handler and subscribes it, and these events are
 * handled only after that call.
 */
package app.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.events.AbTestRequestEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import api.MatchApi;

public class AbTestEventHandler extends BaseEventHandler {

    private static AbTestEventHandler instance;

    public AbTestEventHandler(Context c) {
        super(c);
    }

    public synchronized static void register(final Context context) {
        if (instance == null) {
            instance = new AbTestEventHandler(context);
            // Subscribing inside the null check means repeat calls neither build a second handler
            // nor subscribe twice.
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final AbTestRequestEvent abTestRequestEvent) {
        MatchApi.requestAbTest(abTestRequestEvent);
    }

}
