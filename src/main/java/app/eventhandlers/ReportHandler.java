/*
 * Forwards user report request events to MatchApi.reportUser on a background thread. Any exception
 * the call throws is printed and swallowed, so the subscriber keeps handling later events.
 * register creates and subscribes the single instance.
 */
package app.eventhandlers;

import android.content.Context;

import com.zentafen.matchlocal.events.ReportRequestEvent;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import api.MatchApi;

public final class ReportHandler extends BaseEventHandler {

    private static ReportHandler instance;

    private ReportHandler(final Context context) {
        super(context);
    }

    public synchronized static void register(Context context) {
        if (instance == null) {
            instance = new ReportHandler(context);
            instance.getEventBus().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(final ReportRequestEvent reportRequestEvent) {
        try {
            MatchApi.reportUser(reportRequestEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
