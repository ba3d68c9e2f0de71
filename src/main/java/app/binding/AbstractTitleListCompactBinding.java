/*
 * Holds final references to a list screen's title frame, two relative-layout containers and its
 * recycler list, without the arrow images that the other title-list binding keeps.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleListCompactBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout titleLayout;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout containerOne;
    @NonNull
    public final stark.common.basic.view.container.StkRelativeLayout containerFive;
    @NonNull
    public final stark.common.basic.view.container.StkRecycleView listView;
/**
 * The two containers share a type, so passing them in the wrong order would swap containerOne and
 * containerFive with no error.
 */
public AbstractTitleListCompactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout titleLayout, stark.common.basic.view.container.StkRelativeLayout containerOne, stark.common.basic.view.container.StkRelativeLayout containerFive, stark.common.basic.view.container.StkRecycleView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.containerOne = containerOne;
    this.containerFive = containerFive;
    this.listView = listView;
}

}
