/*
 * Binds a page whose LinearLayout root holds back and prompt buttons, an image, a show button, two
 * lists and two StkRelativeLayout containers, and passes nine views to ContentPageBinding.
 * mapBindings builds the slot array from the layout tags and viewIds. The private constructor
 * casts each slot and passes it up, then tags the root with this binding and marks it dirty. With
 * no variables or observable fields, executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ihku.yion.eryi.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class PromptPageBinding extends ContentPageBinding {

  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  public PromptPageBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: the root at 0 and the nine ids numbered 1 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private PromptPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base's parameter order, not slot order. ivImage(5) becomes ivPhoto and
    // tvPass(4) becomes tvTitle, so code reading tvTitle gets the tvPass view.
    super(bindingComponent, root, 0, (ImageView) bindings[1], (RoundImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[7], (StkRelativeLayout) bindings[3], (StkRelativeLayout) bindings[9], (RecyclerView) bindings[8], (StkRecycleView) bindings[6], (TextView) bindings[4]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Registers this binding on the root view so the binding can be looked up from the view.
    setRootTag(root);
    // Sets dirtyFlags to 1, replacing its -1 initial value, and schedules the first pass.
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
      // Read under the same lock used for writes, so a check racing a rebind sees either 1 or 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // True for any variable id; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view is written; this pass only resets the flag.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any change, because the constructor passes a local field count of 0.
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    // Keys are layout ids and values are slots; every value from 1 to 9 is cast once in the
    // private constructor.
    viewIds.put(R.id.ivBack, 1);
    viewIds.put(R.id.ivPrompt, 2);
    viewIds.put(R.id.rl_container1, 3);
    viewIds.put(R.id.tvPass, 4);
    viewIds.put(R.id.ivImage, 5);
    viewIds.put(R.id.rvSelOption, 6);
    viewIds.put(R.id.ivShow, 7);
    viewIds.put(R.id.rvList, 8);
    viewIds.put(R.id.rl_container5, 9);
  }
}
