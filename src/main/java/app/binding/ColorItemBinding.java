/*
 * Binds a colour item whose RelativeLayout root holds two ImageViews, which are passed to
 * DualImageBinding as the swatch and its selection mark. Construction maps the views, clears the
 * root's tag, attaches the binding to the root and requests a first rebind. That rebind only
 * resets dirtyFlags, because nothing is bound by expression.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ihku.yion.eryi.R;

public class ColorItemBinding extends DualImageBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  public ColorItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root, and 1 and 2 come from viewIds below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both are ImageViews, so swapping the indices compiles and silently swaps ivColor and
    // ivSelector.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2]);
    ((RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // The flag is set under the lock before requestRebind schedules executeBindings, so
    // hasPendingBindings reports true in between.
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
    // Accepts any variable id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; clearing the flag makes hasPendingBindings false until the next
      // invalidateAll.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    // Each key is a layout id and each value is its slot in the bindings array.
    viewIds.put(R.id.ivColor, 1);
    viewIds.put(R.id.ivSelector, 2);
  }
}
