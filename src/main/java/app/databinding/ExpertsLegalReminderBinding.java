/*
 * Abstract data-binding holder for the experts legal-reminder dialog layout,
 * R.layout.dialog_experts_legal_reminder. It stores final references to the title, message, icon,
 * confirm button and two guidelines, plus a protected slot for the reminder view model. Inflation
 * goes through the static pair, the first of which supplies the default binding component. The
 * model enters through the abstract setViewModel and is read back through getViewModel.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ExpertsLegalReminderBinding extends ViewDataBinding {
    /**
     * Starts null and is exposed through getViewModel; this class itself never assigns it.
     */
    protected com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel viewModel;

    @NonNull
    public final Guideline startGuideline;

    @NonNull

    public final AppCompatTextView title;

    @NonNull

    public final AppCompatImageView icon;

    @NonNull

    public final Button confirmButton;

    @NonNull

    public final AppCompatTextView message;

    @NonNull

    public final Guideline endGuideline;

    protected ExpertsLegalReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, AppCompatTextView title, AppCompatImageView icon, Button confirmButton, AppCompatTextView message, Guideline endGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.title = title;
        this.icon = icon;
        this.confirmButton = confirmButton;
        this.message = message;
        this.endGuideline = endGuideline;
    }

    @NonNull
    public static ExpertsLegalReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                      ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpertsLegalReminderBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast relies on the dialog layout being bound to a subclass of this type.
        return (ExpertsLegalReminderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_experts_legal_reminder, root, attachToRoot, component);
    }

    public abstract void setViewModel(com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel viewModel);

    /**
     * No null check is made: callers get null until the field has been assigned.
     */
    public com.zentafen.matchlocal.flows.experts.conversation.legal.LegalReminderViewModel getViewModel() {
        return viewModel;
    }
}
