// Stand-in for the maker's SDK class stark.common.basic.utils.StkPermissionHelper: asks for storage permission, then calls back.
package stark.common.basic.utils;

import android.Manifest;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    private static int requestCount;

    private final String permission;
    private String permissionDesc;
    private ACallback callback;
    private ActivityResultLauncher<String> launcher;

    private StkPermissionHelper(String permission) {
        this.permission = permission;
    }

    public static StkPermissionHelper reqManageExternalStoragePermission() {
        return new StkPermissionHelper(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        permissionDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Calls onGranted at once when the permission is held; otherwise asks through the top activity
     * and calls onGranted or onDenied when the answer comes back.
     */
    public void request() {
        if (PermissionUtils.isGranted(permission)) {
            callback.onGranted();
            return;
        }
        ComponentActivity activity = (ComponentActivity) ActivityUtils.getTopActivity();
        launcher = activity.getActivityResultRegistry().register("StkPermissionHelper#" + (requestCount++),
                new ActivityResultContracts.RequestPermission(), granted -> {
                    launcher.unregister();
                    if (PermissionUtils.isGranted(permission)) {
                        callback.onGranted();
                    } else {
                        callback.onDenied(false);
                    }
                });
        launcher.launch(permission);
    }

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean neverAskAgain) {
        }
    }
}
