/*
 * Runs one level of a guess-the-cartoon-name puzzle. The current entry's image is shown with a
 * grid of character tiles, and there is one answer slot per character of the name. setGuessInfo
 * builds a level from the static sPassIndex. Tile and slot taps arrive in onItemClickCallback, and
 * the prompt button fills one slot through handleClickPrompt. Once every slot is filled, the
 * joined answer is compared with the name: a match shows a mark for one second and then
 * saveNextLevel and nextPass store progress and load the next level, while a mismatch shows the
 * other mark and answerError returns every tile. The furthest level reached is kept in the
 * "diffLevel" preferences under "key_cur_level".
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ContentPageBinding;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.dongman.DmBean;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import flc.ast.BaseAc;

import ihku.yion.eryi.R;

import java.util.ArrayList;
import java.util.List;

import adapter.GuessOptionAdapter;
import adapter.GuessSelOptionAdapter;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;

public class GuessCartoonActivity extends BaseAc<ContentPageBinding> {
    private List<DmBean> guessList = new ArrayList<>();
    /**
     * Static, so it outlives one activity instance and carries the level to open; it must be a
     * valid index into guessList, since setGuessInfo and the title both read it directly.
     */
    public static int sPassIndex = 0;
    private GuessOptionAdapter mGuessAdapter;
    private GuessSelOptionAdapter mSelOptionAdapter;
    private String rightAnswer; // 正确答案
    /**
     * A scratch counter rewritten before each use; what the slot adapter draws from is its own
     * cursorIndex.
     */
    private int mCursorIndex; // 光标位置
    private List<GuessOption> mGuessOptions;
    private DmBean mCurrentBean; // 当前猜的动漫

    @Override
    public int onCreate() {
        return R.layout.activity_guess_cartoon;
    }

    @Override
    public void initView() {
        mDataBinding.tvTitle.setText(getString(R.string.guess_level_title, sPassIndex + 1));
        // Six columns, so the 18 options requested in setGuessInfo lay out as three rows when all
        // 18 come back.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, 6));
        mGuessAdapter = new GuessOptionAdapter();
        mDataBinding.rvList.setAdapter(mGuessAdapter);

        //答案列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvSelOption.setLayoutManager(layoutManager);
        mSelOptionAdapter = new GuessSelOptionAdapter();
        mDataBinding.rvSelOption.setAdapter(mSelOptionAdapter);

        // Both adapters send taps to onItemClickCallback, which tells them apart by adapter type;
        // the two image views go to onClick.
        mGuessAdapter.setOnItemClickListener(this);
        mSelOptionAdapter.setOnItemClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPrompt.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The whole level list is loaded before setGuessInfo, which indexes it with sPassIndex.
        guessList = DmDataProvider.getDmBeans();
        setGuessInfo();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int pos) {
        if (adapter instanceof GuessOptionAdapter) {
            //结束后不能点击
            if (mSelOptionAdapter.isFull()) {
                return;
            }
            // Marking the tile selected lets its adapter redraw it as used, and lets a later slot
            // tap or answerError find and release it.
            GuessOption guessOption = mGuessAdapter.getItem(pos);
            guessOption.setSelected(true);
            mGuessAdapter.notifyItemChanged(pos);
            //答案区域发生变化
            // The tapped option goes into the first empty slot; null entries are skipped.
            for (GuessSelOption item : mSelOptionAdapter.getData()) {
                if (item == null) {
                    continue;
                }
                if (item.option == null) { //空的
                    item.option = guessOption;
                    break;
                }
            }
            mSelOptionAdapter.notifyDataSetChanged();
            //选择答案后移动光标
            mCursorIndex = 0;
            // Counts empty slots, so cursorIndex becomes the filled count: for a four-character
            // name with one slot filled, 3 are empty and cursorIndex is 4 - 3 = 1.
            for (GuessSelOption item : mSelOptionAdapter.getData()) {
                if (item.hasFilled()) {
                    continue;
                }
                mCursorIndex++;
            }
            mSelOptionAdapter.cursorIndex = rightAnswer.length() - mCursorIndex;
            mSelOptionAdapter.notifyDataSetChanged();
            //全部填充后判断对错
            if (mSelOptionAdapter.isFull()) {
                //判断结果
                String userAnswer = mSelOptionAdapter.getAnswer();
                if (userAnswer.equals(rightAnswer)) { //成功
                    mDataBinding.ivShow.setImageResource(R.drawable.dui1);
                    mDataBinding.ivShow.setVisibility(View.VISIBLE);
                    // The correct mark stays for 1000 ms and only then is progress stored and the
                    // next level loaded; until then further tile taps return early because every
                    // slot is still full.
                    mDataBinding.ivShow.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.ivShow.setVisibility(View.INVISIBLE);
                            saveNextLevel();
                            nextPass();
                        }
                    }, 1000);
                } else { //失败
                    mDataBinding.ivShow.setVisibility(View.VISIBLE);
                    mDataBinding.ivShow.setImageResource(R.drawable.cuo1);
                    mDataBinding.ivShow.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mDataBinding.ivShow.setVisibility(View.INVISIBLE);
                        }
                    }, 1000);
                    // The cursor goes back to the first slot before answerError empties all slots;
                    // the wrong mark hides on its own after 1000 ms.
                    mCursorIndex = 1;
                    mSelOptionAdapter.cursorIndex = 0;
                    mSelOptionAdapter.notifyDataSetChanged();
                    answerError();
                }
            }
        } else if (adapter instanceof GuessSelOptionAdapter) {
            // Tapping a filled slot frees its tile and empties the slot; tapping an empty slot
            // only recomputes the cursor.
            GuessSelOption selOption = mSelOptionAdapter.getItem(pos);
            //恢复答案
            if (selOption.hasFilled()) {
                selOption.option.setSelected(false);
                selOption.option = null;
                mSelOptionAdapter.notifyItemChanged(pos);
                mGuessAdapter.notifyDataSetChanged();
            }
            // Here the cursor is the count of filled slots, the same value the tile branch reaches
            // by subtracting empty slots from the name length.
            mCursorIndex = 0;
            for (GuessSelOption item : mSelOptionAdapter.getData()) {
                if (item.hasFilled()) {
                    mCursorIndex++;
                }
            }
            mSelOptionAdapter.cursorIndex = mCursorIndex;
            mSelOptionAdapter.notifyDataSetChanged();
        }
    }

    //下一关
    private void nextPass() {
        // Advances only while a later entry exists: with 10 entries index 8 moves to 9, while at
        // index 9 only the hint toast shows and the level is not reloaded.
        if (sPassIndex + 1 < DmDataProvider.getDmBeans().size()) {
            ++sPassIndex;
            // The stored level is only raised, so replaying an earlier level keeps the furthest
            // one; the -1 default when nothing is stored lets any index pass the check.
            int level = SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1);
            if (sPassIndex >= level) {
                SPUtils.getInstance("diffLevel").put("key_cur_level", sPassIndex);
            }

            setGuessInfo();
        } else {
            ToastUtils.showShort(R.string.next_pass_hint);
        }
    }

    //保存下一关
    private void saveNextLevel() {
        // Stores the next level's index with the same raise-only rule as nextPass, under the
        // "diffLevel" preferences. The index itself moves on in nextPass.
        int level = SPUtils.getInstance("diffLevel").getInt("key_cur_level", -1);
        if (sPassIndex + 1 >= level) {
            SPUtils.getInstance("diffLevel").put("key_cur_level", sPassIndex + 1);
        }
    }

    private void setGuessInfo() {
        // Slots come from the name's characters and tiles from DmDataProvider; both adapters get
        // new lists, so selections from the previous level do not carry over.
        List<GuessSelOption> guessSelOptions = generateEmptySelOptions(guessList.get(sPassIndex));
        mSelOptionAdapter.setNewInstance(guessSelOptions);
        mCurrentBean = guessList.get(sPassIndex);
        Glide.with(this)
            .load(mCurrentBean.getImgPath())
            .into(mDataBinding.ivPhoto);
        //正确答案
        rightAnswer = mCurrentBean.getName();
        //需要选择的答案
        List<String> answers = DmDataProvider.getDmNameOptions(mCurrentBean, 18);
        mGuessOptions = new ArrayList<>();
        for (String answer : answers) {
            GuessOption option = new GuessOption();
            option.content = answer;
            mGuessOptions.add(option);
        }
        mGuessAdapter.setNewInstance(mGuessOptions);
        mDataBinding.tvTitle.setText(getString(R.string.guess_level_title, sPassIndex + 1));
        // The cursor starts at the first slot of the new level.
        mCursorIndex = 1;
        mSelOptionAdapter.cursorIndex = 0;
        mSelOptionAdapter.notifyDataSetChanged();

    }

    //答错了清空已填的答案
    private void answerError() {
        GuessSelOption first = null;
        // first only records that at least one slot exists, so the adapters are refreshed only for
        // a non-empty list.
        for (GuessSelOption option : mSelOptionAdapter.getData()) {
            // The tile is unselected before the slot is emptied so it becomes tappable again in
            // the grid.
            if (option.hasFilled()) { //恢复
                option.option.setSelected(false);
                option.option = null;
            }
            if (first == null) {
                first = option;
            }
        }
        if (first != null) {
            mSelOptionAdapter.notifyDataSetChanged();
            mGuessAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns null for a null or empty name; otherwise builds one slot per char of the name, each
     * holding the expected character, so a three-char name yields three slots whose rightContent
     * are its characters in order.
     */
    public static List<GuessSelOption> generateEmptySelOptions(DmBean word) {
        if (TextUtils.isEmpty(word.getName())) {
            return null;
        }
        List<GuessSelOption> selOptions = new ArrayList<>();
        for (int i = 0; i < word.getName().length(); i++) {
            GuessSelOption item = new GuessSelOption();
            item.rightContent = word.getName().substring(i, i + 1);
            selOptions.add(item);
        }
        return selOptions;
    }

    //处理点击提示的逻辑
    private void handleClickPrompt() {
        // Wrong fills are cleared on the way; first becomes the earliest slot that is empty or was
        // wrong, and mCursorIndex counts all such slots.
        List<GuessSelOption> selOptions = mSelOptionAdapter.getData();
        GuessSelOption first = null;
        mCursorIndex = 0;
        for (GuessSelOption item : selOptions) {
            if (!item.hasFilled()) {
                mCursorIndex++;
                if (first == null) {
                    first = item;
                }
                continue;
            }

            //填答案了，但是错误的
            if (!item.isFillRight()) {
                mCursorIndex++;
                item.option.setSelected(false);
                item.option = null;
                if (first == null) {
                    first = item;
                }
            }
        }
        // There is nothing to hint when every slot already holds its right character.
        if (first == null) {
            return;
        }
        //选中答案
        for (GuessOption op : mGuessAdapter.getData()) {
            if (!first.rightContent.equals(op.content)) {
                continue;
            }
            if (op.isSelected()) {
                continue;
            }
            first.option = op;
            op.setSelected(true);
            break;
        }
        // One more slot is filled than mCursorIndex counted before the hint: for a four-character
        // name with nothing filled, 4 were counted and cursorIndex becomes 4 - 4 + 1 = 1.
        mSelOptionAdapter.cursorIndex = rightAnswer.length() - mCursorIndex + 1;
        mSelOptionAdapter.notifyDataSetChanged();
        mGuessAdapter.notifyDataSetChanged();
        mSelOptionAdapter.notifyDataSetChanged();
        // A hint that fills the last slot is judged the same way as a tile tap, with the same
        // delayed advance or reset.
        if (mSelOptionAdapter.isFull()) {
            //判断结果
            String userAnswer = mSelOptionAdapter.getAnswer();
            if (userAnswer.equals(rightAnswer)) {
                mDataBinding.ivShow.setImageResource(R.drawable.dui1);
                mDataBinding.ivShow.setVisibility(View.VISIBLE);
                mDataBinding.ivShow.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.ivShow.setVisibility(View.INVISIBLE);
                        saveNextLevel();
                        nextPass();
                    }
                }, 1000);
            } else {
                mDataBinding.ivShow.setVisibility(View.VISIBLE);
                mDataBinding.ivShow.setImageResource(R.drawable.cuo1);
                mDataBinding.ivShow.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDataBinding.ivShow.setVisibility(View.INVISIBLE);
                    }
                }, 1000);
                mCursorIndex = 1;
                mSelOptionAdapter.cursorIndex = 0;
                mSelOptionAdapter.notifyDataSetChanged();
                answerError();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Taps that come too soon after the previous one are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        int id = view.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivPrompt) {
            // In review mode the hint is given at once; otherwise a confirm dialog comes first and
            // the hint runs only from the reward callback of statEvent4, while onStatOKCb does
            // nothing.
            if (EventStatProxy.getInstance().isReviewing()) {
                handleClickPrompt();
            } else {
                DialogUtil.asConfirm(mContext,
                        getString(R.string.prompt_hint_text), getString(R.string.hint_cartoon_text),
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                EventStatProxy.getInstance().statEvent4(GuessCartoonActivity.this, new IEventStat.IStatEventRewardCallback() {
                                    @Override
                                    public void onStatRewardCb(int amount) {
                                        handleClickPrompt();
                                    }

                                    @Override
                                    public void onStatOKCb() {
                                    }
                                });
                            }
                        }).show();
            }
        } else {
            super.onClick(view);
        }
    }
}
