/*
 * Switches between four tab fragments kept in one array for the life of the activity. A tap on a
 * tab layout maps to an index, and selectTab hides the current fragment, shows or adds the chosen
 * one in flFragment, then marks the chosen tab's icon and label. Fragments are hidden rather than
 * replaced, so each keeps its view and state while another tab is open.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.binding.TabBarBinding;

import flc.ast.BaseAc;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.PaintFragment;

import ihku.yion.eryi.R;

/**
 * Home screen: four tabs (home, guess, paint, mine) whose fragments share flFragment.
 */
public class HomeActivity extends BaseAc<TabBarBinding> {
    /**
     * The array order sets the tab indices used by onClickCallback and selectTab: 0 home, 1 guess,
     * 2 paint, 3 mine.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new GuessFragment(), new PaintFragment(), new MineFragment()};
    /**
     * -1 means no tab is shown yet, so the first selectTab has nothing to hide and cannot match
     * any index.
     */
    private int mCurrent = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.llHome.setOnClickListener(this);
        mDataBinding.llGuess.setOnClickListener(this);
        mDataBinding.llPaint.setOnClickListener(this);
        mDataBinding.llMine.setOnClickListener(this);
    }

    @Override
    public void initData() {
        selectTab(0);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llHome:
                selectTab(0);
                break;
            case R.id.llGuess:
                selectTab(1);
                break;
            case R.id.llPaint:
                selectTab(2);
                break;
            case R.id.llMine:
                selectTab(3);
                break;
        }
    }

    private void selectTab(int index) {
        // Tapping the tab that is already open does nothing.
        if (index == mCurrent) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mCurrent >= 0) {
            transaction.hide(mFragments[mCurrent]);
        }
        if (mFragments[index].isAdded()) {
            transaction.show(mFragments[index]);
        } else {
            transaction.add(R.id.flFragment, mFragments[index]);
        }
        // commitNow applies the change at once, so isAdded() is already true on the next call; for
        // example, home, then paint, then home adds paint once and afterwards only hides and shows
        // it.
        transaction.commitNow();
        mCurrent = index;
        // Icon and label are both marked, so both follow the open tab; the other three pairs are
        // cleared.
        mDataBinding.ivHome.setSelected(index == 0);
        mDataBinding.tvHome.setSelected(index == 0);
        mDataBinding.ivGuess.setSelected(index == 1);
        mDataBinding.tvGuess.setSelected(index == 1);
        mDataBinding.ivPaint.setSelected(index == 2);
        mDataBinding.tvPaint.setSelected(index == 2);
        mDataBinding.ivMine.setSelected(index == 3);
        mDataBinding.tvMine.setSelected(index == 3);
    }
}
