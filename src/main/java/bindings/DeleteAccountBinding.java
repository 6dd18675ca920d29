/*
 * Declares the data-binding base for the delete account layout. The static inflate methods inflate
 * delete_account_fragment through ViewDataBinding.inflateInternal, which returns the subclass, and
 * that subclass's constructor passes the six views in as final fields. The subclass's setViewModel
 * stores the view model in mViewModel, and getViewModel reads it back.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.settings.DeleteAccountViewModel;

/**
 * Base for the delete account layout (DeleteAccountActivity). It holds the toolbar, the page's
 * icon, title, message and buttons, and the view model that a generated subclass binds.
 */
public abstract class DeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView deleteAccountIcon;

    @NonNull
    public final TextView deleteAccountTitle;

    @NonNull
    public final TextView deleteAccountMessage;

    @NonNull
    public final Button deleteAccountPrimaryButton;

    @NonNull
    public final Button deleteAccountSecondaryButton;

    /**
     * Set only through setViewModel. It may be null before the first call.
     */
    @Nullable
    protected DeleteAccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already found by the subclass and are declared non-null.
     */
    protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar, ImageView deleteAccountIcon, TextView deleteAccountTitle, TextView deleteAccountMessage,
            Button deleteAccountPrimaryButton, Button deleteAccountSecondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.deleteAccountIcon = deleteAccountIcon;
        this.deleteAccountTitle = deleteAccountTitle;
        this.deleteAccountMessage = deleteAccountMessage;
        this.deleteAccountPrimaryButton = deleteAccountPrimaryButton;
        this.deleteAccountSecondaryButton = deleteAccountSecondaryButton;
    }

    /**
     * Abstract so that the subclass can mark the view model dirty and request a rebind, as well as
     * storing it.
     */
    public abstract void setViewModel(@Nullable DeleteAccountViewModel viewModel);

    @Nullable
    public DeleteAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component, which inflateInternal passes on to the binding it
     * creates; the three-argument overload supplies the default component here.
     */
    @NonNull
    @Deprecated
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.delete_account_fragment,
                root, attachToRoot, component);
    }
}
