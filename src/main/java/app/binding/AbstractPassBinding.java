/*
 * Holds final references to a layout's background image and pass text view. A subclass finds both
 * views in the inflated layout and passes them to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractPassBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.TextView passText;
public AbstractPassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage, android.widget.TextView passText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.passText = passText;
}

}
