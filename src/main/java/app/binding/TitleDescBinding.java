/*
 * Abstract holder for a rounded image with a title and a description; a subclass supplies the
 * three views and this class keeps them in final public fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class TitleDescBinding extends ViewDataBinding {
    public final RoundImageView ivImage;

    public final TextView tvDesc;

    public final TextView tvTitle;

    public TitleDescBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImage, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }
}
