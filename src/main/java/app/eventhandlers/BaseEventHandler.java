package app.eventhandlers;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/**
 * Base EventHandler that has a reference to the context.
 */
public abstract class BaseEventHandler {

    protected static String logTag = "d";

    /**
     * Held for the handler's lifetime; subclasses use it for content resolvers, package info and
     * shared preferences.
     */
    protected Context context;

    public BaseEventHandler(Context c) {
        context = c;
    }

    public EventBus getEventBus() {
        return EventBus.getDefault();
    }

}
