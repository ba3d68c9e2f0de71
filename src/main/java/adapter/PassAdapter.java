package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.dongman.DmBean;

import app.binding.PassBinding;

import ihku.yion.eryi.R;

/**
 * Level list: each level's number on a background that tells open levels from locked ones.
 */
public class PassAdapter extends BaseQuickAdapter<DmBean, BaseDataBindingHolder<PassBinding>> {
    /**
     * Index of the last open level; the levels after it look locked.
     */
    public int currentLevel;

    public PassAdapter() {
        super(R.layout.item_pass);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PassBinding> holder, DmBean item) {
        PassBinding binding = holder.getDataBinding();
        int position = holder.getLayoutPosition();
        binding.passText.setText(String.valueOf(position + 1));
        binding.backgroundImage.setEnabled(position <= currentLevel);
    }
}
