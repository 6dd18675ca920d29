/*
 * Holds typed references to the unmatch_dialog layout: a title, subtitle and message text, an
 * icon, a root constraint layout and an unmatch button. It also keeps a protected UnmatchViewModel
 * field and declares setMatch for a subclass. The inflate methods build the view tree from that
 * layout and return this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.matches.UnmatchViewModel;

public abstract class UnmatchDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton unmatchButton;
    protected UnmatchViewModel matchModel;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView subtitle;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView message;

    /**
     * Parameter names differ from field names, with imageIcon filling icon and messageTextView
     * filling message; the order also differs from the declarations, so callers must follow this
     * signature.
     */
    protected UnmatchDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title, AppCompatImageView imageIcon, ConstraintLayout root, AppCompatTextView subtitle, AppCompatTextView messageTextView, AppCompatButton unmatchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.icon = imageIcon;
        this.root = root;
        this.subtitle = subtitle;
        this.message = messageTextView;
        this.unmatchButton = unmatchButton;
    }

    public abstract void setMatch(@Nullable UnmatchViewModel matchViewModel);

    @NonNull
    public static UnmatchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UnmatchDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // Inflates the fixed unmatch_dialog layout, and the cast depends on that id.
        return (UnmatchDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.unmatch_dialog, parent, attachToParent, _bindingComponent);
    }

}
