/*
 * Runs one resource upload as a chain of suspend steps on the background dispatcher: fetch the
 * session's media config, store any allowed extensions, send the file with tus, resolve the
 * uploaded reference to a viewable URI, then save a resource record pointing at it. A step that
 * fails reports to listeners on the main dispatcher and yields null, which ends upload2 early.
 * Uploader progress callbacks are relayed to listeners on the main dispatcher, and cancel stops
 * the tus uploader from the background.
 */
package zentalio.consumer.library.coaching.resources.upload

import files.UriStat
import cache.UploadFileCache as FileNameResolver
import coaching.GetMediaConfigValuesError
import coaching.OtherError
import coaching.UploadParams
import fc.TusUploader
import fc.UploadCallbacks
import app.upload.OtherError as UploadOtherError
import app.upload.TusUploadParams
import app.upload.TusUploadSuccessData
import hc.ViewableUriResolver
import ic.ViewableUri
import java.io.File
import zentalio.consumer.common.job.JobScope
import zentalio.consumer.common.network.dranerio.data.ResourcesResponse2
import zentalio.consumer.common.network.dranerio.data.SaveResourceBody
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfig
import zentalio.consumer.common.network.uploader.data.UploaderMediaConfigResponse
import zentalio.consumer.library.coaching.repo.CoachingResourceRepo
import zentalio.consumer.library.coaching.repo.CoachingUploadRepo
import zentalio.consumer.library.coaching.resources.upload.common.extensions.ExtensionsStore
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UploadWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.TusStoreAccess
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource
import logging.Logger
import xa.ListenerSupport

class MainUploadFlowImpl(
    val dispatcher: JobScope,
    val mimeTypeResolver: UriStat,
    val resourceRepo: CoachingResourceRepo,
    val uploadRepo: CoachingUploadRepo,
    val fileNameResolver: FileNameResolver,
    val extensionsStore: ExtensionsStore,
    val tusUploader: TusUploader,
    val viewableResolver: ViewableUriResolver
) : UploadFlow, ListenerSupport<UploadFlowListener>(), UploadCallbacks {

    /**
     * Returns at once; the whole chain runs in upload2 on the background scope.
     */
    override fun upload(s: UploadParams) {
        dispatcher.runBack { upload2(s) }
    }

    /**
     * Progress may arrive off the main thread, so the counts are handed to listeners unchanged
     * after switching to main.
     */
    override fun onUploadProgress(u: UploadWrapper, a: Long, b: Long) {
        Logger.log("onUploadProgress($a,$b)")
        dispatcher.runMain {
            for (listener in listeners) listener.onUploadProgress(a, b)
        }
    }

    override fun cancel() {
        dispatcher.runBack { tusUploader.cancel() }
    }

    /**
     * Any Exception from saving becomes an OtherError for listeners, using a fixed message when
     * the exception has none.
     */
    internal suspend fun informZentalio(s: UploadParams, viewableUri: ViewableUri): ResourcesResponse2? {
        val name = extractFileName(fileNameResolver.context, s.uri.uri)
        val body = SaveResourceBody("asset", name, null, viewableUri.id)
        Logger.log("createNewVideo($s,$viewableUri) -> $body")
        return try {
            resourceRepo.createResource(
                s.siteId, s.coachingSession.coachingProgramId, s.coachingSession.sessionId, body
            )
        } catch (e: Exception) {
            val msg = e.message ?: "internal error: unable to save resource"
            dispatcher.runMain {
                for (listener in listeners) listener.onFailure(OtherError(msg))
            }
            null
        }
    }

    internal suspend fun uploadTus(
        u: UploadWrapper,
        t: UploaderMediaConfig
    ): TusUploadSuccessData? {
        // A mime type from the config wins; the resolver is asked only when the config leaves it
        // null.
        val mimeType = t.mimeType ?: mimeTypeResolver.mimeType(u)
        // Store access is matched by key against the known TusStoreAccess entries, and an unknown
        // key falls back to PUBLIC.
        val params = TusUploadParams(
            u,
            t.tusdUrl,
            t.path,
            t.bucket,
            TusStoreAccess.entries.find { it.key == t.storeAccess.key } ?: TusStoreAccess.PUBLIC,
            t.signature,
            mimeType
        )
        Logger.log("uploadTus($params)")
        val x = tusUploader.upload(params)
        // An uploader error goes out as an upload event rather than onFailure, and the data is
        // returned either way, so the caller stops only when the data is null.
        x.error?.let { dispatcher.runMain { for (listener in listeners) listener.onUploadEvent(it) } }
        return x.data
    }

    internal suspend fun getMediaConfigParams(s: UploadParams): UploaderMediaConfigResponse? {
        Logger.log("getMediaConfigParams($s)")
        val sit = s.coachingSession
        return try {
            // Any Throwable, not just Exception, is wrapped in GetMediaConfigValuesError and
            // reported.
            uploadRepo.getMediaConfig(s.siteId, sit.sessionId.toString())
        } catch (t: Throwable) {
            val error = GetMediaConfigValuesError(t)
            dispatcher.runMain {
                for (listener in listeners) listener.onFailure(error)
            }
            null
        }
    }

    internal suspend fun upload2(s: UploadParams) {
        Logger.log("upload2($s)")
        val t = getMediaConfigParams(s) ?: return
        // Extensions are stored only when the config supplies them, and before the upload starts.
        t.data.extensions?.let { extensionsStore.setExtensions(it) }
        val a = uploadTus(s.uri, t.data) ?: return
        Logger.log("upload2() -> config=$a")
        val viewableUri = acquireMetadata(a) ?: return
        Logger.log("upload2() -> viewableUri=$viewableUri")
        // A null result was already reported inside informZentalio, so nothing further is sent
        // here.
        val savedResource = informZentalio(s, viewableUri)
        if (savedResource != null) {
            Logger.log("upload2() -> informZentalio=$savedResource")
            val mimeType = mimeTypeResolver.mimeType(s.uri)
            // The mime type is resolved from the URI again, not taken from the config: "video/mp4"
            // gives true, while "image/png" or null gives false.
            val z = isMuxAsset(mimeType)
            dispatcher.runMain {
                for (listener in listeners) listener.onUploadComplete(z, viewableUri, s)
            }
        }
    }

    private fun isMuxAsset(mimeType: String?) = mimeType?.startsWith("video/") ?: false

    /**
     * This call is not suspending and catches only TusFileException, so any other exception from
     * the resolver escapes upload2.
     */
    internal fun acquireMetadata(a: TusUploadSuccessData): ViewableUri? {
        Logger.log("acquireMetadata($a)")
        return try {
            viewableResolver.resolve(a.referenceUri.uri.toString(), a.signature)
        } catch (e: ViewableTusRemoteDataSource.TusFileException) {
            dispatcher.runMain {
                for (listener in listeners) listener.onUploadEvent(UploadOtherError(e.msg))
            }
            null
        }
    }

    // Content URIs are named by the provider's display name, anything else by the last path part.
    private fun extractFileName(context: android.content.Context, uri: android.net.Uri): String {
        var name = ""
        // The comparison is case-sensitive, and a null scheme goes to the path branch.
        if (uri.scheme.equals("content", ignoreCase = false)) {
            try {
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                        // Without a first row or a DISPLAY_NAME column, the initial value is
                        // returned.
                        if (nameIndex != -1) {
                            name = cursor.getString(nameIndex)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.logError("Error querying content URI: $uri", throwable = e)
                // A failed query yields a name built from the current time in milliseconds.
                name = "file_${System.currentTimeMillis()}"
            }
        } else {
            // A null path falls back to the initial value before taking the last part.
            name = File(uri.path ?: name).name
        }
        return name
    }
}
