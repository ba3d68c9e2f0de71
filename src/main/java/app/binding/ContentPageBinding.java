package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for pages with a photo, three images, two lists and a title.
 */
public abstract class ContentPageBinding extends ViewDataBinding {
    public final ImageView ivFirst;

    public final RoundImageView ivPhoto;

    public final ImageView ivSecond;

    public final ImageView ivThird;

    public final RecyclerView rvList;

    public final StkRecycleView recycleList;

    public final TextView tvTitle;

    /**
     * Subclasses pass views by position, so adding or reordering a parameter must be matched in
     * every subclass call.
     */
    public ContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFirst, RoundImageView ivPhoto, ImageView ivSecond, ImageView ivThird, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5, RecyclerView rvList, StkRecycleView recycleList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivPhoto = ivPhoto;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.rvList = rvList;
        this.recycleList = recycleList;
        this.tvTitle = tvTitle;
    }
}
