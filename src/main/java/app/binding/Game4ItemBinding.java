/*
 * Binds a game item layout: the root StkRelativeLayout and the two tagged views found by
 * mapBindings are passed to Game4ItemBaseBinding, with the root itself becoming the rlContainer
 * field. After construction the binding holds only a dirty flag, which invalidateAll sets and
 * executeBindings clears, since no variables drive the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ihku.yion.eryi.R;

import stark.common.basic.view.container.StkRelativeLayout;

public class Game4ItemBinding extends Game4ItemBaseBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1;

    public Game4ItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, ivGame4ItemBG at 1 and tvGame4ItemText at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private Game4ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because slot 0 is the root, rlContainer and the binding's root view are the same object.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (StkRelativeLayout) bindings[0], (TextView) bindings[2]);
        // Clears the layout tag on the root, reaching it through the field that holds slot 0.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the -1 initial value, leaving the flag at 1 until executeBindings runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            // No view changes; clearing the flag is the whole pass.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, because no observable fields are registered.
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ivGame4ItemBG, 1);
        viewIds.put(R.id.tvGame4ItemText, 2);
    }
}
