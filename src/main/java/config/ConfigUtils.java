package config;

import android.text.TextUtils;

import app.services.ServiceLocator;

import com.zentafen.android.zenvavik.model.AccountInfo;

/**
 * Holds the signed-in member's AccountInfo in memory for the running process. NetworkCallback saves
 * it whenever a profile is loaded, the edit screens save it back after a change, and sign-out
 * clears it. Nothing is persisted here: after a restart it stays null until the profile is loaded
 * again.
 */
public final class ConfigUtils {

    private static AccountInfo accountInfo;

    private ConfigUtils() {
    }

    private static final ConfigUtils INSTANCE = new ConfigUtils();

    /**
     * The shared instance, for callers that read config values through an instance (HelpActivity).
     */
    public static ConfigUtils getInstance() {
        return INSTANCE;
    }

    /**
     * The help url of the member's locale. No config in this version carries one, so this is null
     * and HelpActivity picks the help url by site code.
     */
    public String getLocaleUrl() {
        return null;
    }

    /**
     * Null while no profile has been loaded in this process, or after clearUser.
     */
    public static synchronized AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public static synchronized void saveAccountInfo(AccountInfo account) {
        accountInfo = account;
    }

    public static synchronized void clearUser() {
        accountInfo = null;
    }

    public static String getUserId() {
        AccountInfo account = getAccountInfo();
        return account != null ? account.getUserId() : null;
    }

    public static String getEncryptedUserId() {
        AccountInfo account = getAccountInfo();
        return account != null ? account.getEncryptedUserId() : null;
    }

    public static String getEncryptedProfileId() {
        AccountInfo account = getAccountInfo();
        return account != null ? account.getEncryptedProfileId() : null;
    }

    /**
     * A session exists while an auth token is held (as MatchActivity.hasActiveSession and
     * AppSessionUtils.isLoggedIn read it), whether or not the account has been loaded yet.
     */
    public static boolean isLoggedIn() {
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        return serviceLocator != null && !TextUtils.isEmpty(serviceLocator.getUserId());
    }

    /**
     * The suffix SearchSettings puts on its keys: the member's user id, so each member's search
     * settings are stored apart.
     */
    public static String getKeySuffix() {
        return getUserId();
    }

    /**
     * Whether the loaded account carries its flag (AccountInfo.getFlag), which lets the member
     * message every search result (SearchFeedRequest). False while no account is loaded.
     */
    public static boolean isUserSpecial() {
        AccountInfo account = getAccountInfo();
        return account != null && account.getFlag();
    }

    /**
     * Debug mode as the app's services hold it (ServiceLocator.isDebugEnabled); false before the
     * services are set up. RatingPrompt applies its debug timing only then.
     */
    public static boolean isDebugMode() {
        return ServiceLocator.getInstance() != null && ServiceLocator.isDebugEnabled();
    }

    /**
     * Whether config blocks promo-code discounts (SubscriptionDiscount). No config in this version
     * carries such a block, so stored promo codes always apply.
     */
    public static boolean isDiscountBlocked() {
        return false;
    }

    /**
     * The discount period that the discount page's message names (DiscountFragment). No config in this version carries
     * one, so the message names none.
     */
    public static String getDiscountPeriod() {
        return "";
    }

    /**
     * Whether config sends the discount page straight back (DiscountFragment). No config in this version asks for it.
     */
    public static boolean isAutoBackEnabled() {
        return false;
    }
}
