/*
 * Binds an expert conversation row to three variables: an item supplying texts and CTA visibility,
 * a flag for the image's visibility, and an action handler for the CTA button. Each setter records
 * its bit in mDirtyFlags and requests a rebind. executeBindings() reads and clears the flags in
 * one synchronized step, then updates only the views whose masks match. The CTA's click listener
 * is installed on the full-rebind pass and forwards each click to whatever handler is current when
 * it arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matches.ClickHandler;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertConversationActions;
import com.zentafen.matchlocal.widget.ViewBindingsKt;
import experts.ExpertConversationUiModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources8.ViewIds;

public class ExpertConversationBinding extends ExpertConversationBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the flex view is located through its id; it lands in slot 5, which the constructor
        // casts to ConstraintLayout.
        sViewsWithIds.put(ViewIds.flex, 5);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    private final View.OnClickListener mClickCallback;
    // Bits: 0x1 shouldShow, 0x2 handler, 0x4 item, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ExpertConversationBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings fills an array of six slots, with index 0 being the root layout, as the
        // casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExpertConversationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (Button) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.imageView.setTag(null);
        this.ctaButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);

        // One callback serves the CTA. The 1 comes back to onClick() as the source id, which this
        // class ignores because only one view is clickable.
        this.mClickCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this binding does not handle, so callers can tell the value was not
     * applied. A null shouldShow value throws when it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ExpertConversationUiModel.ExpertItem) variable);
        }
        else if (BR.shouldShow == variableId) {
            setShouldShow((boolean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((ExpertConversationActions) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the full-rebind bit is enough, since every bind step in executeBindings() tests a
            // mask that includes 0x8.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg_0) {
        // Reads the handler at click time, so a handler set after binding takes effect without a
        // rebind, and a click with no handler does nothing.
        ExpertConversationActions handler = mHandler;

        if (handler != null) {
            handler.onCtaClicked();
        }
    }


    @Override
    public void setItem(ExpertConversationUiModel.ExpertItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Marks only the item bit; the texts and CTA visibility refresh on the next pass
            // because mask 0xc includes 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setShouldShow(boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setHandler(ExpertConversationActions Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shouldShow = mShouldShow;

        String itemTitle = null;

        boolean itemShowCta = false;

        String itemSubtitle = null;

        String itemToolbarTitle = null;

        ExpertConversationUiModel.ExpertItem item = mItem;

        // Example: after setItem() alone the flags are 0x4, and 0x4 & 0xc is nonzero, so the
        // item's getters run. After setShouldShow() alone the flags are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {


            // With a null item the locals keep their defaults, so the three texts are set to null
            // and setVisibleIf receives false for the CTA.
            if (item != null) {
                itemTitle = item.getTitle();
                itemShowCta = item.getShowCta();
                itemSubtitle = item.getSubtitle();
                itemToolbarTitle = item.getToolbarTitle();
            }
        }
        // Mask 0x9 covers shouldShow and the full rebind. A handler change alone (0x2) matches
        // none of the view masks and updates no view.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingsKt.setVisibleIf(this.imageView, shouldShow);
        }
        // Bit 0x8 is set only by invalidateAll(), so the listener is attached on the first pass
        // and whenever everything is invalidated, not on each setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ctaButton.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The CTA button's label comes from the item's toolbar title.
            TextViewBindingAdapter.setText(this.ctaButton, itemToolbarTitle);
            ViewBindingsKt.setVisibleIf(this.ctaButton, itemShowCta);
            TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
