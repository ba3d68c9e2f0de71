/*
 * Stand-in for the maker's ad settings (an ad service, not rebuilt).
 */
package adcore;

public class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public boolean useDefaultCodeId;
    public final Config config = new Config();

    public static class Config {
        public int idSplashTimeout() {
            return 3000;
        }
    }
}
