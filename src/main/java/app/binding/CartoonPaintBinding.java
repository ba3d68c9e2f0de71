/*
 * Holds the drawing screen's views as final fields filled once by the constructor: the
 * DrawingView, ivPhoto and rlCanvas that make up the canvas, the pen and eraser SeekBars with
 * their panels, the colour list, four text labels, confirm, clear and back icons, and two event
 * containers.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base for the drawing screen: the canvas with its photo and drawing, and the pen, colour, eraser
 * and clear panels.
 */
public abstract class CartoonPaintBinding extends ViewDataBinding {
    /**
     * DrawingView comes from the vilyever drawingview library rather than the platform, so its
     * drawing API is that library's.
     */
    public final DrawingView drawingView;
    public final ImageView ivBack;
    public final ImageView ivClearContent;
    public final ImageView ivConfirm;
    public final ImageView ivPhoto;
    public final LinearLayout llEraser;
    public final LinearLayout llPen;
    public final StkRelativeLayout rlCanvas;
    public final StkRelativeLayout event1Container;
    public final StkRelativeLayout event5Container;
    public final StkRecycleView rvColor;
    public final SeekBar sbEraser;
    public final SeekBar sbPen;
    public final TextView tvClear;
    public final TextView tvColor;
    public final TextView tvEraser;
    public final TextView tvPen;

    /**
     * Seventeen widget parameters in the same order as the fields, each stored as given with no
     * null check; the component and the local field count go unchanged to ViewDataBinding.
     */
    public CartoonPaintBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawingView drawingView, ImageView ivBack, ImageView ivClearContent, ImageView ivConfirm, ImageView ivPhoto, LinearLayout llEraser, LinearLayout llPen, StkRelativeLayout rlCanvas, StkRelativeLayout event1Container, StkRelativeLayout event5Container, StkRecycleView rvColor, SeekBar sbEraser, SeekBar sbPen, TextView tvClear, TextView tvColor, TextView tvEraser, TextView tvPen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawingView = drawingView;
        this.ivBack = ivBack;
        this.ivClearContent = ivClearContent;
        this.ivConfirm = ivConfirm;
        this.ivPhoto = ivPhoto;
        this.llEraser = llEraser;
        this.llPen = llPen;
        this.rlCanvas = rlCanvas;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.rvColor = rvColor;
        this.sbEraser = sbEraser;
        this.sbPen = sbPen;
        this.tvClear = tvClear;
        this.tvColor = tvColor;
        this.tvEraser = tvEraser;
        this.tvPen = tvPen;
    }
}
