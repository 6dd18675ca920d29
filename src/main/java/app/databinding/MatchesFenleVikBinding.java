/*
 * Holds the single ComposeView of the priority intros item layout and a MatchesViewModel slot for
 * subclasses. It inflates that layout through ViewDataBinding.inflateInternal, and the
 * three-argument inflate supplies the default DataBindingUtil component.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesFenleVikBinding extends ViewDataBinding {
    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * Assigned by implementations of setViewModel; this class never reads it.
     */
    protected MatchesViewModel viewModel;

    protected MatchesFenleVikBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public abstract void setViewModel(MatchesViewModel viewModel);
    @NonNull
    public static MatchesFenleVikBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MatchesFenleVikBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The layout used is item_matches_priority_intros, which differs from the class name; the
        // cast requires that layout to be bound to a subclass of this class.
        return (MatchesFenleVikBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_matches_priority_intros, root, attachToRoot, component);
    }
}
