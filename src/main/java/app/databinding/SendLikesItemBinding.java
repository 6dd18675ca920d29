/*
 * Binds one item card of the send-likes onboarding list: a CollinsSendLikeItem handler supplies
 * the name with age and location, icon URL, selected badge and handle, and a tap on the card calls
 * toggleItem on the CollinsSendLikesViewModel with that handler. mDirtyFlags uses 0x1 for a new
 * model, 0x2 for a new handler and 0x4 for a full invalidation. executeBindings rereads the views
 * only for 0x2 or 0x4, so a model change alone redraws nothing; the model is needed only when a
 * click happens.
 */
package app.databinding;

import app.resources8.ViewIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem;
import com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import app.onboarding.questions.TextViewBindings;
import matches.ClickHandler;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SendLikesItemBinding extends CollinsSendLikeItemBinding implements ClickHandler.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the inner layout and the gradient image into slots 6 and 7; slot 0 is the root and slot
     * 1 the card.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.collins_send_likes_item, 6);
        sViewsWithIds.put(ViewIds.collins_send_likes_gradient_imageview, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final MaterialCardView mCard;
    // listeners
    private final View.OnClickListener mCallback;

    public SendLikesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendLikesItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Zero observed fields; the handler is read directly at bind time rather than observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[3]
            );
        this.tvName.setTag(null);
        this.ivIcon.setTag(null);
        this.ivBadge.setTag(null);
        this.tvLabel.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The card is kept privately because it is the view that receives the click listener.
        this.mCard = (MaterialCardView) bindings[1];
        this.mCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new matches.ClickHandler(this, 1);
        // Sets only 0x4, so the first bind both fills the views and attaches the card listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables belong to this layout, model and handler; any other ID returns false.
        if (BR.model == variableId) {
            setModel((CollinsSendLikesViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CollinsSendLikeItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops other pending bits, because a full invalidation already
                // rereads the handler and reattaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setModel(@Nullable CollinsSendLikesViewModel Model) {
        // Sets 0x1, which executeBindings does not test, so a new model changes no view and is
        // only used at click time.
        this.mLikeModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CollinsSendLikeItem Handler) {
        // Sets 0x2, which falls inside the 0x6 test, so the views are redrawn for the new handler.
        this.mLikeHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollinsSendLikeItem handler = this.mLikeHandler;
        java.lang.String iconUri = null;
        java.lang.String handlerHandle = null;
        boolean handlerSelected = false;

        // 0x6 excludes the model bit 0x1, so only a new handler or a full invalidation rereads the
        // item data.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no handler the defaults stay: a null icon URL, a hidden badge and a null
                // label text.
                if (handler != null) {
                    // read handler.iconUri
                    iconUri = handler.getImageUrl();
                    // read handler.selected
                    handlerSelected = handler.isSelected();
                    // read handler.handle
                    handlerHandle = handler.getHandle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // bindAgeLocation receives the handler itself, including when it is null.
                TextViewBindings.bindAgeLocation(this.tvName, handler);
                ViewBindingsKt.loadImageOrPlaceholder(this.ivIcon, iconUri);
                ViewBindingsKt.setVisibleIf(this.ivBadge, handlerSelected);
            TextViewBindingAdapter.setText(this.tvLabel, handlerHandle);
        }
        // Only a full invalidation attaches the card listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mCard.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
            // localize variables for thread safety
            // Model
            com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikesViewModel Model = mLikeModel;
            // Handler
            com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.CollinsSendLikeItem Handler = mLikeHandler;
            // Model != null
            boolean ModelJavaLangObjectNull = false;



            // The model and handler are read at click time, so a recycled card toggles whichever
            // item is currently bound; with no model the tap does nothing, while a null handler is
            // passed on unchanged.
            ModelJavaLangObjectNull = (Model) != (null);
            if (ModelJavaLangObjectNull) {




                Model.toggleItem(Handler);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
