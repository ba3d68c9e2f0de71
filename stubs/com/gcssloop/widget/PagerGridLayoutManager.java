/*
 * Stand-in for PagerGridLayoutManager (not served): lays items out in pages of rows x columns
 * side by side, scrolls sideways, and tells its listener the page count and the selected page.
 */
package com.gcssloop.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager {
    private final int mRows;
    private final int mColumns;
    private final int mOnePageSize;
    private int mOffsetX;
    private int mPageCount = -1;
    private int mCurrentPage = -1;
    private PageListener mPageListener;

    public interface PageListener {
        void onPageSizeChanged(int pageSize, int currentPageIndex);

        void onPageSelect(int newSelectedIndex, int oldSelectedIndex);
    }

    /**
     * Pages of rows x columns items; this stand-in pages sideways only, whatever the orientation.
     */
    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        mRows = rows;
        mColumns = columns;
        mOnePageSize = rows * columns;
    }

    public void setPageListener(PageListener pageListener) {
        mPageListener = pageListener;
    }

    public int getPageCount() {
        return (getItemCount() + mOnePageSize - 1) / mOnePageSize;
    }

    public int getCurrentPageIndex() {
        return Math.max(mCurrentPage, 0);
    }

    public void scrollToPage(int pageIndex) {
        if (pageIndex >= 0 && pageIndex < getPageCount()) {
            mOffsetX = pageIndex * pageWidth();
            requestLayout();
        }
    }

    /**
     * How far to scroll to stand on the page nearest to the current position.
     */
    int getSnapDistance() {
        return pageWidth() <= 0 ? 0 : nearestPage() * pageWidth() - mOffsetX;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        // This is always true in this stub, even for the vertical orientation, where the library
        // scrolls up and down instead.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        mOffsetX = clamp(mOffsetX);
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int offset = clamp(mOffsetX + dx);
        int consumed = offset - mOffsetX;
        mOffsetX = offset;
        fill(recycler);
        return consumed;
    }

    private int clamp(int offset) {
        return Math.max(0, Math.min(offset, Math.max(0, getPageCount() - 1) * pageWidth()));
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int nearestPage() {
        return (mOffsetX + pageWidth() / 2) / pageWidth();
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int width = pageWidth();
        int cellWidth = width / mColumns;
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / mRows;
        for (int i = 0; i < getItemCount() && width > 0; i++) {
            int index = i % mOnePageSize;
            int left = getPaddingLeft() + (i / mOnePageSize) * width + (index % mColumns) * cellWidth - mOffsetX;
            if (left + cellWidth <= 0 || left >= getWidth()) {
                continue;
            }
            int top = getPaddingTop() + (index / mColumns) * cellHeight;
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        notifyPages();
    }

    private void notifyPages() {
        int pageCount = getPageCount();
        int current = pageWidth() <= 0 ? 0 : nearestPage();
        int old = mCurrentPage;
        if (pageCount != mPageCount) {
            mPageCount = pageCount;
            if (mPageListener != null) {
                mPageListener.onPageSizeChanged(pageCount, current);
            }
        }
        if (current != old) {
            mCurrentPage = current;
            if (mPageListener != null) {
                mPageListener.onPageSelect(current, old);
            }
        }
    }
}
