/*
 * Abstract holder for a refreshable list screen: a SmartRefreshLayout wrapping a StkRecycleView,
 * plus a back button, a container, a title and a no-data label. A subclass locates the views and
 * passes them in; this class stores each one in a final public field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class RefreshListBinding extends ViewDataBinding {

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; RefreshListPageBinding fills
     * it from slot 5.
     */
    public final SmartRefreshLayout freshLayout;

    public final ImageView ivBack;

    public final StkRelativeLayout rlContainer;

    public final StkRecycleView rvList;

    public final TextView tvNoData;

    public final TextView tvTitle;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout freshLayout, ImageView ivBack, StkRelativeLayout rlContainer, StkRecycleView rvList, TextView tvNoData, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.freshLayout = freshLayout;
        this.ivBack = ivBack;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }
}
