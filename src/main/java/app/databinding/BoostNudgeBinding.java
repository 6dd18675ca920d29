/*
 * Binds a nudge layout's views to a handler and to the LiveData view state that handler exposes.
 * Three dirty bits record what changed since the last pass. Setting the handler, or a new value in
 * the observed LiveData, sets a bit and asks for a rebind. executeBindings then reads the current
 * state into the images and texts, and on the first pass it attaches two click listeners. Clicks
 * return through ClickHandler to onClick, which sends source 1 to onBoostClicked and source 2 to
 * dismiss on the current handler. The dirty flags are read and written only under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import matches.ClickHandler;

public class BoostNudgeBinding extends BoostNudgeBaseBinding implements ClickHandler.Listener {

  /**
   * There are no included layouts and no id-to-index table, so mapBindings finds all seven views
   * from their binding tags.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout rootView;
  // listeners
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  public BoostNudgeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns seven slots. Slot 0 is the root, and slots 1 to 6 are the views passed
    // to the superclass below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BoostNudgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 after root is the local field count: one observable slot, used for the handler's
    // view-state LiveData as local field 0.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.Button) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // Each view's binding tag is cleared once it has been found. setRootTag then stores this
    // binding on the root view so it can be looked up from that view.
    this.blurredProfilesImage.setTag(null);
    this.ctaButton.setTag(null);
    this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    this.profileImage.setTag(null);
    this.subTitle.setTag(null);
    this.title.setTag(null);
    this.bodyText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickHandler(this, 2);
    // The ids 1 and 2 are the sourceId values that onClick switches on. invalidateAll then sets
    // the initial-binding bit, so the first pass attaches these listeners.
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, and 0x4 alone is enough: the initial-binding bit also
        // passes the 0x7 test in executeBindings, so every view is rebound too.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even the initial-binding one alone, means executeBindings has not yet run
        // for the latest change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only variable id 23 returns true. Passing an object of another type for that id makes the
    // cast throw ClassCastException. Any other id changes nothing and returns false.
    boolean variableSet = true;
        // 23 is the id of the handler variable
        if (23 == variableId) {
            setHandler((com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeHandler) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setHandler(com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeHandler handler) {
    this.handler = handler;
    synchronized(this) {
        // Bit 0x2 marks the handler as changed. The lock keeps this update from racing with
        // executeBindings clearing the flags.
        mDirtyFlags |= 0x2L;
    }
    // Observers of this binding's variable 23 are notified before the rebind is requested.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view-state LiveData, is observed. Any other id is reported as no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeViewState> ViewModel, int fieldId) {
    // fieldId 0 means the LiveData holds a new value. Setting 0x1 and returning true makes the
    // base class request a rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // handler
        com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // The handler is read once into a local, so a setHandler on another thread cannot swap it
        // to null between the check and the call. With no handler, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onBoostClicked();
        }
        break;
      }
      // Source 2 is the listener that executeBindings puts on subTitle, so tapping the subtitle
      // calls dismiss.
      case 2: {
        // localize variables for thread safety
        // handler
        com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.dismiss();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being set therefore sets fresh bits and causes another pass instead of
        // being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeHandler handler = this.handler;
    // ViewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // ViewModel.getValue()
    com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeViewState viewModelGetValue = null;
    // ViewModel.getValue().getProfileImageUrl()
    java.lang.String viewModelGetValueProfileImageUrl = null;
    // viewModelGetValue.getBlurredProfilesImage()
    int viewModelGetValueBlurredProfilesImage = 0;
    // viewModelGetValue.getBody()
    int viewModelGetValueBody = 0;
    // viewModelGetValue != null
    boolean viewModelGetValueJavaLangObjectNull = false;
    // viewModelGetValue.getCtaText()
    int viewModelGetValueCtaText = 0;
    // viewModelGetValue.getTitle()
    int viewModelGetValueTitle = 0;
    // ViewModel
    androidx.lifecycle.LiveData<com.zentafen.matchlocal.flows.telvetia.profile.boostnudge.BoostNudgeViewState> ViewModel = null;



    handlerJavaLangObjectNull = (handler) != (null);
    // 0x7 covers all three bits, so a new handler, a new state value or the initial pass each
    // cause a full re-read of the state.
    if ((dirtyFlags & 0x7L) != 0) {



            // With no handler, ViewModel stays null, and every value below keeps its 0 or null
            // default.
            if (handlerJavaLangObjectNull) {
                // read handler.getViewState()
                ViewModel = handler.getViewState();
            }
        // This is redone on every pass, so a new handler's LiveData replaces the one previously
        // tied to local field 0 and onFieldChange.
        updateLiveDataRegistration(0, ViewModel);


        viewModelJavaLangObjectNull = (ViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelGetValue = ViewModel.getValue();
        }


        // A LiveData that has no value yet returns null here. The int resources then stay 0 and
        // the image URL stays null.
        viewModelGetValueJavaLangObjectNull = (viewModelGetValue) != (null);
        if (viewModelGetValueJavaLangObjectNull) {




            viewModelGetValueBlurredProfilesImage = viewModelGetValue.getBlurredProfilesImage();
            viewModelGetValueTitle = viewModelGetValue.getTitle();
            viewModelGetValueBody = viewModelGetValue.getBody();
            viewModelGetValueCtaText = viewModelGetValue.getCtaText();
            viewModelGetValueProfileImageUrl = viewModelGetValue.getProfileImageUrl();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {

        // Unlike the text views, the two image helpers are called even when their values are 0 or
        // null.
        com.zentafen.matchlocal.widget.ViewBindingsKt.setImageResource(this.blurredProfilesImage, viewModelGetValueBlurredProfilesImage);
        // A resource id of 0 skips setText, so the view keeps its old text. For example, a state
        // whose getTitle() returns 0 leaves the previous title showing, and the same holds for the
        // body and button.
        if (viewModelGetValueCtaText != 0) {
            this.ctaButton.setText(viewModelGetValueCtaText);
        }
        com.zentafen.matchlocal.widget.ViewBindingsKt.loadImageUrl(this.profileImage, viewModelGetValueProfileImageUrl);
        if (viewModelGetValueTitle != 0) {
            this.title.setText(viewModelGetValueTitle);
        }
        if (viewModelGetValueBody != 0) {
            this.bodyText.setText(viewModelGetValueBody);
        }
    }
    // Listeners are set only when the initial-binding bit is present. For example, flags 0x3, from
    // a handler change plus a value change, rebind the views but leave the listeners as they are.
    // The listeners read this.handler at click time, so they need no refresh.
    if ((dirtyFlags & 0x4L) != 0) {

        this.ctaButton.setOnClickListener(mCallback1);
        this.subTitle.setOnClickListener(mCallback2);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
