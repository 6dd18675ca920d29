/*
 * Base for one add-on entry on a profile: subclasses supply the title, the subtitle and what
 * selecting or deselecting does, while this class keeps the context, the profile and the icon and
 * works out eligibility once, at construction.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import android.content.Context;

import com.zentafen.android.zenvavik.model.Profile;

public abstract class ProfileAddOnItem {
    private final Context context;
    private final Profile data;
    private final boolean isEligible;
    int iconRes;

    public ProfileAddOnItem(Context context, int iconRes, Profile data) {
        this.context = context;
        this.data = data;
        this.iconRes = iconRes;

        // Eligible only when the privacy flags code is exactly 1; if the profile, its privacy or
        // its flags are null, eligibility defaults to true.
        if (data != null && data.getPrivacy() != null && data.getPrivacy().getFlags() != null) {
            this.isEligible = data.getPrivacy().getFlags().getCode() == 1;
        } else {
            this.isEligible = true;
        }
    }

    protected abstract CharSequence getTitle();
    protected String getString2(int resId) { return this.context.getResources().getString(resId); }
    protected int getColor2(int resId) {
        return this.context.getResources().getColor(resId);
    }

    public Context getContext() {
        return context;
    }

    protected abstract CharSequence getSubtitle();
    public int getIconRes() {
        return iconRes;
    }
    protected boolean isVisible() { return true; }

    protected abstract void onSelected();
    protected abstract void onDeselected();
}
