/*
 * Connects the activity's web view to Android runtime permissions and the system file picker. When
 * a page asks for media access, onPermissionRequest stores the request on the activity and then
 * does one of three things: hands it to handlePermissionRequest, shows an explanation dialog, or
 * asks the system directly. Which one depends on a stored opt-out flag and on which permissions
 * are missing. When a page opens a file input, onShowFileChooser derives one MIME type from the
 * accepted types, stores the page's callback in the activity's FileChooserHelper and launches the
 * picker through it.
 */
package zentalio.consumer.mywebview;

import android.content.Intent;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.kj62180.app2.R;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import app.persistence.MySharedPreferences;

public final class MyWebViewChromeClient extends WebChromeClient {
    public final MyWebViewActivity activity;

    public MyWebViewChromeClient(MyWebViewActivity myWebViewActivity) {
        this.activity = myWebViewActivity;
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
        super.onPermissionRequestCanceled(permissionRequest);
    }

    @Override
    public void onPermissionRequest(PermissionRequest permissionRequest) {
        MyWebViewActivity myWebViewActivity = this.activity;
        // Stored before any branch, so every path below leaves the request reachable from the
        // activity.
        myWebViewActivity.pendingPermissionRequest = permissionRequest;
        MySharedPreferences mySharedPreferences = myWebViewActivity.mySharedPreferences;
        if (mySharedPreferences == null) {
            // mySharedPreferences is filled by injection; reaching this point without it throws
            // UninitializedPropertyAccessException.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mySharedPreferences");
            throw null;
        }
        // Once the user has opted out, nothing is asked: the request is granted only with the
        // permissions already held, else denied.
        if (mySharedPreferences.getPrefs().getBoolean("skip_requesting_permissions", false)) {
            myWebViewActivity.handlePermissionRequest(permissionRequest);
            return;
        }
        // Collects the media permissions that are not granted yet
        String[] mediaPermissions = MyWebViewActivity.mediaPermissions;
        ArrayList arrayList = new ArrayList();
        // Only the first three entries of mediaPermissions are checked, so the array must hold at
        // least three. A result other than 0, which is PERMISSION_GRANTED, counts as missing.
        for (int i = 0; i < 3; i++) {
            String permission = mediaPermissions[i];
            if (androidx.core.content.ContextCompat.checkSelfPermission(myWebViewActivity, permission) != 0) {
                arrayList.add(permission);
            }
        }
        String[] missingPermissions = (String[]) arrayList.toArray(new String[0]);
        // An empty list means every checked permission is already held, and the request goes
        // straight to the activity at the end.
        if (missingPermissions.length != 0) {
            boolean showRationale = false;
            for (String permission : missingPermissions) {
                // One permission needing an explanation is enough to show the dialog for the whole
                // list.
                if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(myWebViewActivity, permission)) {
                    showRationale = true;
                    break;
                }
            }
            // If b1.h_2.b is true for any missing permission, an explanation dialog comes first.
            // Cancel denies the request, and OK asks again with the same list.
            if (showRationale) {
                AlertDialog.Builder builder = new AlertDialog.Builder(myWebViewActivity);
                builder.setMessage(myWebViewActivity.getString(R.string.request_permissions_rationale_dialog_title_1));
                builder.setPositiveButton(myWebViewActivity.getString(R.string.ok), new DialogClickListener(0, myWebViewActivity, missingPermissions));
                builder.setNegativeButton(myWebViewActivity.getString(R.string.cancel), (dialog, which) -> permissionRequest.deny());
                // Dismissing the dialog without pressing a button also denies the request, so the
                // page is not left with an unanswered request.
                builder.setOnCancelListener(dialog -> permissionRequest.deny());
                builder.create().show();
                return;
            }
            // Request code 1053 matches the one DialogClickListener uses, so both routes report
            // back with the same code.
            androidx.core.app.ActivityCompat.requestPermissions(myWebViewActivity, missingPermissions, 1053);
            return;
        }
        myWebViewActivity.handlePermissionRequest(permissionRequest);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        String acceptTypesText;
        String[] acceptTypes;
        if (fileChooserParams == null || (acceptTypes = fileChooserParams.getAcceptTypes()) == null) {
            acceptTypesText = null;
        } else {
            // Joins all accept types with ", " and no limit, so image/png and image/jpeg become
            // "image/png, image/jpeg". Null params or a null array leave the text null.
            acceptTypesText = ArraysKt.joinToString(acceptTypes, ", ", "", "", -1, "...", null);
        }
        MyWebViewActivity myWebViewActivity = this.activity;
        if (myWebViewActivity.mimeTypeUseCase == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mimeTypeUseCase");
            throw null;
        }
        ArrayList arrayList = new ArrayList();
        if (acceptTypesText != null) {
            if (StringsKt.contains(acceptTypesText, "application/pdf", true)) {
                arrayList.add("PDF");
            }
            if (StringsKt.contains(acceptTypesText, "audio", true)) {
                arrayList.add("Audio");
            }
            if (StringsKt.contains(acceptTypesText, "image", true)) {
                arrayList.add("Image");
            }
            if (StringsKt.contains(acceptTypesText, "video", true)) {
                arrayList.add("Video");
            }
        }
        // When no kind is recognized, all four are allowed. This covers an accept list of only
        // .pdf, which lacks "application/pdf", as well as no accept types at all.
        if (arrayList.isEmpty()) {
            arrayList.add("PDF");
            arrayList.add("Audio");
            arrayList.add("Image");
            arrayList.add("Video");
        }
        // A single matching kind narrows the picker, anything else allows all files
        String mimeType;
        if (arrayList.size() == 1) {
            switch ((String) arrayList.get(0)) {
                case "PDF":
                    mimeType = "application/pdf";
                    break;
                case "Audio":
                    mimeType = "audio/*";
                    break;
                case "Image":
                    mimeType = "image/*";
                    break;
                case "Video":
                    mimeType = "video/*";
                    break;
                default:
                    mimeType = "*/*";
                    break;
            }
        } else {
            mimeType = "*/*";
        }
        FileChooserHelper fileChooserHelper = myWebViewActivity.tempFileHolder;
        // Replaces any earlier callback still held by the helper. Returning true below tells the
        // WebView that the app will answer this callback itself.
        fileChooserHelper.filePathCallback = valueCallback;
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setAction("android.intent.action.GET_CONTENT");
        intent.setType(mimeType);
        // CATEGORY_OPENABLE limits results to items that can be opened as a stream.
        intent.addCategory("android.intent.category.OPENABLE");
        fileChooserHelper.fileChooserLauncher.launch(intent);
        return true;
    }
}
