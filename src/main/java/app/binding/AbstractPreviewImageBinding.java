/*
 * Holds one final reference to the rounded image view of an image preview layout, which a subclass
 * passes in once the view has been found.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPreviewImageBinding extends ViewDataBinding {
    @NonNull
    public final stark.common.basic.view.RoundImageView image;
public AbstractPreviewImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , stark.common.basic.view.RoundImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
}

}
