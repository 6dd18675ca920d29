/*
 * Binds a matches list card, driven by a MatchesViewModel stored in the listener field.
 * executeBindings follows listener, then the matchesState LiveData, its value and its sections,
 * and reads three LikeSlot entries plus a text. From these it sets visibility and blurred images
 * on three views, visibility on the container, and the text on nameView. Changes to the LiveData
 * or to the listener set dirty bits and request a rebind. The click listeners on the container and
 * the chevron are attached only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zentafen.matchlocal.flows.matches.list.MatchesListContent;
import com.zentafen.matchlocal.flows.matches.list.MatchesViewModel;
import com.zentafen.matchlocal.widget.ViewBindingsKt;

import matches.ClickHandler;

/**
 * Binds a matches list card to MatchesViewModel state and sends taps on the container or chevron
 * to openElmeTo.
 */
public class MatchesItemBinding extends MatchesCardBinding implements ClickHandler.Listener {

  /**
   * Null because every view of this layout is found through its binding tag rather than by id.
   */
  private static final SparseIntArray sViewsWithIds;
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @NonNull
  private final LinearLayout rootLayout;
      
  /**
   * Callback for source id 2, attached to chevronView.
   */
  private final View.OnClickListener mCallback2;
  /**
   * Callback for source id 1, attached to containerLayout.
   */
  private final View.OnClickListener mCallback1;
  // bit 0: matches state changed, bit 1: listener set, bit 2: full rebind
  private long dirtyFlags = -1L;
    
  public MatchesItemBinding(DataBindingComponent bindingComponent,
      @NonNull View root)     {
    // 7 slots: the root at index 0 and the six tagged views at 1 to 6, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 
            7, sIncludes, sViewsWithIds));
                                                }
      
  private MatchesItemBinding(DataBindingComponent bindingComponent,
                                           View root, Object[] bindingObjects) 
 {
    // Slot 1 is the container ConstraintLayout; the other slots are the image and text views, in
    // the order the superclass constructor takes them.
    super(bindingComponent, root, 1, (AppCompatImageView) bindingObjects[2],  ((AppCompatTextView) bindingObjects[5]),  ((ConstraintLayout) bindingObjects[1]),  ((AppCompatTextView) bindingObjects[6]),  ((AppCompatImageView) bindingObjects[3]),  ((AppCompatImageView) bindingObjects[4]));
    this.thumbnailView.setTag(null);
    this.nameView.setTag(null);
    this.containerLayout.setTag(null);
    this.chevronView.setTag(null);
    this.rootLayout = (LinearLayout) bindingObjects[0];
    // Clears the binding tags left by mapBindings on the root and the child views.
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.detailView.setTag(null);
    // Ties this binding to root so it can later be looked up from the view.
    setRootTag(root);
    // Both ids reach the same openElmeTo call, so the container and the chevron behave the same
    // way.
    mCallback2 = new ClickHandler(this, 2);
    mCallback1 = new ClickHandler(this, 1);
    // Marks a full rebind so the first pass binds every view and sets both listeners.
    invalidateAll();
        }
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

  @Override
  public boolean hasPendingBindings() {
  synchronized(this) {
      if (dirtyFlags != 0) {
    return true;
    }
    }
  return false;
 }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listener variable id is handled; other ids return false and change nothing.
        if (BR.listener == variableId) {
            setListener((MatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

@Override
public void invalidateAll() {
  synchronized(this) {
          // Bit 2 alone is enough, because executeBindings tests 0x7 for data and 0x4 for
          // listeners.
          dirtyFlags = 4;
    }
    requestRebind();
    }

@Override
protected boolean onFieldChange(int flag, Object obj, int fieldId) {
    switch (flag) {
    case 0 :
    // Local field 0 is the matchesState LiveData registered in executeBindings; any other flag is
    // unhandled.
    return onChangeStateLiveData((LiveData<MatchesListContent>) obj, fieldId);
    }
  return false;
}

private boolean onChangeStateLiveData(LiveData<MatchesListContent> LiveData, int fieldId) {
  // field id 0 stands for "all properties"
  if (fieldId == 0) {
  synchronized(this) {
          dirtyFlags |= 0x1L;
        }
  return true;
    }
  return false;
}


    @Override
    public final void onClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                MatchesViewModel listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                // A tap is ignored while listener is null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    (listener).openElmeTo();
                }
                break;
            }
            case 2: {
                MatchesViewModel listener = this.listener;
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    (listener).openElmeTo();
                }
                break;
            }
        }
    }
    @Override
    public void setListener(@Nullable MatchesViewModel Listener) {
        // Stored in a field declared by MatchesCardBinding; the new value takes effect on the next
        // executeBindings.
        this.listener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so changes that arrive mid-bind set bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String SectionsName = null;
        boolean SectionsIconSlotVisible = false;
        MatchesListContent.ListSectionsState Sections = null;
        LiveData<MatchesListContent> stateLiveData = null;
        MatchesViewModel listener = this.listener;
        boolean SectionsThumbnailSlotVisible = false;
        MatchesListContent.ListSectionsState.LikeSlot SectionsThumbnailSlot = null;
        MatchesListContent.ListSectionsState.LikeSlot SectionsIconSlot = null;
        MatchesListContent stateLiveDataValue = null;
        MatchesListContent.ListSectionsState.LikeSlot SectionsOverlaySlot = null;
        boolean SectionsOverlaySlotVisible = false;
        boolean ContainerLayoutVisible = false;

        // Bit 0, 1 or 2 all lead to rereading the whole chain; each null link leaves every later
        // value at null or false.
        if ((dirtyFlags & 0x7L) != 0) {
            if (listener != null) {
                // read listener.matchesState
                stateLiveData = listener.getMatchesState();
            }
            // Registers the current LiveData at local field 0, or drops the old one when it is
            // null, so later value changes reach onChangeStateLiveData.
            updateLiveDataRegistration(0, stateLiveData);


            if (stateLiveData != null) {
                // read listener.matchesState.value
                stateLiveDataValue = stateLiveData.getValue();
            }


            if (stateLiveDataValue != null) {
                // read listener.matchesState.value.sections
                Sections = stateLiveDataValue.getSections();
            }


            if (Sections != null) {
                // read listener.matchesState.value.sections.thumbnailSlot
                SectionsThumbnailSlot = Sections.getSlot1();
                // read listener.matchesState.value.sections.overlaySlot
                SectionsOverlaySlot = Sections.getSlot2();
                // read listener.matchesState.value.sections.name
                SectionsName = Sections.getLikesCount();
                // read listener.matchesState.value.sections.iconSlot
                SectionsIconSlot = Sections.getSlot3();
            }


            if (SectionsThumbnailSlot != null) {
                // read listener.matchesState.value.sections.thumbnailSlot.visible
                SectionsThumbnailSlotVisible = SectionsThumbnailSlot.getShowBlur();
            }
            if (SectionsOverlaySlot != null) {
                // read listener.matchesState.value.sections.overlaySlot.visible
                SectionsOverlaySlotVisible = SectionsOverlaySlot.getShowBlur();
            }
            // The icon slot's showBlur decides both the container and the chevron visibility, so
            // the two are always shown or hidden together: showBlur true on slot 3 shows both, and
            // a null slot 3 leaves both false.
            if (SectionsIconSlot != null) {
                // read listener.matchesState.value.sections.iconSlot.visible
                ContainerLayoutVisible = SectionsIconSlot.getShowBlur();
                SectionsIconSlotVisible = SectionsIconSlot.getShowBlur();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each slot drives one view: slot 1 the thumbnail, slot 2 iconView, slot 3
            // chevronView. A null slot still reaches loadBlurredMatchImage as null.
            ViewBindingsKt.setVisibleIf(this.thumbnailView, SectionsThumbnailSlotVisible);
            ViewBindingsKt.loadBlurredMatchImage(this.thumbnailView, SectionsThumbnailSlot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, SectionsName);
            ViewBindingsKt.setVisibleIf(this.containerLayout, ContainerLayoutVisible);
            ViewBindingsKt.setVisibleIf(this.chevronView, SectionsIconSlotVisible);
            ViewBindingsKt.setVisibleIf(this.iconView, SectionsOverlaySlotVisible);
            ViewBindingsKt.loadBlurredMatchImage(this.iconView, SectionsOverlaySlot);
            ViewBindingsKt.loadBlurredMatchImage(this.chevronView, SectionsIconSlot);
        }
        // Listeners are attached only on a full rebind, since both callbacks are fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(mCallback1);
            this.chevronView.setOnClickListener(mCallback2);
        }
    }
}
