/*
 * Binds a selectable image item: a FrameLayout root with a RoundImageView and a selection-mark
 * ImageView, which are passed to RoundImageSelectorBinding. Construction maps the views into three
 * slots, clears the root's tag, attaches the binding to the root and schedules a rebind that only
 * resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ihku.yion.eryi.R;

import stark.common.basic.view.RoundImageView;

public class ImageSelectorItemBinding extends RoundImageSelectorBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  public ImageSelectorItemBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0, ivImage at 1 and ivSelector at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
  }

  private ImageSelectorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the view with id ivImage, becomes the base's ivPhoto field, and slot 2 becomes
    // ivSelector.
    super(bindingComponent, root, 0, (RoundImageView) bindings[1], (ImageView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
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
    // Any id is accepted and nothing is kept.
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
    // The view in slot 1 must be a RoundImageView, or the cast in the private constructor throws
    // ClassCastException.
    viewIds.put(R.id.ivImage, 1);
    viewIds.put(R.id.ivSelector, 2);
  }
}
