/*
 * Renders the answer slots and reads the player's answer back from them. convert shows a slot's
 * character or nothing and marks the slot at cursorIndex, while isFull and getAnswer scan all
 * slots in list order. cursorIndex is read only when a row binds, so whoever moves it must refresh
 * the rows involved.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.stark.guesstv.lib.module.bean.GuessSelOption;

import app.binding.Game4ItemBinding;

import ihku.yion.eryi.R;

/**
 * The answer slots, one per character of the name.
 */
public class GuessSelOptionAdapter extends BaseQuickAdapter<GuessSelOption, BaseDataBindingHolder<Game4ItemBinding>> {
    /**
     * Position of the current slot, which is marked.
     */
    public int cursorIndex;

    public GuessSelOptionAdapter() {
        super(R.layout.item_sel_option);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<Game4ItemBinding> holder, GuessSelOption item) {
        Game4ItemBinding binding = holder.getDataBinding();
        // An empty slot gets an empty string, so a recycled view never keeps an earlier character.
        binding.tvText.setText(item.hasFilled() ? item.option.content : "");
        binding.ivBg.setSelected(holder.getLayoutPosition() == cursorIndex);
    }

    /**
     * True when every slot is filled; an empty slot list also counts as full.
     */
    public boolean isFull() {
        for (GuessSelOption item : getData()) {
            if (!item.hasFilled()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The filled characters in slot order.
     */
    public String getAnswer() {
        StringBuilder answer = new StringBuilder();
        for (GuessSelOption item : getData()) {
            // Empty slots are skipped, not padded: slots A, empty, C give "AC".
            if (item.hasFilled()) {
                answer.append(item.option.content);
            }
        }
        return answer.toString();
    }
}
