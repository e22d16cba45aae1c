/*
 * Wraps the system DownloadManager for one activity. download() checks that no download is
 * running, builds the request, registers a completion receiver and enqueues. The receiver passes
 * the broadcast for downloadId to onFinished, which clears the busy flag, unregisters and reads
 * the final status to choose the listener code. Because isDownloading, downloadId, title and
 * receiver are shared across these steps, one instance runs downloads one after another.
 */
package download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.URLUtil;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Downloads one file at a time through the system download manager into the public Downloads
 * folder. The listener hears {@link #CODE_STARTED} with the title when the download is queued,
 * then {@link #CODE_FINISHED} with the file's uri or {@link #CODE_FAILED} with the title.
 */
public final class FileDownloader {
    public static final int CODE_STARTED = 0;
    public static final int CODE_FINISHED = 1;
    public static final int CODE_FAILED = -1;

    public final Activity activity;
    public final TaskCompleteListener listener;
    /** True from queueing until the download ends; a new download is refused meanwhile. */
    public boolean isDownloading;
    /**
     * Set by enqueue and -1 before the first one. The receiver ignores completion broadcasts whose
     * id differs from it.
     */
    public long downloadId = -1L;
    private String title;
    private BroadcastReceiver receiver;

    public FileDownloader(Activity activity, TaskCompleteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Queues url for download under title; false when it could not be queued. */
    public boolean download(String url, String fileTitle) {
        // A null or blank url, or a download still running, returns false without telling the
        // listener.
        if (isDownloading || url == null || url.trim().isEmpty()) {
            return false;
        }
        try {
            DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            if (manager == null) {
                return false;
            }
            String fileName = URLUtil.guessFileName(url, null, null);
            // An empty title falls back to the name guessed from the url: a url ending in
            // /notes.pdf is titled notes.pdf. The file is saved under the guessed name either way.
            title = fileTitle == null || fileTitle.trim().isEmpty() ? fileName : fileTitle;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(title)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            // The receiver is registered before enqueue. If anything in the try throws, it is
            // unregistered again and isDownloading stays false.
            registerReceiver();
            downloadId = manager.enqueue(request);
            isDownloading = true;
        } catch (Exception e) {
            unregisterReceiver();
            return false;
        }
        if (listener != null) {
            // This sits outside the try, so an exception thrown by the listener is not turned into
            // a false return.
            listener.onTaskComplete(title, CODE_STARTED);
        }
        return true;
    }

    private void registerReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (id == downloadId) {
                    onFinished(context);
                }
            }
        };
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 registerReceiver takes an export flag. Exported lets the broadcast sent by
        // the system download service reach this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            try {
                activity.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // Not registered any more.
            }
            // Cleared so that the next download registers a fresh receiver.
            receiver = null;
        }
    }

    private void onFinished(Context context) {
        // Cleared before the listener runs, so the listener may queue the next download at once.
        isDownloading = false;
        unregisterReceiver();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        boolean success = false;
        Uri fileUri = null;
        if (manager != null) {
            try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId))) {
                if (cursor != null && cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                    success = status == DownloadManager.STATUS_SUCCESSFUL;
                    if (success) {
                        fileUri = manager.getUriForDownloadedFile(downloadId);
                    }
                }
            }
        }
        if (listener != null) {
            if (success) {
                listener.onTaskComplete(fileUri, CODE_FINISHED);
            } else {
                // A null manager, a missing row or any status other than successful all end here,
                // reporting the title rather than a uri.
                listener.onTaskComplete(title, CODE_FAILED);
            }
        }
    }
}
