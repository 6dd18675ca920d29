/*
 * Binding for the profile dashboard layout, holding typed references to the root ConstraintLayout,
 * its many child views and three nested layout bindings. The static bind method looks up each
 * required child of an already inflated root in a fixed order and builds the nested bindings
 * through their own classes. Only when every lookup succeeds does it pass all references to the
 * private constructor. If a lookup returns null, bind stops at that view and throws a
 * NullPointerException naming the missing resource, so a caller never receives a partly filled
 * binding. getRoot hands back the root the binding was built from.
 */
package app.databinding;

import resources.ExpertsDataSource;
import app.resources8.ViewIds;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zentafen.matchlocal.designlib.widget.SmallTabLayout;
import com.zentafen.matchlocal.widget.CircleImageView;
import com.zentafen.matchlocal.widget.FreeMessageCount;
import com.zentafen.matchlocal.widget.MatchToolTip;
import com.zentafen.matchlocal.widget.SwipeOrNoSwipeViewPager;

public final class ProfileDashboardBinding implements ViewBinding {
    /**
     * Root of the inflated layout returned by getRoot; bind passes the same object here and to
     * rootConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Binding of the included advanced filters layout, built by AdvancedFiltersBinding.bind on the
     * child found under the advancedFilters id; the include's views are reached through it, not as
     * fields of this class.
     */
    @NonNull
    public final AdvancedFiltersBinding advancedFiltersBinding;

    @NonNull
    public final AppCompatImageView blackUpArrowImageView;

    @NonNull
    public final AppCompatImageView boostIconImageView;

    @NonNull
    public final TextView boostNumberTextView;

    @NonNull
    public final ProgressBar boostProgressBar;

    /**
     * A Lottie animation view; like every other field it must be found under its id or bind fails.
     */
    @NonNull
    public final LottieAnimationView diamondTryPremium;

    /**
     * Not found by a child lookup: bind casts the root itself, so this field and rootView always
     * refer to the same view.
     */
    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    @NonNull
    public final AppCompatImageView floatingLeftHeartImageView;

    @NonNull
    public final AppCompatImageView floatingRightHeartImageView;

    @NonNull
    public final FreeMessageCount freeMessageCount;

    /**
     * A ConstraintLayout Group: changing its visibility applies to every view it references, so
     * those views are shown or hidden together.
     */
    @NonNull
    public final Group freeTestATooltipGroup;

    @NonNull
    public final AppCompatImageView freeTestArrowImageView;

    @NonNull
    public final AppCompatImageView freeTestEArrowImageView;

    @NonNull
    public final TextView freeTestETextView;

    @NonNull
    public final Group freeTestETooltipGroup;

    @NonNull
    public final TextView freeTestTextView;

    /**
     * Binding of the include found under the layout_lcc_banner id, created right after that
     * include's root view passes its null check.
     */
    @NonNull
    public final QuaveVanBinding layoutQuaveVan;

    @NonNull
    public final AppCompatImageView newImageView;

    @NonNull
    public final TextView newTextView;

    @NonNull
    public final SwitchCompat privateModeSwitch;

    @NonNull
    public final MatchToolTip privateModeTooltip;

    @NonNull
    public final TextView profileCount;

    @NonNull
    public final LinearLayout profileDashboardItem;

    @NonNull
    public final CircleImageView profileDashboardItemAvatar;

    @NonNull
    public final AppCompatImageView rewindImageView;

    @NonNull
    public final Group rewindTooltipGroup;

    @NonNull
    public final AppCompatImageView rewindTooltipImageView;

    @NonNull
    public final TextView rewindTooltipTextView;

    @NonNull
    public final AppCompatImageView rushHourArrowImageView;

    @NonNull
    public final Group rushHourGroup;

    @NonNull
    public final TextView rushHourLabelTextView;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final Group searchTooltipGroup;

    /**
     * Binding of the include found under the swly_timer id, built by SwlyTimerBinding.bind once
     * the include root is known to exist.
     */
    @NonNull
    public final SwlyTimerBinding swlyTimer;

    @NonNull
    public final ConstraintLayout tabContainer;

    @NonNull
    public final SmallTabLayout tabLayout;

    @NonNull
    public final Button tryPremiumButton;

    @NonNull
    public final ImageView userPrefsFilter;

    @NonNull
    public final LinearLayout userPrefsToolTipBanner;

    @NonNull
    public final TextView userPrefsToolTipBannerSubHeaderTextView;

    @NonNull
    public final TextView userPrefsToolTipBannerTextView;

    @NonNull
    public final SwipeOrNoSwipeViewPager viewPager;

    private ProfileDashboardBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdvancedFiltersBinding advancedFiltersBinding,
            @NonNull AppCompatImageView blackUpArrowImageView,
            @NonNull AppCompatImageView boostIconImageView, @NonNull TextView boostNumberTextView,
            @NonNull ProgressBar boostProgressBar,
            @NonNull LottieAnimationView diamondTryPremium,
            @NonNull ConstraintLayout rootConstraintLayout,
            @NonNull AppCompatImageView floatingLeftHeartImageView,
            @NonNull AppCompatImageView floatingRightHeartImageView,
            @NonNull FreeMessageCount freeMessageCount, @NonNull Group freeTestATooltipGroup,
            @NonNull AppCompatImageView freeTestArrowImageView,
            @NonNull AppCompatImageView freeTestEArrowImageView,
            @NonNull TextView freeTestETextView, @NonNull Group freeTestETooltipGroup,
            @NonNull TextView freeTestTextView, @NonNull QuaveVanBinding layoutQuaveVan,
            @NonNull AppCompatImageView newImageView, @NonNull TextView newTextView,
            @NonNull SwitchCompat privateModeSwitch, @NonNull MatchToolTip privateModeTooltip,
            @NonNull TextView profileCount, @NonNull LinearLayout profileDashboardItem,
            @NonNull CircleImageView profileDashboardItemAvatar,
            @NonNull AppCompatImageView rewindImageView, @NonNull Group rewindTooltipGroup,
            @NonNull AppCompatImageView rewindTooltipImageView,
            @NonNull TextView rewindTooltipTextView,
            @NonNull AppCompatImageView rushHourArrowImageView,
            @NonNull Group rushHourGroup, @NonNull TextView rushHourLabelTextView,
            @NonNull AppCompatImageView searchIcon, @NonNull Group searchTooltipGroup,
            @NonNull SwlyTimerBinding swlyTimer, @NonNull ConstraintLayout tabContainer,
            @NonNull SmallTabLayout tabLayout, @NonNull Button tryPremiumButton,
            @NonNull ImageView userPrefsFilter, @NonNull LinearLayout userPrefsToolTipBanner,
            @NonNull TextView userPrefsToolTipBannerSubHeaderTextView,
            @NonNull TextView userPrefsToolTipBannerTextView,
            @NonNull SwipeOrNoSwipeViewPager viewPager) {
        this.rootView = rootView;
        this.advancedFiltersBinding = advancedFiltersBinding;
        this.blackUpArrowImageView = blackUpArrowImageView;
        this.boostIconImageView = boostIconImageView;
        this.boostNumberTextView = boostNumberTextView;
        this.boostProgressBar = boostProgressBar;
        this.diamondTryPremium = diamondTryPremium;
        this.rootConstraintLayout = rootConstraintLayout;
        this.floatingLeftHeartImageView = floatingLeftHeartImageView;
        this.floatingRightHeartImageView = floatingRightHeartImageView;
        this.freeMessageCount = freeMessageCount;
        this.freeTestATooltipGroup = freeTestATooltipGroup;
        this.freeTestArrowImageView = freeTestArrowImageView;
        this.freeTestEArrowImageView = freeTestEArrowImageView;
        this.freeTestETextView = freeTestETextView;
        this.freeTestETooltipGroup = freeTestETooltipGroup;
        this.freeTestTextView = freeTestTextView;
        this.layoutQuaveVan = layoutQuaveVan;
        this.newImageView = newImageView;
        this.newTextView = newTextView;
        this.privateModeSwitch = privateModeSwitch;
        this.privateModeTooltip = privateModeTooltip;
        this.profileCount = profileCount;
        this.profileDashboardItem = profileDashboardItem;
        this.profileDashboardItemAvatar = profileDashboardItemAvatar;
        this.rewindImageView = rewindImageView;
        this.rewindTooltipGroup = rewindTooltipGroup;
        this.rewindTooltipImageView = rewindTooltipImageView;
        this.rewindTooltipTextView = rewindTooltipTextView;
        this.rushHourArrowImageView = rushHourArrowImageView;
        this.rushHourGroup = rushHourGroup;
        this.rushHourLabelTextView = rushHourLabelTextView;
        this.searchIcon = searchIcon;
        this.searchTooltipGroup = searchTooltipGroup;
        this.swlyTimer = swlyTimer;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.tryPremiumButton = tryPremiumButton;
        this.userPrefsFilter = userPrefsFilter;
        this.userPrefsToolTipBanner = userPrefsToolTipBanner;
        this.userPrefsToolTipBannerSubHeaderTextView = userPrefsToolTipBannerSubHeaderTextView;
        this.userPrefsToolTipBannerTextView = userPrefsToolTipBannerTextView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root, the same ConstraintLayout that was passed to bind.
        return rootView;
    }

    /**
     * Expects an inflated view whose root is a ConstraintLayout. A root of another type fails with
     * ClassCastException at the root cast, and a child with the right id but a different view
     * class fails at its own cast rather than with the missing-view message.
     */
    @NonNull
    public static ProfileDashboardBinding bind(@NonNull View rootView) {
        // Each missing child view leaves the loop with its id, which is reported below.
        int id;
        // The labelled block is left early by break when a lookup fails, or by the advancedFilters
        // test failing. The return is the only other exit, so reaching the code after the block
        // always means a view was missing, with id holding the id last tried.
        missingId: {
            // This first lookup wraps the rest in an if instead of using break, with the same
            // effect: a null advancedFilters falls through to the throw with id still set to it.
            id = ExpertsDataSource.advancedFilters;
            View advancedFilters = ViewBindings.findChildViewById(rootView, id);
            if (advancedFilters != null) {
                // The nested binding is built at once, before any other child is looked up, so
                // anything it throws ends bind before the remaining lookups.
                AdvancedFiltersBinding advancedFiltersBinding = AdvancedFiltersBinding.bind(advancedFilters);
                id = ExpertsDataSource.blackUpArrowImageView;
                AppCompatImageView blackUpArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (blackUpArrowImageView == null) {
                    break missingId;
                }

                id = ExpertsDataSource.boostIconImageView;
                AppCompatImageView boostIconImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (boostIconImageView == null) {
                    break missingId;
                }

                id = ExpertsDataSource.boostNumberTextView;
                TextView boostNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (boostNumberTextView == null) {
                    break missingId;
                }

                // id is assigned before each lookup, and that order is what makes the error name
                // the failing view. Example: if boostProgressBar is absent, id was last set here,
                // the break fires, and the message names that resource rather than
                // boostNumberTextView.
                id = ExpertsDataSource.boostProgressBar;
                ProgressBar boostProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                if (boostProgressBar == null) {
                    break missingId;
                }

                // Ids now come from ViewIds instead of ExpertsDataSource; both supply int ids, and
                // the lookup and null check work the same way.
                id = ViewIds.diamondTryPremium;
                LottieAnimationView diamondTryPremium = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                if (diamondTryPremium == null) {
                    break missingId;
                }

                // No lookup and no change to id: the root itself becomes rootConstraintLayout. A
                // root that is not a ConstraintLayout throws ClassCastException here.
                ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

                id = ViewIds.floatingLeftHeartImageView;
                AppCompatImageView floatingLeftHeartImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (floatingLeftHeartImageView == null) {
                    break missingId;
                }

                id = ViewIds.floatingRightHeartImageView;
                AppCompatImageView floatingRightHeartImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (floatingRightHeartImageView == null) {
                    break missingId;
                }

                // FreeMessageCount is a custom view class, so the cast succeeds only for that
                // class or a subclass under this id.
                id = ViewIds.freeMessageCount;
                FreeMessageCount freeMessageCount = (FreeMessageCount) ViewBindings.findChildViewById(rootView, id);
                if (freeMessageCount == null) {
                    break missingId;
                }

                // A Group absent from the layout is treated like any other missing view and stops
                // bind.
                id = ViewIds.freeTestATooltipGroup;
                Group freeTestATooltipGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                if (freeTestATooltipGroup == null) {
                    break missingId;
                }

                id = ViewIds.freeTestArrowImageView;
                AppCompatImageView freeTestArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (freeTestArrowImageView == null) {
                    break missingId;
                }

                id = ViewIds.freeTestEArrowImageView;
                AppCompatImageView freeTestEArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (freeTestEArrowImageView == null) {
                    break missingId;
                }

                id = ViewIds.freeTestETextView;
                TextView freeTestETextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (freeTestETextView == null) {
                    break missingId;
                }

                id = ViewIds.freeTestETooltipGroup;
                Group freeTestETooltipGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                if (freeTestETooltipGroup == null) {
                    break missingId;
                }

                id = ViewIds.freeTestTextView;
                TextView freeTestTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (freeTestTextView == null) {
                    break missingId;
                }

                // The include root is fetched as a plain View, since its structure is handled by
                // the nested binding built below.
                id = ViewIds.layout_lcc_banner;
                View layoutQuaveVan = ViewBindings.findChildViewById(rootView, id);
                if (layoutQuaveVan == null) {
                    break missingId;
                }
                // Bound only after the null check; the result takes a new name because
                // layoutQuaveVan already names the raw View, and only the binding reaches the
                // constructor.
                QuaveVanBinding layoutQuaveVan1 = QuaveVanBinding.bind(layoutQuaveVan);

                id = ExpertsDataSource.newImageView;
                AppCompatImageView newImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (newImageView == null) {
                    break missingId;
                }

                id = ExpertsDataSource.newTextView;
                TextView newTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (newTextView == null) {
                    break missingId;
                }

                // The cast is to SwitchCompat, so a view of an unrelated switch class under this
                // id fails with ClassCastException, not the missing-view message.
                id = ExpertsDataSource.privateModeSwitch;
                SwitchCompat privateModeSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                if (privateModeSwitch == null) {
                    break missingId;
                }

                id = ExpertsDataSource.private_mode_tooltip;
                MatchToolTip privateModeTooltip = (MatchToolTip) ViewBindings.findChildViewById(rootView, id);
                if (privateModeTooltip == null) {
                    break missingId;
                }

                id = ExpertsDataSource.profile_count;
                TextView profileCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (profileCount == null) {
                    break missingId;
                }

                id = ExpertsDataSource.profile_dashboard_item;
                LinearLayout profileDashboardItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (profileDashboardItem == null) {
                    break missingId;
                }

                // Each lookup starts from rootView, so the avatar is found wherever it sits below
                // the root, not only inside profile_dashboard_item.
                id = ExpertsDataSource.profile_dashboard_item_avatar;
                CircleImageView profileDashboardItemAvatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                if (profileDashboardItemAvatar == null) {
                    break missingId;
                }

                id = ViewIds.rewindImageView;
                AppCompatImageView rewindImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (rewindImageView == null) {
                    break missingId;
                }

                id = ViewIds.rewindTooltipGroup;
                Group rewindTooltipGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                if (rewindTooltipGroup == null) {
                    break missingId;
                }

                id = ViewIds.rewindTooltipImageView;
                AppCompatImageView rewindTooltipImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (rewindTooltipImageView == null) {
                    break missingId;
                }

                id = ViewIds.rewindTooltipTextView;
                TextView rewindTooltipTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rewindTooltipTextView == null) {
                    break missingId;
                }

                id = ViewIds.rushHourArrowImageView;
                AppCompatImageView rushHourArrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (rushHourArrowImageView == null) {
                    break missingId;
                }

                id = ViewIds.rushHourGroup;
                Group rushHourGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                if (rushHourGroup == null) {
                    break missingId;
                }

                id = ViewIds.rushHourLabelTextView;
                TextView rushHourLabelTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (rushHourLabelTextView == null) {
                    break missingId;
                }

                id = ViewIds.searchIcon;
                AppCompatImageView searchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (searchIcon == null) {
                    break missingId;
                }

                id = ViewIds.searchTooltipGroup;
                Group searchTooltipGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                if (searchTooltipGroup == null) {
                    break missingId;
                }

                // Same pattern as the banner include: find the View, check it for null, then build
                // its binding.
                id = ViewIds.swly_timer;
                View swlyTimer = ViewBindings.findChildViewById(rootView, id);
                if (swlyTimer == null) {
                    break missingId;
                }
                // swlyTimer1 holds the binding; swlyTimer stays the raw View and is not passed on.
                SwlyTimerBinding swlyTimer1 = SwlyTimerBinding.bind(swlyTimer);

                id = ViewIds.tabContainer;
                ConstraintLayout tabContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (tabContainer == null) {
                    break missingId;
                }

                // SmallTabLayout and the SwipeOrNoSwipeViewPager below are custom classes; bind
                // only finds and casts them and does not connect the tabs to the pager.
                id = ViewIds.tabLayout;
                SmallTabLayout tabLayout = (SmallTabLayout) ViewBindings.findChildViewById(rootView, id);
                if (tabLayout == null) {
                    break missingId;
                }

                id = ViewIds.tryPremiumButton;
                Button tryPremiumButton = (Button) ViewBindings.findChildViewById(rootView, id);
                if (tryPremiumButton == null) {
                    break missingId;
                }

                // Typed as a plain ImageView, so any ImageView subclass under this id passes the
                // cast.
                id = ViewIds.userPrefsFilter;
                ImageView userPrefsFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (userPrefsFilter == null) {
                    break missingId;
                }

                id = ViewIds.userPrefsToolTipBanner;
                LinearLayout userPrefsToolTipBanner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (userPrefsToolTipBanner == null) {
                    break missingId;
                }

                id = ViewIds.userPrefsToolTipBannerSubHeaderTextView;
                TextView userPrefsToolTipBannerSubHeaderTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (userPrefsToolTipBannerSubHeaderTextView == null) {
                    break missingId;
                }

                id = ViewIds.userPrefsToolTipBannerTextView;
                TextView userPrefsToolTipBannerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (userPrefsToolTipBannerTextView == null) {
                    break missingId;
                }

                // Last required view; past this check every reference is known to be non-null.
                id = ViewIds.viewPager;
                SwipeOrNoSwipeViewPager viewPager = (SwipeOrNoSwipeViewPager) ViewBindings.findChildViewById(rootView, id);
                if (viewPager == null) {
                    break missingId;
                }

                // Arguments must follow the constructor's parameter order. rootConstraintLayout
                // appears twice, filling both rootView and the rootConstraintLayout field, and the
                // three includes are passed as their bindings rather than as raw Views.
                return new ProfileDashboardBinding(rootConstraintLayout,
                        advancedFiltersBinding, blackUpArrowImageView, boostIconImageView,
                        boostNumberTextView, boostProgressBar, diamondTryPremium,
                        rootConstraintLayout, floatingLeftHeartImageView,
                        floatingRightHeartImageView, freeMessageCount, freeTestATooltipGroup,
                        freeTestArrowImageView, freeTestEArrowImageView, freeTestETextView,
                        freeTestETooltipGroup, freeTestTextView, layoutQuaveVan1, newImageView,
                        newTextView, privateModeSwitch, privateModeTooltip, profileCount,
                        profileDashboardItem, profileDashboardItemAvatar, rewindImageView,
                        rewindTooltipGroup, rewindTooltipImageView, rewindTooltipTextView,
                        rushHourArrowImageView, rushHourGroup, rushHourLabelTextView, searchIcon,
                        searchTooltipGroup, swlyTimer1, tabContainer, tabLayout, tryPremiumButton,
                        userPrefsFilter, userPrefsToolTipBanner, userPrefsToolTipBannerSubHeaderTextView,
                        userPrefsToolTipBannerTextView, viewPager);
            }
        }
        // Reached only after a failed lookup. getResourceName turns the int id into its full
        // resource name for the message and throws Resources.NotFoundException if the id matches
        // no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends the resource name to the fixed prefix; this path never returns a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
