/*
 * Binds one expert feed item to an avatar row and forwards a tap on the row to a MatchesViewModel
 * listener. The view model supplies the photo URL, handle, message text and two text appearances.
 * The setters store the new value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and updates only the views that depend on them. The
 * constructor maps the layout's views into an eight-slot array, hands them to the base class, then
 * calls invalidateAll so that the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;

import com.zentafen.matchlocal.R;
import matches.ClickHandler;
import app.matches.list.FeedItem;

public class AvatarItemBinding extends AvatarItemBaseBinding implements ClickHandler.Listener {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array that the constructor indexes (slots 4 to 7);
   * slots 0 to 3 are the views that are not listed here.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatarLayout, 4);
    sViewsWithIds.put(R.id.overlayAvatarImageView, 5);
    sViewsWithIds.put(R.id.textContainer, 6);
    sViewsWithIds.put(R.id.photoView, 7);
  }
  private final android.view.View.OnClickListener clickListener;

  public AvatarItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, covering every index from 0 to 7 cast in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        );
    // Clears the tags on the four views that are not listed in sViewsWithIds once mapping has
    // finished with them.
    this.rootLayout.setTag(null);
    this.handleText.setTag(null);
    this.messageText.setTag(null);
    this.avatarImageView.setTag(null);
    setRootTag(root);
    // Callback id 1 is passed to ClickHandler; onClick ignores the id because this row has only
    // one clickable target.
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone triggers a full pass, because executeBindings tests the view-model fields
        // with mask 0x5, which also includes 0x4.
        mDirtyFlags = 0x4L;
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than viewModel or listener, so the caller can tell that the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((FeedItem.Expert) variable);
    }
    else if (BR.listener == variableId) {
      setListener((MatchesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void onClick(int callbackId, android.view.View callbackArg_0) {
    // Reads the field once, so the null check and the call use the same reference even if
    // setListener runs in between.
    MatchesViewModel listener = this.listener;
    if(listener != null) {
      listener.onExpertMessageClicked();
    }
  }

  @Override
  public void setViewModel(FeedItem.Expert ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Example: setViewModel alone gives flags 0x1, and 0x1 & 0x5 is non-zero, so the text,
      // styles and image are rebound while the click listener is left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setListener(MatchesViewModel Listener) {
    this.listener = Listener;
    synchronized(this) {
      // 0x2 matches neither mask in executeBindings, so changing the listener touches no view;
      // onClick reads the new value when a tap arrives.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets fresh bits and schedules another pass instead of losing its change.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhotoUrl = null;
    java.lang.String viewModelMessageText = null;
    java.lang.String viewModelHandle = null;
    int viewModelMessageTextAppearance = 0;
    int viewModelHandleTextAppearance = 0;
    FeedItem.Expert viewModel = this.viewModel;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null view model the defaults (null strings, appearance 0) are still pushed to the
        // views below, which blanks the row.
        if (viewModel != null) {
          viewModelPhotoUrl = viewModel.getExpertPhotoUrl();
          viewModelMessageText = viewModel.getMessageText();
          viewModelHandle = viewModel.getExpertHandle();
          viewModelMessageTextAppearance = viewModel.getMessageTextAppearance();
          viewModelHandleTextAppearance = viewModel.getHandleTextAppearance();
        }
    }
    // The click listener never changes, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        this.rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleText, viewModelHandle);
        com.zentafen.matchlocal.widget.ViewBindingsKt.setTextStyle(this.handleText, viewModelHandleTextAppearance);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessageText);
        com.zentafen.matchlocal.widget.ViewBindingsKt.setTextStyle(this.messageText, viewModelMessageTextAppearance);
        com.zentafen.matchlocal.widget.ViewBindingsKt.loadImageUrl(this.avatarImageView, viewModelPhotoUrl);
    }
  }
  // Dirty flags: 0x1 viewModel, 0x2 listener, 0x4 rebind everything.
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
