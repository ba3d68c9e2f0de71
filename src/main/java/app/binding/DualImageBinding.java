package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a colour swatch and its selection mark. Subclasses pass them in from their own bindings
 * arrays, and the fields never change afterwards.
 */
public abstract class DualImageBinding extends ViewDataBinding {
    public final ImageView ivColor;

    public final ImageView ivSelector;

    public DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivColor, ImageView ivSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivColor = ivColor;
        this.ivSelector = ivSelector;
    }
}
