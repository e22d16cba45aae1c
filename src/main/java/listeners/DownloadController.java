package listeners;

/**
 * Host side: file downloads.
 */
public interface DownloadController {
    void downloadFile(String url, String fileTitle);
}
