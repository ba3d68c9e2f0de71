/*
 * Mine tab bound to fragment_mine; only the rlMyProduct row gets a listener, and tapping it starts
 * MyProductActivity.
 */
package flc.ast.fragment;

import android.view.View;

import app.binding.SettingsBinding;

import flc.ast.activity.MyProductActivity;

import ihku.yion.eryi.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Mine tab: rlMyProduct opens the saved pictures.
 */
public class MineFragment extends BaseNoModelFragment<SettingsBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mDataBinding.rlMyProduct.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Any id other than rlMyProduct falls through with no action.
        if (v.getId() == R.id.rlMyProduct) {
            startActivity(MyProductActivity.class);
        }
    }
}
