/*
 * Holds the expert conversation screen's toolbar, message list, container and banner, plus its
 * view model. mapBindings fills a five-slot array from the id table, and the private constructor
 * keeps each slot in a public field. The view model setter only stores the reference: it sets no
 * dirty bit and requests no rebind. executeBindings does nothing beyond clearing the mask, so all
 * view updates come from the screen's own code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentafen.matchlocal.R;
import com.zentafen.matchlocal.flows.experts.conversation.ExpertsConversationViewModel;
import app.resources8.LayoutIds;

/**
 * Binding for layout/fragment_expert_conversation, the class DataBinderMapperImpl creates for it: the expert
 * conversation's toolbar, its list of messages with the expert picks banner below it, and the conversation's view model.
 */
public class FragmentExpertConversationBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers are the indexes the constructor reads: container goes to
        // conversationContainer, recyclerView to conversations and banner to
        // expertPurpleBannerTextView.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.banner, 4);
    }

    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout conversationContainer;
    @NonNull
    public final RecyclerView conversations;
    @NonNull
    public final TextView expertPurpleBannerTextView;
    @Nullable
    protected ExpertsConversationViewModel mViewModel;
    /**
     * -1 sets every bit; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentExpertConversationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExpertConversationBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.conversationContainer = (LinearLayout) bindings[2];
        this.conversations = (RecyclerView) bindings[3];
        this.expertPurpleBannerTextView = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentExpertConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates the layout and builds this binding through the default binding component;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<FragmentExpertConversationBinding>inflateInternal(inflater, LayoutIds.fragment_expert_conversation,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable ExpertsConversationViewModel viewModel) {
        // Only stores the value for getViewModel; no dirty bit is set and nothing is rebound.
        this.mViewModel = viewModel;
    }

    @Nullable
    public ExpertsConversationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit this binding uses.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no child bindings to ask, so only this binding's mask matters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ExpertsConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to apply; clearing the mask is enough for
            // hasPendingBindings to report false.
            mDirtyFlags = 0;
        }
    }
}
