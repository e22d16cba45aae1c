/*
 * Factory functions that return ParseResponseUseCase instances typed for three response shapes:
 * user auth, upsert transaction and product lists. Each function builds a new instance from the
 * same three dependencies, so every call gives a separate parser. The dispatcher passed in
 * replaces the IO default.
 */
package zentalio.consumer.common.network.common.parse

import com.google.gson.Gson
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.consumer.common.network.iap.UpsertTransactionResponse
import zentalio.consumer.common.network.product.ProductResponse
import kotlinx.coroutines.CoroutineDispatcher
import zentalio.consumer.common.resource.ResourceProvider

object ParseResponseModule {
    fun provideParseResponseUseCaseUserAuthResponse(gson: Gson, resourceProvider: ResourceProvider, dispatcher: CoroutineDispatcher): IParseResponseUseCase<UserAuthResponse> {
        return ParseResponseUseCase(
            gson = gson,
            resourceProvider = resourceProvider,
            dispatcher = dispatcher
        )
    }

    fun provideParseResponseUseCaseUpsertTransactionResponse(gson: Gson, resourceProvider: ResourceProvider, dispatcher: CoroutineDispatcher): IParseResponseUseCase<UpsertTransactionResponse> {
        return ParseResponseUseCase(
            gson = gson,
            resourceProvider = resourceProvider,
            dispatcher = dispatcher
        )
    }

    /**
     * The parser only unwraps the Retrofit body, so this list type must match the type declared by
     * the API call it wraps.
     */
    fun provideParseResponseUseCaseListProductResponse(gson: Gson, resourceProvider: ResourceProvider, dispatcher: CoroutineDispatcher): IParseResponseUseCase<List<ProductResponse>> {
        return ParseResponseUseCase(
            gson = gson,
            resourceProvider = resourceProvider,
            dispatcher = dispatcher
        )
    }
}
