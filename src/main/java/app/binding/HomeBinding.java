/*
 * Binds the home layout, which has no variables. The constructor collects a banner, a page
 * indicator, a container, two recycler lists, an image and two text views into an array. It then
 * hands them to the base class in that class's parameter order. After that, only a single dirty
 * flag is kept; invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import ihku.yion.eryi.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class HomeBinding extends AbstractHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicatorLine, 2);
        sViewsWithIds.put(R.id.rl_container, 3);
        sViewsWithIds.put(R.id.rvClassify, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.ivChange, 6);
        sViewsWithIds.put(R.id.tvClassify, 7);
        sViewsWithIds.put(R.id.tvMore, 8);
    }
    public long mDirtyFlags = -1L;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 covers the root at slot 0 and the eight mapped ids at slots 1 to 8.
        this(bindingComponent, root, HomeBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor, not the slot order: the fourth argument is
        // slot 6 (ivChange), and slots 3 to 5 come after it.
        super(bindingComponent, root, 0, (MZBannerView) bindings[1], (ViewPagerIndicator) bindings[2], (ImageView) bindings[6],
                (StkRelativeLayout) bindings[3], (StkRecycleView) bindings[4], (StkRecycleView) bindings[5], (TextView) bindings[7],
                (TextView) bindings[8]);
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
            // mDirtyFlags starts at -1, so this reports pending work from construction until the
            // first executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
