/*
 * Forwards search impression tracking events from the default EventBus to
 * MatchApi.trackSearchImpressions on a background thread. register creates and subscribes the
 * single instance, and a second call does nothing.
 */
package app.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import api.MatchApi;

public class SearchImpressionHandler extends BaseEventHandler {

    public static SearchImpressionHandler instance;

    public SearchImpressionHandler(Context c) {
        super(c);
    }

    public synchronized static void register(Context context) {
        if (instance == null) {
            instance = new SearchImpressionHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final TrackSearchImpressionsRequestEvent trackSearchImpressionsRequestEvent) {
        MatchApi.trackSearchImpressions(trackSearchImpressionsRequestEvent);
    }
}
