/*
 * Retrofit GET to a caller-supplied URL, returning the raw, unparsed body.
 */
package zentalio.consumer.common.network.common

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiService {
  @GET
  suspend fun fetchDynamicUrl(@Url url: String): Response<ResponseBody>
}
