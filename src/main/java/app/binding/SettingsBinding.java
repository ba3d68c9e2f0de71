/*
 * Binds a settings layout. The constructor maps two StkRelativeLayout containers and five
 * RelativeLayout rows into an array and passes them to the base class in that class's parameter
 * order. No variables are bound, so after construction only a dirty flag is set and cleared.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ihku.yion.eryi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class SettingsBinding extends AbstractSettingsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_container1, 1);
        sViewsWithIds.put(R.id.rlMyProduct, 2);
        sViewsWithIds.put(R.id.rlSetting, 3);
        sViewsWithIds.put(R.id.rlAbout, 4);
        sViewsWithIds.put(R.id.rlPolicy, 5);
        sViewsWithIds.put(R.id.rlFeedback, 6);
        sViewsWithIds.put(R.id.rl_container5, 7);
    }
    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the LinearLayout root at 0 and the seven ids above at 1 to 7.
        this(bindingComponent, root, SettingsBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: it starts with slot 4 (rlAbout),
        // then the containers at 1 and 7, then the rows at 6, 2, 5 and 3.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (StkRelativeLayout) bindings[1], (StkRelativeLayout) bindings[7],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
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
            // Any id is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the bind step only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
