/*
 * Binds a list item whose LinearLayout root holds a RoundImageView, a title and a description,
 * passing them to TitleDescBinding. The constructor maps the slots, clears the root tag, attaches
 * the binding to the root and schedules a rebind; that rebind only zeroes dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ihku.yion.eryi.R;

import stark.common.basic.view.RoundImageView;

public class TitleDescItemBinding extends TitleDescBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  public TitleDescItemBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root at 0, then ivImage, tvTitle and tvDesc at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
  }

  private TitleDescItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes tvDesc before tvTitle, so slot 3 is passed ahead of slot 2.
    super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the -1 initial value with 1 before the first pass is scheduled.
      dirtyFlags = 1;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass; no view is written.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    // Keys are layout ids and values are slots; swapping the values for tvTitle and tvDesc would
    // swap the two TextViews.
    viewIds.put(R.id.ivImage, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.tvDesc, 3);
  }
}
