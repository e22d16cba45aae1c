/*
 * Fetches and parses the JSON metadata of a file uploaded with TUS. resolve points the shared base
 * URL and authorization interceptors at the file, makes the request and turns any failure into a
 * TusFileException.
 */
package tusrepo

import com.google.gson.Gson
import ic.ViewableUri
import kotlinx.coroutines.runBlocking
import tus.ViewableTusService
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.library.coaching.resources.upload.viewable.ViewableTusRemoteDataSource

/**
 * Reads the viewable metadata of a file uploaded with TUS. The request goes to the uploaded
 * file's reference URL, signed with the upload signature.
 */
class ViewableTusRepo(
    val viewableTusService: ViewableTusService,
    val requestFactory: TusRequestFactory,
    val baseUrlInterceptor: DynamicBaseUrlInterceptor,
    val authorizationInterceptor: DynamicAuthorizationHeaderInterceptor,
    val gson: Gson
) {
    fun resolve(url: String, signature: String?): ViewableUri {
        // Only the scheme and host are kept, so a port or path in url never reaches the base. An
        // unparseable url sets the base to null.
        baseUrlInterceptor.baseUrl = requestFactory.baseUrl(url)
        authorizationInterceptor.signature = signature
        // runBlocking holds the calling thread until the response arrives.
        val response = runBlocking { viewableTusService.getViewable(url) }
        val body = response.body()?.string()
        // A non-success status and a missing body both end here, with the status code in the
        // message.
        if (!response.isSuccessful || body == null) {
            throw ViewableTusRemoteDataSource.TusFileException("unable to read uploaded file ($url): ${response.code()}")
        }
        return gson.fromJson(body, ViewableUri::class.java)
            ?: throw ViewableTusRemoteDataSource.TusFileException("empty metadata for uploaded file ($url)")
    }
}
