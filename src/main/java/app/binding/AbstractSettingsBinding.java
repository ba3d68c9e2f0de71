/*
 * Holds the views of the mine tab's layout as final fields assigned once by the constructor: five
 * RelativeLayout rows and two StkRelativeLayout containers.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the mine tab.
 */
public abstract class AbstractSettingsBinding extends ViewDataBinding {
    public final RelativeLayout rlAbout;
    public final StkRelativeLayout rlContainer1;
    public final StkRelativeLayout rlContainer5;
    public final RelativeLayout rlFeedback;
    public final RelativeLayout rlMyProduct;
    public final RelativeLayout rlPolicy;
    public final RelativeLayout rlSetting;

    /**
     * The widget parameters follow the field order and are stored as given; the component and the
     * local field count go unchanged to ViewDataBinding.
     */
    public AbstractSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlAbout, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5, RelativeLayout rlFeedback, RelativeLayout rlMyProduct, RelativeLayout rlPolicy, RelativeLayout rlSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAbout = rlAbout;
        this.rlContainer1 = rlContainer1;
        this.rlContainer5 = rlContainer5;
        this.rlFeedback = rlFeedback;
        this.rlMyProduct = rlMyProduct;
        this.rlPolicy = rlPolicy;
        this.rlSetting = rlSetting;
    }
}
