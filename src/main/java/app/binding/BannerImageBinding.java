/*
 * Binds a layout whose StkRelativeLayout root holds one RoundImageView, which is passed to
 * AbstractPreviewImageBinding. The constructor maps the tagged views into a slot array, clears the
 * root's layout tag, registers the binding on the root and marks it dirty. No variables or
 * observable fields feed the views, so a rebind only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ihku.yion.eryi.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class BannerImageBinding extends AbstractPreviewImageBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  public BannerImageBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 for the root and index 1 for ivBannerImage, which is one more than the
    // highest value in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  private BannerImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RoundImageView) bindings[1]);
    ((StkRelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1, which replaces the field's -1 initial value, and schedules the first
    // pass.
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
    // Returns true for any variable id and stores nothing.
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
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    // The value 1 must match the index cast in the private constructor.
    viewIds.put(R.id.ivBannerImage, 1);
  }
}
