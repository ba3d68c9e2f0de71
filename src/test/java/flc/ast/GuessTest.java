/*
 * Robolectric tests that play the guess tab through its real screens: each test clears the
 * "diffLevel" preferences, starts the home activity, taps the guess tab, then opens levels from
 * the list into GuessCartoonActivity. The helpers find views and adapters by id. answer spells the
 * expected name by tapping matching options one character at a time, and name reads that name from
 * DmDataProvider at the static sPassIndex. Progress is read from both that static index and the
 * "key_cur_level" integer. Where a test writes that integer to unlock levels, it pauses and
 * resumes the home activity before tapping a level.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.stark.guesstv.lib.module.bean.GuessOption;
import com.stark.guesstv.lib.module.bean.GuessSelOption;
import com.stark.guesstv.lib.module.dongman.DmDataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import adapter.GuessOptionAdapter;
import adapter.GuessSelOptionAdapter;
import flc.ast.activity.GuessCartoonActivity;
import flc.ast.activity.HomeActivity;

import ihku.yion.eryi.R;

/**
 * Guess tab: the level list, playing a level, and the hint.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GuessTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void startAtGuessTab() {
        // Saved progress is cleared before the home screen starts, so only the first level is
        // open; the lock test depends on that starting point.
        SPUtils.getInstance("diffLevel").clear();
        controller = AppFlow.startHome();
        home = controller.get();
        AppFlow.tap(home.findViewById(R.id.llGuess));
    }

    private RecyclerView levels() {
        return home.findViewById(R.id.rvList);
    }

    private GuessCartoonActivity openLevel(int index) {
        // The level is opened by tapping its list item, and the game screen is then taken as the
        // next activity started from home.
        AppFlow.tapItem(levels(), index);
        return AppFlow.next(home, GuessCartoonActivity.class);
    }

    private static GuessOptionAdapter options(GuessCartoonActivity game) {
        return (GuessOptionAdapter) ((RecyclerView) game.findViewById(R.id.rvList)).getAdapter();
    }

    private static GuessSelOptionAdapter slots(GuessCartoonActivity game) {
        return (GuessSelOptionAdapter) ((RecyclerView) game.findViewById(R.id.rvSelOption)).getAdapter();
    }

    /** Taps the first unused option showing character c. */
    private static void tapOption(GuessCartoonActivity game, String c) {
        // The options are fetched again on every call. Skipping options that are already selected
        // lets a name with a repeated character use a second copy. When no free copy is left, the
        // test fails with the missing character in the message.
        GuessOptionAdapter options = options(game);
        for (int i = 0; i < options.getItemCount(); i++) {
            if (options.getItem(i).content.equals(c) && !options.getItem(i).isSelected()) {
                AppFlow.tapItem(game.findViewById(R.id.rvList), i);
                return;
            }
        }
        throw new AssertionError("no option " + c);
    }

    private static String name(GuessCartoonActivity game) {
        // The answer is looked up by the static level index, not read from the screen, so it
        // follows the activity after it moves on to the next level.
        return DmDataProvider.getDmBeans().get(GuessCartoonActivity.sPassIndex).getName();
    }

    private static void answer(GuessCartoonActivity game, String text) {
        // The text is split by UTF-16 unit: for a name "ABC" this taps A, then B, then C.
        for (int i = 0; i < text.length(); i++) {
            tapOption(game, text.substring(i, i + 1));
        }
    }

    private static String title(GuessCartoonActivity game) {
        return ((TextView) game.findViewById(R.id.tvPass)).getText().toString();
    }

    private static ImageView mark(GuessCartoonActivity game) {
        return game.findViewById(R.id.ivShow);
    }

    @Test
    public void solvingLevelOneOpensLevelTwoAndUnlocksIt() {
        GuessCartoonActivity game = openLevel(0);
        assertEquals(game.getString(R.string.guess_level_title, 1), title(game));
        // Typing the full correct name is what triggers the result mark checked below.
        answer(game, name(game));
        assertEquals(View.VISIBLE, mark(game).getVisibility());
        // The mark must be built from the dui1 drawable, which is the one this test treats as the
        // right-answer mark.
        assertEquals(R.drawable.dui1, shadowOf(mark(game).getDrawable()).getCreatedFromResId());

        // The main looper clock is advanced by one second so the delayed step to the next level
        // runs. Without it, the index, title and saved level below would still show the first
        // level.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, GuessCartoonActivity.sPassIndex);
        assertEquals(game.getString(R.string.guess_level_title, 2), title(game));
        // The saved level is zero-based: solving level 1 (index 0) stores 1, which unlocks the
        // second list item.
        assertEquals(1, SPUtils.getInstance("diffLevel").getInt("key_cur_level"));
        // Every slot must be empty again so the next level starts with nothing filled.
        for (GuessSelOption slot : slots(game).getData()) {
            assertFalse(slot.hasFilled());
        }
    }

    @Test
    public void levelsPastProgressAreLockedUntilReached() {
        // With saved progress 0, the second item (index 1) is beyond reach: it only toasts and
        // starts no activity.
        AppFlow.tapItem(levels(), 1);
        assertEquals(home.getString(R.string.lock_pass), AppFlow.latestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        SPUtils.getInstance("diffLevel").put("key_cur_level", 1);
        // Pausing and resuming the home activity after writing progress comes before the tap that
        // relies on the new value.
        controller.pause().resume();
        GuessCartoonActivity game = openLevel(1);
        assertEquals(1, GuessCartoonActivity.sPassIndex);
        assertEquals(game.getString(R.string.guess_level_title, 2), title(game));
    }

    @Test
    public void arrowsAreSelectedOnlyTowardsAPageAndPage() {
        // The selected state of each arrow shows whether another page lies in that direction. On
        // the first page, prev is unselected and next is selected.
        View prev = home.findViewById(R.id.ivPre);
        View next = home.findViewById(R.id.ivNext);
        PagerGridLayoutManager pager = (PagerGridLayoutManager) levels().getLayoutManager();
        assertFalse(prev.isSelected());
        assertTrue(next.isSelected());

        // Tapping prev on the first page leaves the page index at 0.
        AppFlow.tap(prev);
        assertEquals(0, pager.getCurrentPageIndex());
        AppFlow.tap(next);
        assertEquals(1, pager.getCurrentPageIndex());
        assertTrue(prev.isSelected());
        assertFalse(next.isSelected());
        // A view holder exists only for positions that are laid out, so this shows that position
        // 15 appears after paging.
        assertTrue("level 16 is shown on page 2", levels().findViewHolderForAdapterPosition(15) != null);

        // Tapping next on the last page keeps the index at 1. This shows the list has exactly two
        // pages.
        AppFlow.tap(next);
        assertEquals(1, pager.getCurrentPageIndex());
        AppFlow.tap(prev);
        assertEquals(0, pager.getCurrentPageIndex());
        assertFalse(prev.isSelected());
        assertTrue(next.isSelected());
    }

    @Test
    public void lastLevelStaysWithAHint() {
        // The last level is at index size - 1. Storing that as progress unlocks every level.
        int last = DmDataProvider.getDmBeans().size() - 1;
        SPUtils.getInstance("diffLevel").put("key_cur_level", last);
        controller.pause().resume();
        // The list is moved to the second page before tapping, because the last level is not laid
        // out on the first.
        AppFlow.tap(home.findViewById(R.id.ivNext));
        GuessCartoonActivity game = openLevel(last);
        answer(game, name(game));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Solving the last level gives a hint toast instead of moving on, and the index stays on
        // the last level.
        assertEquals(game.getString(R.string.next_pass_hint), AppFlow.latestToast());
        assertEquals(last, GuessCartoonActivity.sPassIndex);
    }

    @Test
    public void wrongAnswerEmptiesTheSlotsAndGivesOptionsBack() {
        GuessCartoonActivity game = openLevel(0);
        String name = name(game);
        GuessOptionAdapter options = options(game);
        for (int i = 0; i < name.length(); i++) {
            String c = name.substring(i, i + 1);
            // Only the first character is swapped for one that is not in the name. The slots still
            // get filled completely, and the answer comes out wrong.
            tapOption(game, i == 0 ? wrongCharacter(options, name) : c);
        }
        // The mark must be built from the cuo1 drawable rather than the one shown for a correct
        // answer.
        assertEquals(R.drawable.cuo1, shadowOf(mark(game).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, mark(game).getVisibility());
        // After a wrong answer every slot is emptied, every option is released, and the level
        // stays at index 0.
        for (GuessSelOption slot : slots(game).getData()) {
            assertFalse(slot.hasFilled());
        }
        for (GuessOption option : options.getData()) {
            assertFalse(option.isSelected());
        }
        assertEquals(0, GuessCartoonActivity.sPassIndex);
    }

    /**
     * This returns the first option whose text does not occur anywhere in the name. It fails if
     * every option appears in the name, since no wrong answer could then be built.
     */
    private static String wrongCharacter(GuessOptionAdapter options, String name) {
        for (GuessOption option : options.getData()) {
            if (!name.contains(option.content)) {
                return option.content;
            }
        }
        throw new AssertionError("options hold only the name's characters");
    }

    @Test
    public void optionsHoldTheNamesCharactersAndAFilledSlotGivesItsOptionBack() {
        GuessCartoonActivity game = openLevel(0);
        String name = name(game);
        // All option texts are joined into one string so that each character of the name can be
        // looked up.
        StringBuilder all = new StringBuilder();
        for (GuessOption option : options(game).getData()) {
            all.append(option.content);
        }
        // A length of 18 for the joined text means 18 single-character options.
        assertEquals(18, all.length());
        for (char c : name.toCharArray()) {
            assertTrue(all.indexOf(String.valueOf(c)) >= 0);
        }
        // There is one slot for each character of the name.
        assertEquals(name.length(), slots(game).getItemCount());

        String first = name.substring(0, 1);
        tapOption(game, first);
        GuessSelOption slot = slots(game).getItem(0);
        assertEquals(first, slot.option.content);
        // The option object itself is kept so the check below is about that same object being
        // released.
        GuessOption used = slot.option;
        // Tapping a filled slot empties it and clears the selected flag on the option it held.
        AppFlow.tapItem(game.findViewById(R.id.rvSelOption), 0);
        assertFalse(slots(game).getItem(0).hasFilled());
        assertFalse(used.isSelected());
    }

    @Test
    public void hintReplacesAWrongCharacterWithTheRightOne() {
        GuessCartoonActivity game = openLevel(0);
        String name = name(game);
        // Exactly one wrong character is placed first, so slot 0 is filled but wrong before the
        // hint is used.
        tapOption(game, wrongCharacter(options(game), name));

        AppFlow.tap(game.findViewById(R.id.ivPrompt));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Only the dialog's positive button applies the hint. The looper is then idled so its
        // effects settle before the checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.idle();

        // The hint puts the right character into the first slot in place of the wrong one, and
        // leaves the other slots empty.
        GuessSelOption first = slots(game).getItem(0);
        assertTrue(first.isFillRight());
        for (int i = 1; i < name.length(); i++) {
            assertFalse(slots(game).getItem(i).hasFilled());
        }
    }
}
