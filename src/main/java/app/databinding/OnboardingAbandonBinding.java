/*
 * Wires the two CTA text views of the onboarding abandon layout to an abandon view model.
 * Construction maps seven view slots, clears tags and schedules a pass whose only work is
 * attaching two click callbacks, one per CTA. Each callback carries a source id that onClick()
 * uses to pick the primary or secondary action on the handler current at click time. The handler
 * itself is stored without triggering any rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matches.ClickHandler;
import com.zentafen.matchlocal.flows.collins.onboarding.abandon.OnboardingAbandonViewModel;
import app.resources8.ViewIds;

public class OnboardingAbandonBinding extends OnboardingAbandonBindingBase implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These four views are reached only by id, so this table puts them in slots 3 to 6,
        // matching the Guideline and AppCompatTextView casts in the constructor.
        sViewsWithIds.put(ViewIds.start_guideline, 3);
        sViewsWithIds.put(ViewIds.end_guideline, 4);
        sViewsWithIds.put(ViewIds.titleTextView, 5);
        sViewsWithIds.put(ViewIds.subtitleTextView, 6);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;

    private final View.OnClickListener mFirstClickCallback;

    private final View.OnClickListener mSecondClickCallback;
    /**
     * Only onClick() reads this field; nothing in executeBindings() depends on it.
     */
    @Nullable
    private OnboardingAbandonViewModel mHandler;
    private long mDirtyFlags = -1L;

    public OnboardingAbandonBinding(DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OnboardingAbandonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (Guideline) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (Guideline) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[5]
        );
        this.primaryCta.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.secondaryCta.setTag(null);
        setRootTag(root);

        // Source ids 1 and 2 are what onClick() switches on: 1 selects the primary action and 2
        // the secondary.
        this.mFirstClickCallback = new ClickHandler(this, 1);
        this.mSecondClickCallback = new ClickHandler(this, 2);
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
     * Only the handler id is recognised; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((OnboardingAbandonViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler without setting a dirty bit or requesting a rebind. That is enough
     * because the click callbacks read mHandler when a click happens, and no view is bound to it.
     */
    public void setHandler(@Nullable OnboardingAbandonViewModel Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the only flag; it triggers the listener setup in executeBindings().
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int mSourceId, View callbackArg_0) {
        // The source id tells which of the two click callbacks fired
        switch(mSourceId) {
            case 1: {
                OnboardingAbandonViewModel handler = mHandler;

                if (handler != null) {
                    handler.onPrimaryCtaClicked();
                }
                break;
            }
            case 2: {
                OnboardingAbandonViewModel handler = mHandler;

                if (handler != null) {
                    handler.onSecondaryCtaClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the pass scheduled by invalidateAll(). The listeners stay in place afterwards,
        // since no setter sets this bit.
        if ((dirtyFlags & 0x2L) != 0) {

            // mFirstClickCallback (source id 1) goes on the primary CTA and mSecondClickCallback
            // (source id 2) on the secondary, matching the cases in onClick().
            this.primaryCta.setOnClickListener(mFirstClickCallback);
            this.secondaryCta.setOnClickListener(mSecondClickCallback);
        }
    }
}
