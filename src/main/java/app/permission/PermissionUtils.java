/*
 * Static check that the app holds every requested permission, using the package manager of the
 * shared application context.
 */
package app.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import app.filter.AppContext;

public class PermissionUtils {
    /**
     * Throws so the class cannot be instantiated and serves only through its static methods.
     */
    public PermissionUtils() {
        throw new RuntimeException("cannot be INSTANTIATED.");
    }

    public static boolean hasPermissions(String... permissions) {
        Context context = AppContext.getContext();
        PackageManager pm = context.getPackageManager();
        // Returns false at the first permission that is not granted; an empty argument list
        // returns true.
        for(String per : permissions) {
            boolean hasP = pm.checkPermission(per, context.getPackageName()) ==
                    PackageManager.PERMISSION_GRANTED;
            if(!hasP) return false;
        }
        return true;
    }
}
