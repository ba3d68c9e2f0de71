/*
 * Binds a confirm/cancel layout that has no variables. The constructor gathers its views into an
 * array, gives the two text views to the base class and schedules one rebind; after that only a
 * dirty flag changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ihku.yion.eryi.R;

public class ConfirmCancelBinding extends AbstractConfirmCancelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot for mapBindings; slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfirm, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
    }
    public long mDirtyFlags = -1L;

    public ConfirmCancelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ConfirmCancelBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ConfirmCancelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCancel is in slot 2 and tvConfirm in slot 1, so slot 2 goes first to match the base
        // class's cancel-then-confirm parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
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
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
