/*
 * Abstract data binding for a gender option group: a title, three ConstraintLayout containers, two
 * labels and two radio buttons, with an EditSelfGenderSelectionViewModel variable. It declares no
 * inflate methods, so instances come only from concrete subclass constructors.
 * FragmentEditSelfGenderSelectionBinding2 holds one in genderOptions.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.edit.self.gender.selection.EditSelfGenderSelectionViewModel;

public abstract class GenderSelectionBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout firstContainer;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final ConstraintLayout secondContainer;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final ConstraintLayout thirdContainer;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final TextView secondLabel;

    /**
     * Protected and without a getter; the abstract setViewModel is where a subclass receives the
     * value.
     */
    protected EditSelfGenderSelectionViewModel viewModel;

    protected GenderSelectionBinding2(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final TextView title,
            final ConstraintLayout firstContainer,
            final TextView firstLabel,
            final ConstraintLayout secondContainer,
            final RadioButton firstRadio,
            final ConstraintLayout thirdContainer,
            final RadioButton secondRadio,
            final TextView secondLabel
    ) {
        // The superclass keeps the binding component and root; localFieldCount sizes its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.firstContainer = firstContainer;
        this.firstLabel = firstLabel;
        this.secondContainer = secondContainer;
        this.firstRadio = firstRadio;
        this.thirdContainer = thirdContainer;
        this.secondRadio = secondRadio;
        this.secondLabel = secondLabel;
    }

    /**
     * Takes the same view model type as the enclosing fragment binding, so one instance can be
     * given to both.
     */
    public abstract void setViewModel(@Nullable final EditSelfGenderSelectionViewModel viewModel);

}
