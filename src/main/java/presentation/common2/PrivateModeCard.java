/*
 * Shows a profile add-on card whose title, subtitle, visibility and click behavior follow the
 * PrivateModeState fixed at construction. Selecting the card only records an event. Deselecting it
 * either runs launchPurchase when the user may buy private mode or opens SettingsActivity for a
 * result, then records a second event. launchPurchase picks between the add-on purchase flow and
 * the simple rate card through the PurchaseLauncher, based on a feature flag and a session toggle
 * read at click time.
 */
package presentation.common2;

import app.features.FeatureFlag;
import app.features.FeatureSwitches;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.resources8.StringIds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;

import app.subscription3.SubscriptionProduct;
import app.subscription3.PurchaseLauncher;

import com.e2p.network._openapigen.subscription._enum.SiteAssetAreaId;
import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.matchlocal.flows.profile.addon.ProfileAddOnItem;
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker;
import com.zentafen.matchlocal.flows.settings.SettingsActivity;

import app.util3.EventTracker2;

import features.FeatureToggle;

import features.FeatureConfigFactory;

/**
 * Card to display Private Mode. Supports all states for private mode.
 */
public class PrivateModeCard extends ProfileAddOnItem {

    private PrivateModeState privateModeStatus;
    AddonsVisibilityChecker privateModeSettings;
    private PurchaseLauncher navigator;

    public PrivateModeCard(PrivateModeState privateModeStatus, int titleRes, Context context,
            Profile profile, AddonsVisibilityChecker privateMode, PurchaseLauncher compassProductLauncher) {
        super(context, titleRes, profile);
        this.privateModeStatus = privateModeStatus;
        this.privateModeSettings = privateMode;
        this.navigator = compassProductLauncher;
    }

    private void launchPurchase() {
        // Does nothing at all when the add-on is not visible, though onDeselected still records
        // its click event.
        if (privateModeSettings.isAddonsVisible()) {

            Context context = getContext();
            Activity activity = (Activity) FragmentComponentManager.findActivity(getContext());
            FeatureToggle compassFeatureFlag = FeatureConfigFactory.create(context, "26.20.01");
            StateProvider sessionProvider =
                    dagger.hilt.android.EntryPointAccessors.fromApplication(context.getApplicationContext(), StateProvider.class);
            FeatureSwitches featureSwitches = sessionProvider.getSession();
            boolean productBirchEnabled = compassFeatureFlag.getFeature(FeatureFlag.POLARIS).isEnabled();

            // The POLARIS flag and the session's birch toggle both on leads to the add-on
            // purchase; POLARIS on with the toggle off leads to the rate card; POLARIS off falls
            // back to the add-on purchase.
            if (productBirchEnabled && featureSwitches.isToggleBirch()) {
                navigator.launchAddonPurchase(activity, SubscriptionProduct.PRIVATE_MODE, null);
            } else {
                boolean compassEnabled = productBirchEnabled;
                if (compassEnabled) {
                    navigator.launchRateCardSimple(activity,
                            SiteAssetAreaId.Privatemodesubscription);
                } else {
                    navigator.launchAddonPurchase(activity, SubscriptionProduct.PRIVATE_MODE,
                            null);
                }
            }
        }
    }

    @Override
    protected CharSequence getTitle() {
        return getString2(StringIds.match_private_mode);
    }

    /**
     * Get Subtitle text based on private mode status.
     */
    @Override
    protected CharSequence getSubtitle() {
        // Only the purchase state's text is parsed as HTML; a null status makes this switch throw
        // NullPointerException before any case.
        switch (privateModeStatus) {
        case ELIGIBLE_TO_PURCHASE:
            return Html.fromHtml(getString2(StringIds.match_private_mode_learn_more));
        case SETTING_ON_AND_PROFILE_VISIBLE:
            return getString2(StringIds.match_private_mode_see_you_they);
        case SETTING_ON_AND_PROFILE_NOT_VISIBLE:
            return getString2(StringIds.match_private_mode_on_they);
        case SETTING_OFF:
            return getString2(StringIds.match_private_mode_off_they);
        }

        // Reached only when the status matches none of the four cases, such as a new constant
        // without a case here.
        throw new RuntimeException(
                "Couldn't find expanded card status for MatchPrivateMode:" + privateModeStatus);
    }

    /**
     * Hidden when the setting is on and the profile is not visible; otherwise uses the default
     * visibility.
     */
    @Override
    protected boolean isVisible() {
        boolean visible = super.isVisible();
        // Can only turn visibility off, never on, relative to the superclass result.
        if (privateModeStatus == PrivateModeState.SETTING_ON_AND_PROFILE_NOT_VISIBLE) {
            visible = false;
        }
        return visible;
    }

    @Override
    protected void onSelected() {
        EventTracker2.trackUserAction("_baseprofileview_PrivateModeMiniCard_Clicked");
    }

    @Override
    protected void onDeselected() {
        switch (privateModeStatus) {
        case ELIGIBLE_TO_PURCHASE:
            launchPurchase();
            break;
        case SETTING_ON_AND_PROFILE_VISIBLE:
        case SETTING_ON_AND_PROFILE_NOT_VISIBLE:
        case SETTING_OFF:
            // Assumes the context resolves to an Activity; all three setting states open the same
            // settings screen.
            Activity activity = (Activity) FragmentComponentManager.findActivity(getContext());
            activity.startActivityForResult(new Intent(getContext(), SettingsActivity.class),
                    1011);
            break;
        default:
            break;
        }
        EventTracker2.trackUserAction("_baseprofileview_PrivateModeExpandedCard_Clicked");
    }
}
