/*
 * Binds an item layout whose LinearLayout root holds an icon and a title, passing both to
 * IconTitleBinding. mapBindings fills a three-slot array, and the private constructor casts slots
 * 1 and 2 upward. It then clears the root's tag, registers itself on the root and requests a first
 * rebind that only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ihku.yion.eryi.R;

public class IconTitleItemBinding extends IconTitleBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;


  public IconTitleItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, plus ivIcon and tvTitle at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private IconTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding on the root so the binding can be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns true for any id; the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only zeroes the flag.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    // Values must match the indices cast in the private constructor.
    viewIds.put(R.id.ivIcon, 1);
    viewIds.put(R.id.tvTitle, 2);
  }
}
