// Stand-in for the R8 class b1.h_2, androidx.core.app.ActivityCompat: a is requestPermissions and b is
// shouldShowRequestPermissionRationale. Each hands on to the library's ActivityCompat.
package b1;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class h_2 {
    private h_2() {
    }

    public static void a(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static boolean b(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
