/*
 * Typed view references for the screen where the user edits which gender they seek. It holds a
 * title and subtitle, three layout-and-radio pairs for male, female and other, a toolbar and a
 * legal disclaimer, plus the view model variable. The static inflate methods build the concrete
 * subclass through the data binding library, and that subclass implements setViewModel.
 * getViewModel reads the protected field, which this class never writes.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class GenderSelectionBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout maleLayout;
    @NonNull
    public final RadioButton maleRadio;
    @NonNull
    public final ConstraintLayout femaleLayout;
    @NonNull
    public final RadioButton femaleRadio;
    @NonNull
    public final ConstraintLayout otherLayout;
    @NonNull
    public final RadioButton otherRadio;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView legalDisclaimerView;
    // variables
    protected com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel viewModel;

    /**
     * Called by the concrete subclass once the views are located; each argument is stored in the
     * matching public final field.
     */
    protected GenderSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView TitleText
        , TextView SubtitleText
        , ConstraintLayout MaleLayout
        , RadioButton MaleRadio
        , ConstraintLayout FemaleLayout
        , RadioButton FemaleRadio
        , ConstraintLayout OtherLayout
        , RadioButton OtherRadio
        , Toolbar Toolbar
        , TextView LegalDisclaimerView
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.titleText = TitleText;
        this.subtitleText = SubtitleText;
        this.maleLayout = MaleLayout;
        this.maleRadio = MaleRadio;
        this.femaleLayout = FemaleLayout;
        this.femaleRadio = FemaleRadio;
        this.otherLayout = OtherLayout;
        this.otherRadio = OtherRadio;
        this.toolbar = Toolbar;
        this.legalDisclaimerView = LegalDisclaimerView;
    }

    @NonNull
    public static GenderSelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so the deprecated overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left abstract so the generated subclass can store the model and schedule a rebind.
     */
    public abstract void setViewModel(com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel viewModel);

    @androidx.annotation.Nullable
    public com.zentafen.matchlocal.flows.edit.seek.gender.selection.EditSeekGenderSelectionViewModel getViewModel() {
        // Returns null until the subclass stores a model.
        return viewModel;
    }

    @NonNull
    @Deprecated()
    public static GenderSelectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Inflates fragment_edit_seek_gender_selection and binds it at once; the cast holds
        // because that layout's binding extends this class.
        return (GenderSelectionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_seek_gender_selection, root, attachToRoot, _bindingComponent);
    }

}
