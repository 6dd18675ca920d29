/*
 * Abstract base for the notification nudge layout. It exposes the top sheet, the nudge layout, and
 * the title and body views, and it holds the NudgeViewModel, while a concrete subclass supplies
 * setViewModel. All inflate overloads end in ViewDataBinding.inflateInternal with the nudge layout
 * id. The first two fill in the default binding component, and the two-parameter form also passes
 * no parent and no attachment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources8.LayoutIds;

/**
 * Base binding for the in-app notification nudge (InAppNotificationNudgeFragment); the generated subclass supplies setViewModel.
 */
public abstract class InAppNotificationNudgeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout topSheet;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nudgeLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView bodyText;

    /**
     * Protected so that a subclass's setViewModel can store into it. getViewModel returns it, and
     * it is null until set.
     */
    protected bramerex.NudgeViewModel mViewModel;

    protected InAppNotificationNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout topSheet
        , androidx.constraintlayout.widget.ConstraintLayout nudgeLayout
        , android.widget.TextView titleText
        , android.widget.TextView bodyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topSheet = topSheet;
        this.nudgeLayout = nudgeLayout;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    /**
     * Each implementation decides how storing the view model marks the binding dirty and triggers
     * a rebind.
     */
    public abstract void setViewModel(@Nullable bramerex.NudgeViewModel viewModel);

    @Nullable
    public bramerex.NudgeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InAppNotificationNudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InAppNotificationNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component from
        // DataBindingUtil.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet both other overloads delegate here.
     */
    @NonNull
    @Deprecated
    public static InAppNotificationNudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id comes from LayoutIds rather than R. inflateInternal inflates through the
        // data binding machinery and returns the binding for that layout, cast to this type.
        return ViewDataBinding.<InAppNotificationNudgeBinding>inflateInternal(inflater, LayoutIds.fragment_in_app_notification_nudge, root, attachToRoot, component);
    }
}
