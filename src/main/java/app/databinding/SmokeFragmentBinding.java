/*
 * Declares the views of the smoking onboarding question as public final fields: a title, a
 * multi-choice list, a divider, a footer and two guidelines. A CollinsDoYouSmokeViewModel
 * presenter is stored by a subclass through setPresenter. The inflate methods inflate the smoke
 * fragment layout through inflateInternal and cast the result. The short form supplies the default
 * binding component.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.MultiChoiceRecyclerView;
import com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.CollinsDoYouSmokeViewModel;

public abstract class SmokeFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MultiChoiceRecyclerView choicesList;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View footerView;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final Guideline bottomGuideline;

    protected CollinsDoYouSmokeViewModel presenter;

    /**
     * Subclasses pass views in the order top guideline, title, list, divider, footer, bottom
     * guideline; swapping the two guidelines or two views compiles but fills the wrong fields.
     */
    protected SmokeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline topGuideline, TextView titleView, MultiChoiceRecyclerView choicesList,
            View dividerView, View footerView, Guideline bottomGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topGuideline = topGuideline;
        this.titleView = titleView;
        this.choicesList = choicesList;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.bottomGuideline = bottomGuideline;
    }

    public abstract void setPresenter(CollinsDoYouSmokeViewModel presenter);

    @NonNull
    public static SmokeFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmokeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The deprecated form lets a caller pick the binding component; the cast assumes the
        // object inflated for this layout extends this class.
        return (SmokeFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collins_onboarding_smoke, root, attachToRoot, component);
    }
}
