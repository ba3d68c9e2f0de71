/*
 * Stand-in for the maker's permission helper (its framework is not served): tells why the
 * permissions are needed, then asks for them through utilcode's PermissionUtils.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {
    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private StkPermissionHelper(String[] permissions) {
        mPermissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        new AlertDialog.Builder(ActivityUtils.getTopActivity())
                .setMessage(mDesc)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> PermissionUtils.permission(mPermissions)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                mCallback.onGranted();
                            }

                            @Override
                            public void onDenied() {
                                mCallback.onDenied();
                            }
                        }).request())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> mCallback.onDenied())
                .show();
    }
}
