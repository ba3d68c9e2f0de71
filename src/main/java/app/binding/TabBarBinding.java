/*
 * Binds the tab screen: a LinearLayout root with a FrameLayout (flFragment) and four tabs, each
 * made of a LinearLayout row, an icon and a label, all passed to TabBarBaseBinding. mapBindings
 * fills a slot array from the layout tags and viewIds, and the private constructor casts and
 * forwards the slots. After construction only dirtyFlags changes: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ihku.yion.eryi.R;

public class TabBarBinding extends TabBarBaseBinding {
  public static final SparseIntArray viewIds;

  public long dirtyFlags = -1;

  public TabBarBinding(DataBindingComponent bindingComponent, View root) {
    // 14 slots: the root at 0 and the 13 ids numbered 1 to 13.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIds));
  }

  private TabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow id names rather than slots: flFragment(1), then the icons ivGuess(6),
    // ivHome(3), ivMine(12), ivPaint(9), then the rows llGuess(5), llHome(2), llMine(11),
    // llPaint(8), then the labels tvGuess(7), tvHome(4), tvMine(13), tvPaint(10).
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[12], (ImageView) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[11], (LinearLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[13], (TextView) bindings[10]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores the binding as a tag on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the -1 initial value, so the flag is only 1 or 0 from here on.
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
    // Any id is reported as set; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; the tab views are not touched.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any change, because no observable fields exist.
    return false;
  }
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.flFragment, 1);
    // Each tab takes three consecutive slots in the order row, icon, label: Home uses 2 to 4,
    // Guess 5 to 7, Paint 8 to 10 and Mine 11 to 13.
    viewIds.put(R.id.llHome, 2);
    viewIds.put(R.id.ivHome, 3);
    viewIds.put(R.id.tvHome, 4);
    viewIds.put(R.id.llGuess, 5);
    viewIds.put(R.id.ivGuess, 6);
    viewIds.put(R.id.tvGuess, 7);
    viewIds.put(R.id.llPaint, 8);
    viewIds.put(R.id.ivPaint, 9);
    viewIds.put(R.id.tvPaint, 10);
    viewIds.put(R.id.llMine, 11);
    viewIds.put(R.id.ivMine, 12);
    viewIds.put(R.id.tvMine, 13);
  }
}
