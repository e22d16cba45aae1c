/*
 * Click handler for MyWebViewActivity dialogs, with two actions chosen by kind. The non-zero
 * action writes the skip_requesting_permissions key that MyWebViewChromeClient.onPermissionRequest
 * reads. After that, media requests from pages no longer trigger permission prompts.
 */
package zentalio.consumer.mywebview;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.persistence.MySharedPreferences;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    public final MyWebViewActivity activity;

    public final int kind;

    public PermissionDialogClickListener(MyWebViewActivity myWebViewActivity, int kind) {
        this.kind = kind;
        this.activity = myWebViewActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        MyWebViewActivity myWebViewActivity = this.activity;
        switch (kind) {
            case 0:
                // Opens the app's system settings page
                String[] mediaPermissions = MyWebViewActivity.mediaPermissions;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myWebViewActivity, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI built from this app's own name points the settings screen at
                // this app rather than at the general list.
                intent.setData(Uri.fromParts("package", myWebViewActivity.getPackageName(), null));
                myWebViewActivity.startActivity(intent);
                break;
            default:
                // Remembers that permissions should no longer be requested
                String[] mediaPermissions2 = MyWebViewActivity.mediaPermissions;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myWebViewActivity, "this$0");
                MySharedPreferences mySharedPreferences = myWebViewActivity.mySharedPreferences;
                if (mySharedPreferences == null) {
                    // Throws UninitializedPropertyAccessException if injection has not run yet.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
                    throw null;
                }
                SharedPreferences.Editor editor = mySharedPreferences.getPrefs().edit();
                editor.putBoolean("skip_requesting_permissions", true);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next onPermissionRequest already sees true.
                editor.apply();
                break;
        }
    }
}
