/*
 * One test starts the app on the home screen and taps the guess, paint and mine tabs in turn.
 * After each tap it checks that only that tab's fragment is visible and that the tab's icon or
 * label is selected, then saves a screenshot through AppFlow.screenshot.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.activity.HomeActivity;
import flc.ast.fragment.GuessFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.PaintFragment;

import ihku.yion.eryi.R;

/**
 * The start: launcher, splash ad (none here), home screen with its four tabs. Each screen is also
 * drawn into target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    @Test
    public void launcherOpensHomeWhoseTabsSwapFragments() throws Exception {
        HomeActivity home = AppFlow.startApp();
        assertShown(home, HomeFragment.class);
        assertTrue(home.findViewById(R.id.tvHome).isSelected());
        AppFlow.screenshot(home, "home");

        AppFlow.tap(home.findViewById(R.id.llGuess));
        assertShown(home, GuessFragment.class);
        assertTrue(home.findViewById(R.id.ivGuess).isSelected());
        assertFalse(home.findViewById(R.id.ivHome).isSelected());
        AppFlow.screenshot(home, "guess");

        AppFlow.tap(home.findViewById(R.id.llPaint));
        assertShown(home, PaintFragment.class);
        assertTrue(home.findViewById(R.id.tvPaint).isSelected());
        AppFlow.screenshot(home, "paint");

        AppFlow.tap(home.findViewById(R.id.llMine));
        assertShown(home, MineFragment.class);
        assertTrue(home.findViewById(R.id.tvMine).isSelected());
        assertFalse(home.findViewById(R.id.tvPaint).isSelected());
        AppFlow.screenshot(home, "mine");
    }

    private static void assertShown(HomeActivity home, Class<? extends Fragment> tab) {
        // Every fragment in the manager is checked: only an instance of the expected class may be
        // visible, and all others must be hidden. The failure message gives the fragment's class
        // and whether it is visible.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            assertTrue(fragment.getClass().getSimpleName() + " shown: " + fragment.isVisible(),
                    tab.isInstance(fragment) == fragment.isVisible());
        }
    }
}
