/*
 * Holds final references to a screen's back and switch image buttons and its use-deal relative
 * layout, all found by a subclass and passed in.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractUseDealBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView switchButton;
    @NonNull
    public final android.widget.RelativeLayout useDealLayout;
/**
 * The two ImageView arguments are matched by position, so their order decides which one becomes
 * backButton.
 */
public AbstractUseDealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton, android.widget.ImageView switchButton, android.widget.RelativeLayout useDealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.switchButton = switchButton;
    this.useDealLayout = useDealLayout;
}

}
