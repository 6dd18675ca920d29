/*
 * Abstract data-binding holder for a sign-up flow screen. It keeps final references to the
 * overlay, image, fragment container, progress bar and divider views, plus a protected view-model
 * field. The constructor passes the binding component, root and local field count to
 * ViewDataBinding. A generated subclass implements setViewModel, and getViewModel returns whatever
 * the protected field holds, which is null until it is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar;

public abstract class CollinsFlowBinding extends ViewDataBinding {
    protected com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel viewModel;

    @NonNull
    public final View overlay;

    @NonNull
    public final ImageView image;

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final CollinsProgressBar progressBar;

    @NonNull
    public final View divider;

    protected CollinsFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, View overlay, ImageView image, FragmentContainerView fragmentContainer, CollinsProgressBar progressBar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.image = image;
        this.fragmentContainer = fragmentContainer;
        this.progressBar = progressBar;
        this.divider = divider;
    }

    @androidx.annotation.Nullable
    public com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(com.zentafen.matchlocal.flows.collins.CollinsSignUpViewModel viewModel);
}
