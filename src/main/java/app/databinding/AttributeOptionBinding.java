/*
 * Data-binding class for a single option row: a root LinearLayout holding a TextView that, when
 * tapped, passes the current interest to selectionListener's onInterestSelected. dirtyFlags
 * records pending work. invalidateAll sets bit 0x4 and requests a rebind. executeBindings takes
 * and clears the flags under the object's lock and attaches the click listener when that bit was
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentafen.matchlocal.flows.collins.onboarding.attribute.ProfileAnswer;

import matches.ClickHandler;
import app.onboarding.questions.AnswerViewModel;

public class AttributeOptionBinding
  extends ToolbarFactory
  implements ClickHandler.Listener
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private final View.OnClickListener clickListener;
  private long dirtyFlags = -1L;
  @NonNull
  private final LinearLayout rootLayout;
  
  public AttributeOptionBinding(DataBindingComponent bindingComponent, @NonNull View root)
  {
    // mapBindings is asked for two views: index 0 is the root LinearLayout and index 1 the
    // TextView handed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  
  private AttributeOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[1]);
    optionText.setTag(null);
    rootLayout = ((LinearLayout)bindings[0]);
    rootLayout.setTag(null);
    setRootTag(root);
    // The handler gets this object as its listener and source id 1; onClick does not read
    // sourceId.
    clickListener = new ClickHandler(this, 1);
    // Runs last so the first rebind finds the views and the click listener already in place.
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    for (;;)
    {
      synchronized (this)
      {
        // True from invalidateAll until executeBindings has cleared the flags.
        if (dirtyFlags != 0L) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void onClick(int sourceId, View view)
  {
    // Both inherited fields are read into locals once, so the null check and the call see the same
    // listener; with no listener the click is ignored, while a null interest is passed on as is.
    ProfileAnswer.InterestProfileAnswer.Interest item = interest;
    AnswerViewModel listener = selectionListener;
    if (listener != null) {
      listener.onInterestSelected(item);
    }
  }
  
  @Override
  protected void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    if ((flags & 0x4) != 0L) {
      optionText.setOnClickListener(clickListener);
    }
  }
}
