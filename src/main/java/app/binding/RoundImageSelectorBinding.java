/*
 * Abstract holder for a rounded image and its selection mark; both views are supplied by a
 * subclass and fixed in final public fields. ImageSelectorItemBinding fills ivPhoto from the
 * layout view whose id is ivImage.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * 图片带选中功能
 */
public abstract class RoundImageSelectorBinding extends ViewDataBinding {

    public final RoundImageView ivPhoto;

    public final ImageView ivSelector;

    public RoundImageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivPhoto, ImageView ivSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivSelector = ivSelector;
    }
}
