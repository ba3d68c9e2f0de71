/*
 * Binds the drawing screen: a StkLinearLayout root with a DrawingView, pen and eraser panels with
 * size SeekBars, a colour list and a row of tool labels, all passed to CartoonPaintBinding. The
 * public constructor calls mapBindings to fill a slot array from the layout's tags and the viewIds
 * table, and the private constructor casts each slot and passes it up. With no variables or
 * observable fields, the only state is dirtyFlags, which invalidateAll sets and executeBindings
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import ihku.yion.eryi.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class DrawingPageBinding extends CartoonPaintBinding {

  public static final SparseIntArray viewIds;

  /**
   * The initializer runs before the constructor body, so invalidateAll there overwrites this -1
   * with 1; after that the value is only ever 1 or 0.
   */
  public long dirtyFlags = -1;

  public DrawingPageBinding(DataBindingComponent bindingComponent, View root) {
    // 18 slots: the root at 0 plus the 17 ids numbered 1 to 17 in viewIds. Adding an id means
    // raising this count with it.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
  }

  private DrawingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments run in alphabetical order of the id names rather than slot order: drawingView(6)
    // first, then ivBack(1), ivClearContent(16), and so on to tvPen(7). Each slot from 1 to 17 is
    // used exactly once.
    super(bindingComponent, root, 0, (DrawingView) bindings[6], (ImageView) bindings[1], (ImageView) bindings[16], (ImageView) bindings[2], (ImageView) bindings[5], (LinearLayout) bindings[14], (LinearLayout) bindings[11], (StkRelativeLayout) bindings[4], (StkRelativeLayout) bindings[3], (StkRelativeLayout) bindings[17], (StkRecycleView) bindings[13], (SeekBar) bindings[15], (SeekBar) bindings[12], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7]);
    ((StkLinearLayout) bindings[0]).setTag(null);
    // Stores this binding as a tag on the root view, so the binding can later be looked up from
    // that view.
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
      // Read under the same lock that invalidateAll and executeBindings use, so the check sees
      // either 1 or 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; clearing the flag is the whole pass.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any change, because a local field count of 0 registers no observed fields.
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    // Keys are layout ids and values are slots; the private constructor's indices depend on these
    // numbers.
    viewIds.put(R.id.ivBack, 1);
    viewIds.put(R.id.ivConfirm, 2);
    viewIds.put(R.id.rl_container, 3);
    viewIds.put(R.id.rlBackground, 4);
    viewIds.put(R.id.ivPaintImage, 5);
    viewIds.put(R.id.drawingView, 6);
    viewIds.put(R.id.tvPen, 7);
    viewIds.put(R.id.tvColor, 8);
    viewIds.put(R.id.tvEraser, 9);
    viewIds.put(R.id.tvClear, 10);
    viewIds.put(R.id.llPen, 11);
    viewIds.put(R.id.sbPenSize, 12);
    viewIds.put(R.id.rvColor, 13);
    viewIds.put(R.id.llEraser, 14);
    viewIds.put(R.id.sbEraserSize, 15);
    viewIds.put(R.id.ivClearContent, 16);
    viewIds.put(R.id.rl_container5, 17);
  }
}
