/*
 * Abstract holder for a game item made of a background image and a text label inside a
 * StkRelativeLayout. A subclass supplies the three views, and this class keeps them in final
 * public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class Game4ItemBaseBinding extends ViewDataBinding {
    public final ImageView ivBg;

    public final StkRelativeLayout rlContainer;

    public final TextView tvText;

    public Game4ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, StkRelativeLayout rlContainer, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.rlContainer = rlContainer;
        this.tvText = tvText;
    }
}
