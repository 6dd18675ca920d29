/*
 * Binds a card layout to a callback that supplies its message and button text, and to a view model
 * that receives card clicks. Each setter records which input changed as a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views they affect. Bit 0x1 marks the view model, 0x2 the callback and 0x4 a full
 * refresh. Clicks on the action button go through a ClickHandler back to onClick, which reads the
 * view model at click time.
 */
package app.databinding;

import com.zentafen.matchlocal.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions;

import androidx.databinding.adapters.TextViewBindingAdapter;
import matches.ClickHandler;
import experts.ExpertConversationUiModel;

/**
 * Implements ClickHandler.Listener so that the handler built in the constructor can route button
 * clicks back to onClick.
 */
public class ExpertCardBinding extends ExpertsPinkNudgeBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps layout ids to their slots in the bindings array: 3 and 4 for the guidelines and 5 for
     * the logo image; slots 0 to 2 are not listed because mapBindings finds them from the tags the
     * binding framework puts on bound views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.match_logo_image_view, 5);
    }

    // views
    @NonNull
    private final MaterialCardView cardView;
    private final View.OnClickListener clickListener;

    /**
     * Starts as -1L, with every bit set, so hasPendingBindings reports pending work before the
     * first pass; invalidateAll in the constructor then narrows it to 0x4.
     */
    private long dirtyFlags = -1L;

    public ExpertCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill a six-slot array, with the root card at index 0, before the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private ExpertCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so none are registered and onFieldChange
        // has nothing to handle; the superclass keeps actionButton and messageText, which are used
        // below.
        super(bindingComponent, root, 0
                , (Guideline) bindings[3]
                , (Button) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[1]
                , (Guideline) bindings[4]
                );
        // Removes the binding tags now that mapBindings has matched these views, which leaves
        // their tags empty for other use.
        this.actionButton.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.messageText.setTag(null);

        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        clickListener = new ClickHandler(this, 1);
        // Sets the full-refresh bit so that the first executeBindings installs the click listener
        // and writes both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a setter or invalidation has not
            // yet been applied to the views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter, and a value of the wrong type fails the cast
        // with ClassCastException; an unknown id returns false so the caller can tell the value
        // was ignored.
        if (BR.callback == variableId) {
            setViewModelCallback((ExpertConversationUiModel.Callback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExpertConversationActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every mask in
                // executeBindings, so earlier bits would add nothing.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field can report a
        // change here.
        return false;
    }

    @Override
    public void setViewModelCallback(ExpertConversationUiModel.Callback Callback) {
        this.mViewModelCallback = Callback;
        synchronized(this) {
                // Example: with flags at 0 after a pass, this sets them to 0x2. In
                // executeBindings, 0x2 & 0x6 is nonzero, so both texts are rewritten, while 0x2 &
                // 0x4 is 0, so the click listener is left as it is.
                dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ExpertConversationActions ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x1 falls outside both masks in executeBindings, so a new view model alone
                // changes no view; onClick still uses it because it reads mViewModel on each
                // click.
                dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExpertConversationUiModel.Callback Callback = mViewModelCallback;
        java.lang.String CallbackMessage = null;
        java.lang.String CallbackActionText = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null callback both strings stay null and are still passed to the two
                // views below.
                if (Callback != null) {
                    // read callback.message
                    CallbackMessage = Callback.getMessage();
                    // read callback.actionText
                    CallbackActionText = Callback.getActionText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, CallbackActionText);
            TextViewBindingAdapter.setText(this.messageText, CallbackMessage);
        }
        // The listener is set only on a full refresh; it does not need replacing later because it
        // delegates to onClick, which looks up the current view model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, View view) {
        // A null view model makes the click do nothing.
        ExpertConversationActions viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onCardClick();
        }
    }
}
