package zentalio.kajabiapp.activities;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.kj62180.app2.R;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import io.tus.java.client.TusClient;
import io.tus.java.client.TusUpload;
import io.tus.java.client.TusUploader;
import common.CoreUtils;
import zentalio.kajabiapp.customutils.CustomUtils;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.networking.v2.requests.TUSPickerPojo;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Request callback of the host activity; kind says what for, extra is what the request was made
 * with.
 * Kind 0: the announcement a product notification names, fetched because it was not cached (extra:
 * the product); it is opened on the update screen. Kind 1: the post and comment of a community
 * notification (extra: the notification type), reported together with code 7448; the comment is
 * opened on the notification comment screen, or the post alone on the notification post screen.
 * Both stop the loading indicator and show the error text when nothing usable came back. Kind 2:
 * the upload information for a picked file (extra: its uri); the file is then sent to the upload
 * address off the main thread and the finished upload's address is handed on as an embed.
 */
public final class HostCallback implements TaskCompleteListener {
    /** The code the joint post and comment fetch reports with once both answers are in. */
    public static final int CODE_POST_AND_COMMENT = 7448;
    /** Bytes sent per upload request. */
    public static final int UPLOAD_CHUNK_SIZE = 1024 * 1024;

    public final int kind;
    public final MyHostActivity activity;
    public final Object extra;

    public HostCallback(int kind, MyHostActivity activity, Object extra) {
        this.kind = kind;
        this.activity = activity;
        this.extra = extra;
    }

    @Override
    public void onTaskComplete(Object result, int code) {
        switch (kind) {
            case 0:
                activity.showLoading(false);
                if (result instanceof ProductAnnouncement) {
                    activity.setAnnouncement((ProductAnnouncement) result);
                    activity.setProduct((Product) extra);
                    activity.showFragment(FragmentTypes.UpdateFragment);
                    activity.scheduleReset(5000L, true);
                } else {
                    activity.displayError(CustomUtils.getErrorMessage(code));
                }
                break;
            case 1:
                activity.showLoading(false);
                if (code != CODE_POST_AND_COMMENT || !(result instanceof MultiplePNObjectsPojo)) {
                    logMissing(code);
                    activity.displayError(CustomUtils.getErrorMessage(code));
                    break;
                }
                MultiplePNObjectsPojo objects = (MultiplePNObjectsPojo) result;
                CommunityPost post = objects.communityPost;
                CommunityComment comment = objects.communityComment;
                if (post == null && comment == null) {
                    logMissing(code);
                    activity.displayError(CustomUtils.getErrorMessage(code));
                    break;
                }
                if (post != null) {
                    activity.setCommunityPost(post);
                    activity.viewModel.selectCommunityPost(post);
                }
                activity.setComment(comment);
                activity.pendingCommentFlag = true;
                activity.navigateTo(comment != null
                        ? FragmentTypes.DrillDPushNotificationCommentFragment
                        : FragmentTypes.DrillDPushNotificationPostFragment);
                activity.scheduleReset(5000L, true);
                break;
            case 2:
                if (!(result instanceof TUSPickerPojo) || CoreUtils.isEmpty(((TUSPickerPojo) result).uploadUrl)) {
                    activity.runOnUiThread(new MessageDisplayRunnable(activity,
                            activity.getString(R.string.file_upload_fail), 1));
                    break;
                }
                final TUSPickerPojo pojo = (TUSPickerPojo) result;
                final Uri uri = (Uri) extra;
                new Thread(() -> upload(pojo, uri)).start();
                break;
            default:
                break;
        }
    }

    /** Reports a community notification whose post and comment could not be loaded. */
    private void logMissing(int code) {
        Map<String, String> map = new HashMap<>();
        map.put("type", String.valueOf(extra));
        map.put("code", String.valueOf(code));
        DatadogLogger.logError("push notification post and comment not loaded", null, map);
    }

    /** Sends the file at uri to the upload address, then hands the upload's address to the activity. */
    private void upload(TUSPickerPojo pojo, Uri uri) {
        ContentResolver resolver = activity.getContentResolver();
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            TusClient client = new TusClient();
            client.setUploadCreationURL(new URL(pojo.uploadUrl));
            if (!CoreUtils.isEmpty(pojo.signature)) {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", pojo.signature);
                client.setHeaders(headers);
            }
            TusUpload upload = new TusUpload();
            upload.setInputStream(input);
            upload.setSize(sizeOf(resolver, uri));
            upload.setFingerprint(uri.toString());
            Map<String, String> metadata = new HashMap<>();
            String name = nameOf(resolver, uri);
            if (name != null) {
                metadata.put("filename", name);
            }
            String type = resolver.getType(uri);
            if (type != null) {
                metadata.put("filetype", type);
            }
            upload.setMetadata(metadata);
            TusUploader uploader = client.createUpload(upload);
            uploader.setChunkSize(UPLOAD_CHUNK_SIZE);
            while (uploader.uploadChunk() > -1) {
                // Each call sends the next chunk; -1 means everything was sent.
            }
            uploader.finish();
            final String embedUrl = uploader.getUploadURL().toString();
            activity.runOnUiThread(() -> activity.onEmbedUpload(embedUrl));
        } catch (Exception e) {
            logging.Logger.logException("", null, true, e, null);
            activity.runOnUiThread(() -> activity.onEmbedUpload(null));
        }
    }

    private static long sizeOf(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
        } catch (Exception ignored) {
        }
        return -1L;
    }

    private static String nameOf(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        return uri.getLastPathSegment();
    }
}
