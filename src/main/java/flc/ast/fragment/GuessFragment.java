/*
 * Lists the cartoon-guessing levels from DmDataProvider in a paged grid and opens
 * GuessCartoonActivity for any level up to the stored progress. initData reads the unlocked level
 * from the "diffLevel" preferences and runs again on every resume, so progress gained in a level
 * shows when the user comes back. The page listener keeps mTotalCount and the selected state of
 * the two arrow images current. onClick only scrolls when the arrow on that side is selected.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import app.binding.AbstractTitleListBinding;

import flc.ast.activity.GuessCartoonActivity;

import ihku.yion.eryi.R;

import java.util.List;

import adapter.PassAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class GuessFragment extends BaseNoModelFragment<AbstractTitleListBinding> {

    private PassAdapter mPassAdapter;
    /**
     * Highest unlocked level index, read from preferences; 0 when nothing is stored.
     */
    private int currentPass;
    public int mTotalCount;
    private PagerGridLayoutManager layoutManager;

    @Override
    public void initData() {
        List<DmBean> passBeans = DmDataProvider.getDmBeans();
        currentPass = SPUtils.getInstance("diffLevel").getInt("key_cur_level", 0);
        mPassAdapter.setList(passBeans);
        mPassAdapter.currentLevel = currentPass;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.containerFive);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.containerOne);
        mPassAdapter = new PassAdapter();
        // Pages hold 5 by 3 items, so 15 levels a page; the last argument sets the paging
        // direction.
        layoutManager = new PagerGridLayoutManager(
                5, 3, 1);

        mDataBinding.listView.setLayoutManager(layoutManager);
        mDataBinding.listView.setAdapter(mPassAdapter);

        // Snaps scrolling to whole pages.
        PagerGridSnapHelper pagerSnapHelper = new PagerGridSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mDataBinding.listView);

        mPassAdapter.setOnItemClickListener(this);
        mDataBinding.prevImage.setOnClickListener(this);
        mDataBinding.nextImage.setOnClickListener(this);

        layoutManager.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int allPageSize, int currentPageIndex) {
                mTotalCount = allPageSize;
            }

            @Override
            public void onPageSelect(int newSelectedIndex, int oldSelectedIndex) {
                // Each arrow is selected exactly when there is a page on its side.
                mDataBinding.prevImage.setSelected(newSelectedIndex > 0);
                // With three pages, page 0 leaves prev unselected and next selected, and page 2
                // the reverse.
                mDataBinding.nextImage.setSelected(newSelectedIndex < mTotalCount - 1);
            }
        });
        // Top padding equal to the status bar height keeps the title below the status bar.
        mDataBinding.titleLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivPre) {
                if (mDataBinding.prevImage.isSelected()) {
                    // The selected check keeps the scroll target within 0 to mTotalCount - 1.
                    layoutManager.scrollToPage(layoutManager.getCurrentPageIndex() - 1);

                }
            } else if (id == R.id.ivNext) {
                if (mDataBinding.nextImage.isSelected()) {
                    layoutManager.scrollToPage(layoutManager.getCurrentPageIndex() + 1);
                }
            }else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_guess;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Levels are unlocked up to and including currentPass: with currentPass 2, positions 0 to
        // 2 open, and 3 or later show the locked toast.
        if (position > currentPass) {
            ToastUtils.showShort(R.string.lock_pass);
        } else {
            // The level is handed over through a static field, which must be set before the
            // activity starts.
            GuessCartoonActivity.sPassIndex = position;
            startActivity(GuessCartoonActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }
}
