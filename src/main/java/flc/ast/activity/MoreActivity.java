package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RefreshListBinding;

import callback.ResultCallback;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import constant.RefreshState;

import flc.ast.BaseAc;

import footer.RefreshFooterView;

import header.RefreshHeaderView;

import listener.EmptyListener;

import recycler.BaseListAdapter;

import ihku.yion.eryi.R;

import java.util.List;

import adapter.ClassifyDetailAdapter;

import refresh.AutoRefreshRunnable;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.FastClickUtil;

/**
 * Grid of resources for one tag, with refresh and load more. The tag id and title come from static
 * fields, so they must be set before this screen starts.
 */
public class MoreActivity extends BaseAc<RefreshListBinding> {
    public static String sMoreListHashId;
    public static String sMoreListTitle;
    /**
     * Sent as the page number in the request parameters, with 20 per page.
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
        mClassifyDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.t(new RefreshHeaderView(mContext));
        mDataBinding.freshLayout.s(new RefreshFooterView(mContext));
        RefreshListBinding binding = mDataBinding;
        //同一个监听同时用于刷新和加载更多
        SmartRefreshLayout listenerLayout = binding.freshLayout;
        // Both listeners get the same no-op instance.
        listenerLayout.b0 = listenerLayout.a0 = new EmptyListener() {};
        listenerLayout.B = listenerLayout.B || !listenerLayout.U;
        //自动刷新，已附加到窗口时立即执行，否则延迟400毫秒
        SmartRefreshLayout refreshLayout = binding.freshLayout;
        int delay = refreshLayout.C0 ? 0 : 400;
        int duration = refreshLayout.f;
        float rate = refreshLayout.n0 / 2.0F + 0.5F;
        int headerHeight = refreshLayout.h0;
        // When h0 is nonzero this equals rate. When it is zero the product is 0, and the divisor 1
        // avoids dividing by zero. Example: n0 of 1.0 gives rate 1.0.
        float dragRate = rate * headerHeight * 1.0F / (headerHeight != 0 ? headerHeight : 1);
        // Starts only from the None state, so a refresh already running is not restarted.
        if (refreshLayout.x0 == RefreshState.None && refreshLayout.m(refreshLayout.A)) {
            AutoRefreshRunnable refreshRunnable = new AutoRefreshRunnable(refreshLayout, dragRate, duration, false);
            refreshLayout.setViceState(RefreshState.Refreshing);
            if (delay > 0) {
                refreshLayout.v0.postDelayed(refreshRunnable, delay);
            } else {
                refreshRunnable.run();
            }
        }
    }

    public final void getMovieListData(boolean isRefresh) {
        String url = "http://resapi.example/api/tag/getTagResourceList/" + sMoreListHashId + "?page=1&pageSize=10";
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 20)
            , new ResultCallback() {
                @Override
                public void onResult(boolean success, String msg, Object data) {
                    // Success shows the list and hides the no-data label. Failure does the reverse
                    // and toasts msg.
                    List list = (List) data;
                    if (success) {
                        mDataBinding.freshLayout.setVisibility(View.VISIBLE);
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        mClassifyDetailAdapter.setList(list);
                    } else {
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        mDataBinding.freshLayout.setVisibility(View.GONE);
                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                    }
                    if (isRefresh) {
                        SmartRefreshLayout refreshLayout = mDataBinding.freshLayout;
                        if (success) {
                            // The rest of a 300 ms span since z0, clamped to 0..300 and shifted
                            // left 16 bits. Example: 120 ms elapsed gives 180 << 16.
                            refreshLayout.k(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.z0)), 300) << 16,
                                    true, Boolean.FALSE);
                        } else {
                            refreshLayout.k(0, false, null);
                        }
                    } else {
                        if (success) {
                            // Fewer than the 20 requested items takes j(). A full page or a null
                            // list takes i(true).
                            if (list != null && list.size() < 20) {
                                mDataBinding.freshLayout.j();
                            } else {
                                mDataBinding.freshLayout.i(true);
                            }
                        } else {
                            mDataBinding.freshLayout.i(false);
                        }
                    }
                }
            });

    }

    @Override
    public void onItemClickCallback(BaseListAdapter<?, ?> adapter, View view, int position) {
        // Opens the tapped item's url in a web view, titled with its name.
        BaseWebviewActivity.open(this, mClassifyDetailAdapter.getItem(position).getUrl()
            , mClassifyDetailAdapter.getItem(position).getName());
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }
}
