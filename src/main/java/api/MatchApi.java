/*
 * Sends the app's account, profile, photo, messaging, search and analytics requests by picking a
 * Retrofit service from ServiceLocator, building its request body and enqueueing the call
 * asynchronously. Methods follow one of two styles. Callback-style methods hand the call straight
 * to a caller-supplied Callback or NetworkCallback. Event-style methods take a BaseRequestEvent
 * and wrap it in ResponseCallback, which turns the outcome into a response event built by that
 * request and posts it on the default EventBus. Helpers build the query map for profile fetches
 * and turn local photo files into Base64 upload items.
 */
package api;

import account.PatchOperation;
import account.ContactRequest;
import account.LegalConsentsPostRequest;
import account.LocationUpdate;
import com.e2p.network._openapigen.photouploadv3._enum.PhotoImageSource;
import account.PatchEntry;
import account.PatchList;
import account.DateConsentsPostRequest;
import account.PushTokenRequest;
import account.ReportRequest;
import account.ScheduleRequest;
import account.UserPhotoItem;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import app.common2.EmptyNetworkCallback;
import app.common2.NetworkCallback;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zentafen.android.zenvavik.model.AnalyticsEvent;
import com.zentafen.android.zenvavik.model.Complaint;
import com.zentafen.android.zenvavik.model.LikeRequest;
import com.zentafen.android.zenvavik.model.ProfileAttribute;
import com.zentafen.android.zenvavik.model.RegionSearchRequest;
import com.zentafen.android.zenvavik.model.SchoolRequest;
import com.zentafen.android.zenvavik.model.SchoolSearchRequest;
import com.zentafen.android.zenvavik.model.SearchImpressionRequest;
import com.e2p.network._openapigen.currentlyinto._api.LocationPoint;
import com.zentafen.android.zenvavik.model.SelfAttributesRequest;
import com.zentafen.android.zenvavik.model.SeekAttributesRequest;
import com.zentafen.android.zenvavik.model.VisibilityItem;
import com.zentafen.android.zenvavik.model.data.freetesta.FreeTestAResponse;
import com.zentafen.android.zenvavik.model.profile.ProfileParams;
import com.zentafen.android.zenvavik.model.search.RegionSearchResult;
import com.zentafen.android.zenvavik.model.search.SchoolSearchResult;
import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.events.ABTestResponseEvent;
import com.zentafen.matchlocal.events.AbTestRequestEvent;
import com.zentafen.matchlocal.events.ApplicationEventTrackingRequestEvent;
import com.zentafen.matchlocal.events.BaseRequestEvent;
import com.zentafen.matchlocal.events.BaseResponseEvent;
import com.zentafen.matchlocal.events.BlockFromContactRequestEvent;
import com.zentafen.matchlocal.events.EditSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.LikeUserRequestEvent;
import com.zentafen.matchlocal.events.OnboardingProfileRequestEvent;
import com.zentafen.matchlocal.events.PostSeekAttributesRequestEvent;
import com.zentafen.matchlocal.events.PostSelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.ProfileG4RequestEvent;
import com.zentafen.matchlocal.events.ProfileSubmittedRequestEvent;
import com.zentafen.matchlocal.events.ProfileVisibilityRequestEvent;
import com.zentafen.matchlocal.events.ReplaceSelfEssaysRequestEvent;
import com.zentafen.matchlocal.events.ReportRequestEvent;
import com.zentafen.matchlocal.events.RetrieveEmailRequestEvent;
import com.zentafen.matchlocal.events.SelfAttributesRequestEvent;
import com.zentafen.matchlocal.events.TrackSearchImpressionsRequestEvent;
import com.zentafen.matchlocal.events.UnblockFromContactRequestEvent;
import com.zentafen.matchlocal.events.UserPhotosV2PostRequestEvent;
import com.zentafen.matchlocal.events.UserSettingsRequestEvent;
import com.zentafen.matchlocal.events.matchtalk.UserPhoneStatusRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessagePostRequestEvent;
import com.zentafen.matchlocal.events.messaging.MessageThreadRequestEvent;
import com.zentafen.matchlocal.flows.newonboarding.photos.ExtendedPhotoData;

import dto.BaseResult;
import dto.ConsentRecords;
import dto.DateCheckInStatus;
import dto.InputRule;
import dto.PhotoListResult;
import dto.RelationshipStatus;
import dto.MeldaTo;
import dto.UserProfile;
import dto.UserProfileResult;

import encoding.Base64Helper;

import app.api.MemberApi;

import app.features.FeatureSwitches;

import app.profile5.NullableStringWrapper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import app.locale.AccessibilityUtil;

import logging.Logger2;

import app.photos.onboarding.PhotoImportSource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.services.ServiceLocator;

import app.util3.EventTracker2;

import app.startup.DistanceUnits;

public class MatchApi {

    /**
     * Version number placed in the like-with-version call; it is private and never reassigned in
     * this class, so every such call sends 2.
     */
    private static int apiVersion = 2;

    /**
     * Bridges a Retrofit call to the EventBus: the request event builds its own success or error
     * response event, and this callback posts it, so subscribers receive results as events instead
     * of through a callback.
     */
    static class ResponseCallback<ResponseType> extends NetworkCallback<ResponseType> {
        /**
         * The originating event; it is used both as the factory for the response event and as the
         * request argument handed back into it.
         */
        protected final BaseRequestEvent request;

        ResponseCallback(BaseRequestEvent request) {
            this.request = request;
        }

        @Override
        protected void onError(@NonNull Throwable t) {
            try {
                // The request builds the error event from the throwable; posting happens inside
                // the try so a failing factory is caught below rather than thrown on the callback
                // thread.
                EventBus.getDefault().post(request.createErrorResponse(t, request));
            } catch (final Exception e) {
                // Failures here are logged with the request's string form and reported to
                // Crashlytics, and no event is posted, so subscribers waiting on this request get
                // nothing.
                Logger2.error("onResponse failed", String.format("request=%s", request.toString()));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        /**
         * Left empty, so a call routed here posts no event at all; subclasses that add work here
         * still post nothing when they call super.
         */
        @Override
        protected void onNullBody(@NonNull Response<ResponseType> response) {
        }

        @Override
        public void onSuccessResponse(@NonNull Response<ResponseType> response) {
            // Success and the plain onResponse path both go through handleResponse3, so each
            // becomes a success response event built by the request.
            handleResponse3(response);
        }

        public void handleResponse3(@NonNull Response<ResponseType> response) {
            try {
                // createSuccessResponse receives the raw Retrofit Response, so deciding whether
                // the status was good is left to the request's own factory.
                BaseResponseEvent responseEvent = request.createSuccessResponse(response, request);
                // A/B test responses get their variant list attached here; the body is only copied
                // when it is actually a List, otherwise the event is posted without variants.
                if (responseEvent instanceof ABTestResponseEvent){
                    Object responseObj = response.body();
                    if (responseObj instanceof List)      //noinspection unchecked
                        ((ABTestResponseEvent)responseEvent).setVariants((List) responseObj);
                }
                // Posted on the default bus, so any registered subscriber for this event type
                // receives it.
                EventBus.getDefault().post(responseEvent);
            } catch (final Exception e) {
                Logger2.error("onResponse failed", String.format("request=%s", request.toString()));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        @Override
        protected void onResponse(@NonNull Response<ResponseType> response) {
            handleResponse3(response);
        }
    }

    /**
     * search regions by term
     */
    public static void searchRegions(Callback<RegionSearchResult> callback, final String searchTerm,
                                     final int limit, final boolean showCeilings) {

        // The request asks for a single distance mode, the array {2}; searchRegionsFiltered uses
        // the same array, while searchRegionsWithOrder lets the caller supply its own.
        final int distanceMode = 2;
        final RegionSearchRequest request = new RegionSearchRequest(searchTerm, limit, AccessibilityUtil.getCountryId(), new int[]{distanceMode}, showCeilings);

        // The caller's callback receives the RegionSearchResult directly; no EventBus event is
        // posted for region searches.
        ServiceLocator.getInstance().getRegionSearchApi().searchRegions(request).enqueue(callback);
    }

    public static void searchRegionsFiltered(Callback<RegionSearchResult> callback, final String searchTerm,
                                             final int limit, final boolean showCeilings, final int[] suppresions) {

        final int distanceMode = 2;
        // Same as searchRegions but with the six-argument constructor that also carries the
        // caller's suppression array.
        final RegionSearchRequest request = new RegionSearchRequest(searchTerm, limit, AccessibilityUtil.getCountryId(), new int[]{distanceMode}, suppresions, showCeilings);

        ServiceLocator.getInstance().getRegionSearchApi().searchRegions(request).enqueue(callback);
    }

    public static void searchRegionsWithOrder(Callback<RegionSearchResult> callback, final String searchTerm,
                                              final int limit, final int[] order, final boolean showCeilings) {

        // The caller's order array replaces the fixed {2} mode array, and no suppressions are
        // sent.
        final RegionSearchRequest request = new RegionSearchRequest(searchTerm, limit, AccessibilityUtil.getCountryId(), order, showCeilings);

        ServiceLocator.getInstance().getRegionSearchApi().searchRegions(request).enqueue(callback);
    }

    public static void searchRegionsWithTwoFilters(Callback<RegionSearchResult> callback, final String searchTerm,
                                                   final int limit, final int[] order, final int[] suppressions, final boolean showCeilings) {
        // Combines both variants: caller-chosen order and caller-chosen suppressions in one
        // request.
        final RegionSearchRequest request = new RegionSearchRequest(searchTerm, limit, AccessibilityUtil.getCountryId(),
                order, suppressions, showCeilings);

        ServiceLocator.getInstance().getRegionSearchApi().searchRegions(request).enqueue(callback);
    }

    public static void fetchRelationshipStatus(final NetworkCallback<RelationshipStatus> callback, final String status, final String sort) {
        // Passes status and sort straight through to the account service's getDateEvents and hands
        // the result to the callback.
        final Call<RelationshipStatus> call = ServiceLocator.getInstance().getAccountService().getDateEvents(status, sort);
        call.enqueue(callback);
    }

    public static void loadMessageThread(final MessageThreadRequestEvent r) {
        // Fetches one page of the conversation with the other user; the third argument is a fixed
        // 20, not taken from the event, and the result is posted as an event built by r.
        ServiceLocator.getInstance().getPaymentService().getMessages(
                r.getOtherUserId(),
                r.getPage(),
                20
        ).enqueue(new ResponseCallback<>(r));
    }

    /**
     * search schools by term
     */
    public static void searchSchools(Callback<SchoolSearchResult> callback, final String searchTerm, final int limit, final int page) {
        // Besides the caller's term, limit and page, the request always carries the current
        // country id from AccessibilityUtil.
        final SchoolSearchRequest request = new SchoolSearchRequest(searchTerm, limit, page, AccessibilityUtil.getCountryId());

        ServiceLocator.getInstance().getSchoolSearchApi().searchSchools(request).enqueue(callback);
    }

    public static void updateSelfAttributes(final SelfAttributesRequestEvent r) {
        // Requests attributes for the group and id carried by the event; the response is delivered
        // as an EventBus event rather than returned.
        ServiceLocator.getInstance().getMemberApi().getSelfAttributesByType(
                r.getAttributeGroup(),
                r.getAttributeId()
        ).enqueue(new ResponseCallback<>(r));
    }

    public static void loadUserSettings(final UserSettingsRequestEvent r) {
        // Takes no arguments from the event; r is used only to build and post the response event.
        ServiceLocator.getInstance().getMemberApi().getUserSettings().enqueue(
                new ResponseCallback<>(r));
    }

    /**
     * search regions by ie zipcode
     */
    public static void searchRegionsByCode(Callback<RegionSearchResult> callback, final String query, final int page) {

        final Call<RegionSearchResult> call;

        // Country id 10 takes the zipcode endpoint with just query and page; every other country
        // uses the restriction search, which also sends the country id and the mode array {2}.
        if (AccessibilityUtil.getCountryId() != 10) {

            int[] distanceModes = {2};
            call = ServiceLocator.getInstance().getRegionSearchApi().searchRegionsByRestriction(query, page, AccessibilityUtil.getCountryId(), distanceModes);
        } else {
            call = ServiceLocator.getInstance().getRegionSearchApi().searchZipcodes(query, page);
        }

        call.enqueue(callback);
    }

    public static void acceptDocument(NetworkCallback<Void> callback, final String tapName,
                                    final int ratingValue, final int previousLikeStatus) {

        // The three values are packed into one consent request body in the order tapName,
        // ratingValue, previousLikeStatus.
        final DateConsentsPostRequest request = new DateConsentsPostRequest(tapName, ratingValue, previousLikeStatus);

        final Call<Void> call = ServiceLocator.getInstance().getAccountService().submitDateConsents(request);

        call.enqueue(callback);
    }

    public static void sendAcknowledgement(NetworkCallback<Void> callback, final int versionId, final int platformId) {
        // Both ids are sent as the body of a legal consent post; the callback sees only success or
        // failure since the body type is Void.
        final LegalConsentsPostRequest request = new LegalConsentsPostRequest(versionId, platformId);
        final Call<Void> call = ServiceLocator.getInstance().getLegalConsentService().postLegalConsents(request);
        call.enqueue(callback);
    }

    public static void updateLocation(boolean reportLocation, double latitude, double longitude) {
        // Wraps the single coordinate pair in a one-element list because the update request
        // carries a list of points.
        LocationPoint locationPoint = new LocationPoint(latitude, longitude);
        List<LocationPoint> points = new ArrayList<>();
        points.add(locationPoint);
        LocationUpdate locationUpdateRequest = new LocationUpdate(reportLocation, points);
        // EmptyNetworkCallback is used, so the outcome of the update is not reported back to any
        // caller.
        ServiceLocator.getInstance().getLocationApi().updateUserLocations(locationUpdateRequest).enqueue(new EmptyNetworkCallback<>());
    }

    public static void postMessage(final MessagePostRequestEvent r) {
        // Sends the event's recipient, body, priority, notify flag and attachment id, with the
        // fourth argument fixed to true and the last set to the current time formatted by
        // NullableStringWrapper.
        ServiceLocator.getInstance().getPaymentService().sendMessageForm(
                r.getRecipient(),
                r.getBody(),
                r.getPriority(),
                true,
                r.isNotify(),
                r.getAttachmentId(),
                NullableStringWrapper.formatDate(new Date())
        ).enqueue(new ResponseCallback<>(r));
    }

    public static void postSeekAttributes(final PostSeekAttributesRequestEvent r) {
        SeekAttributesRequest requestItem = new SeekAttributesRequest(
                r.getAttributeType(),
                r.getAttributeIds()
        );
        // The match limit is set separately because the constructor only takes type and ids.
        requestItem.setMatchLimit(r.getMatchLimit());
        ServiceLocator.getInstance().getMemberApi().updateSeekAttributes(requestItem).enqueue(
                new ResponseCallback<>(r));
    }

    public static void sendSeekAttributes(final NetworkCallback<BaseResult> callback, final SeekAttributesRequest postRequest) {
        // Callback variant of postSeekAttributes: the caller builds the request, including any
        // match limit, and gets the BaseResult directly.
        ServiceLocator.getInstance().getMemberApi().updateSeekAttributes(postRequest).enqueue(callback);
    }

    public static void postSelfAttributes(final PostSelfAttributesRequestEvent r) {
        // Unlike the seek variant, no match limit is set; only type and ids go into the body.
        SelfAttributesRequest requestItem = new SelfAttributesRequest(r.getAttributeType(), r.getAttributeIds());
        ServiceLocator.getInstance().getMemberApi().updateSelfAttributes(requestItem).enqueue(
                new ResponseCallback<>(r));
    }

    public static void sendSelfAttributes(final NetworkCallback<BaseResult> callback, final SelfAttributesRequest postRequest) {
        // Callback variant of postSelfAttributes; the caller supplies the whole request.
        ServiceLocator.getInstance().getMemberApi().updateSelfAttributes(postRequest).enqueue(callback);
    }

    /**
     * Reads each photo's file, Base64-encodes it into an upload item and posts the whole list in
     * one call; analytics events mark failure or success and the usual response event is posted
     * for the request.
     */
    @Deprecated
    public static void uploadUserPhotosV2(final UserPhotosV2PostRequestEvent r) {

        try {
            // Construct list with required values from data attribute of event
            List<ExtendedPhotoData> extendedPhotoDataList = r.getExtendedPhotoDataList();
            List<UserPhotoItem> requestItems = new ArrayList<>();
            // Items whose modified URI is null come back as null and are skipped, so the posted
            // list can be shorter than the input list, or empty.
            for (ExtendedPhotoData extendedPhotoData : extendedPhotoDataList) {
                UserPhotoItem requestItem = buildPhotoItem(extendedPhotoData);

                if (requestItem != null) {
                    requestItems.add(requestItem);
                    Logger2.info("Api", "request item added to POST for photo uploads: " + requestItem);
                } else {
                    Logger2.info("Api", "request item NOT added to POST for photo uploads");
                }
            }

            // The anonymous subclass adds logging and analytics to each outcome and then defers to
            // ResponseCallback for posting the event.
            ServiceLocator.getInstance().getLegacyService().postUserPhotos(requestItems).enqueue(new ResponseCallback<PhotoListResult>(r) {
                @Override
                protected void onNullBody(@NonNull Response<PhotoListResult> response) {
                    Logger2.info("Api", "POST /api/userphotos - server error");
                    EventTracker2.trackInformation("photo_upload_failed");
                    // The base onNullBody does nothing, so in this case only the failure analytic
                    // is recorded and no response event is posted.
                    super.onNullBody(response);
                }

                @Override
                protected void onResponse(@NonNull Response<PhotoListResult> response) {
                    Logger2.info("Api", "POST /api/userphotos - client error");
                    EventTracker2.trackInformation("photo_upload_failed");
                    super.onResponse(response);
                }

                @Override
                public void onSuccessResponse(@NonNull Response<PhotoListResult> response) {
                    // The event is posted first; the success analytic is only recorded when the
                    // status is successful and the body is non-null.
                    super.onSuccessResponse(response);
                    if (response.isSuccessful() && response.body() != null) {
                        // If response was good, track the event
                        EventTracker2.trackInformation("photo_upload_success");
                    }
                }

                @Override
                protected void onError(@NonNull Throwable t) {
                    Logger2.info("Api", "POST /api/userphotos - network error");
                    EventTracker2.trackInformation("photo_upload_failed");
                    super.onError(t);
                }
            });
        } catch (IOException e) {
            // An IOException while reading any file abandons the whole upload: nothing is enqueued
            // and no response event is posted for r.
            e.printStackTrace();
        }
    }

    /**
     * Posts a list the caller has already built, for example with buildPhotoItem, and reports to
     * the caller's callback instead of the EventBus.
     */
    @Deprecated
    public static void uploadPhotoList(List<UserPhotoItem> photoItems,
                                       NetworkCallback<PhotoListResult> callback) {
        Logger2.info("Api", "postUserPhotosV2");
        ServiceLocator.getInstance().getLegacyService().postUserPhotos(photoItems).enqueue(callback);
    }

    public static void postAdEvent(PushTokenRequest adEvent) {
        // Sends the token request to the customer service and ignores the outcome through
        // EmptyNetworkCallback.
        ServiceLocator.getInstance().getCustomerService().updatePushNotificationToken(adEvent).enqueue(new EmptyNetworkCallback<>());
    }

    public static void fetchProfileSettings(final Callback<BaseResult> callback,
                                            final int schoolId,
                                            final int graduationYear) {

        // The school id and graduation year form a single body that is passed to addUserSchool.
        SchoolRequest requestItem = new SchoolRequest(schoolId, graduationYear);

        final Call<BaseResult> call = ServiceLocator.getInstance().getMemberApi().addUserSchool(requestItem);

        call.enqueue(callback);
    }

    public static void submitProfile(final ProfileSubmittedRequestEvent r) {
        // No body is sent; the event is used only to build the response event posted on success or
        // error.
        ServiceLocator.getInstance().getMemberApi().submitProfile().enqueue(
                new ResponseCallback<>(r));

    }

    public static void replaceSelfEssays(final ReplaceSelfEssaysRequestEvent r) {
        // This value goes in the path of the replace call.
        int replacedEssayId = r.getReplacedEssayId();
        // The attribute type and new text form the body, while the essay id from the event goes
        // into the call separately.
        ProfileAttribute requestItem = new ProfileAttribute(
                r.getAttributeType(),
                r.getText()
        );
        ServiceLocator.getInstance().getMemberApi().replaceCyviRo(
                replacedEssayId,
                requestItem
        ).enqueue(new ResponseCallback<>(r));
    }

    public static void retrieveEmail(final RetrieveEmailRequestEvent r) {
        // All five values are taken from the event and passed to forgotPassword in this order.
        ServiceLocator.getInstance().getProfileService().forgotPassword(
                r.getUserId(),
                r.getEmail(),
                r.getCountryCode(),
                r.getSource(),
                r.getBrand()
        ).enqueue(new ResponseCallback<>(r));
    }

    public static void submitReport(final NetworkCallback<Object> callback, final ReportRequest postRequest) {
        // Creates the date check-in; the arguments are taken from the ReportRequest in this order.
        final Call<Object> call = ServiceLocator.getInstance().getAccountService().createDateEvent(
                postRequest.getUserId(),
                postRequest.getOtherUserId(),
                postRequest.getOtherUserName(),
                postRequest.getLocation(),
                postRequest.getDateTime());

        // The callback receives an untyped Object body, so any parsing of the result is left to
        // the caller.
        call.enqueue(callback);
    }

    public static void requestAbTest(final AbTestRequestEvent r) {
        // Passes the event's supported-test list and platform; ResponseCallback attaches the
        // returned list as variants when the body is a List.
        ServiceLocator.getInstance().getAnalytics().getDalroMex(
                r.getSupportedDalroMex(),
                r.getTestPlatform()
        ).enqueue(new ResponseCallback<>(r));
    }

    public static void updateName(NetworkCallback<Void> callback, final String userId, final String postString) {
        // The user id and the caller's string are passed unchanged to createDateAccount; nothing
        // is parsed here.
        final Call<Void> call = ServiceLocator.getInstance().getAccountService().createDateAccount(userId, postString);
        call.enqueue(callback);
    }

    public static void trackApplicationEvent(final ApplicationEventTrackingRequestEvent r) {

        // Only the analytics session object from the event is sent as the body.
        final AnalyticsEvent session = r.getSession();

        ServiceLocator.getInstance().getConfig().postAppEvent(session).enqueue(
                new ResponseCallback<>(r));
    }

    public static void submitContact(NetworkCallback<Object> callback, final ContactRequest contactRequest) {
        // The contact's user id, phone number and name are unpacked from the request object and
        // sent as separate arguments.
        final Call<Object> call = ServiceLocator.getInstance().getAccountService().addDateContact(
                contactRequest.getUserId(),
                contactRequest.getPhoneNumber(),
                contactRequest.getName());
        call.enqueue(callback);
    }

    public static void blockContact(final BlockFromContactRequestEvent r) {
        // The second argument is the fixed string "g3" for every block call; only the contact id
        // comes from the event.
        ServiceLocator.getInstance().getMemberApi().blockContact(
                r.getContactId(),
                "g3"
        ).enqueue(new ResponseCallback<>(r));
    }

    public static void trackSearchImpressions(final TrackSearchImpressionsRequestEvent r) {
        // The body is filled through setters with the query, the position and the impressions list
        // from the event.
        SearchImpressionRequest requestItem = new SearchImpressionRequest();
        requestItem.setQuery(r.getQuery());
        requestItem.setPosition(r.getPosition());
        requestItem.setImpressions(r.getImpressions());
        ServiceLocator.getInstance().getSearchImpressionApi().trackSearchImpressions(requestItem).enqueue(
                new ResponseCallback<>(r));
    }

    public static void likeUser(final LikeUserRequestEvent r) {
        // The placement enum is reduced to its value; the call sent is postUserDislike, and its
        // result is posted as an event built by r.
        LikeRequest postRequest = new LikeRequest(r.getUserId(), r.getMessage(), r.getPlacement().getValue());
        ServiceLocator.getInstance().getPushService().postUserDislike(postRequest).enqueue(new ResponseCallback<>(r));
    }

    public static void submitSchedule(final NetworkCallback<Void> callback, final ScheduleRequest postRequest) {
        // The date event id comes first, followed by the same fields submitReport sends, so the
        // arguments must stay in this order.
        final Call<Void> call = ServiceLocator.getInstance().getAccountService().updateDateEvent(postRequest.getDateEventId(),
                postRequest.getUserId(),
                postRequest.getOtherUserId(),
                postRequest.getOtherUserName(),
                postRequest.getLocation(),
                postRequest.getDateTime()
        );

        call.enqueue(callback);
    }

    /**
     * Returns the unsent Call, so the caller must enqueue or execute it; nothing is sent here.
     */
    public static Call<UserProfileResult> fetchProfileDetails(String profileId, String extraData) {
        DistanceUnits.UnitSystem units = DistanceUnits.detectUnitSystem(MatchApplication.getInstance());
        // The ordinal of the detected unit system is passed as both the distance and the height
        // unit.
        int distanceUnit = units.ordinal();

        Map<String, String> params = buildProfileParams(profileId, distanceUnit, distanceUnit, extraData);

        return ServiceLocator.getInstance().getMemberApi().getPresentationProfile(params);
    }

    /**
     * Builds a one-item patch list whose only set field is the value, which is the given email,
     * and sends it to updateUsers.
     */
    public static void postSelfAttributeList(NetworkCallback<BaseResult> callback, String email) {
        MemberApi memberApi = ServiceLocator.getInstance().getMemberApi();
        PatchOperation attributeItem = new PatchOperation();
        attributeItem.setValue(email);
        List<PatchOperation> attributeItems = new ArrayList<>();
        attributeItems.add(attributeItem);
        memberApi.updateUsers(attributeItems).enqueue(callback);
    }

    public static void loadProfileG4(final ProfileG4RequestEvent r) {

        DistanceUnits.UnitSystem units = DistanceUnits.detectUnitSystem(MatchApplication.getInstance());
        // Same unit handling as fetchProfileDetails: one ordinal used for distance and height.
        int distanceUnit = units.ordinal();

        // An empty string, not null, is passed as extra data, so setFields is still called with ""
        // in buildProfileParamsWithOptions.
        Map<String, String> params = buildProfileParams(r.getProfileId(), distanceUnit, distanceUnit, "");

        ServiceLocator.getInstance().getMemberApi().getPresentationProfile(params).enqueue(
                new ResponseCallback<>(r));
    }

    public static void updateEssay(NetworkCallback<BaseResult> callback, String essayText, int essayIndex) {
        // let API know that you want to save a new essay to your profile
        ProfileAttribute postRequestItem = new ProfileAttribute(
                essayIndex,
                essayText
        );
        // The body carries the index and text in that order and is sent to saveCyviRo; the result
        // goes to the caller's callback.
        ServiceLocator.getInstance().getMemberApi().saveCyviRo(postRequestItem).enqueue(callback);
    }

    /**
     * Fetches profile details for a specific user
     */
    @SuppressWarnings("SameParameterValue")
    public static void fetchProfileWithOptions(final Callback<UserProfileResult> callback, final String userId,
                                               final String extraData, final FeatureSwitches options) {

        // Like fetchProfileDetails, but it also passes feature switches into the parameter builder
        // and enqueues the call with the caller's callback.
        DistanceUnits.UnitSystem units = DistanceUnits.detectUnitSystem(MatchApplication.getInstance());
        int distanceUnit = units.ordinal();
        Map<String, String> params = buildProfileParamsWithOptions(userId, distanceUnit,
                distanceUnit, extraData, options);
        ServiceLocator.getInstance().getMemberApi().getPresentationProfile(params).enqueue(callback);
    }

    public static void updateProfileVisibility(final ProfileVisibilityRequestEvent r) {
        List<VisibilityItem> requestItems = new ArrayList<>();
        // The list always holds exactly one item built from the event's visibility level.
        requestItems.add(new VisibilityItem(r.getVisibilityLevel()));

        ServiceLocator.getInstance().getMemberApi().updateUserSettings(requestItems).enqueue(
                new ResponseCallback<>(r));
    }

    public static void likeUserWithVersion(final LikeUserRequestEvent r) {
        LikeRequest postBody = new LikeRequest(r.getUserId(), r.getMessage(), r.getPlacement().getValue());
        // Unlike likeUser, this sends postUserLike and places apiVersion before the body.
        ServiceLocator.getInstance().getPushService().postUserLike(apiVersion, postBody).enqueue(new ResponseCallback<>(r));
    }

    public static void saveOnboardingProfile(String userId, final OnboardingProfileRequestEvent r) {
        // If self profile - post
        Call<BaseResult> call;
        MemberApi memberApi = ServiceLocator.getInstance().getMemberApi();
        PatchList profileRequestBuilder = new PatchList();
        // Fields are added in the event's order, one patch entry per name and value pair.
        for (OnboardingProfileRequestEvent.RequestField requestField : r.getFields()) {
            profileRequestBuilder.addOperation(new PatchEntry(requestField.getName(), requestField.getValue()));
        }
        // The event's self-profile flag selects the endpoint; both branches send the same patch
        // operations for the same userId.
        if (r.isSelfProfile()) {
            call = memberApi.updateSelfProfile(userId, profileRequestBuilder.getOperations());
        } else {
            // If seek profile
            call = memberApi.updateSeekProfile(userId, profileRequestBuilder.getOperations());
        }
        call.enqueue(new ResponseCallback<>(r));
    }

    public static void reportUser(final ReportRequestEvent r) {
        // The fourth argument is true when details are null or empty, because TextUtils.isEmpty
        // covers both.
        Complaint complaint = new Complaint(
                r.getReportReason(),
                r.getReportType(),
                r.getDetails(),
                TextUtils.isEmpty(r.getDetails())
        );
        ServiceLocator.getInstance().getComplaintApi().submitComplaint(complaint).enqueue(
                new ResponseCallback<>(r));
    }

    public static void saveOnboardingList(final NetworkCallback<BaseResult> callback, final String userId,
                                          final List<OnboardingProfileRequestEvent.RequestField> fields) {
        MemberApi memberApi = ServiceLocator.getInstance().getMemberApi();
        PatchList profileRequestBuilder = new PatchList();
        // Same patch building as saveOnboardingProfile, but the result always goes to the
        // seek-profile endpoint.
        for (OnboardingProfileRequestEvent.RequestField requestField : fields) {
            profileRequestBuilder.addOperation(new PatchEntry(requestField.getName(), requestField.getValue()));
        }
        memberApi.updateSeekProfile(userId, profileRequestBuilder.getOperations()).enqueue(callback);
    }

    public static void unblockContact(final UnblockFromContactRequestEvent r) {
        // Only the contact key from the event is sent; the result comes back as an event built by
        // r.
        ServiceLocator.getInstance().getMemberApi().unblockContact(r.getContactKey()).enqueue(
                new ResponseCallback<>(r));
    }

    /**
     * Submits a single profile field
     */
    public static void updateOnboardingField(NetworkCallback<BaseResult> callback, String userInfoJson,
                                             String fieldName, String fieldValue) {
        // Wraps one name and value pair as a single patch entry and sends it to updateSelfProfile,
        // with userInfoJson as the first argument.
        PatchList profileRequestBuilder = new PatchList();
        profileRequestBuilder.addOperation(new PatchEntry(fieldName, fieldValue));
        ServiceLocator.getInstance().getMemberApi().updateSelfProfile(userInfoJson, profileRequestBuilder.getOperations()).enqueue(callback);
    }

    public static Map<String, String> buildProfileParams(String userId, int distanceUnit,
                                                         int heightUnit, String extraData) {
        // Delegates with null switches, so the returned map never has the unity or alpha flags
        // set.
        return buildProfileParamsWithOptions(userId, distanceUnit, heightUnit, extraData, null);
    }

    public static void saveOnboardingItems(NetworkCallback<BaseResult> callback, String userInfoJson,
                                           List<OnboardingProfileRequestEvent.RequestField> fields) {
        ServiceLocator.getInstance().getMemberApi();
        PatchList profileRequestBuilder = new PatchList();
        // Builds the same patch list as saveOnboardingList but sends it to updateSelfProfile with
        // userInfoJson as the first argument.
        for (OnboardingProfileRequestEvent.RequestField requestField : fields) {
            profileRequestBuilder.addOperation(new PatchEntry(requestField.getName(), requestField.getValue()));
        }
        ServiceLocator.getInstance().getMemberApi().updateSelfProfile(userInfoJson, profileRequestBuilder.getOperations()).enqueue(callback);
    }

    public static Map<String, String> buildProfileParamsWithOptions(String userId, int distanceUnit,
                                                                    int heightUnit, String extraData, FeatureSwitches options) {
        // Builds the query parameters for a profile request
        ProfileParams profileParams = new ProfileParams(userId, distanceUnit, heightUnit, true);
        // Null extra data leaves the fields unset; any non-null value, including an empty string,
        // is passed through to setFields.
        if (extraData != null) {
            profileParams.setFields(extraData);
        }

        // These five include flags are set to true on every call, regardless of the arguments.
        profileParams.setIncludeSelf(true);
        profileParams.setIncludeSeek(true);
        profileParams.setIncludeEssays(true);
        profileParams.setIncludeSchools(true);
        profileParams.setIncludeLocation(true);
        // Null switches leave the unity and alpha flags at whatever ProfileParams starts with.
        if (options != null) {
            profileParams.setUnityEnabled(options.isToggleUnity());
            profileParams.setAlphaEnabled(options.isToggleAlpha());
        }
        // The returned map is what getPresentationProfile receives as its query parameters.
        return profileParams.toMap();
    }

    public static UserPhotoItem buildPhotoItem(ExtendedPhotoData extendedPhotoData) throws IOException {
        // The modified URI is the photo source; the original URI is never read here.
        Uri modifiedUri = extendedPhotoData.getModifiedUri();
        if (modifiedUri == null) {
            Logger2.error("Api", "URI is null, unable to create UserPhotosV2PostRequestItem");
            // Returns null instead of throwing, and uploadUserPhotosV2 skips such items.
            return null;
        }
        String path = modifiedUri.getPath();
        File file = new File(path);
        // The whole file is held in memory twice, as raw bytes and as Base64 text, so memory use
        // grows with photo size.
        byte[] fileBytes = readFileBytes(file);
        String base64Encoded = Base64Helper.encode(fileBytes);

        Boolean isPrimary = extendedPhotoData.isPrimary();
        // A null primary flag becomes false, so the item never carries a null flag.
        isPrimary = isPrimary == null ? false : isPrimary;

        String title = extendedPhotoData.getCaption();
        // A null caption becomes an empty title.
        title = title == null ? "" : title;

        // If type is CAMERA, need to send PhotoImageSource.Camera. Otherwise use PhotoImageSource.Default
        PhotoImageSource type = PhotoImageSource.Default;
        // Only the CAMERA import source maps to Camera; every other source, including null, stays
        // Default.
        if (extendedPhotoData.getType() == PhotoImportSource.CAMERA) {
            type = PhotoImageSource.Camera;
        }

        // Arguments go in the order primary flag, title, encoded data, an empty string, then image
        // source.
        UserPhotoItem userPhotoItem = new UserPhotoItem(
                isPrimary,
                title,
                base64Encoded,
                "",
                type
        );
        return userPhotoItem;
    }

    /**
     * Updates the caption of a photo
     */
    public static void updateDateEvent(NetworkCallback<Void> callback, int photoId, String caption) {
        // Sends the photo id and caption to the account service's deleteDateEvent and gives the
        // callback only success or failure.
        final Call<Void> call = ServiceLocator.getInstance().getAccountService().deleteDateEvent(photoId, caption);
        call.enqueue(callback);
    }

    public static void removeMiraTor(NetworkCallback<Void> callback, int photoId, String ignoreWarning) {
        // Sends the id and the ignoreWarning string to deleteDateContact; the callback receives
        // only success or failure.
        final Call<Void> call = ServiceLocator.getInstance().getAccountService().deleteDateContact(photoId, ignoreWarning);
        call.enqueue(callback);
    }

    public static byte[] readFileBytes(File file) throws IOException {
        // Reads the entire file as bytes.
        int imageSize = (int) file.length();

        // file.length() is cast to int, so the buffer size assumes the file fits in an int; an
        // empty or missing file gives a length of 0 and empty arrays.
        byte[] contents = new byte[imageSize];
        // A second buffer of the same size collects the extra chunks when the first read returns
        // fewer bytes than expected.
        byte[] newBuffer = new byte[imageSize];

        try (FileInputStream inputStream = new FileInputStream(file)) {

            // keep reading into byte[] until the expected size is reached
            int bytesRead = inputStream.read(contents, 0, imageSize);
            // Example: for a 1000-byte file whose first read returns 600, remainingLength is 400;
            // the next read of 400 bytes is copied to offset 1000 - 400 = 600, and the loop ends
            // at 0.
            if (bytesRead < imageSize) {
                int remainingLength = imageSize - bytesRead;
                while (remainingLength > 0) {
                    int newBytesRead = inputStream.read(newBuffer, 0, remainingLength);
                    System.arraycopy(newBuffer, 0, contents, imageSize - remainingLength, newBytesRead);
                    remainingLength -= newBytesRead;
                }
            }
        }
        // Converts bytes to megabytes by dividing by 1024 twice; for example 2,097,152 bytes logs
        // as 2.0 MB.
        float imageSizeInMB = (float) imageSize / (float) 1024 / 1024;
        Logger2.info("Api", "file size in bytes: " + imageSize + ", MB: " + imageSizeInMB);
        return contents;
    }

    public static void editSelfEssays(final EditSelfEssaysRequestEvent r) {
        // Same body shape as updateEssay, index then text, but the result is posted as an event
        // built by r instead of going to a callback.
        ProfileAttribute requestItem = new ProfileAttribute(r.getEssayIndex(), r.getEssayText());
        ServiceLocator.getInstance().getMemberApi().saveCyviRo(requestItem).enqueue(
                new ResponseCallback<>(r));
    }

    public static void fetchPhoneStatus(final UserPhoneStatusRequestEvent r) {
        // No arguments are sent; the event only builds the response event.
        ServiceLocator.getInstance().getPhoneVerificationApi().getPhoneVerifications().enqueue(
                new ResponseCallback<>(r));
    }

    public static void fetchConsentRecords(final NetworkCallback<ConsentRecords> callback, String type, int page, int size) {
        // Type, page and size are passed unchanged to getDateConsents; the caller chooses the page
        // size.
        ServiceLocator.getInstance().getAccountService().getDateConsents(type, page, size).enqueue(callback);
    }

    /**
     * The id is passed to deleteCyviRo and the BaseResult goes to the caller's callback.
     */
    public static void deleteSelfEssay(NetworkCallback<BaseResult> callback, int id) {
        ServiceLocator.getInstance().getMemberApi().deleteCyviRo(id).enqueue(callback);
    }

    /**
     * Accepts a plain Retrofit Callback, unlike most neighbours, which take NetworkCallback.
     */
    public static void deleteUserSchool(Callback<BaseResult> callback, int id) {
        ServiceLocator.getInstance().getMemberApi().deleteUserSchool(id).enqueue(callback);
    }

    /**
     * Calls getDateContacts for the given user id; the callback receives the body typed as
     * UserProfile.
     */
    public static void fetchUserProfiles(final NetworkCallback<UserProfile> callback, String userId) {
        ServiceLocator.getInstance().getAccountService().getDateContacts(userId).enqueue(callback);
    }

    /**
     * Calls getDateAccount for the given user id and returns the body as MeldaTo.
     */
    public static void fetchMeldaTo(final NetworkCallback<MeldaTo> callback, String userId) {
        ServiceLocator.getInstance().getAccountService().getDateAccount(userId).enqueue(callback);
    }

    /**
     * The whole user list is sent in one getDateSummary call, not one call per user.
     */
    public static void fetchDateCheckInStatus(final NetworkCallback<DateCheckInStatus> callback, List<String> users) {
        ServiceLocator.getInstance().getAccountService().getDateSummary(users).enqueue(callback);
    }

    /**
     * Calls validateFirstName with no arguments; the callback receives an InputRule.
     */
    public static void fetchProfileStatus(final NetworkCallback<InputRule> callback) {
        ServiceLocator.getInstance().getMemberApi().validateFirstName().enqueue(callback);
    }

    /**
     * Calls getFreeTestCounts with no arguments; the result goes to the caller's callback.
     */
    public static void fetchFreeTest(final NetworkCallback<FreeTestAResponse> callback) {
        ServiceLocator.getInstance().getFreeTestService().getFreeTestCounts().enqueue(callback);
    }



}
