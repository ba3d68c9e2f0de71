/*
 * Binds a refreshable list page: the LinearLayout root and six tagged views found by mapBindings
 * are cast and passed to RefreshListBinding. Afterwards the binding keeps only dirtyFlags, which
 * invalidateAll sets to 1 and executeBindings clears, since no variable or observable field feeds
 * the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import ihku.yion.eryi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class RefreshListPageBinding extends RefreshListBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  public RefreshListPageBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root at 0 plus the six ids in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private RefreshListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow id names rather than slots: freshLayout(5), ivBack(1), rl_container1(3),
    // rvList(6), tvNoData(4), tvTitle(2).
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[5], (ImageView) bindings[1], (StkRelativeLayout) bindings[3], (StkRecycleView) bindings[6], (TextView) bindings[4], (TextView) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers the binding on the root view for later lookup from that view.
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
    // Returns true for any id without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any change; with a local field count of 0 there are no observed fields.
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    // Each value is a slot index used by a cast in the private constructor.
    viewIds.put(R.id.ivBack, 1);
    viewIds.put(R.id.tvTitle, 2);
    viewIds.put(R.id.rl_container1, 3);
    viewIds.put(R.id.tvNoData, 4);
    viewIds.put(R.id.freshLayout, 5);
    viewIds.put(R.id.rvList, 6);
  }
}
