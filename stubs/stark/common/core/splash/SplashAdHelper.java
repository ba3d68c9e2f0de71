/*
 * Stand-in for the maker's splash helper (its framework is not served): what a splash ad loader
 * tells its screen.
 */
package stark.common.core.splash;

public class SplashAdHelper {
    public interface Listener {
        void goToMainActivity();
    }
}
