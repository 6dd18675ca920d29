/*
 * Routes like requests and post-like message requests from the EventBus to MatchApi on background
 * threads. register creates the single instance and subscribes it; the constructor is private, so
 * register is the only way to get one.
 */
package app.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import api.MatchApi;
import app.util3.ReactionTypes;

public final class LikeUserHandler extends BaseEventHandler {

    private static LikeUserHandler instance;

    private LikeUserHandler(final Context context) {
        super(context);
    }

    public synchronized static void register(final Context context) {
        if (instance == null) {
            instance = new LikeUserHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final LikeUserRequestEvent likeUserRequestEvent) {
        // A YES rating goes to likeUserWithVersion; every other action type goes to likeUser.
        if (likeUserRequestEvent.getActionType() == ReactionTypes.LikeRating.YES) {
            MatchApi.likeUserWithVersion(likeUserRequestEvent);
        } else {
            MatchApi.likeUser(likeUserRequestEvent);
        }
    }

    /**
     * A message sent after a like: a mutual match dialog's or a post-like sheet's, as the member page hands it on.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final MessagePostRequestEvent messagePostRequestEvent) {
        // Forwarded unchanged; this subscriber makes no checks of its own.
        MatchApi.postMessage(messagePostRequestEvent);
    }
}
