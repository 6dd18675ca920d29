/*
 * Gives direct references to the views of the edit seeking preferences screen, so callers reach
 * each view through a field instead of repeated lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root view to
 * bind directly. bind looks up every required child by id and builds the binding only once all of
 * them are found, so every public field is non-null on a constructed instance. The first child
 * that cannot be found ends the lookup with a NullPointerException that names its resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.resources8.LayoutIds;
import resources.ExpertsDataSource;
import app.resources8.ViewIds;

/**
 * Instances cannot change after construction: every field is final and is set only in the private
 * constructor, which only bind calls.
 */
public final class EditSeekingUserPreferencesBinding implements androidx.viewbinding.ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it, and it is the ancestor
     * searched for every other field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView ageAnswer;

    @NonNull
    public final TextView ageDealBreaker;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView distanceAnswer;

    @NonNull
    public final ImageView distanceArrow;

    @NonNull
    public final ConstraintLayout distanceContainer;

    @NonNull
    public final TextView distanceDealBreaker;

    /**
     * Typed as AppCompatTextView rather than TextView, so bind casts the found view to that class
     * and throws ClassCastException if the layout holds a plain TextView under this id.
     */
    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final AppCompatTextView headline;

    @NonNull
    public final TextView locationAnswer;

    @NonNull
    public final ImageView locationArrow;

    @NonNull
    public final ConstraintLayout locationContainer;

    @NonNull
    public final TextView locationHeader;

    @NonNull
    public final TextView prefsBasicHeader;

    /**
     * This class sets no adapter or layout manager on the list; whoever uses the binding has to
     * supply them before the list can show items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView seekingAge;

    @NonNull
    public final ImageView seekingAgeArrow;

    @NonNull
    public final ConstraintLayout seekingAgeContainer;

    @NonNull
    public final TextView seekingGender;

    @NonNull
    public final TextView seekingGenderAnswer;

    @NonNull
    public final ConstraintLayout seekingGenderContainer;

    @NonNull
    public final ImageView seekingNext;

    /**
     * A ConstraintLayout Group, which applies its visibility and elevation to the views it
     * references instead of drawing anything itself.
     */
    @NonNull
    public final Group singleParentPreferenceGroup;

    @NonNull
    public final TextView singleParentPreferenceSubtitle;

    /**
     * The switch's checked state is neither read nor set here; the field only exposes the view.
     */
    @NonNull
    public final SwitchCompat singleParentPreferenceSwitch;

    @NonNull
    public final TextView singleParentPreferenceTitle;

    /**
     * Typed as plain View, so any view class under this id is accepted and bind needs no cast for
     * it.
     */
    @NonNull
    public final View singleParentPreferenceTopDivider;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so a layout that uses
     * the platform toolbar under this id fails the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private so that bind is the only way to build an instance; it stores the arguments without
     * checking them, relying on bind having already rejected any view it could not find.
     */
    private EditSeekingUserPreferencesBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView ageAnswer, @NonNull TextView ageDealBreaker, @NonNull TextView distance, @NonNull TextView distanceAnswer, @NonNull ImageView distanceArrow, @NonNull ConstraintLayout distanceContainer, @NonNull TextView distanceDealBreaker, @NonNull AppCompatTextView headerText, @NonNull AppCompatTextView headline, @NonNull TextView locationAnswer, @NonNull ImageView locationArrow, @NonNull ConstraintLayout locationContainer, @NonNull TextView locationHeader, @NonNull TextView prefsBasicHeader, @NonNull RecyclerView recyclerView, @NonNull TextView seekingAge, @NonNull ImageView seekingAgeArrow, @NonNull ConstraintLayout seekingAgeContainer, @NonNull TextView seekingGender, @NonNull TextView seekingGenderAnswer, @NonNull ConstraintLayout seekingGenderContainer, @NonNull ImageView seekingNext, @NonNull Group singleParentPreferenceGroup, @NonNull TextView singleParentPreferenceSubtitle, @NonNull SwitchCompat singleParentPreferenceSwitch, @NonNull TextView singleParentPreferenceTitle, @NonNull View singleParentPreferenceTopDivider, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.ageAnswer = ageAnswer;
        this.ageDealBreaker = ageDealBreaker;
        this.distance = distance;
        this.distanceAnswer = distanceAnswer;
        this.distanceArrow = distanceArrow;
        this.distanceContainer = distanceContainer;
        this.distanceDealBreaker = distanceDealBreaker;
        this.headerText = headerText;
        this.headline = headline;
        this.locationAnswer = locationAnswer;
        this.locationArrow = locationArrow;
        this.locationContainer = locationContainer;
        this.locationHeader = locationHeader;
        this.prefsBasicHeader = prefsBasicHeader;
        this.recyclerView = recyclerView;
        this.seekingAge = seekingAge;
        this.seekingAgeArrow = seekingAgeArrow;
        this.seekingAgeContainer = seekingAgeContainer;
        this.seekingGender = seekingGender;
        this.seekingGenderAnswer = seekingGenderAnswer;
        this.seekingGenderContainer = seekingGenderContainer;
        this.seekingNext = seekingNext;
        this.singleParentPreferenceGroup = singleParentPreferenceGroup;
        this.singleParentPreferenceSubtitle = singleParentPreferenceSubtitle;
        this.singleParentPreferenceSwitch = singleParentPreferenceSwitch;
        this.singleParentPreferenceTitle = singleParentPreferenceTitle;
        this.singleParentPreferenceTopDivider = singleParentPreferenceTopDivider;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root object on every call, with the narrower ConstraintLayout type so
     * callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static EditSeekingUserPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no layout params from a parent for the root, and the
        // view is not attached; the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditSeekingUserPreferencesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from parent, while still returning the inflated root rather than parent, which bind
        // needs as its search root.
        View root = inflater.inflate(LayoutIds.activity_edit_seeking_user_preferences, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditSeekingUserPreferencesBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one exits to the exception below.
        int id;
        // id always holds the id of the most recent lookup, so when the block is left by break it
        // names the view that was not found; the lookups run in a fixed order, so only the first
        // absent view is reported even if several are absent.
        missingId: {
            // This id, like prefsBasicHeader and recyclerView below, comes from ExpertsDataSource
            // while the others come from ViewIds; the lookup depends only on the constant's value,
            // not on which class holds it.
            id = ExpertsDataSource.ageAnswer;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id; a view with the id but of another class is cast before the null check
            // and throws ClassCastException instead.
            TextView ageAnswer = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (ageAnswer == null) {
                break missingId;
            }

            id = ExpertsDataSource.ageDealBreaker;
            TextView ageDealBreaker = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (ageDealBreaker == null) {
                break missingId;
            }

            id = ViewIds.distance;
            TextView distance = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (distance == null) {
                break missingId;
            }

            id = ViewIds.distanceAnswer;
            TextView distanceAnswer = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (distanceAnswer == null) {
                break missingId;
            }

            id = ViewIds.distanceArrow;
            ImageView distanceArrow = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (distanceArrow == null) {
                break missingId;
            }

            id = ViewIds.distanceContainer;
            ConstraintLayout distanceContainer = ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (distanceContainer == null) {
                break missingId;
            }

            id = ViewIds.distanceDealBreaker;
            TextView distanceDealBreaker = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (distanceDealBreaker == null) {
                break missingId;
            }

            id = ViewIds.headerText;
            AppCompatTextView headerText = ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (headerText == null) {
                break missingId;
            }

            id = ViewIds.headline;
            AppCompatTextView headline = ((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (headline == null) {
                break missingId;
            }

            id = ViewIds.locationAnswer;
            TextView locationAnswer = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (locationAnswer == null) {
                break missingId;
            }

            id = ViewIds.locationArrow;
            ImageView locationArrow = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (locationArrow == null) {
                break missingId;
            }

            id = ViewIds.locationContainer;
            ConstraintLayout locationContainer = ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (locationContainer == null) {
                break missingId;
            }

            id = ViewIds.locationHeader;
            TextView locationHeader = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (locationHeader == null) {
                break missingId;
            }

            id = ExpertsDataSource.prefsBasicHeader;
            TextView prefsBasicHeader = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (prefsBasicHeader == null) {
                break missingId;
            }

            id = ExpertsDataSource.recyclerView;
            RecyclerView recyclerView = ((RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.seekingAge;
            TextView seekingAge = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (seekingAge == null) {
                break missingId;
            }

            id = ViewIds.seekingAgeArrow;
            ImageView seekingAgeArrow = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (seekingAgeArrow == null) {
                break missingId;
            }

            id = ViewIds.seekingAgeContainer;
            ConstraintLayout seekingAgeContainer = ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (seekingAgeContainer == null) {
                break missingId;
            }

            id = ViewIds.seekingGender;
            TextView seekingGender = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (seekingGender == null) {
                break missingId;
            }

            id = ViewIds.seekingGenderAnswer;
            TextView seekingGenderAnswer = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (seekingGenderAnswer == null) {
                break missingId;
            }

            id = ViewIds.seekingGenderContainer;
            ConstraintLayout seekingGenderContainer = ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (seekingGenderContainer == null) {
                break missingId;
            }

            id = ViewIds.seekingNext;
            ImageView seekingNext = ((ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (seekingNext == null) {
                break missingId;
            }

            // The ids for the single parent views use underscores while the fields are camel case;
            // only the id constant decides which view is found.
            id = ViewIds.single_parent_preference_group;
            Group singleParentPreferenceGroup = ((Group) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (singleParentPreferenceGroup == null) {
                break missingId;
            }

            id = ViewIds.single_parent_preference_subtitle;
            TextView singleParentPreferenceSubtitle = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (singleParentPreferenceSubtitle == null) {
                break missingId;
            }

            id = ViewIds.single_parent_preference_switch;
            SwitchCompat singleParentPreferenceSwitch = ((SwitchCompat) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (singleParentPreferenceSwitch == null) {
                break missingId;
            }

            id = ViewIds.single_parent_preference_title;
            TextView singleParentPreferenceTitle = ((TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (singleParentPreferenceTitle == null) {
                break missingId;
            }

            id = ViewIds.single_parent_preference_top_divider;
            // No cast is needed because the field type is View, so this lookup can only fail by
            // returning null.
            View singleParentPreferenceTopDivider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (singleParentPreferenceTopDivider == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ((Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id));
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeed; the root is cast to ConstraintLayout here,
            // so a root of any other class throws ClassCastException even though every child was
            // found.
            return new EditSeekingUserPreferencesBinding((ConstraintLayout) rootView, ageAnswer, ageDealBreaker,
                    distance, distanceAnswer, distanceArrow, distanceContainer, distanceDealBreaker, headerText,
                    headline, locationAnswer, locationArrow, locationContainer, locationHeader, prefsBasicHeader,
                    recyclerView, seekingAge, seekingAgeArrow, seekingAgeContainer, seekingGender, seekingGenderAnswer,
                    seekingGenderContainer, seekingNext, singleParentPreferenceGroup, singleParentPreferenceSubtitle,
                    singleParentPreferenceSwitch, singleParentPreferenceTitle, singleParentPreferenceTopDivider,
                    toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:type/name form for the message, and throws Resources.NotFoundException instead
        // if the id is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if toolbar is the only view absent, all 27 earlier lookups pass, id still
        // holds ViewIds.toolbar at the break, and the message is the fixed prefix followed by that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
