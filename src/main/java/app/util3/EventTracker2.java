/*
 * Records user-activity analytics: every track method funnels into trackEvent, which normalises
 * the event name, posts it on the EventBus, gives it a UUID, a parent id and a persisted sequence
 * number, and queues a UserActivityEventsPostRequestItem. View events become the current view, so
 * later action and information events use that view as their parent, and pageStack keeps up to 20
 * recent page names so going back can re-track the page underneath. Queued items are sent to the
 * user activity API on a background thread when batching is off or 50 are pending. Separate
 * AppsFlyer methods set the customer id and log attribution events directly. All state is static;
 * the pending queue is guarded by queueLock and the AppsFlyer methods synchronize on the class.
 */
package app.util3;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.zentafen.android.zenvavik.model.EventArguments;
import com.zentafen.android.zenvavik.model.UserActivityEventsPostRequestItem;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinReader;

import app.locale.AccessibilityUtil;
import analytics.AnalyticsIds;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dates.DateUtils2;
import org.greenrobot.eventbus.EventBus;
import app.features.FeatureSwitches;
import logging.Logger2;
import app.common2.EmptyNetworkCallback;
import app.prefs.AppPreferences;
import app.services.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/*
 * This class is used to keep track of the latest page viewed, so that it can be used as a proper information event parent ID.
 */
public final class EventTracker2 {

    // Private constructor to prevent instantiation
    private EventTracker2() {}

    public static final String TAG = "y0";

    /**
     * Set through setSettings and read by the sender thread in flushUserActivityEvents, so it must
     * be set before the first flush.
     */
    private static FeatureSwitches settings;

    static FeatureSwitches getSettings() {
        return settings;
    }

    public static final String[] ignoredEvents = new String[] {
            "_TelveTia_Recommended_Viewed"
    };

    public static final String[] likeEvents = new String[] {
            "_Android_elmeto",
            "_Android_youlike"
    };

    /**
     * Names here are lowercase with no leading underscore because they are compared against the
     * output of generateEventName, not the raw constants.
     */
    private static final ArrayList<String> subscriptionSuccessEvents = new ArrayList<>();

    static {
        subscriptionSuccessEvents.add("onboarding_subscriptionsuccess");
        subscriptionSuccessEvents.add("rffscreen_subscriptionsuccess");
        subscriptionSuccessEvents.add("onboarding_registrationsuccess");
        subscriptionSuccessEvents.add("subscriptionscreen_subscriptionsuccess");
        subscriptionSuccessEvents.add("photouploadsuccess");
    }

    /**
     * Reached from trackEvent's background thread, and only after the consent checks there pass.
     */
    static void notifySubscriptionEvent(String eventName) {
        sendSubscriptionEvent(eventName);
    }

    /************** The state *****************************************/

    private static String currentViewId = null;
    /**
     * Most recent page at the head; pushPage caps it at 20 entries.
     */
    private static LinkedList<String> pageStack = new LinkedList<>();
    private static LinkedList<String> pageHistory = new LinkedList<>();
    /**
     * -1 means not loaded yet; nextEventCounter reads the stored value on first use.
     */
    private static int eventCounter = -1;
    /**
     * Created on first use and kept for the life of the process; it parents application events and
     * stands in for the current view before any view is tracked.
     */
    private static String appViewId = null;
    /**
     * Replaced rather than cleared on flush, so the captured queue can be handed to the sender
     * thread while new events go into a fresh one.
     */
    private static ConcurrentLinkedQueue<UserActivityEventsPostRequestItem> pendingEvents = new ConcurrentLinkedQueue<>();
    private static final Object queueLock = new Object();

    public static void setSettings(FeatureSwitches s) {
        settings = s;
    }

    /**
     * Example: with 20 pages stacked, pushing a 21st drops the oldest from the tail, so the size
     * stays at 20.
     */
    private static void pushPage(String page) {
        pageStack.addFirst(page);
        if (pageStack.size() > 20) {
            pageStack.removeLast();
        }
    }

    private static String generateSessionId() {
        return "SC" + AccessibilityUtil.getSuffix();
    }

    /**
     * Examples: "PageLoaded" is returned unchanged, "_Profile_Viewed" becomes "profile_viewed",
     * "Some_Name" becomes "some_name", and "_" becomes empty and yields null. Running it again on
     * its own output gives the same name.
     */
    private static String generateEventName(String originalEventConstant) {
        // Validate input
        if (originalEventConstant == null || originalEventConstant.isEmpty()) {
            return null;
        }

        // Check if it is CamelCase or snake_case
        if (!originalEventConstant.startsWith("_") && !originalEventConstant.contains("_")) {
            // Probably CamelCase, so no change needed
            return originalEventConstant;
        } else {
            // Has a leading underscore or is snake case, so convert to lowercase
            String newEventName = originalEventConstant.toLowerCase();

            // Remove the leading underscore if it exists
            if (newEventName.startsWith("_")) {
                newEventName = newEventName.substring(1);
            }

            // Validate newEventName, return null if it becomes empty after removing the underscore
            if (newEventName.isEmpty()) {
                return null;
            }

            return newEventName;
        }
    }

    private static String getAppViewId() {
        if (appViewId == null) {
            appViewId = UUID.randomUUID().toString();
        }
        return appViewId;
    }

    /**
     * Saves the in-memory counter so the next process continues the sequence; before any event it
     * stores -1, which still makes the next number 0.
     */
    public static void persistEventCounter() {
        AppPreferences.setAppTrackingCounter(eventCounter);
    }

    /**
     * Example: a stored value of 41 makes the first call return 42. At Integer.MAX_VALUE the
     * counter resets to 0 before the increment, so the next value is 1 and never overflows.
     */
    private static int nextEventCounter() {

        if (eventCounter < 0) {
            eventCounter = AppPreferences.getAppTrackingCounter();
        } else if (eventCounter == Integer.MAX_VALUE) {
            eventCounter = 0;
        }

        return ++eventCounter;
    }

    /**
     * An empty id is treated like a missing one.
     */
    private static String getViewId() {
        if (currentViewId == null || currentViewId.isEmpty()) {
            // no views logged yet, fallback to appviewid
            Logger2.debug(TAG, "getViewId - no views logged yet, fallback to appviewid");
            return getAppViewId();
        }
        return currentViewId;
    }

    /**
     * Only listed names produce a ConstantEvent, each with a fresh session id from
     * generateSessionId.
     */
    private static void sendSubscriptionEvent (String eventConstant) {
        if (subscriptionSuccessEvents.contains(eventConstant)) {

            if (eventConstant.startsWith("_")) {
                eventConstant = eventConstant.substring(1);
            }
            EventBus.getDefault().post(new ConstantEvent(eventConstant, generateSessionId()));
        }
    }



    /**
     * After popping, the new head is re-tracked as a view; that re-track passes shouldLog false,
     * so the page is not pushed a second time.
     */
    public static void removeCurrentPage() {
        if (pageStack.isEmpty()) {
            Logger2.debug(TAG, "removeCurrentPageViewEventConstant - ignored since there are no items left");
        } else {
            pageStack.removeFirst();
            trackPageViewWhenNavigatingBack();
        }
    }


    /**
     * Pops without re-tracking, so currentViewId keeps the popped page's view id until the next
     * view event.
     */
    public static void removeCurrentPageNoBack() {
        if (pageStack.isEmpty()) {
            Logger2.debug(TAG, "removeCurrentPageViewEventConstantNoBack - ignored since there are no items left");
        } else {
            pageStack.removeFirst();
        }
    }



    /**
     * Currency and revenue are added only when non-null, whereas sendAppsFlyerPurchaseTracking
     * puts both keys regardless.
     */
    public synchronized static void sendAppsFlyerALCPurchaseTracking(Context appContext, String memberId, Double revenue, String currencyCode) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerId(memberId);

        // Prepare metadata items
        Map<String, Object> eventValues = new HashMap<>();
        if (currencyCode != null) {
            eventValues.put("af_currency", currencyCode);
        }
        if (revenue != null) {
            eventValues.put("af_revenue", revenue);
        }

        // log event
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEventWithValues(appContext,
                "alc", eventValues);
        Logger2.debug(TAG, "sendAppsFlyerALCPurchaseTracking -> alc");
    }


    public synchronized static void sendAppsFlyerProfileComplete(Context appContext) {
        // log event
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEvent2(appContext,
                "af_complete_profile");
    }

    /**
     * Shared timestamp that sendAppsFlyerLogin uses to debounce repeated logins.
     */
    private static long lastLoginTime = 0;

    /**
     * Example: a login at 5000 ms is logged; one at 5600 ms is within 1000 ms and dropped; one at
     * 6000 ms is logged. An accepted login is also tracked as an information event under the same
     * name.
     */
    public synchronized static void sendAppsFlyerLogin(Context appContext, boolean isAutoLogin, String memberId) {
        long loginTime = System.currentTimeMillis();
        if (loginTime >= (lastLoginTime) + 1000) {
            lastLoginTime = loginTime;

            AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerId(memberId);

            String eventName =
                    isAutoLogin ? "af_auto_login" : "af_login";

            // log event
            AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEvent2(appContext, eventName);
            trackInformation(eventName);
            Logger2.debug(TAG, "sendAppsFlyerLoginTracking -> " + eventName);
        } else {
            Logger2.debug(TAG, "sendAppsFlyerLoginTracking -> ignored");
        }
    }


    public synchronized static void sendAppsFlyerParentRegistration(Context appContext, String memberId) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerId(memberId);

        // log event
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEvent2(appContext,
                "af_parent_registration");
        Logger2.debug(TAG, "sendAppsFlyerParentRegistrationTracking -> af_parent_registration");
    }

    public synchronized static void sendAppsFlyerPhotoUpload(Context appContext, String memberId) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerId(memberId);

        // log event
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEvent2(appContext,
                "af_photo_upload");
        Logger2.debug(TAG, "sendAppsFlyerRegistrationTracking -> AF_UPLOAD_PHOTO");
    }


    public synchronized static void sendAppsFlyerPurchaseTracking(Context appContext, String memberId,
            Double revenue, String currencyCode) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerId(memberId);

        // Prepare metadata items
        Map<String, Object> eventValues = new HashMap<>();
        eventValues.put("af_currency", currencyCode);
        eventValues.put("af_revenue", revenue);

        // log event
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEventWithValues(appContext,
                "af_purchase", eventValues);
        Logger2.debug(TAG, "sendAppsFlyerPurchaseTracking -> af_purchase");
    }

    /**
     * Unlike the other AppsFlyer methods, the event name comes from the caller.
     */
    public synchronized static void sendAppsFlyerRegistrationTracking(Context appContext, String memberId, String trackingEvent) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerId(memberId);

        // log event
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEvent2(appContext,
                trackingEvent);
        Logger2.debug(TAG, "sendAppsFlyerRegistrationTracking -> " + trackingEvent);
    }

    public synchronized static void sendAppsFlyerVerifiedRegistrationTracking(Context appContext, String memberId) {
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).setCustomerId(memberId);

        // log event
        AppsFlyerLogger.getOrCreate(AppsFlyerLib.getInstance()).logEvent2(appContext,
                "af_verified_registration");
        Logger2.debug(TAG, "sendAppsFlyerVerifiedRegistrationTracking -> af_verified_registration");
    }

    /**
     * Arguments are positional. The fixed true fills trackEvent's shouldLog, so every view sent
     * through here is pushed onto pageStack.
     */
    private static void dispatchTracking(int entityTypeId, String eventConstant,
            Map<String, Object> metadata, String viewMemberId, EventArguments eventArguments, boolean isProfileView) {
        trackEvent(entityTypeId, eventConstant, metadata, viewMemberId, eventArguments, true, isProfileView);
    }

    // entity types: 0 = application, 1 = action, 2 = information, 3 = view
    private static void trackEvent(final int entityTypeId, final String originalEventConstant, final Map<String, Object> metadata,
            final String viewMemberId, final EventArguments eventArguments, final boolean shouldLog, final boolean isProfileView) {

        // The profile-view post is sent before the name checks, so it goes out even when the event
        // itself is then skipped.
        if (viewMemberId != null && isProfileView) {
            ServiceLocator.getInstance().getUserActivityApi().postProfileView(viewMemberId).enqueue(new EmptyNetworkCallback<>());
        }

        // Validate original event constant
        if (originalEventConstant == null || originalEventConstant.isEmpty()) {
            Logger2.warn(TAG, "sendTrackingEvents called with null or empty eventConstant - skipping tracking");
            return;
        }

        // Generate the new event name
        String eventName = generateEventName(originalEventConstant);
        // generateEventName can return null for a bare "_", which is rejected here.
        if (eventName == null || eventName.isEmpty()) {
            Logger2.warn(TAG, "generateEventName returned null or empty string for eventConstant: "
                    + originalEventConstant + " - skipping tracking");
            return;
        }

        // NOTE: everything is done with this event name from this point onward

        new Thread() {
            @Override
            public void run() {
                super.run();
                // Runs off the caller's thread; the subscription event fires only when
                // AppPreferences.isCcpaCompliant() is false and SolvoLinReader reports Facebook
                // consent.
                if (!AppPreferences.isCcpaCompliant() && SolvoLinReader
                        .isFacebookConsented(MatchApplication.getInstance())) {
                    notifySubscriptionEvent(eventName);
                }
            }
        }.start();

        // Posted for every event that passes the name checks, independent of the consent checks
        // above and of batching.
        EventBus.getDefault().post(new ApplicationEventTrackingRequestEvent(eventName, eventArguments));

        // prepare parameters
        String date = DateUtils2.getCurrentDate();
        String newEventId = UUID.randomUUID().toString();

        // Action events record their id in AnalyticsIds.
        if (entityTypeId == 1) {
            AnalyticsIds.INSTANCE.setLastActionId(newEventId);
        }

        String parentId;
        // A view is its own parent and becomes currentViewId, so following action and information
        // events are nested under it.
        if (entityTypeId == 3) {
            // add to the page stack
            if (shouldLog) {
                pushPage(eventName);
            }
            currentViewId = newEventId;
            parentId = newEventId;
        } else if (entityTypeId == 0) {
            parentId = getAppViewId();
        } else if (entityTypeId == 1 || entityTypeId == 2) {
            // Falls back to appViewId while no view has been tracked.
            parentId = getViewId();
        } else {
            parentId = null;
        }

        // application events are sent as information events
        final int actualEntityTypeId = (entityTypeId == 0) ? 2 : entityTypeId;

        // The sequence number is drawn only here, so events skipped earlier do not use one up.
        UserActivityEventsPostRequestItem e = new UserActivityEventsPostRequestItem(
                newEventId,
                parentId , // parentId
                nextEventCounter(),
                actualEntityTypeId,
                date,
                eventName,
                true,
                viewMemberId,
                metadata
        );

         // queue events and send when queue reaches capacity
        synchronized (queueLock) {
            pendingEvents.add(e);
            // With batching off, every event is sent at once; with it on, sending waits for 50.
            // flushUserActivityEvents takes queueLock again, which works because Java monitors are
            // reentrant.
            if (!AppPreferences.isTrackingBatchEnabled() ||
                    pendingEvents.size() >= 50) {
                flushUserActivityEvents();
            }
        }
    }

    /**
     * Swaps out the whole queue under the lock and sends it on a new thread. If isToggleIndia is
     * on and product-improvement consent is missing, the captured events are dropped, not
     * re-queued. Errors on that thread go to Crashlytics; the outer catch only covers starting the
     * thread.
     */
    public static void flushUserActivityEvents() {
        ConcurrentLinkedQueue<UserActivityEventsPostRequestItem> events;

        synchronized (queueLock) {
            if (pendingEvents.isEmpty()) {
                Logger2.debug(TAG, "sendUserActivityEvents ignored since there are no items in the list");
                return;
            }
            events = pendingEvents;
            pendingEvents = new ConcurrentLinkedQueue<>();
            Logger2.debug(TAG, "sendUserActivityEvents: captured " + events.size() + " events to send");
        }

        try {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        if (getSettings().isToggleIndia() && !SolvoLinReader.isProductImprovementConsented(MatchApplication.getInstance()))  return;
                        ServiceLocator.getInstance().getUserActivityApi().postUserActivityEvents(events).enqueue(
                            new EmptyNetworkCallback<>());
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().recordException(ex);
                    }
                }
            }.start();
        } catch (Exception e) {
            Logger2.debug(TAG, "sendUserActivityEvents failed: " + e.getMessage());
        }
    }

    /**
     * Application events get appViewId as parent and are sent with entity type 2.
     */
    public static void trackApplication(String eventConstant) {
        Logger2.debug(TAG, "trackApplicationEvent: " + eventConstant);
        dispatchTracking(0, eventConstant, null, null, null, false);
    }

    public static void trackInformationWithArguments(String eventConstant, EventArguments eventArguments){
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackInformation: " + eventConstant + " (with eventArguments) (on page " + pageStack.getFirst() + ")");
        }
        dispatchTracking(2, eventConstant, null, null, eventArguments, false);
    }

    public static void trackInformation(String eventConstant) {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackInformation: " + eventConstant + " (on page " + pageStack.getFirst() + ")");
        }
        dispatchTracking(2, eventConstant, null, null, null, false);
    }

    public static void trackInformationForUser(String eventConstant, String userIdViewed) {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackInformation: " + eventConstant + ", userIdViewed="+userIdViewed+" (on page " + pageStack.getFirst() + ")");
        }
        dispatchTracking(2, eventConstant, null, userIdViewed, null, false);
    }

    public static void trackInformationWithMetadata(String eventConstant, Map<String, Object> metadata) {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackInformation: " + eventConstant + " with metadata: " + metadata + " (on page " + pageStack.getFirst() + ")");
        }
        dispatchTracking(2, eventConstant, metadata, null, null, false);
    }

    /**
     * The final true is isProfileView, but with a null member id no profile-view post is made.
     */
    public static void trackPageView(String eventConstant) {
        Logger2.debug(TAG, "trackPageView: " + eventConstant);
        dispatchTracking(3, eventConstant, null, null, null, true);
    }

    /**
     * The member id goes into the event item, but isProfileView is false, so postProfileView is
     * not called; "NULL" is used only in the log text.
     */
    public static void trackPageViewWithUser(String eventConstant, String viewedMemberId) {
        String ratedMemberName = (viewedMemberId != null && !viewedMemberId.isEmpty()) ? viewedMemberId : "NULL";
        Logger2.debug(TAG, "trackPageView: " + eventConstant + " " + ratedMemberName);
        dispatchTracking(3, eventConstant, null, viewedMemberId, null, false);
    }

    public static void trackPageViewWithMetadata(String eventConstant, Map<String, Object> metadata) {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackPageView: " + eventConstant + " with metadata: " + metadata + " (on page " + pageStack.getFirst() + ")");
        }
        dispatchTracking(3, eventConstant, metadata, null, null, false);
    }

    /**
     * Calls trackEvent directly with shouldLog false so the page is not pushed again; the stored
     * name is already generated, and generating it again leaves it unchanged.
     */
    public static void trackPageViewWhenNavigatingBack() {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackPageViewWhenNavigatingBack: " + pageStack.getFirst());
            trackEvent(3, pageStack.getFirst(), null, null, null, false, false);
        }
    }

    public static void trackUserAction(String eventConstant) {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackUserAction: " + eventConstant + " (on page " + pageStack.getFirst() + ")");
        }
        dispatchTracking(1, eventConstant, null, null, null, false);
    }

    public static void trackUserActionForUser(String eventConstant, String viewedMemberId) {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackUserAction: " + eventConstant + " (on page " + pageStack.getFirst() + ")");
        }
        dispatchTracking(1, eventConstant, null, viewedMemberId, null, false);
    }

    public static void trackUserActionWithMetadata(String eventConstant, Map<String, Object> metadata) {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackUserAction: " + eventConstant + " with metadata: " + metadata + " (on page " + pageStack.getFirst() + ")");
        }
        dispatchTracking(1, eventConstant, metadata, null, null, false);
    }

    /**
     * Bypasses dispatchTracking to pass isProfileView true, so a non-null viewedMemberId also
     * triggers postProfileView; shouldLog false has no effect on action events.
     */
    public static void trackUserActionLeadingToProfileView(String eventConstant, String viewedMemberId) {
        if (pageStack != null && !pageStack.isEmpty() ) {
            Logger2.debug(TAG, "trackUserActionLeadingToProfileView: " + eventConstant + " (on page " + pageStack.getFirst() + ")");
        }
        trackEvent(1, eventConstant, null, viewedMemberId, null, false, true);
    }

}
