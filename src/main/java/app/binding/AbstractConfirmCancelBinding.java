/*
 * Holds final references to a layout's cancel and confirm text views, so screens can reach them
 * without looking them up by id.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractConfirmCancelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView confirmText;
public AbstractConfirmCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancelText, android.widget.TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
}

}
