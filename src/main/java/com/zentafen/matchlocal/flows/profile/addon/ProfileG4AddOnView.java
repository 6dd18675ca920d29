/*
 * Renders the profile add-on row. setAddonData stores the profile and three collaborators and
 * posts a refresh, which picks the items, inflates one row per item into the bound layout and
 * shows or hides the whole view. Each row carries an inner holder as its tag, and holders reach
 * each other through the parent layout to keep one row selected. Rows and addOnItems must stay in
 * the same order, since a holder finds each row's item by child index.
 */
package com.zentafen.matchlocal.flows.profile.addon;

import app.databinding.ProfileAddonBinding;
import app.databinding.ProfileAddonItemBinding;
import flags.FeatureFlagProvider;
import presentation.common2.PrivateModeCard;
import presentation.common2.PrivateModeState;
import app.resources8.ColorResources;
import app.resources8.DrawableIds;
import com.zentafen.matchlocal.R;
import app.resources8.ViewIds;
import shield.ShieldAddOnItem;
import app.subscription3.PurchaseLauncher;
import app.util3.DensityUtils;

import com.zentafen.android.zenvavik.model.Profile;
import com.zentafen.matchlocal.flows.settings.AddonsVisibilityChecker;
import com.zentafen.matchlocal.flows.settings.BillingEligibilityChecker;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ProfileG4AddOnView extends LinearLayout {
    private ProfileAddonBinding binding;
    private List<ProfileAddOnItem> addOnItems;
    private Profile addonData;
    private AddonsVisibilityChecker settings;
    private BillingEligibilityChecker privateModeSettings;
    private PurchaseLauncher eventTracker;

    public ProfileG4AddOnView(Context context) {
        this(context, null);
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileG4AddOnView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        binding = ProfileAddonBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private ProfileAddOnItem createPrivateModeItem() {
        // addonData must be non-null here, because its private mode status is read directly.
        PrivateModeState state = PrivateModeState.fromPrivateModeStatus(addonData.getPrivateModeStatus());

        return new PrivateModeCard(state, DrawableIds.ic_privatemode, getContext(), addonData, settings, eventTracker);
    }

    private ProfileAddOnItem createShieldItem() {
        return new ShieldAddOnItem(getContext(), DrawableIds.ic_private_mode_shield_filled, addonData, settings, eventTracker);
    }

    /**
     * Rebuilds the list on each refresh with at most one item: the shield item when both
     * privateModeSettings checks pass, else the private mode card when addons are visible and the
     * feature flag does not hide them, else nothing.
     */
    private void loadItems() {
        addOnItems = new ArrayList<>();
        if(privateModeSettings.isPolarisEnabled()) {
            if (privateModeSettings.canShowAddons()) {
                addOnItems.add(createShieldItem());
            } else {
                addSettingsItem();
            }
        } else {
            addSettingsItem();
        }
    }

    private void addSettingsItem() {
        if (settings.isAddonsVisible() && !isHidden()) {
            addOnItems.add(createPrivateModeItem());
        }
    }

    private void renderItems() {
        var inflater = LayoutInflater.from(getContext());
        binding.addOnLayout.removeAllViews();

        int itemMinWidth;
        int size = addOnItems.size();
        if(size > 0) {
            // Rows share the full screen width taken from system display metrics, not this view's
            // own width; at 1080 px with one item, the row is at least 1080 px wide.
            itemMinWidth = Resources.getSystem().getDisplayMetrics().widthPixels / addOnItems.size();
        } else {
            itemMinWidth = DensityUtils.dpToPxInt(120);
        }
        for (ProfileAddOnItem item : addOnItems) {
            var itemBinding = ProfileAddonItemBinding.inflate(inflater, null, false);
            itemBinding.getRoot().setMinimumWidth(itemMinWidth);

            if (item instanceof ShieldAddOnItem) {
                TextView status = itemBinding.getRoot().findViewById(ViewIds.status);
                status.setTextAppearance(R.style.Paragraph_Meta_Dark);
            }
            var holder = new AddOnViewHolder(itemBinding, item);
            itemBinding.getRoot().setTag(holder);
            binding.addOnLayout.addView(itemBinding.getRoot());
        }
    }

    private void refresh() {
        loadItems();
        renderItems();

        // An empty list always ends gone, since the private mode card is skipped exactly when this
        // check fails; a loaded shield item can still be hidden here.
        boolean isVisible = settings.isAddonsVisible();
        if (isHidden()) {
            isVisible = false;
        }
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    private boolean isHidden() {
        return FeatureFlagProvider.getInstance().isEnabled();
    }

    private void scheduleRefresh() {
        // Posting defers the work to a later pass of the UI thread's queue, so setAddonData
        // returns before any rows exist.
        post(this::refresh);
    }

    public void setAddonData(Profile addonData, AddonsVisibilityChecker settings, BillingEligibilityChecker privateModeSettings, PurchaseLauncher eventTracker) {
        this.addonData = addonData;
        this.settings = settings;
        this.privateModeSettings = privateModeSettings;
        this.eventTracker = eventTracker;

        scheduleRefresh();
    }

    protected class AddOnViewHolder extends RecyclerView.ViewHolder {
        ProfileAddonItemBinding binding;

        private ProfileAddOnItem item;

        public AddOnViewHolder(ProfileAddonItemBinding binding, ProfileAddOnItem item) {
            super(binding.getRoot());
            this.binding = binding;
            this.item = item;

            binding.statusView.setText(this.item.getTitle());
            binding.iconView.setImageResource(this.item.getIconRes());

            // Shield rows call onSelected on each tap of the whole row and keep no selection
            // state; other rows toggle through their container.
            if (item instanceof ShieldAddOnItem) {
                binding.getRoot().setOnClickListener(this::onActionClicked);
            } else {
                binding.container.setOnClickListener(this::onRowClicked);
            }
        }

        private void onActionClicked(View v) {
            item.onSelected();
        }

        private void onRowClicked(View v) {
            toggleSelection();
        }

        private void deselectItem() {
            item.onDeselected();
            bindItem(item);
        }

        private void toggleSelection() {
            // The container's selected flag is the only record of this row's selection.
            if (binding.container.isSelected()) {
                deselectItem();
            } else {
                selectItem();
            }
        }

        private void selectItem() {
            // Resetting all rows first, this one included, leaves a single row selected; doing it
            // afterwards would wipe the subtitle and selection set below.
            refreshOtherHolders();
            item.onSelected();

            binding.statusView.setText(this.item.getSubtitle());
            binding.container.setSelected(true);

            // Items whose isVisible returns false get a gray icon tint while selected; bindItem
            // clears it again.
            if (!item.isVisible()) {
                binding.iconView.setColorFilter(androidx.core.content.ContextCompat.getColor(getContext(), ColorResources.colorLegacyGray75));
            }
        }

        // Puts every row of the layout back into its unselected state.
        private void refreshOtherHolders() {
            for (int i = 0; i < ProfileG4AddOnView.this.binding.addOnLayout.getChildCount(); i++) {
                var viewHolder = (AddOnViewHolder) ProfileG4AddOnView.this.binding.addOnLayout.getChildAt(i).getTag();
                // Child i is paired with addOnItems at index i, which holds because renderItems
                // clears the layout and then adds rows in list order.
                viewHolder.bindItem(addOnItems.get(i));
            }
        }

        public void bindItem(ProfileAddOnItem item) {
            // Returns the row to its just-built look: title, item icon, unselected and untinted;
            // the click listeners set in the constructor stay attached.
            binding.statusView.setText(item.getTitle());
            binding.iconView.setImageResource(item.getIconRes());

            binding.container.setSelected(false);
            binding.iconView.clearColorFilter();
        }
    }
}
