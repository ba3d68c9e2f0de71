/*
 * Shows a fixed set of nine paintable images in a three-column grid and, on a click, opens
 * CartoonPaintActivity with that item's photo.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.AbstractTitleListCompactBinding;

import flc.ast.activity.CartoonPaintActivity;

import ihku.yion.eryi.R;

import java.util.ArrayList;
import java.util.List;

import adapter.PaintAdapter;

import bean.PaintImageItem;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class PaintFragment extends BaseNoModelFragment<AbstractTitleListCompactBinding>
{
    private PaintAdapter mPaintAdapter;
    private List<PaintImageItem> mImageList;

    /**
     * Builds a new list on each call from pairs of drawable resources and hands it to the adapter.
     * Items appear in the order added, so moving a picture means moving its line.
     */
    private void getPaintData()
    {
        mImageList = new ArrayList<>();
        mImageList.add(new PaintImageItem(R.drawable.aa1, R.drawable.aad1));
        mImageList.add(new PaintImageItem(R.drawable.aa2, R.drawable.aad2));
        mImageList.add(new PaintImageItem(R.drawable.aa4, R.drawable.aad4));
        mImageList.add(new PaintImageItem(R.drawable.aa3, R.drawable.aad3));
        mImageList.add(new PaintImageItem(R.drawable.aa6, R.drawable.aad6));
        mImageList.add(new PaintImageItem(R.drawable.aa5, R.drawable.aad5));
        mImageList.add(new PaintImageItem(R.drawable.aa8, R.drawable.aad8));
        mImageList.add(new PaintImageItem(R.drawable.aa7, R.drawable.aad7));
        mImageList.add(new PaintImageItem(R.drawable.aa10, R.drawable.aad9));
        mPaintAdapter.setList(mImageList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position)
    {
        // The chosen photo is passed through a static field on CartoonPaintActivity, set before
        // the activity is launched.
        CartoonPaintActivity.sPaintPhoto = mPaintAdapter.getItem(position).photo;
        startActivity(CartoonPaintActivity.class);
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData()
    {
        getPaintData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerOne);
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.containerFive);
        // The adapter is created and attached here and getPaintData fills it, so this must run
        // before initData.
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPaintAdapter = new PaintAdapter();
        mDataBinding.listView.setAdapter(mPaintAdapter);
        mPaintAdapter.setOnItemClickListener(this);
        // Top padding equal to the status bar height keeps the title below the status bar.
        mDataBinding.titleLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_paint;
    }
}
