/*
 * Binds each StkResBean to an item_classify_detail row: the thumbnail URL goes through Glide into
 * ivImage, and the name and description go into the two text views.
 */
package adapter;


import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.TitleDescItemBinding;

import ihku.yion.eryi.R;

import com.bumptech.glide.Glide;

import stark.common.api.StkResBean;

/**
 * The resources of a tag: picture, title and description.
 */
public class ClassifyDetailAdapter extends BaseQuickAdapter<StkResBean, BaseDataBindingHolder<TitleDescItemBinding>> {
    public ClassifyDetailAdapter() {
        super(R.layout.item_classify_detail);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<TitleDescItemBinding> holder, StkResBean item) {
        TitleDescItemBinding binding = holder.getDataBinding();
        // Glide loads the thumbnail off the main thread, tied to the adapter's context, so the
        // picture can appear after the texts are already set.
        Glide.with(getContext()).load(item.getThumbUrl()).into(binding.ivImage);
        binding.tvTitle.setText(item.getName());
        binding.tvDesc.setText(item.getDesc());
    }
}
