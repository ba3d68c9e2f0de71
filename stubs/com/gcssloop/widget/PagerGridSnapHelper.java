/*
 * Stand-in for PagerGridLayoutManager's snap helper (not served): when a drag or fling comes to
 * rest, scrolls on to the nearest whole page.
 */
package com.gcssloop.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridSnapHelper {
    public void attachToRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && view.getLayoutManager() instanceof PagerGridLayoutManager) {
                    int distance = ((PagerGridLayoutManager) view.getLayoutManager()).getSnapDistance();
                    if (distance != 0) {
                        view.smoothScrollBy(distance, 0);
                    }
                }
            }
        });
    }
}
