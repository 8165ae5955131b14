/*
 * Starts a permission request through a stored ActivityResultLauncher when invoked, with kind
 * choosing the input. Kinds 0 and 2 send Permissions.required(), kind 1 sends the fine-location
 * permission alone, and any other kind sends coarse plus fine location.
 */
package app.ui2;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import permissions.Permissions;

public final class PermissionRequestAction implements Function0 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public PermissionRequestAction(ActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Kind 1 launches a single String, while the others launch Permissions.required() or a
        // String array. Each launcher must be registered with a contract that accepts the input
        // its kind sends.
        switch (this.kind) {
            case 0:
                this.launcher.launch(Permissions.required());
                break;
            case 1:
                this.launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 2:
                this.launcher.launch(Permissions.required());
                break;
            default: {
                String[] locationPermissions = new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"};
                this.launcher.launch(locationPermissions);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
