/*
 * Persists app-wide flags, counters, timestamps and JSON-serialized model objects through static
 * accessors over a single KeyValueStore. init must run before any other method, since it assigns
 * the static store and the feature toggle that the accessors dereference, and it moves entries
 * from a legacy SharedPreferences file into that store. Most methods read or write one key with a
 * fixed default. A few combine several keys into a decision, such as share-prompt throttling, the
 * once-per-day promo check and the anti-ghost ad gate. Model objects go through one shared Gson
 * instance and are stored as strings, with an empty string read back as null.
 */
package app.prefs;

import features.FeatureToggle;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zentafen.android.zenvavik.model.MatchLocation;
import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.android.zenvavik.model.TrendingTopicsConfig;
import com.zentafen.android.zenvavik.model.AccountInfo;
import com.zentafen.android.zenvavik.model.Match;
import com.zentafen.matchlocal.appbase.MatchApplication;

import device.DeviceIdProvider;
import app.features.FeatureFlag;
import features.FeatureConfigFactory;
import logging.Logger2;
import app.security.KeyValueStore;
import app.util2.DateUtils2;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class AppPreferences {
   /**
    * Tag passed to every Logger2 call in this class.
    */
   public static final String LOG_TAG = "a";
   /**
    * Backing store for every preference. It stays null until init assigns it, so any accessor
    * called before init fails with a NullPointerException.
    */
   private static KeyValueStore settings;
   /**
    * Feature toggles built in init; isRatingDisabled is the only method that reads them.
    */
   private static FeatureToggle featureConfig;
   private static final String HAS_ACCEPTED_TERMS_OF_USE = "HAS_ACCEPTED_TERMS_OF_USE";
   private static final String HAS_DISMISSED_SAFETY_NUDGE = "HAS_DISMISSED_SAFETY_NUDGE";
   /**
    * One Gson with default settings, shared for the trending-topics config, current user, profile
    * and match JSON.
    */
   private static final Gson gson = new GsonBuilder().create();

   public static void setHasAcceptedTermsOfUse(boolean hasAccepted) {
      settings.putBoolean(HAS_ACCEPTED_TERMS_OF_USE, hasAccepted);
   }

   public static void setSafetyNudgeDismissed(boolean hasDismissed) {
      settings.putBoolean(HAS_DISMISSED_SAFETY_NUDGE, hasDismissed);
   }

   public static boolean hasDismissedSafetyNudge() {
      return settings.getBoolean(HAS_DISMISSED_SAFETY_NUDGE, false);
   }

   public static boolean hasAcceptedTermsOfUse() {
      return settings.getBoolean(HAS_ACCEPTED_TERMS_OF_USE, false);
   }

   public static MatchLocation getMatchLocation() {
      // Coordinates are stored as raw IEEE-754 bit patterns in long slots, so they round-trip
      // without loss; an unset key decodes 0L to 0.0. Postal code and city come back null when
      // never set.
      double latitude = Double.longBitsToDouble(settings.getLong("KEY_MATCH_LOCATION_LATITUDE", 0L));
      double longitude = Double.longBitsToDouble(settings.getLong("KEY_MATCH_LOCATION_LONGITUDE", 0L));
      String postalCode = settings.getString("KEY_MATCH_LOCATION_POSTAL_CODE", null);
      String city = settings.getString("KEY_MATCH_LOCATION_CITY", null);
      return new MatchLocation(latitude, longitude, postalCode, city);
   }

   public static void setMatchLocation(MatchLocation matchLocation) {
      // Mirrors getMatchLocation: doubleToRawLongBits keeps the exact bits, so a stored 40.5 reads
      // back as exactly 40.5. A null argument throws a NullPointerException before anything is
      // written.
      settings.putLong("KEY_MATCH_LOCATION_LATITUDE", Double.doubleToRawLongBits(matchLocation.getLatitude()));
      settings.putLong("KEY_MATCH_LOCATION_LONGITUDE", Double.doubleToRawLongBits(matchLocation.getLongitude()));
      settings.putString("KEY_MATCH_LOCATION_POSTAL_CODE", matchLocation.getPostalCode());
      settings.putString("KEY_MATCH_LOCATION_CITY", matchLocation.getCity());
   }

   public static boolean isSuperLikeTutorialDialogDisplayed() {
      boolean androidSuperLikeTutorialDialogDisplayed = settings.getBoolean("SUPER_LIKE_TUTORIAL_DIALOG", false);
      Logger2.debug(LOG_TAG, "superLikeInterstitialDialogDisplayed: " + androidSuperLikeTutorialDialogDisplayed);
      return androidSuperLikeTutorialDialogDisplayed;
   }

   public static void setSuperLikeTutorialDialogShown() {
      settings.putBoolean("SUPER_LIKE_TUTORIAL_DIALOG", true);
   }

   public static void setSubDiscountPromo(String promoCode) {
      // The device id is appended to the key, so each device id gets its own promo slot and a
      // different id reads a separate entry.
      settings.putString("sub.discount.promo" + DeviceIdProvider.getDeviceId(), promoCode);
   }

   public static void setSharedProfile() {
      settings.putBoolean("KEY_USER_SHARED_PROFILE", true);
   }

   /**
    * Once this flag is set and the profile has not been shared, shouldPromptShare can return true.
    */
   public static void setShareAutomPrompt() {
      settings.putBoolean("KEY_USER_SHARE_AUTOMPROMPT", true);
   }

   /**
    * Decides whether to show the share prompt and counts the showing whenever it answers yes, so
    * each call can change stored state. A prompt is possible only after the auto-prompt flag is
    * set and before the profile is marked shared. The first eligible call stores the current time
    * and returns true without checking the count.
    */
   public static boolean shouldPromptShare() {
      boolean userSharedProfile = settings.getBoolean("KEY_USER_SHARED_PROFILE", false);
      boolean shareAutomPromptSeen = settings.getBoolean("KEY_USER_SHARE_AUTOMPROMPT", false);
      long lastSharePromptTime = settings.getLong("KEY_USER_LAST_SHARE_PROMPT_TIME", 0L);
      long now = Calendar.getInstance().getTimeInMillis();
      if (!userSharedProfile && shareAutomPromptSeen) {
         if (lastSharePromptTime == 0L) {
            settings.putLong("KEY_USER_LAST_SHARE_PROMPT_TIME", now);
            incrementSharePromptCount();
            return true;
         }

         // The stored time is written only when it was 0, so elapsed is measured from the first
         // prompt, not the latest. Example: count 4 and elapsed 50 hours gives 50 > 48 and 4 < 5,
         // so it returns true and the count becomes 5; the next call fails 5 < 5 and returns
         // false.
         long elapsed = now - lastSharePromptTime;
         boolean shouldPromptShare = elapsed > TimeUnit.HOURS.toMillis(48L) && getSharePromptCount() < 5;
         if (shouldPromptShare) {
            incrementSharePromptCount();
         }

         return shouldPromptShare;
      } else {
         return false;
      }
   }

   public static int getSharePromptCount() {
      return settings.getInt("KEY_SHARE_PROMPT_COUNT", 0);
   }

   /**
    * Adds one to the stored count, starting from 0 when the key is unset, so the first call stores
    * 1.
    */
   public static void incrementSharePromptCount() {
      int sharePromptCount = getSharePromptCount() + 1;
      settings.putInt("KEY_SHARE_PROMPT_COUNT", Integer.valueOf(sharePromptCount));
   }

   public static int getConsecutiveDaysAppOpen() {
      return settings.getInt("CONSECUTIVE_NUMBER_OF_DAYS_APP_OPEN", 0);
   }

   public static void setConsecutiveDaysAppOpen(int consecutiveDaysAppOpen) {
      settings.putInt("CONSECUTIVE_NUMBER_OF_DAYS_APP_OPEN", Integer.valueOf(consecutiveDaysAppOpen));
   }

   /**
    * Defaults to 1 when unset, unlike the consecutive-days counter above, which defaults to 0.
    */
   public static int getLastConsecutiveAppCount() {
      return settings.getInt("LAST_CONSECUTIVE_APP_COUNT", 1);
   }

   public static void setLastConsecutiveAppCount(int lastConsecutiveAppCount) {
      settings.putInt("LAST_CONSECUTIVE_APP_COUNT", Integer.valueOf(lastConsecutiveAppCount));
   }

   private static long getCrmSubscriptionPromoLastDaySeen() {
      // -1 marks "never seen": canShowCrmSubscriptionPromo treats any negative value that way, and
      // resetSubscriptionPromo writes -1 back.
      return settings.getLong("KEY_CRM_SUBSCRIPTION_PROMO_LAST_DAY_SEEN", -1L);
   }

   private static void setCrmSubscriptionPromoLastDaySeen(long timeMillis) {
      settings.putLong("KEY_CRM_SUBSCRIPTION_PROMO_LAST_DAY_SEEN", timeMillis);
   }

   private static boolean isCrmSubscriptionPromoSeenThisSession() {
      return settings.getBoolean("KEY_CRM_SUBSCRIPTION_PROMO_SEEN_THIS_SESSION", false);
   }

   /**
    * Records the current time only on a false-to-true change, so repeated true calls keep the
    * first time of the session. Passing false clears the session flag and leaves the stored time
    * unchanged.
    */
   public static void setCrmSubscriptionPromoSeenThisSession(boolean seen) {
      if (seen && !isCrmSubscriptionPromoSeenThisSession()) {
         setCrmSubscriptionPromoLastDaySeen(Calendar.getInstance().getTimeInMillis());
      }

      settings.putBoolean("KEY_CRM_SUBSCRIPTION_PROMO_SEEN_THIS_SESSION", seen);
   }

   /**
    * Returns true while the promo is flagged as seen this session or when no time is recorded.
    * Otherwise it allows the promo only on a later calendar day than the recorded one.
    */
   public static boolean canShowCrmSubscriptionPromo() {
      if (isCrmSubscriptionPromoSeenThisSession()) {
         return true;
      } else {
         long lastDaySeen = getCrmSubscriptionPromoLastDaySeen();
         if (lastDaySeen < 0L) {
            return true;
         } else {
            Calendar now = Calendar.getInstance();
            Calendar lastSeen = Calendar.getInstance();
            lastSeen.setTimeInMillis(lastDaySeen);
            // Fields 6 and 1 are Calendar.DAY_OF_YEAR and Calendar.YEAR in the default time zone.
            // Example: recorded on day 120 and checked on day 120 of the same year gives false,
            // while day 121 gives true. Recorded on day 365 and checked on day 1 of the next year
            // passes through the year test.
            return now.get(6) > lastSeen.get(6) || now.get(1) > lastSeen.get(1);
         }
      }
   }

   public static void resetLastPhotoUploadTime() {
      // Writing 0 makes isPhotoUploadRecent return false, because the 24-hour window then ends 24
      // hours after the epoch.
      setLastPhotoUploadTime(0L);
   }

   private static long getLastPhotoUploadTime() {
      return settings.getLong("com.zentafen.app.last.photo.upload.time.millis", 0L);
   }

   public static void setLastPhotoUploadTimeNow() {
      setLastPhotoUploadTime(System.currentTimeMillis());
   }

   private static void setLastPhotoUploadTime(long time) {
      settings.putLong("com.zentafen.app.last.photo.upload.time.millis", time);
   }

   /**
    * True when a photo was uploaded within the last 24 hours, or when the stored profile has a
    * primary photo whose URI is non-null and lacks the substring "man80". A missing profile, photo
    * or URI falls through to false. The profile JSON is parsed anew on each call.
    */
   public static boolean isPremiumUser() {
      Profile currentUserProfile = getCurrentUserProfileG4();
      return isPhotoUploadRecent() || currentUserProfile != null && currentUserProfile.getPrimaryPhoto() != null && currentUserProfile.getPrimaryPhoto().getUri() != null && !currentUserProfile.getPrimaryPhoto().getUri().contains("man80");
   }

   // True within 24 hours of the last photo upload.
   private static boolean isPhotoUploadRecent() {
      // Example: an upload at time T gives true up to and including T + 86,400,000 ms and false
      // one millisecond later.
      long cutoff = TimeUnit.HOURS.toMillis(24L);
      return System.currentTimeMillis() <= getLastPhotoUploadTime() + cutoff;
   }

   public static boolean isRatingDisabled() {
      // Returns the enabled state of the DISABLE_RATING feature from the toggle built in init.
      if (featureConfig.getFeature(FeatureFlag.DISABLE_RATING).isEnabled()) {
         return true;
      }
      return false;
   }

   public static TrendingTopicsConfig getTrendingTopicsConfig() {
      // An empty or missing string means there is no config and yields null. Otherwise the JSON is
      // parsed into a new object on each call.
      String json = settings.getString("com.zentafen.app.trendingtopicsconfig", "");
      return !TextUtils.isEmpty(json) ? gson.fromJson(json, TrendingTopicsConfig.class) : null;
   }

   public static void setTrendingTopicsConfig(TrendingTopicsConfig config) {
      // A null config is stored as an empty string rather than removed, and the getter reads that
      // back as null.
      if (config == null) {
         Logger2.warn(LOG_TAG, "setTrendingTopicsConfig -> remove");
         settings.putString("com.zentafen.app.trendingtopicsconfig", "");
      } else {
         String json = gson.toJson(config, TrendingTopicsConfig.class);
         settings.putString("com.zentafen.app.trendingtopicsconfig", json);
      }

   }

   public static void setEditEssaysOrder(String order) {
      settings.putString("edit_essays_order", order);
   }

   public static String getEditEssaysOrder() {
      // Returns an empty string when unset.
      return settings.getString("edit_essays_order", "");
   }

   public static void setLastZerostateToppicksNotificationShown(int day) {
      settings.putInt("com.zentafen.app.last.zerostate.toppicks.notification.shown", day);
   }

   public static int getLastZerostateToppicksNotificationShown() {
      return settings.getInt("com.zentafen.app.last.zerostate.toppicks.notification.shown", 0);
   }

   public static void setLastToppickIdAnimationShown(int day) {
      settings.putInt("com.zentafen.app.last.toppick.id.animation.shown", day);
   }

   /**
    * Reads 0 when the key was never set and -1 after resetSubscriptionPromo, so a reset is
    * distinguishable from a fresh state.
    */
   public static int getLastSurpriseTooltipFreetestShown() {
      return settings.getInt("com.zentafen.app.last.surprise.tooltip.freetest.e.shown", 0);
   }

   public static void setLastSurpriseTooltipFreetestShown(int day) {
      settings.putInt("com.zentafen.app.last.surprise.tooltip.freetest.e.shown", day);
   }

   public static void setSubscriptionDiscountDisplayedDay(int day) {
      settings.putInt("com.zentafen.app.day.when.subscription.discount.was.displayed", day);
   }

   public static int getSubscriptionDiscountDisplayedDay() {
      return settings.getInt("com.zentafen.app.day.when.subscription.discount.was.displayed", 0);
   }

   /**
    * Returns the promo-related keys to their starting values. The CRM step writes -1 before
    * clearing the session flag. Passing false never records a time, so the -1 stays and
    * canShowCrmSubscriptionPromo returns true again.
    */
   public static void resetSubscriptionPromo() {
      setCoachingMessageBoxDisplayedDay(0);
      setCoachingMessageBoxDismissedDay(0);
      setLastToppickIdAnimationShown(-1);
      setLastSurpriseTooltipFreetestShown(-1);
      setCrmSubscriptionPromoLastDaySeen(-1L);
      setCrmSubscriptionPromoSeenThisSession(false);
   }

   /**
    * Must run before any other method. It stores the given KeyValueStore and builds the feature
    * toggle. Then, if the legacy SharedPreferences file holds anything, it copies all its entries
    * into the store and trims that file down.
    */
   public static void init(Context context, KeyValueStore keyValueStore) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences sharedPreferences = context.getSharedPreferences("com.zentafen.mobile.preferences", 0);
      settings = keyValueStore;
      featureConfig = FeatureConfigFactory.create(context, "26.20.01");
      // On later starts the legacy file holds only the entries migrateEncryptedPreferences kept.
      // While any of them exist, this block runs again and re-copies them.
      if (!sharedPreferences.getAll().isEmpty()) {
         // The copy must come first, because migrateEncryptedPreferences reads the kept values
         // back out of the store, not out of the legacy file.
         settings.putAll(sharedPreferences.getAll());
         migrateEncryptedPreferences(sharedPreferences);
      }

   }

   /**
    * Runs the version check before counting. The first launch after a version change resets the
    * counter to 0 and then stores 1; a launch on the same version adds one to the previous count.
    */
   public static void onAppLaunch(Context context) {
      checkAppVersion(context);
      int counter = getAppLaunchCounter();
      setAppLaunchCounter(++counter);
   }

   // Resets the launch counter whenever the installed version differs from the last stored one.
   private static void checkAppVersion(Context context) {
      try {
         // Flags 0 requests no extra package details; only versionName is used.
         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         String versionName = packageInfo.versionName;
         String lastVersionName = getLastVersionName();
         // A null stored name, as on a fresh install, counts as a version change.
         if (lastVersionName != null && lastVersionName.equals(versionName)) {
            return;
         }

         setLastVersionName(versionName);
         setAppLaunchCounter(0);
      } catch (PackageManager.NameNotFoundException e) {
         e.printStackTrace();
      }

   }

   public static String getLastVersionName() {
      String versionName = settings.getString("com.zentafen.app.last.version.name", null);
      Logger2.debug(LOG_TAG, "getLastVersionName: " + versionName);
      return versionName;
   }

   public static int getAppLaunchCounter() {
      int i = settings.getInt("com.zentafen.app.launch.counter", 0);
      Logger2.debug(LOG_TAG, "getAppLaunchCounter: " + i);
      return i;
   }

   public static void setAppLaunchCounter(int number) {
      Logger2.debug(LOG_TAG, "setAppLaunchCounter: " + number);
      settings.putInt("com.zentafen.app.launch.counter", Integer.valueOf(number));
   }

   public static void setLastVersionName(String name) {
      Logger2.debug(LOG_TAG, "setLastVersionName: " + name);
      settings.putString("com.zentafen.app.last.version.name", name);
   }

   public static void setCoachingMessageBoxDismissedDay(int day) {
      settings.putInt("com.zentafen.app.coaching.message.box.dismissed.day", day);
   }

   public static void setCoachingMessageBoxDisplayedDay(int day) {
      settings.putInt("com.zentafen.app.coaching.message.box.displayed.day", day);
   }

   public static void setLikeOurAppDialogDisplayedTime() {
      settings.putLong("com.zentafen.app.like.our.app.dialog.displayed.time", System.currentTimeMillis());
   }

   public static long getLikeOurAppDialogDisplayedTime() {
      return settings.getLong("com.zentafen.app.like.our.app.dialog.displayed.time", 0L);
   }

   public static int getLikeOurAppDialogDisplayedCounter() {
      return settings.getInt("com.zentafen.app.like.our.app.dialog.displayed.counter", 0);
   }

   public static void incrementLikeOurAppDialogCounter() {
      // Each increment also stamps the current time, so the counter and the displayed time move
      // together.
      setLikeOurAppDialogDisplayedTime();
      settings.putInt("com.zentafen.app.like.our.app.dialog.displayed.counter", getLikeOurAppDialogDisplayedCounter() + 1);
   }

   public static void setGoToPlayStore(boolean goToPlayStore) {
      settings.putBoolean("com.zentafen.app.go.to.play.store", goToPlayStore);
   }

   public static boolean isLikeOurAppDialogRatingCompleted() {
      return settings.getBoolean("com.zentafen.app.like.our.app.dialog.rating.completed", false);
   }

   public static String getCustomIpOrHost() {
      String ipOrHost = settings.getString("com.zentafen.app.custom.ip.or.host", null);
      Logger2.debug(LOG_TAG, "getCustomIPOrHost: " + ipOrHost);
      return ipOrHost;
   }

   public static void setSearchCallId(String callId) {
      settings.putString("com.zentafen.app.search.call.id", callId);
   }

   public static String getSearchCallId() {
      return settings.getString("com.zentafen.app.search.call.id", null);
   }

   public static void setMoreLikeThisCallId(String callId) {
      settings.putString("com.zentafen.app.more.like.this.call.id", callId);
   }

   public static String getMoreLikeThisCallId() {
      return settings.getString("com.zentafen.app.more.like.this.call.id", null);
   }

   /**
    * Generic accessors over caller-supplied keys. An unset int reads as 0, and the boolean getter
    * takes its default from the caller.
    */
   public static void setIntPreference(String key, int value) {
      settings.putInt(key, Integer.valueOf(value));
   }

   public static int getIntPreference(String key) {
      return settings.getInt(key, 0);
   }

   public static void setBooleanPreference(String key, boolean value) {
      settings.putBoolean(key, Boolean.valueOf(value));
   }

   public static boolean getBooleanPreference(String key, boolean defaultValue) {
      return settings.getBoolean(key, defaultValue);
   }

   public static boolean isLocationPermissionGranted() {
      boolean isGranted = getBooleanPreference("com.zentafen.matchlocal.flows.missedconnection.locationPermissionGranted", false);
      Logger2.debug(LOG_TAG, "isLocationPermissionGranted: " + isGranted);
      return isGranted;
   }

   public static void setLocationPermissionGranted(boolean granted) {
      Logger2.debug(LOG_TAG, "setLocationPermissionResult: " + granted);
      setBooleanPreference("com.zentafen.matchlocal.flows.missedconnection.locationPermissionGranted", granted);
   }

   public static int getAppTrackingCounter() {
      int i = settings.getInt("com.zentafen.app.tracking.counter", 0);
      Logger2.debug(LOG_TAG, "getAppTrackingCounter: " + i);
      return i;
   }

   public static void setAppTrackingCounter(int number) {
      settings.putInt("com.zentafen.app.tracking.counter", Integer.valueOf(number));
   }

   public static boolean isTrackingBatchEnabled() {
      // Defaults to true, so batching stays on until false is stored.
      return getBooleanPreference("com.zentafen.app.tracking.batch.enabled", true);
   }

   public static void setTrackingBatchEnabled(boolean toEnabled) {
      setBooleanPreference("com.zentafen.app.tracking.batch.enabled", toEnabled);
   }

   public static void setAppInForeground(boolean foreground) {
      Logger2.info(LOG_TAG, "setAppInForeground: " + foreground);
      setBooleanPreference("com.zentafen.app.is.in.foreground", foreground);
   }

   public static boolean isAppInForeground() {
      boolean isInForeground = getBooleanPreference("com.zentafen.app.is.in.foreground", false);
      Logger2.info(LOG_TAG, "isAppInForeground: " + isInForeground);
      return isInForeground;
   }

   public static void setCurrentUserVisibility(int visibility) {
      Logger2.debug(LOG_TAG, "setCurrentUserVisibility: " + visibility);
      setIntPreference("com.zentafen.app.current.user.visibility", visibility);
   }

   public static int getUserVisibility() {
      // Defaults to 1 when unset. This int is separate from the visibility field inside the stored
      // profile, which setCurrentUserVisibilityHidden changes.
      int i = settings.getInt("com.zentafen.app.current.user.visibility", 1);
      Logger2.debug(LOG_TAG, "getUserVisibility: " + i);
      return i;
   }

   /**
    * getCurrentUserProfileG4 parses a fresh object, so the change persists only because the
    * modified profile is written back. Without a stored profile, nothing happens.
    */
   public static void setCurrentUserVisibilityHidden() {
      Profile currentUserProfile = getCurrentUserProfileG4();
      if (currentUserProfile != null) {
         currentUserProfile.setVisibility(2);
         setCurrentUserProfileG4(currentUserProfile);
      }

   }

   public static boolean hasCurrentUserProfileFlag() {
      Profile currentUserProfile = getCurrentUserProfileG4();
      // Any nonzero flags value counts; a missing profile gives false.
      return currentUserProfile != null && currentUserProfile.getFlags() != 0;
   }

   public static void setPreviousUserId(String id) {
      Logger2.debug(LOG_TAG, "setPreviousUserId: " + id);
      settings.putString("com.zentafen.app.previous.user.id", id);
   }

   public static String getPreviousUserId() {
      Logger2.debug(LOG_TAG, "getPreviousUserId() ");
      // Returns an empty string, not null, when unset.
      return settings.getString("com.zentafen.app.previous.user.id", "");
   }

   /**
    * Both current-user accessors are synchronized on the class, so a read through getCurrentUser
    * does not interleave with a write through this method. Null stores an empty string, which
    * reads back as null. The previous user id is updated only for a non-null user, so it survives
    * a reset.
    */
   public static synchronized void setCurrentUser(AccountInfo user) {
      if (user == null) {
         settings.putString("com.zentafen.app.current.user", "");
      } else {
         settings.putString("com.zentafen.app.current.user", gson.toJson(user));
         setPreviousUserId(user.getUserId());
      }

   }

   public static synchronized AccountInfo getCurrentUser() {
      String json = settings.getString("com.zentafen.app.current.user", "");
      return !TextUtils.isEmpty(json) ? gson.fromJson(json, AccountInfo.class) : null;
   }

   /**
    * Also records when the profile was written. Clearing the profile with null resets that
    * timestamp to 0.
    */
   public static void setCurrentUserProfileG4(Profile profile) {
      if (profile == null) {
         Logger2.warn(LOG_TAG, "setCurrentUserProfileG4 -> remove");
         settings.putString("com.zentafen.app.current.user.profile.g4", "");
         settings.putLong("com.zentafen.app.profileg4.update", 0L);
      } else {
         String json = gson.toJson(profile, Profile.class);
         settings.putString("com.zentafen.app.current.user.profile.g4", json);
         Date currentDate = new Date();
         settings.putLong("com.zentafen.app.profileg4.update", currentDate.getTime());
      }

   }

   public static Profile getCurrentUserProfileG4() {
      String json = settings.getString("com.zentafen.app.current.user.profile.g4", "");
      return !TextUtils.isEmpty(json) ? gson.fromJson(json, Profile.class) : null;
   }

   public static String getRffPopupShown() {
      return settings.getString("com.zentafen.app.rff.popup.shown", "");
   }

   public static void setRffPopupShown(String flag) {
      settings.putString("com.zentafen.app.rff.popup.shown", flag);
   }

   public static void setCcpaCompliant(boolean compliant) {
      setBooleanPreference("com.zentafen.app.is.ccpa.compliant", compliant);
   }

   public static boolean isCcpaCompliant() {
      return getBooleanPreference("com.zentafen.app.is.ccpa.compliant", false);
   }

   public static void setCcpaCaCompliant(boolean ccpaCaCompliant) {
      setBooleanPreference("com.zentafen.app.is.ccpa.ca.compliant", ccpaCaCompliant);
   }

   public static void setMatchPhoneVerified(boolean verified) {
      setBooleanPreference("com.zentafen.app.matchphone.verified", verified);
   }

   public static boolean hasVerifiedMatchPhoneNumber() {
      // Defaults to true when the key was never set.
      boolean hasVerified = getBooleanPreference("com.zentafen.app.matchphone.verified", true);
      Logger2.debug(LOG_TAG, "hasVerifiedMatchPhoneNumber: " + hasVerified);
      return hasVerified;
   }

   public static boolean isCalendarIntroModalSeen() {
      return settings.getBoolean("com.zentafen.app.calendar.intro.modal.seen", false);
   }

   public static void setCalendarIntroModalSeen(boolean seen) {
      settings.putBoolean("com.zentafen.app.calendar.intro.modal.seen", seen);
   }

   public static void setCalendarFeatureModalSeen() {
      settings.putBoolean("seenCalendarFeatureModal", true);
   }

   public static boolean isCalendarFeatureModalSeen() {
      return settings.getBoolean("seenCalendarFeatureModal", false);
   }

   public static boolean isSmsCaptureEnabled() {
      return settings.getBoolean("com.zentafen.sms.capture", false);
   }

   public static void setSmsCaptureEnabled(boolean enabled) {
      settings.putBoolean("com.zentafen.sms.capture", enabled);
   }

   public static void setSmsVerificationViewed(boolean viewed) {
      setBooleanPreference("com.zentafen.app.sms.verification.viewed", viewed);
   }

   public static boolean isSmsVerificationViewed() {
      return getBooleanPreference("com.zentafen.app.sms.verification.viewed", false);
   }

   public static void setSmsBadgeSubmission(boolean viewed) {
      setBooleanPreference("com.zentafen.app.sms.badge.submission", viewed);
   }

   public static boolean isSmsBadgeSubmission() {
      return getBooleanPreference("com.zentafen.app.sms.badge.submission", false);
   }

   public static boolean isUbiAccount() {
      return getBooleanPreference("com.zentafen.app.ubi.account", false);
   }

   public static void setFromSmsVerification(boolean from) {
      setBooleanPreference("com.zentafen.app.from.sms.verification", from);
   }

   public static boolean isFromSmsVerification() {
      return getBooleanPreference("com.zentafen.app.from.sms.verification", false);
   }

   public static void setHasShownFreeTestInterstitial(boolean shown) {
      setBooleanPreference("com.zentafen.app.has.shown.freetest.e.interstitial", shown);
   }

   public static boolean hasShownFreeTestInterstitial() {
      return getBooleanPreference("com.zentafen.app.has.shown.freetest.e.interstitial", false);
   }

   public static void setFromOnboarding(boolean startedOnboarding) {
      setBooleanPreference("com.zentafen.app.from.onboarding", startedOnboarding);
   }

   public static boolean isFromOnboarding() {
      return getBooleanPreference("com.zentafen.app.from.onboarding", false);
   }

   public static String getRecommendedVenusCrmUserId() {
      return settings.getString("com.zentafen.app.recommended.venuscrm.userid", null);
   }

   public static void setRecommendedVenusCrmUserId(String userId) {
      settings.putString("com.zentafen.app.recommended.venuscrm.userid", userId);
   }

   public static void setCoreValuesBannerVersion(int version) {
      settings.putInt("coreValuesBannerVersion", Integer.valueOf(version));
   }

   public static int getCoreValuesBannerDismissCount() {
      return settings.getInt("coreValuesBannerDismissCount", 0);
   }

   public static void incrementCoreValuesBannerDismissCount() {
      int dismissCount = getCoreValuesBannerDismissCount();
      settings.putInt("coreValuesBannerDismissCount", Integer.valueOf(dismissCount + 1));
   }

   /**
    * Stores Integer.MAX_VALUE as the dismiss count. Incrementing from there wraps to
    * Integer.MIN_VALUE, because Java int addition overflows silently.
    */
   public static void disableCoreValuesBanner() {
      settings.putInt("coreValuesBannerDismissCount", Integer.MAX_VALUE);
   }

   private static int getAntiGhostAdDismissCount() {
      return settings.getInt("antiGhostAdDismissCount", 0);
   }

   public static void setAntiGhostAdDismissCount(int adDismissCount) {
      settings.putInt("antiGhostAdDismissCount", Integer.valueOf(adDismissCount));
   }

   public static void incrementAntiGhostAdDismissCount() {
      int adDismissCount = getAntiGhostAdDismissCount();
      settings.putInt("antiGhostAdDismissCount", Integer.valueOf(adDismissCount + 1));
   }

   /**
    * Shows the ad only when three conditions hold: it is marked eligible, it has been dismissed at
    * most 3 times, and either no timestamp is stored or DateUtils2 reports the stored one as older
    * than 7 days. Example: eligible, 3 dismissals and no timestamp gives true; a fourth dismissal
    * makes 4 <= 3 false.
    */
   public static boolean shouldShowAntiGhostAd() {
      String antiGhostAdTimestamp = settings.getString("antiGhostAdTimestamp", null);
      boolean adDismissCountChecks = getAntiGhostAdDismissCount() <= 3;
      boolean adIsEligible = settings.getBoolean("antiGhostAdIsEligible", false);
      boolean shouldShowAfterTimestamp;
      if (antiGhostAdTimestamp != null) {
         shouldShowAfterTimestamp = DateUtils2.isDateOlderThanDays(antiGhostAdTimestamp, 7);
      } else {
         shouldShowAfterTimestamp = true;
      }

      return adIsEligible && adDismissCountChecks && shouldShowAfterTimestamp;
   }

   public static void setAntiGhostAdEligible(boolean adEligibleStatus) {
      settings.putBoolean("antiGhostAdIsEligible", adEligibleStatus);
   }

   public static void setAntiGhostAdTimestamp(String timestamp) {
      // Null removes the key instead of storing null. shouldShowAntiGhostAd then sees no timestamp
      // and passes the time check.
      if (timestamp == null) {
         settings.remove("antiGhostAdTimestamp");
      } else {
         settings.putString("antiGhostAdTimestamp", timestamp);
      }

   }

   public static boolean isP2pSdkEnvProd() {
      // Defaults to true when never set.
      return settings.getBoolean("KEY_P2P_SDK_ENV_IS_PROD", true);
   }

   public static void setP2pSdkEnvProd(Boolean isProd) {
      settings.putBoolean("KEY_P2P_SDK_ENV_IS_PROD", isProd);
   }

   public static void setShouldShowTelreVoModal(boolean shouldShow) {
      settings.putBoolean("KEY_SHOULD_SHOW_POST_SUB_WELCOME_MODAL", shouldShow);
   }

   public static boolean shouldShowTelreVoModal() {
      return settings.getBoolean("KEY_SHOULD_SHOW_POST_SUB_WELCOME_MODAL", false);
   }

   public static void setSubscriberBadgeTooltipShown(boolean seen) {
      setBooleanPreference("com.zentafen.app.subscriber.badge.tooltip.shown", seen);
   }

   public static boolean isSubscriberBadgeTooltipShown() {
      return getBooleanPreference("com.zentafen.app.subscriber.badge.tooltip.shown", false);
   }

   public static boolean isSmsBadgeTooltipSeen() {
      return getBooleanPreference("com.zentafen.app.sms_badge.tooltip.seen", false);
   }

   public static void setArchiveTooltipSeen(boolean seen) {
      setBooleanPreference("com.zentafen.app.archive.tooltip.seen", seen);
   }

   // Clears the legacy shared preferences, keeping only the encrypted entries.
   private static void migrateEncryptedPreferences(SharedPreferences regularSettings) {
      // The three values are read from the store, where init has just copied them, before the
      // legacy file is cleared. Each non-null value is then written back in its own apply call.
      String roomDatabaseEncryptionPassphrase = settings.getString("com.zentafen.mobile.preferences.encrypted_room_db", null);
      String authToken = settings.getString("com.zentafen.mobile.preferences.encrypted_auth_token", null);
      String ccMobileUserEmail = settings.getString("com.zentafen.mobile.preferences.encrypted_user_email", null);
      // apply() writes to disk asynchronously, but the in-memory SharedPreferences reflects each
      // edit at once, so this clear takes effect before the puts that follow.
      regularSettings.edit().clear().apply();
      if (roomDatabaseEncryptionPassphrase != null) {
         regularSettings.edit().putString("com.zentafen.mobile.preferences.encrypted_room_db", roomDatabaseEncryptionPassphrase).apply();
      }

      if (authToken != null) {
         regularSettings.edit().putString("com.zentafen.mobile.preferences.encrypted_auth_token", authToken).apply();
      }

      if (ccMobileUserEmail != null) {
         regularSettings.edit().putString("com.zentafen.mobile.preferences.encrypted_user_email", ccMobileUserEmail).apply();
      }

   }

   public static void setAccountPreferencesLoaded() {
      settings.putBoolean("com.zentafen.app.account.preferences.loaded", true);
   }

   public static boolean getAccountPreferencesLoaded() {
      return settings.getBoolean("com.zentafen.app.account.preferences.loaded", false);
   }

   public static void resetAntiGhostAdState() {
      // Zeroes the dismiss count and removes the timestamp, so shouldShowAntiGhostAd then depends
      // only on the eligibility flag.
      setAntiGhostAdDismissCount(0);
      settings.remove("antiGhostAdTimestamp");
   }

   public static void setMoreLikeThisSeen() {
      settings.putBoolean("com.zentafen.app.more.like.this.seen", true);
   }

   public static void resetMoreLikeThisSeenSession() {
      // Removes the key rather than writing false, so later reads fall back to whatever default
      // the reader supplies.
      settings.remove("com.zentafen.app.more.like.this.seen");
   }

   public static void resetMoreLikeThisSeenIndex() {
      settings.putInt("com.zentafen.app.more.like.this.seen.index", 0);
   }

   public static boolean hasCurrentUserSeenPauseTooltip(String date) {
      // A null date gives false. Otherwise the result is true only when the date equals the stored
      // string exactly, and an unset key never matches.
      return date != null && date.equals(settings.getString("com.zentafen.app.pause.tooltip.seen.date", null));
   }

   public static void clearSubscriberBadgeTooltipFLag() {
      settings.remove("com.zentafen.app.subscriber.badge.tooltip.shown");
   }

   public static int getVisibilityIndicatorShownCount() {
      return settings.getInt("com.zentafen.app.visibility.indicator.shown.count", 0);
   }

   public static void setAdPredictVersion(String version) {
      settings.putString("com.zentafen.app.ad.predict.version", version);
   }

   public static void setLastShownTimestamp(String timestamp) {
      settings.putString("com.zentafen.app.last.shown.timestamp", timestamp);
   }

   public static void setContactedMatchesLoaded(boolean loaded) {
      settings.putBoolean("com.zentafen.app.contacted.matches.loaded", loaded);
   }

   public static void setCurrentUserStandOutStatus(boolean standOut) {
      settings.putBoolean("com.zentafen.app.current.user.stand.out", standOut);
   }

   public static void setSnackbarPausePromoShown(int day) {
      settings.putInt("com.zentafen.app.snackbar.pause.promo.shown", day);
   }

   public static void setShowMultipleVisibilityIntro(boolean shouldShow) {
      settings.putBoolean("com.zentafen.app.show.multiple.visibility.intro", shouldShow);
   }

   public static boolean getHasSeenShowMultipleVisibilityIntro() {
      return settings.getBoolean("com.zentafen.app.show.multiple.visibility.intro", false);
   }

   public static void removeCurrentUserProfilePhoto(int visibility) {
      // Only stores the given visibility int under the profile-photo visibility key; no photo or
      // profile data is touched here.
      settings.putInt("com.zentafen.app.current.user.profile.photo.visibility", visibility);
   }

   public static String getCurrentProfilePhotoId() {
      return settings.getString("com.zentafen.app.current.profile.photo.id", null);
   }

   public static boolean isfirstForeground() {
      return settings.getBoolean("com.zentafen.app.first.foreground", false);
   }

   public static void setVisibilityReminderCount(int count) {
      settings.putInt("com.zentafen.app.visibility.reminder.count", count);
   }

   public static boolean isP2pCallReady() {
      // Ready means a non-null, non-empty call id is stored; TextUtils.isEmpty covers both cases.
      return !TextUtils.isEmpty(settings.getString("com.zentafen.app.p2p.call.id", null));
   }

   public static void setP2pCallReady(String callId) {
      settings.putString("com.zentafen.app.p2p.call.id", callId);
   }

   public static boolean isVerificationBadgeSeen() {
      return settings.getBoolean("com.zentafen.app.verification.badge.seen", false);
   }

   public static void resetCurrentUser() {
      // Same as setCurrentUser(null): the stored user becomes an empty string and the previous
      // user id is kept.
      setCurrentUser(null);
   }

   public static boolean SMSMatchOnboardingFlow() {
      return settings.getBoolean("com.zentafen.app.sms.match.onboarding.flow", false);
   }

   public static boolean getCurrentUserOnboardingMinRequirementVisited() {
      return settings.getBoolean("com.zentafen.app.onboarding.min.requirement.visited", false);
   }

   public static boolean isCapDeadlineSeen() {
      return settings.getBoolean("com.zentafen.app.cap.deadline.seen", false);
   }

   public static boolean isThirdPhotoUploadPromptSeen() {
      return settings.getBoolean("com.zentafen.app.third.photo.upload.prompt.seen", false);
   }

   public static boolean hasInterstitialAdUnit() {
      return settings.getBoolean("com.zentafen.app.interstitial.ad.unit", false);
   }

   public static boolean isInterstitialReady() {
      return settings.getBoolean("com.zentafen.app.interstitial.ready", false);
   }

   public static boolean isPraiseTooltipSeen() {
      return settings.getBoolean("com.zentafen.app.praise.tooltip.seen", false);
   }

   public static Match getPhotoPrivacyIntroSeen() {
      // Parses the JSON stored under the match key into a new Match, or returns null when that
      // string is empty or unset.
      String json = settings.getString("com.zentafen.app.match", "");
      return !TextUtils.isEmpty(json) ? gson.fromJson(json, Match.class) : null;
   }

   public static void setCurrentUserStandOutModalDismissed(String userId) {
      settings.putString("com.zentafen.app.stand.out.modal.dismissed", userId);
   }

   public static void setHasViewedVerifyPrompt(boolean viewed) {
      settings.putBoolean("com.zentafen.app.verify.prompt.viewed", viewed);
   }

   public static void setTracingDBEnabled(boolean enabled) {
      settings.putBoolean("com.zentafen.app.tracing.db.enabled", enabled);
   }

   public static void setTracingDBStartTime() {
      settings.putLong("com.zentafen.app.tracing.db.start.time", System.currentTimeMillis());
   }

   public static boolean isForceUpgradeToV2() {
      return settings.getBoolean("com.zentafen.app.force.upgrade.v2", false);
   }

   public static void setVersionCodeSkipped(boolean skipped) {
      settings.putBoolean("com.zentafen.app.version.code.skipped", skipped);
   }

   public static void setSendCMCCIdFeedback(String id) {
      settings.putString("com.zentafen.app.send.cmcc.id.feedback", id);
   }

   public static boolean isQBRDropNoticeDismissed() {
      return settings.getBoolean("com.zentafen.app.qbr.drop.notice.dismissed", false);
   }

   public static void setQbrFakeDetectionEnabled(boolean enabled) {
      settings.putBoolean("com.zentafen.app.qbr.fake.detection.enabled", enabled);
   }
}
