/*
 * Holds the tab bar's views as final fields filled once by the constructor: the fragment container
 * flFragment, plus an icon, a label and a layout for each of the four tabs (guess, home, mine,
 * paint).
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the tab bar: the fragment container and the icon, label and layout of each tab.
 */
public abstract class TabBarBaseBinding extends ViewDataBinding {
    public final FrameLayout flFragment;
    public final ImageView ivGuess;
    public final ImageView ivHome;
    public final ImageView ivMine;
    public final ImageView ivPaint;
    public final LinearLayout llGuess;
    public final LinearLayout llHome;
    public final LinearLayout llMine;
    public final LinearLayout llPaint;
    public final TextView tvGuess;
    public final TextView tvHome;
    public final TextView tvMine;
    public final TextView tvPaint;

    /**
     * Thirteen views in field order. Each tab's ImageView and TextView are separate fields, so a
     * selection state has to be set on both.
     */
    public TabBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment, ImageView ivGuess, ImageView ivHome, ImageView ivMine, ImageView ivPaint, LinearLayout llGuess, LinearLayout llHome, LinearLayout llMine, LinearLayout llPaint, TextView tvGuess, TextView tvHome, TextView tvMine, TextView tvPaint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.ivGuess = ivGuess;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.ivPaint = ivPaint;
        this.llGuess = llGuess;
        this.llHome = llHome;
        this.llMine = llMine;
        this.llPaint = llPaint;
        this.tvGuess = tvGuess;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvPaint = tvPaint;
    }
}
