/*
 * Shows a three-column grid of resources for one tag, fetched page by page through StkResApi with
 * pull-to-refresh and load-more. The tag id and screen title come from the static sMoreListHashId
 * and sMoreListTitle, which must be set before the activity starts. initData wires the refresh
 * layout and starts an automatic refresh. Both gestures call getMovieListData, whose callback
 * fills the adapter and closes the header or footer. Tapping an item opens its URL in a web view
 * titled with its name.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RefreshListBinding;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;

import ihku.yion.eryi.R;

import java.util.List;

import adapter.ClassifyDetailAdapter;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;

public class MoreActivity extends BaseAc<RefreshListBinding> {
    public static String sMoreListHashId;
    public static String sMoreListTitle;
    /**
     * The page number for the next request: a refresh resets it to 1 and each load-more raises it
     * by one before the request, and a failed request does not lower it again.
     */
    public int page = 1;
    private ClassifyDetailAdapter mClassifyDetailAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(sMoreListTitle);
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        mClassifyDetailAdapter = new ClassifyDetailAdapter();
        mDataBinding.rvList.setAdapter(mClassifyDetailAdapter);
        // Item taps reach onItemClickCallback through the base class listener.
        mClassifyDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //同一个监听同时用于刷新和加载更多
        // Refresh loads the first page again; load more asks for the next page.
        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMovieListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMovieListData(false);
            }
        });
        //自动刷新，已附加到窗口时立即执行，否则延迟400毫秒
        // autoRefresh starts only from the None state, so a refresh already running is not restarted.
        mDataBinding.freshLayout.autoRefresh();
    }

    public final void getMovieListData(boolean isRefresh) {
        // The tag id is joined into the request path, and the page and a page size of 20 go in the
        // parameter map built from page.
        String url = "http://resapi.example/api/tag/getTagResourceList/" + sMoreListHashId + "?page=1&pageSize=10";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 20)
            , new ResultCallback() {
                @Override
                public void onResult(boolean success, String msg, Object data) {
                    // Success shows the list (a refresh replaces it, a further page is added) and
                    // hides the no-data label. Failure does the reverse and toasts msg.
                    List list = (List) data;
                    if (success) {
                        mDataBinding.freshLayout.setVisibility(View.VISIBLE);
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        // isRefresh decides between replacing and appending, so a refresh drops
                        // the pages loaded so far.
                        if (isRefresh) {
                            mClassifyDetailAdapter.setList(list);
                        } else {
                            mClassifyDetailAdapter.addData(list);
                        }
                    } else {
                        // On failure the list area is hidden even if earlier pages had loaded.
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        mDataBinding.freshLayout.setVisibility(View.GONE);
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                    if (isRefresh) {
                        // A success keeps the header for the rest of 300 ms since it opened; a failure
                        // closes it at once.
                        mDataBinding.freshLayout.finishRefresh(success);
                    } else {
                        if (success) {
                            // Fewer than the 20 requested items means no more data. A full page or a
                            // null list finishes the load normally.
                            if (list != null && list.size() < 20) {
                                mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mDataBinding.freshLayout.finishLoadMore(true);
                            }
                        } else {
                            mDataBinding.freshLayout.finishLoadMore(false);
                        }
                    }
                }
            });

    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both the URL and the page title come from the tapped item.
        BaseWebviewActivity.open(this, mClassifyDetailAdapter.getItem(position).getUrl()
            , mClassifyDetailAdapter.getItem(position).getName());
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Only the back arrow is handled here; other views go to the base class.
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }
}
