/*
 * Resolves the communication bar's views into the fields of ViewCommunicationBarBinding2 and
 * tracks pending rebinds in a dirty-flag word. mapBindings fills a 25-slot array from
 * sViewsWithIds, the private constructor casts each slot to its view type for the super
 * constructor, and setVariable routes BR.viewModel to setViewModel. Setting the view model marks
 * bit 0x1 and requests a rebind. executeBindings then only clears the flags, because no view reads
 * from the model here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zentafen.matchlocal.R;

/**
 * Concrete binding for layout/view_communication_bar, the class DataBinderMapperImpl creates for it. Views are
 * mapped by id; the variables are stored for the screen's code, which reads and drives the views
 * itself (the layout carries no binding expressions).
 */
public class ViewCommunicationBarBinding extends ViewCommunicationBarBinding2 {

  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root FrameLayout,
   * so the 24 ids fill slots 1 to 24 and the array needs 25 entries.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.barrier, 3);
    sViewsWithIds.put(R.id.content_container, 4);
    sViewsWithIds.put(R.id.action_container, 5);
    sViewsWithIds.put(R.id.header_container, 6);
    sViewsWithIds.put(R.id.avatar_image, 7);
    sViewsWithIds.put(R.id.name_text, 8);
    sViewsWithIds.put(R.id.age_text, 9);
    sViewsWithIds.put(R.id.loading_container, 10);
    sViewsWithIds.put(R.id.shimmer_layout, 11);
    sViewsWithIds.put(R.id.banner_layout, 12);
    sViewsWithIds.put(R.id.subtitle, 13);
    sViewsWithIds.put(R.id.description, 14);
    sViewsWithIds.put(R.id.footer_container, 15);
    sViewsWithIds.put(R.id.left_icon, 16);
    sViewsWithIds.put(R.id.right_icon, 17);
    sViewsWithIds.put(R.id.icon_container, 18);
    sViewsWithIds.put(R.id.closeIcon, 19);
    sViewsWithIds.put(R.id.messageText, 20);
    sViewsWithIds.put(R.id.animation, 21);
    sViewsWithIds.put(R.id.button_text, 22);
    sViewsWithIds.put(R.id.link_text, 23);
    sViewsWithIds.put(R.id.hint_text, 24);
  }

  @NonNull
  private final android.widget.FrameLayout mRoot;

  public ViewCommunicationBarBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order must match sViewsWithIds. For example, closeIcon maps to 19 and bindings[19] is
   * cast to AppCompatImageView; a view of any other type there fails with ClassCastException
   * during construction.
   */
  private ViewCommunicationBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means the binding observes no observable fields, so onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (com.airbnb.lottie.LottieAnimationView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        );
    this.mRoot = (android.widget.FrameLayout) bindings[0];
    // Clears the inflated root's tag before setRootTag stores this binding there, so the binding
    // can be found again from the view.
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind, kept separate from the 0x1 bit that setViewModel sets.
        mDirtyFlags = 0x2L;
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
    // Any other variable id returns false and leaves the fields unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.zentafen.matchlocal.flows.profile.CommBar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zentafen.matchlocal.flows.profile.CommBar value) {
    this.viewModel = value;
    synchronized(this) {
      // OR keeps any pending 0x2 bit, so setting a view model before the first rebind does not
      // drop the full invalidation.
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that viewModel changed;
    // super.requestRebind then schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all bits by the field initializer, which runs after the super constructor but before
   * the constructor body, so the binding is pending until invalidateAll narrows the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
