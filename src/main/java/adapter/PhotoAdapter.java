/*
 * Loads each PhotoItem's file path through Glide into a grid cell and, while editMode is on, shows
 * a selection mark that follows the item's selected flag.
 */
package adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.binding.ImageSelectorItemBinding;

import ihku.yion.eryi.R;

import com.bumptech.glide.Glide;

import bean.PhotoItem;

/**
 * The saved pictures.
 */
public class PhotoAdapter extends BaseQuickAdapter<PhotoItem, BaseDataBindingHolder<ImageSelectorItemBinding>> {
    /**
     * In edit mode each picture shows whether it is selected.
     */
    public boolean editMode;

    public PhotoAdapter() {
        super(R.layout.item_photo);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ImageSelectorItemBinding> holder, PhotoItem item) {
        ImageSelectorItemBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(item.path).into(binding.ivPhoto);
        // editMode is read only when a row binds, so after changing it the list must be refreshed;
        // the selection flags stay on the items across mode changes.
        binding.ivSelector.setVisibility(editMode ? View.VISIBLE : View.GONE);
        binding.ivSelector.setSelected(item.selected);
    }
}
