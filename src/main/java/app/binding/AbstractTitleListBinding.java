/*
 * Holds final references to a list screen's title frame, its next and previous arrow images, two
 * relative-layout containers and its recycler list. A subclass finds each view in the inflated
 * layout and passes them to the constructor in a fixed order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout titleLayout;
    @NonNull
    public final android.widget.ImageView nextImage;
    @NonNull
    public final android.widget.ImageView prevImage;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout containerOne;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout containerFive;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView listView;
/**
 * Views are matched by position, so swapping the two ImageView arguments would silently swap
 * nextImage and prevImage.
 */
public AbstractTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout titleLayout, android.widget.ImageView nextImage, android.widget.ImageView prevImage, android.widget.LinearLayout llChoose, stark.common.basic.view.container.StkRelativeLayout containerOne, stark.common.basic.view.container.StkRelativeLayout containerFive, stark.common.basic.view.container.StkRecycleView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.nextImage = nextImage;
    this.prevImage = prevImage;
    this.containerOne = containerOne;
    this.containerFive = containerFive;
    this.listView = listView;
}

}
