/*
 * Abstract holder for a page with a back button, a photo, prompt and show icons, two lists and a
 * title. A subclass locates the views and passes them in. This class keeps the listed views in
 * final public fields, so callers reach them directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ContentPageBinding extends ViewDataBinding {
    public final ImageView ivBack;

    public final RoundImageView ivPhoto;

    public final ImageView ivPrompt;

    public final ImageView ivShow;

    public final RecyclerView rvList;

    /**
     * rvSelOption is typed as StkRecycleView, while rvList is a plain RecyclerView.
     */
    public final StkRecycleView rvSelOption;

    public final TextView tvTitle;

    public ContentPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RoundImageView ivPhoto, ImageView ivPrompt, ImageView ivShow, StkRelativeLayout rlContainer1, StkRelativeLayout rlContainer5, RecyclerView rvList, StkRecycleView rvSelOption, TextView tvTitle) {
        // _localFieldCount is the number of observable fields the binding watches;
        // PromptPageBinding passes 0, so no field listeners are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.ivPrompt = ivPrompt;
        this.ivShow = ivShow;
        this.rvList = rvList;
        this.rvSelOption = rvSelOption;
        this.tvTitle = tvTitle;
    }
}
