/*
 * Binds an option item layout whose root is a StkFrameLayout and whose only mapped child is the
 * option text view. It has no variables, so after construction only a dirty flag is tracked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ihku.yion.eryi.R;

import stark.common.basic.view.container.StkFrameLayout;

public class OptionBinding extends AbstractOptionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOption, 1);
    }
    public long mDirtyFlags = -1L;

    public OptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and tvOption at 1, as mapped in sViewsWithIds.
        this(bindingComponent, root, OptionBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private OptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((StkFrameLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared above, setRootTag stores this binding on the root so it
        // can be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}
