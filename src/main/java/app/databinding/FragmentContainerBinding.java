/*
 * Abstract data binding base for a layout whose only exposed view is a FragmentContainerView; the
 * concrete subclass passes that view in and this class keeps it for callers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FragmentContainerView FragmentContainer
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = FragmentContainer;
    }
}
