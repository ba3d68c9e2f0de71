/*
 * Stand-in for ViewPagerIndicator (not served): only for the binding that names it to compile;
 * no layout of this app shows it.
 */
package com.lwj.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewPagerIndicator extends View {
    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
