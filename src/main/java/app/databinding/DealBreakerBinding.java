/*
 * Binds an inflated deal-breaker screen layout, whose root is a ConstraintLayout, to typed
 * references for its header, tip, disclaimer, likes and owns labels, guidelines, question list,
 * preference switch layouts and switch. bind looks the children up one at a time in a fixed order
 * inside a labelled block. The first lookup that returns null breaks out, and the method throws
 * with that view's resource name, so a binding is built only when all of them exist. The resulting
 * object just exposes the views and holds no other state.
 */
package app.databinding;

import app.resources8.ViewIds;
import resources.ExpertsDataSource;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DealBreakerBinding implements ViewBinding {

    // region ViewBinding Fields
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView dealBreakerHeader;

    @NonNull
    public final TextView dealBreakerProTip;

    @NonNull
    public final View divider;

    /**
     * Guidelines are found like any other child view, so removing one from the layout makes bind
     * throw even though nothing draws it.
     */
    @NonNull
    public final Guideline guidelineLikes;

    @NonNull
    public final Guideline guidelineOwns;

    @NonNull
    public final TextView legalDisclaimerView;

    @NonNull
    public final TextView likesView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView ownsView;

    @NonNull
    public final RecyclerView questionsRecyclerView;

    @NonNull
    public final LinearLayout requiredSeekPreferenceLayout;

    @NonNull
    public final RelativeLayout requiredSeekPreferenceSwitchLayout;

    /**
     * A framework Switch, not a compat switch, so the layout must declare a view of that type for
     * the result of findChildViewById to be assignable here without a ClassCastException.
     */
    @NonNull
    public final Switch switchView;

    @NonNull
    public final TextView textView;
    // endregion

    // region Initialization
    private DealBreakerBinding(@NonNull ConstraintLayout root,
                               @NonNull TextView dealBreakerHeader,
                               @NonNull TextView dealBreakerProTip,
                               @NonNull View divider,
                               @NonNull Guideline guidelineLikes,
                               @NonNull Guideline guidelineOwns,
                               @NonNull TextView legalDisclaimerView,
                               @NonNull TextView likesView,
                               @NonNull ConstraintLayout contentLayout,
                               @NonNull TextView ownsView,
                               @NonNull RecyclerView questionsRecyclerView,
                               @NonNull LinearLayout requiredSeekPreferenceLayout,
                               @NonNull RelativeLayout requiredSeekPreferenceSwitchLayout,
                               @NonNull Switch switchView,
                               @NonNull TextView textView) {
        this.root = root;
        this.dealBreakerHeader = dealBreakerHeader;
        this.dealBreakerProTip = dealBreakerProTip;
        this.divider = divider;
        this.guidelineLikes = guidelineLikes;
        this.guidelineOwns = guidelineOwns;
        this.legalDisclaimerView = legalDisclaimerView;
        this.likesView = likesView;
        this.contentLayout = contentLayout;
        this.ownsView = ownsView;
        this.questionsRecyclerView = questionsRecyclerView;
        this.requiredSeekPreferenceLayout = requiredSeekPreferenceLayout;
        this.requiredSeekPreferenceSwitchLayout = requiredSeekPreferenceSwitchLayout;
        this.switchView = switchView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }


    @NonNull
    public static DealBreakerBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up; when a lookup fails, the break leaves it on that id,
        // which the exception then names. With several views missing, only the first in this order
        // is reported, for example divider before likesView.
        int id;
        missingId: {
            id = ViewIds.dealBreakerHeader;
            TextView dealBreakerHeader = ViewBindings.findChildViewById(rootView, id);
            if (dealBreakerHeader == null) {
                break missingId;
            }

            id = ViewIds.dealBreakerProTip;
            TextView dealBreakerProTip = ViewBindings.findChildViewById(rootView, id);
            if (dealBreakerProTip == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.guidelineLikes;
            Guideline guidelineLikes = ViewBindings.findChildViewById(rootView, id);
            if (guidelineLikes == null) {
                break missingId;
            }

            id = ViewIds.guidelineOwns;
            Guideline guidelineOwns = ViewBindings.findChildViewById(rootView, id);
            if (guidelineOwns == null) {
                break missingId;
            }

            id = ViewIds.legalDisclaimerView;
            TextView legalDisclaimerView = ViewBindings.findChildViewById(rootView, id);
            if (legalDisclaimerView == null) {
                break missingId;
            }

            id = ViewIds.likesView;
            TextView likesView = ViewBindings.findChildViewById(rootView, id);
            if (likesView == null) {
                break missingId;
            }

            // No lookup here: the root is the content layout, so a root of any other type fails
            // this cast with ClassCastException rather than the missing-view exception.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            // This id and the next are read from ExpertsDataSource while the rest use ViewIds;
            // both classes must agree with the layout for the lookups to succeed.
            id = ExpertsDataSource.ownsView;
            TextView ownsView = ViewBindings.findChildViewById(rootView, id);
            if (ownsView == null) {
                break missingId;
            }

            id = ExpertsDataSource.questionsRecyclerView;
            RecyclerView questionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (questionsRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.requiredSeekPreferenceLayout;
            LinearLayout requiredSeekPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
            if (requiredSeekPreferenceLayout == null) {
                break missingId;
            }

            id = ViewIds.requiredSeekPreferenceSwitchLayout;
            RelativeLayout requiredSeekPreferenceSwitchLayout = ViewBindings.findChildViewById(rootView, id);
            if (requiredSeekPreferenceSwitchLayout == null) {
                break missingId;
            }

            id = ViewIds.switchView;
            Switch switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView == null) {
                break missingId;
            }

            id = ViewIds.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast a second time for the private root field; it is the same instance
            // as contentLayout.
            return new DealBreakerBinding((ConstraintLayout) rootView, dealBreakerHeader,
                    dealBreakerProTip, divider, guidelineLikes, guidelineOwns, legalDisclaimerView,
                    likesView, contentLayout, ownsView, questionsRecyclerView,
                    requiredSeekPreferenceLayout, requiredSeekPreferenceSwitchLayout, switchView,
                    textView);
        }
        // Reached only through a break; the NullPointerException carries the resource name of the
        // missing view, so a layout mismatch shows which id is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // endregion
}
