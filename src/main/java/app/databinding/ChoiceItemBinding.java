/*
 * Binds a choice row, with slot 0 holding the root container and slot 1 the title text. The first
 * binding pass puts a ClickHandler on the title text, and a click passes the inherited selection
 * to the inherited presenter's onInterestSelected. setVariable stores nothing, so selection and
 * presenter are not assigned anywhere in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.onboarding.questions.AnswerViewModel;
import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;
import matches.ClickHandler;

public class ChoiceItemBinding extends AttributeBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // bit 2: initial binding
    private long dirtyFlags = -1L;
    private final View.OnClickListener clickListener;

    public ChoiceItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ChoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] components) {
        super(bindingComponent, root, 0, (ConstraintLayout) components[0], (TextView) components[1]);
        rootContainer.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every variable id and returns true without storing or dispatching the value.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, the one executeBindings checks, so each full invalidation
            // reattaches the listener.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        ProfileAnswer.InterestProfileAnswer.Interest attribute;
        AnswerViewModel viewModel;
        attribute = this.selection;
        viewModel = this.presenter;
        if (viewModel != null) {
            viewModel.onInterestSelected(attribute);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 4L) != 0L) {
            // The listener sits on titleText, so only taps on the text view reach onClick, not
            // taps elsewhere in rootContainer.
            this.titleText.setOnClickListener(this.clickListener);
        }
    }
}
