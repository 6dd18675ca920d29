/*
 * Binds the settings screen. It locates 68 views, hands them to the parent binding, and keeps
 * section visibility, two switches and a privacy label in step with the view state LiveData of the
 * bound view model. Changes reach executeBindings as dirty bits: 0x1 when the observed LiveData
 * emits, 0x2 when a new view model is set, and 0x4 on full invalidation. Three click handlers and
 * two checked-change handlers forward user actions to whatever view model is bound when the event
 * happens, so they are attached once and not rebound.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.CheckedChangeCallback;
import matches.ClickHandler;

import com.zentafen.matchlocal.widget.CheckedChangeListener;

public class SettingsPrivacyBinding extends SettingsBinding implements ClickHandler.Listener, CheckedChangeCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view found only by ID to a slot from 11 to 67. Slots 0 to 10 are the root and the
     * ten views carrying bindings, making the 68 slots requested from mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.resources8.ViewIds.toolbar, 11);
        sViewsWithIds.put(app.resources8.ViewIds.matchToolbarTitleTextView, 12);
        sViewsWithIds.put(app.resources8.ViewIds.settings_scroll, 13);
        sViewsWithIds.put(app.resources8.ViewIds.userInfo, 14);
        sViewsWithIds.put(app.resources8.ViewIds.username_text_view, 15);
        sViewsWithIds.put(R.id.profileVisibilityViews, 16);
        sViewsWithIds.put(R.id.profile_visibility_description, 17);
        sViewsWithIds.put(app.resources8.ViewIds.visibility_radio_group, 18);
        sViewsWithIds.put(app.resources8.ViewIds.visible_radio_button, 19);
        sViewsWithIds.put(R.id.private_radio_button, 20);
        sViewsWithIds.put(app.resources8.ViewIds.hidden_radio_button, 21);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_visibility_radio_group, 22);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_visible_label, 23);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_visible_description, 24);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_visible_radio_button, 25);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_hidden_label, 26);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_hidden_description, 27);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_hidden_radio_button, 28);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_private_label, 29);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_private_description, 30);
        sViewsWithIds.put(app.resources8.ViewIds.vertical_private_radio_button, 31);
        sViewsWithIds.put(app.resources8.ViewIds.learn_about_private_mode_text_view, 32);
        sViewsWithIds.put(app.resources8.ViewIds.email_text_view, 33);
        sViewsWithIds.put(app.resources8.ViewIds.groupedNotificationLayout, 34);
        sViewsWithIds.put(app.resources8.ViewIds.verifyYourAccountLayout, 35);
        sViewsWithIds.put(R.id.antiGhostLayout, 36);
        sViewsWithIds.put(R.id.antiGhostSwitch, 37);
        sViewsWithIds.put(R.id.antiGhostTitle, 38);
        sViewsWithIds.put(R.id.antiGhostBody, 39);
        sViewsWithIds.put(R.id.antiGhostDivider, 40);
        sViewsWithIds.put(app.resources8.ViewIds.stir_opt_in_header_textview, 41);
        sViewsWithIds.put(app.resources8.ViewIds.stir_opt_in_body_textview, 42);
        sViewsWithIds.put(app.resources8.ViewIds.stir_opt_in_divider, 43);
        sViewsWithIds.put(app.resources8.ViewIds.match_opt_in_header_textview, 44);
        sViewsWithIds.put(app.resources8.ViewIds.match_opt_in_body_textview, 45);
        sViewsWithIds.put(app.resources8.ViewIds.match_opt_in_divider, 46);
        sViewsWithIds.put(app.resources8.ViewIds.help_container, 47);
        sViewsWithIds.put(app.resources8.ViewIds.manageAccountEuTextView, 48);
        sViewsWithIds.put(app.resources8.ViewIds.terms_of_use, 49);
        sViewsWithIds.put(R.id.privacy_preferences_dot, 50);
        sViewsWithIds.put(R.id.privacy_policy, 51);
        sViewsWithIds.put(app.resources8.ViewIds.site_code_1_extra_help, 52);
        sViewsWithIds.put(app.resources8.ViewIds.cookie_policy, 53);
        sViewsWithIds.put(app.resources8.ViewIds.dating_safety_tips, 54);
        sViewsWithIds.put(app.resources8.ViewIds.communityGuidelinesTextView, 55);
        sViewsWithIds.put(app.resources8.ViewIds.manageAccountTextView, 56);
        sViewsWithIds.put(app.resources8.ViewIds.debugLayout, 57);
        sViewsWithIds.put(R.id.ab_tests_button, 58);
        sViewsWithIds.put(app.resources8.ViewIds.subscriptionButton, 59);
        sViewsWithIds.put(app.resources8.ViewIds.break_auth_token_layout, 60);
        sViewsWithIds.put(app.resources8.ViewIds.button_toggle_invalidate_session, 61);
        sViewsWithIds.put(app.resources8.ViewIds.invalidate_session_timeout_min, 62);
        sViewsWithIds.put(R.id.p2p_sdk_env_button, 63);
        sViewsWithIds.put(app.resources8.ViewIds.tracking_batch_toggle_layout, 64);
        sViewsWithIds.put(app.resources8.ViewIds.tracking_batch_toggle_switch, 65);
        sViewsWithIds.put(app.resources8.ViewIds.copyright_text_view, 66);
        sViewsWithIds.put(app.resources8.ViewIds.version_text_view, 67);
    }

    // views
    @NonNull
    private final LinearLayout settingsContainer2;
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * mCallback2 (id 2) goes on privacySwitch and mCallback1 (id 1) on marketingSwitch, and each
     * id selects its own branch in handleCheckedChange.
     */
    private final CheckedChangeListener mCallback2;
    private final CheckedChangeListener mCallback1;
    /**
     * Ids 3 and 4 belong to valueText and detailText, and mCallback5 (id 5) belongs to labelText.
     * The id, not the view, selects the branch in onClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    // state fields
    private long mDirtyFlags = -1L;

    public SettingsPrivacyBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 68-slot array. For example, the view with ID antiGhostSwitch goes to
        // slot 37 and is passed below as the fifth argument, typed as SwitchMaterial.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    private SettingsPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the view state LiveData registered in
        // executeBindings. The view arguments follow the parent constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[58]
                , (android.widget.TextView) bindings[39]
                , (android.view.View) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.Button) bindings[61]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[54]
                , (android.widget.RelativeLayout) bindings[57]
                , (android.widget.TextView) bindings[33]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[47]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[62]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[45]
                , (android.view.View) bindings[46]
                , (android.widget.TextView) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.Button) bindings[63]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.ScrollView) bindings[13]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.TextView) bindings[42]
                , (android.view.View) bindings[43]
                , (android.widget.TextView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
                , (android.widget.Button) bindings[59]
                , (android.widget.TextView) bindings[49]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.RelativeLayout) bindings[64]
                , (androidx.appcompat.widget.SwitchCompat) bindings[65]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.RadioButton) bindings[28]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[29]
                , (android.widget.RadioButton) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RadioButton) bindings[25]
                , (android.widget.RadioGroup) bindings[18]
                , (android.widget.RadioButton) bindings[19]
        );
        // Clears the tags on the root container and on the ten views that carry bindings, after
        // the array is built.
        this.firstRowLayout.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.privacyContainer.setTag(null);
        this.privacySwitch.setTag(null);
        // Reads the root LinearLayout from slot 0 and keeps it only here, because the parent
        // constructor takes no argument for it.
        this.settingsContainer2 = (android.widget.LinearLayout) bindings[0];
        this.settingsContainer2.setTag(null);
        this.infoIcon.setTag(null);
        this.infoMessage.setTag(null);
        this.subscriptionContainer.setTag(null);
        this.marketingSwitch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickHandler(this, 5);
        // Each callback carries the id it reports back, so these numbers must match the case
        // labels in onClick and handleCheckedChange.
        mCallback2 = new CheckedChangeCallback(this, 2);
        mCallback1 = new CheckedChangeCallback(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        // Leaves only bit 0x4 set, so the first pass reads the view state, if any, and attaches
        // all five listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set since the last pass, including the unread 0x8 and 0x10, counts as pending
        // while it remains in mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and casts to SettingsViewModel, which throws on another type.
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zentafen.matchlocal.flows.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x4 alone, which falls inside both the 0x7 and 0x4 masks, so the next pass
            // recomputes every view and reattaches the listeners.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view state LiveData registered in executeBindings, and any
            // other field id is ignored.
            case 0:
                return onViewModelChanged((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.SettingsViewModel.ViewState>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.SettingsViewModel.ViewState> ViewModelViewState, int fieldId) {
        switch (fieldId) {
            // A notification for field id 0 sets 0x1 and returns true, which makes the data
            // binding library schedule a rebind. Other ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.zentafen.matchlocal.flows.settings.SettingsViewModel ViewModel) {
        // Stores the reference before the dirty bit is set, so the click and checked-change
        // handlers reach the new view model even before the rebind runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 makes the next pass fetch the new view model's LiveData and move the field 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id given to each ClickHandler. Ids 1 and 2 belong to checked-change
        // callbacks and do not reach this method.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.settings.SettingsViewModel viewModel = mViewModel;


                // Each branch reads mViewModel once per event, and with no view model bound the
                // event is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from labelText, which setVisibleIf drives from isHelpSectionVisible.
                    viewModel.onHelpSectionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from valueText, which setVisibleIf drives from
                    // isImpressumSectionVisible.
                    viewModel.onImpressumSectionClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from detailText, which setVisibleIf drives from
                    // isFromMatchGroupVisible.
                    viewModel.onFromMatchGroupClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void handleCheckedChange(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the switch's new checked value and is passed straight to the view
        // model. The CompoundButton argument is not used.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from privacySwitch, whose checked state executeBindings sets from
                    // isBrireNexChecked.
                    viewModel.onBrireNexCheckedChanged(callbackArg_1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zentafen.matchlocal.flows.settings.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Reached from marketingSwitch, whose checked state executeBindings sets from
                    // isStirOptInChecked.
                    viewModel.onStirOptInCheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so bits a setter sets during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zentafen.matchlocal.flows.settings.SettingsViewModel viewModel = mViewModel;
        // Is nonzero when any of the three bits is set. For example, a LiveData emission leaves
        // dirtyFlags at 0x1, and 0x1 & 0x7 = 0x1, so the view state is read again.
        long dirtyFlagsViewState = dirtyFlags & 0x7L;
        // Every value below starts at false or null. If the view model, its LiveData or its
        // current value is null, each setVisibleIf call gets false, both switches are set
        // unchecked, and the label uses text_privacy_preferences.
        com.zentafen.matchlocal.flows.settings.SettingsViewModel.ViewState viewModelViewStateGetValue = null;
        java.lang.String androidPrivacyLabelTextClassGeneralPreferences = null;
        boolean viewStateEnableCmpGeofencingUpdates = false;
        boolean viewStateIsGeneralSettingsSectionVisible = false;
        boolean viewStateIsImpressumSectionVisible = false;
        boolean viewStateIsBrireNexChecked = false;
        boolean viewStateIsStirOptInChecked = false;
        boolean viewStateIsFromMatchGroupVisible = false;
        boolean viewStateIsStirCommunitySettingsSectionVisible = false;
        boolean viewStateIsMatchCommunitySettingsSectionVisible = false;
        boolean viewStateIsHelpSectionVisible = false;

        if (dirtyFlagsViewState != 0) {
            // viewModel.getViewState()
            androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.settings.SettingsViewModel.ViewState> viewModelViewState = viewModel != null ? viewModel.getViewState() : null;
            // Registers the LiveData as local field 0, replacing any earlier registration. A null
            // LiveData drops the registration, so swapping view models stops updates from the old
            // state.
            updateLiveDataRegistration(0, viewModelViewState);

            // getValue returns null before the LiveData holds a value, in which case the defaults
            // above remain.
            if (viewModelViewState != null) {
                // current value of the view state
                viewModelViewStateGetValue = viewModelViewState.getValue();
            }

            if (viewModelViewStateGetValue != null) {
                viewStateIsBrireNexChecked = viewModelViewStateGetValue.isBrireNexChecked();
                viewStateEnableCmpGeofencingUpdates = viewModelViewStateGetValue.getEnableCmpGeofencingUpdates();
                viewStateIsGeneralSettingsSectionVisible = viewModelViewStateGetValue.isGeneralSettingsSectionVisible();
                viewStateIsImpressumSectionVisible = viewModelViewStateGetValue.isImpressumSectionVisible();
                viewStateIsStirOptInChecked = viewModelViewStateGetValue.isStirOptInChecked();
                viewStateIsFromMatchGroupVisible = viewModelViewStateGetValue.isFromMatchGroupVisible();
                viewStateIsStirCommunitySettingsSectionVisible = viewModelViewStateGetValue.isStirCommunitySettingsSectionVisible();
                viewStateIsHelpSectionVisible = viewModelViewStateGetValue.isHelpSectionVisible();
                viewStateIsMatchCommunitySettingsSectionVisible = viewModelViewStateGetValue.isMatchCommunitySettingsSectionVisible();
            }
            if (dirtyFlagsViewState != 0) {
                if (viewStateEnableCmpGeofencingUpdates) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the CMP variant of the privacy preferences label when CMP updates are enabled
            androidPrivacyLabelTextClassGeneralPreferences = viewStateEnableCmpGeofencingUpdates ? infoMessage.getResources().getString(app.resources.StringIds.cmp_text_privacy_preferences) : infoMessage.getResources().getString(app.resources8.StringIds.text_privacy_preferences);
        }
        // Uses the same mask as the read above, so the views are written whenever the view state
        // was recomputed, including with the defaults.
        if ((dirtyFlags & 0x7L) != 0) {
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.firstRowLayout, viewStateIsGeneralSettingsSectionVisible);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.labelText, viewStateIsHelpSectionVisible);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.valueText, viewStateIsImpressumSectionVisible);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.detailText, viewStateIsFromMatchGroupVisible);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.privacyContainer, viewStateIsMatchCommunitySettingsSectionVisible);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value
            // differs, so rewriting the same value does not fire the checked-change callback
            // again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.privacySwitch, viewStateIsBrireNexChecked);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.infoIcon, viewStateEnableCmpGeofencingUpdates);
            // Shows the cmp_text_privacy_preferences string when getEnableCmpGeofencingUpdates is
            // true and text_privacy_preferences otherwise. infoIcon's visibility follows the same
            // flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoMessage, androidPrivacyLabelTextClassGeneralPreferences);
            com.zentafen.matchlocal.widget.ViewBindingsKt.setVisibleIf(this.subscriptionContainer, viewStateIsStirCommunitySettingsSectionVisible);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.marketingSwitch, viewStateIsStirOptInChecked);
        }
        // Depends only on bit 0x4, so listeners are attached on the first pass and after
        // invalidateAll, and are left alone on a new view model or a state emission.
        if ((dirtyFlags & 0x4L) != 0) {
            this.labelText.setOnClickListener(mCallback5);
            this.valueText.setOnClickListener(mCallback3);
            this.detailText.setOnClickListener(mCallback4);
            com.zentafen.matchlocal.widget.CompoundButtonBindingsKtKt.setCheckedChangeListener(this.privacySwitch, mCallback2);
            com.zentafen.matchlocal.widget.CompoundButtonBindingsKtKt.setCheckedChangeListener(this.marketingSwitch, mCallback1);
        }
    }
}
