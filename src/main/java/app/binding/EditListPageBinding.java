/*
 * Binds a list-editing page whose LinearLayout root holds back and edit buttons, a StkRecycleView,
 * a no-data panel and a bar of modify, select-all, delete and save controls. These nine views are
 * passed to ActivityMyProductBinding. mapBindings fills the slot array, the private constructor
 * casts the slots and passes them up, and afterwards the binding tracks only a dirty flag because
 * no expressions or variables are bound.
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

import stark.common.basic.view.container.StkRecycleView;

public class EditListPageBinding extends ActivityMyProductBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  public EditListPageBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root at index 0 and the nine ids from viewIds at 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private EditListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are ordered by id name: ivBack(1), ivEdit(2), llAll(6), llDelete(8), llModify(5),
    // llNoData(4), llSave(9), rvList(3), tvSelectorAll(7).
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[9], (StkRecycleView) bindings[3], (TextView) bindings[7]);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Schedules executeBindings after the flag is set to 1.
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
    // Reports success for any id without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag; no view is updated.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    // Changing a value here means changing the matching cast in the private constructor.
    viewIds.put(R.id.ivBack, 1);
    viewIds.put(R.id.ivEdit, 2);
    viewIds.put(R.id.rvList, 3);
    viewIds.put(R.id.llNoData, 4);
    viewIds.put(R.id.llModify, 5);
    viewIds.put(R.id.llAll, 6);
    viewIds.put(R.id.tvSelectorAll, 7);
    viewIds.put(R.id.llDelete, 8);
    viewIds.put(R.id.llSave, 9);
  }
}
