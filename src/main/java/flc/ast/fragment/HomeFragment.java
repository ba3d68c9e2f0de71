/*
 * Home tab bound to fragment_home; its one action is tvMore, which opens MoreActivity.
 */
package flc.ast.fragment;

import android.view.View;

import app.binding.HomeBinding;

import flc.ast.activity.MoreActivity;

import ihku.yion.eryi.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home tab: tvMore opens the resource list of the tag that more_hash_id names.
 */
public class HomeFragment extends BaseNoModelFragment<HomeBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvMore.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvMore) {
            // The tag id and title reach MoreActivity through its static fields rather than intent
            // extras, so they are set before the screen starts.
            MoreActivity.sMoreListHashId = getString(R.string.more_hash_id);
            MoreActivity.sMoreListTitle = getString(R.string.more_title);
            startActivity(MoreActivity.class);
        }
    }
}
