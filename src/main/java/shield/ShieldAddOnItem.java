package shield;

import android.app.Activity;
import android.content.Context;
import android.text.Html;

import app.resources8.StringIds;
import app.subscription3.PurchaseLauncher;
import app.subscription3.SubscriptionProduct;

import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.matchlocal.flows.profile.addon.ProfileAddOnItem;
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Private Mode card shown with the shield icon when Polaris is on and add-ons can be shown
 * (ProfileG4AddOnView). A tap on the whole row opens the Private Mode add-on purchase.
 */
public class ShieldAddOnItem extends ProfileAddOnItem {

    private final AddonsVisibilityChecker settings;
    private final PurchaseLauncher navigator;

    public ShieldAddOnItem(Context context, int iconRes, Profile profile,
            AddonsVisibilityChecker settings, PurchaseLauncher navigator) {
        super(context, iconRes, profile);
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    protected CharSequence getTitle() {
        return getString2(StringIds.match_private_mode);
    }

    @Override
    protected CharSequence getSubtitle() {
        return Html.fromHtml(getString2(StringIds.match_private_mode_learn_more));
    }

    @Override
    protected void onSelected() {
        // As PrivateModeCard: nothing opens while add-ons are not visible.
        if (settings.isAddonsVisible()) {
            Activity activity = (Activity) FragmentComponentManager.findActivity(getContext());
            navigator.launchAddonPurchase(activity, SubscriptionProduct.PRIVATE_MODE, null);
        }
    }

    @Override
    protected void onDeselected() {
    }
}
