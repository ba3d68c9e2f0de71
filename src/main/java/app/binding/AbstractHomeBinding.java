/*
 * Holds the views of the home tab's layout as final fields, which a subclass sets once through the
 * constructor and screens read directly: a banner with its indicator, two lists, two labels, an
 * image and a container.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.zhouwei.mzbanner.MZBannerView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the home tab.
 */
public abstract class AbstractHomeBinding extends ViewDataBinding {
    public final MZBannerView banner;
    public final ViewPagerIndicator indicatorLine;
    public final ImageView ivChange;
    public final StkRelativeLayout rlContainer;
    public final StkRecycleView rvClassify;
    public final StkRecycleView rvList;
    public final TextView tvClassify;
    public final TextView tvMore;

    /**
     * The widget parameters follow the field order and are stored as given, with no null check;
     * the component and the local field count pass unchanged to ViewDataBinding.
     */
    public AbstractHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView banner, ViewPagerIndicator indicatorLine, ImageView ivChange, StkRelativeLayout rlContainer, StkRecycleView rvClassify, StkRecycleView rvList, TextView tvClassify, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.indicatorLine = indicatorLine;
        this.ivChange = ivChange;
        this.rlContainer = rlContainer;
        this.rvClassify = rvClassify;
        this.rvList = rvList;
        this.tvClassify = tvClassify;
        this.tvMore = tvMore;
    }
}
