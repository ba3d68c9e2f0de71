package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds two image views. Subclasses pass them in from their own bindings arrays, and the fields
 * never change afterwards.
 */
public abstract class DualImageBinding extends ViewDataBinding {
    public final ImageView ivFirst;

    public final ImageView ivSecond;

    public DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFirst, ImageView ivSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
    }
}
