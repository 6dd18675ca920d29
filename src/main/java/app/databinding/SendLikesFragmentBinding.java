/*
 * Abstract base for the data binding of an onboarding screen that lists likes to send. It holds
 * the screen's guidelines, skip button, texts, divider and recycler view, along with the current
 * CollinsSendLikesViewModel. Concrete subclasses supply setViewModel and the binding logic.
 * Callers obtain an instance through inflate, which lets the data binding library build the
 * subclass registered for the layout.
 */
package app.databinding;

import app.resources8.LayoutIds;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;

public abstract class SendLikesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Button skipButton;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final CollinsSendLikesRecyclerView likesRecyclerView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView footerTextView;
    @NonNull
    public final Guideline endGuideline;

    /**
     * Written by subclass setViewModel implementations and returned by getViewModel; it is null
     * until one is set.
     */
    protected CollinsSendLikesViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable values the subclass will track, and it is
     * passed to the superclass unchanged.
     */
    protected SendLikesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline startGuideline, Button skipButton, TextView titleTextView,
            CollinsSendLikesRecyclerView likesRecyclerView, View divider, TextView subtitleTextView,
            TextView footerTextView, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.skipButton = skipButton;
        this.titleTextView = titleTextView;
        this.likesRecyclerView = likesRecyclerView;
        this.divider = divider;
        this.subtitleTextView = subtitleTextView;
        this.footerTextView = footerTextView;
        this.endGuideline = endGuideline;
    }

    public abstract void setViewModel(CollinsSendLikesViewModel viewModel);

    public CollinsSendLikesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SendLikesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component, so callers need not pass a binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SendLikesFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates the layout and returns its registered binding; the cast throws
        // ClassCastException if that binding is not a SendLikesFragmentBinding.
        return (SendLikesFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_collins_onboarding_send_likes, root, attachToRoot, bindingComponent);
    }
}
