/*
 * Gives typed access to the single LinearLayout of the matches safety row and to the matches view
 * model that a concrete subclass binds into it; instances come from the static inflate methods.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

public abstract class MatchesSafetyItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout layout;
    protected MatchesViewModel mViewModel;


    protected MatchesSafetyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setViewModel(MatchesViewModel ViewModel);

    @NonNull
    public static MatchesSafetyItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MatchesSafetyItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_matches_safety, attaching to root only when attachToRoot is true, and
        // casts the binding to this type.
        return ((MatchesSafetyItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(
                inflater
                , R.layout.item_matches_safety
                , root
                , attachToRoot
                , bindingComponent
        ));
    }
}
