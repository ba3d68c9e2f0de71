/*
 * Binds each PaintImageItem to an item_paint cell and shows only its image resource; the photo
 * field is not used here.
 */
package adapter;


import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.PreviewImageBinding;

import ihku.yion.eryi.R;

import bean.PaintImageItem;

/**
 * The paint templates.
 */
public class PaintAdapter extends BaseQuickAdapter<PaintImageItem, BaseDataBindingHolder<PreviewImageBinding>> {
    public PaintAdapter() {
        super(R.layout.item_paint);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PreviewImageBinding> holder, PaintImageItem item) {
        // image is a drawable resource id, so it is set directly without any asynchronous loading.
        holder.getDataBinding().image.setImageResource(item.image);
    }
}
