/*
 * Forwards application tracking events to the server, but only for the event ids in a fixed
 * allow-list. Each event arrives on a background thread, where the advertising id is fetched
 * first. track then applies the consent and allow-list checks, fills in a device and user payload
 * if the event has none, and hands the event to MatchApi. register creates and subscribes the
 * single instance with the tracking key and feature switches used for every event.
 */
package app.eventhandlers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.zentafen.android.zenvavik.model.AnalyticsEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import config.ConfigUtils;
import signing.TokenSigner;
import org.greenrobot.eventbus.Subscribe;
import api.MatchApi;
import app.features.FeatureSwitches;
import logging.Logger2;

public class EventStreamTracker extends BaseEventHandler {

    private static final String LOG_TAG = "b";

    public static EventStreamTracker instance;
    /**
     * Allow-list of tracking ids; track drops any event whose id is not here. The list is filled
     * once in the static block and only read afterwards.
     */
    private static final ArrayList<String> trackedEvents = new ArrayList<>();

    static {
        trackedEvents.add("_pushReceived");
        trackedEvents.add("onboarding_registrationsuccess");
        trackedEvents.add("_pushTapped");
        trackedEvents.add("_emailTapped");
        trackedEvents.add("_LocalNotification_Displayed");
        trackedEvents.add("_LocalNotification_Tapped");
        trackedEvents.add("_MatchAppInstall");
        trackedEvents.add("_RatingPopup");
        trackedEvents.add("_LoginAttempted_Foreground");
        trackedEvents.add("_LoginAttempted_Background");
        trackedEvents.add("loginsuccess");
        trackedEvents.add("loginfailed");
        trackedEvents.add("_MatchAppBackground");
        trackedEvents.add("_MatchAppForeground");
        trackedEvents.add("onboarding_subscriptionsuccess");
        trackedEvents.add("_AutoLoginFailed_And_Took_User_To_Login_Screen");
    }

    private final String trackingKey;
    private FeatureSwitches session;

    public EventStreamTracker(Context c, String trackingKey, FeatureSwitches session) {
        super(c);
        this.trackingKey = trackingKey;
        this.session = session;
    }

    private String getAndroidId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    private String getAppVersion() {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (Exception e) {
            Logger2.error(LOG_TAG, "getVersion exception: " + e);
        }
        return "";
    }

    /**
     * Builds the event stream payload from device, user and advertising data.
     *
     * @return event stream payload
     */
    @NonNull
    private AnalyticsEvent buildRequest(AdvertisingIdClient.Info adInfo, ApplicationEventTrackingRequestEvent requestEvent) {
        AnalyticsEvent applicationEvent = new AnalyticsEvent(getAndroidId(), getAppVersion());
        // The user agent field carries the tracking key as signed by TokenSigner, not a browser
        // string.
        applicationEvent.setUserAgent(getTrackingId());
        applicationEvent.setUserId(ConfigUtils.getUserId());
        applicationEvent.setEventType(requestEvent.getTrackingId());
        applicationEvent.setEventArguments(requestEvent.getContext());
        // Missing advertising info leaves the advertiser id null rather than failing the build.
        applicationEvent.setAdvertiserId(adInfo == null ? null : adInfo.getId());
        return applicationEvent;
    }

    public static synchronized void register(Context c, String trackingKey, FeatureSwitches session) {
        if (instance == null) {
            instance = new EventStreamTracker(c, trackingKey, session);
            instance.getEventBus().register(instance);
        }
    }

    /**
     * A session already set on the event is kept as it is; only events without one get a built
     * payload.
     */
    private boolean hasNoPayload(ApplicationEventTrackingRequestEvent requestEvent) {
        return requestEvent.getSession() == null;
    }

    /**
     * Any exception from the API call is printed and swallowed, so one failed event does not stop
     * the background subscriber.
     */
    private static void forwardToApi(ApplicationEventTrackingRequestEvent requestEvent) {
        try {
            MatchApi.trackApplicationEvent(requestEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void track(AdvertisingIdClient.Info adInfo, ApplicationEventTrackingRequestEvent requestEvent) {
        Logger2.debug("EVENTSTREAM", requestEvent.getTrackingId());
        // With the India toggle on, an event is dropped unless product-improvement consent was
        // given; with the toggle off, only the allow-list check applies. For example,
        // "loginfailed" passes when the toggle is off, while an id such as "search_view" is
        // dropped in every case.
        if ((session.isToggleIndia()
                && !SolvoLinReader.isProductImprovementConsented(context))
                || !trackedEvents.contains(requestEvent.getTrackingId())) {
            return;
        }
        if (hasNoPayload(requestEvent)) {
            AnalyticsEvent payload = buildRequest(adInfo, requestEvent);
            requestEvent.setSession(payload);
        }
        forwardToApi(requestEvent);
    }

    private String getTrackingId() {
        return TokenSigner.sign(context, trackingKey);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(ApplicationEventTrackingRequestEvent requestEvent) {
        try {
            // The advertising id is fetched before any check. If fetching it throws one of these
            // exceptions, the event is not tracked at all, because track is never called.
            track(AdvertisingIdClient.getAdvertisingIdInfo(context), requestEvent);
        } catch (GooglePlayServicesRepairableException | IOException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }
    }
}
