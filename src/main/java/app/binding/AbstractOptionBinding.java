/*
 * Holds a single final reference to a layout's option text view, which a subclass passes in after
 * finding it in the inflated tree.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView optionText;
public AbstractOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
}

}
