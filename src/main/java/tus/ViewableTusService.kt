package tus

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Reads the metadata of a file uploaded with TUS from the upload server. It runs on the Tus
 * Retrofit: DynamicBaseUrlInterceptor sets the server's host and
 * DynamicAuthorizationHeaderInterceptor the upload signature, so the url is the uploaded file's
 * reference. The body is JSON read by the caller.
 */
interface ViewableTusService {
    @GET
    suspend fun getViewable(@Url url: String): Response<ResponseBody>
}
