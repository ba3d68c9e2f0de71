/*
 * Stand-in for the maker's request callback (its framework is not served).
 */
package callback;

public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
