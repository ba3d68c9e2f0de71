/*
 * Binds each PenColorBean to an item_pen_color swatch: the colour fills ivColor and the selected
 * flag shows or hides ivSelector.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.ColorItemBinding;

import ihku.yion.eryi.R;

import bean.PenColorBean;

/**
 * The pen colours; the chosen one is marked.
 */
public class PenColorAdapter extends BaseQuickAdapter<PenColorBean, BaseDataBindingHolder<ColorItemBinding>> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ColorItemBinding> holder, PenColorBean item) {
        ColorItemBinding binding = holder.getDataBinding();
        binding.ivColor.setBackgroundColor(item.color);
        // INVISIBLE rather than GONE keeps the swatch's size when the mark moves; the adapter
        // itself does not keep only one colour selected.
        binding.ivSelector.setVisibility(item.selected ? View.VISIBLE : View.INVISIBLE);
    }
}
