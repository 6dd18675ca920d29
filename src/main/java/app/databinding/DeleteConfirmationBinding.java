/*
 * Declares the views of the photo delete confirmation layout as public final fields and leaves
 * binding of the presenter to a subclass through setPresenter. Both inflate methods end in
 * inflateInternal with the same layout resource and return the result cast to this type. The short
 * form passes the default binding component.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.PhotoDeleteConfirmationViewModel;

public abstract class DeleteConfirmationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView messageText;

    /**
     * Protected so the subclass that implements setPresenter can keep and read the presenter.
     */
    protected PhotoDeleteConfirmationViewModel presenter;

    @NonNull
    public final View spacerView;

    @NonNull
    public final TextView titleText;

    /**
     * Subclasses pass the views in this order: divider, confirm button, title, spacer, message;
     * swapping two of the same type compiles but fills the wrong fields.
     */
    protected DeleteConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View dividerView, Button confirmButton, TextView titleText, View spacerView,
            TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.spacerView = spacerView;
        this.messageText = messageText;
    }

    public abstract void setPresenter(PhotoDeleteConfirmationViewModel presenter);

    @NonNull
    public static DeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the object inflated for this layout extends this class.
        return (DeleteConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_multi_photo_upload_delete_confirmation, root, attachToRoot, component);
    }
}
