/*
 * Binds a compact titled list layout with a title frame, two containers and a recycler list. It
 * has no variables, so after the constructor maps the views and hands them over, only a dirty flag
 * is set and cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ihku.yion.eryi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class TitleListCompactBinding extends AbstractTitleListCompactBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flTitle, 1);
        sViewsWithIds.put(R.id.rl_container1, 2);
        sViewsWithIds.put(R.id.rvList, 3);
        // The ids fill slots 1 to 4 and the root takes slot 0, which gives the array size of 5
        // used below.
        sViewsWithIds.put(R.id.rl_container5, 4);
    }
    public long mDirtyFlags = -1L;

    public TitleListCompactBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, TitleListCompactBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private TitleListCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is title, containerOne, containerFive, list, so slot 4 (rl_container5) is
        // passed before slot 3 (rvList).
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (StkRelativeLayout) bindings[2], (StkRelativeLayout) bindings[4],
                (StkRecycleView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a rebind is pending.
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
        boolean variableSet = true;
            // Reports any variable id as set without storing it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
