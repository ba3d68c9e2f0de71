package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.GuessOption;

import app.binding.OptionBinding;

import ihku.yion.eryi.R;

/**
 * The characters to pick from; one already put in a slot is hidden.
 */
public class GuessOptionAdapter extends BaseQuickAdapter<GuessOption, BaseDataBindingHolder<OptionBinding>> {
    public GuessOptionAdapter() {
        super(R.layout.item_option);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<OptionBinding> holder, GuessOption item) {
        holder.getDataBinding().optionText.setText(item.content);
        // A used option leaves a gap in the grid until it is given back, so it can't be used twice.
        holder.itemView.setVisibility(item.isSelected() ? View.INVISIBLE : View.VISIBLE);
    }
}
