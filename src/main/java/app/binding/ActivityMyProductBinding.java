/*
 * Holds the saved-pictures screen's views as final fields that the constructor fills once: the
 * back and edit icons, the photo list, the empty placeholder, and the layouts and select-all label
 * of the edit bar.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Base for the saved pictures screen: the grid, its empty placeholder and the edit bar.
 */
public abstract class ActivityMyProductBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivEdit;
    public final LinearLayout llAll;
    public final LinearLayout llDelete;
    public final LinearLayout llEdit;
    public final LinearLayout llEmpty;
    public final LinearLayout llSave;
    public final StkRecycleView rvPhoto;
    public final TextView tvSelectAll;

    /**
     * Nine widget parameters in field order, stored as given; the component and the local field
     * count go unchanged to ViewDataBinding.
     */
    public ActivityMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivEdit, LinearLayout llAll, LinearLayout llDelete, LinearLayout llEdit, LinearLayout llEmpty, LinearLayout llSave, StkRecycleView rvPhoto, TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.llAll = llAll;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llEmpty = llEmpty;
        this.llSave = llSave;
        this.rvPhoto = rvPhoto;
        this.tvSelectAll = tvSelectAll;
    }
}
