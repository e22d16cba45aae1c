/*
 * Dagger module that supplies the catalog code with the IO dispatcher and with the Application
 * resolved from the held context.
 */
package zentalio.consumer.iap.catalog.single

import android.app.Application
import app.context.AppContextHolder
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
abstract class CatalogSingleProviders {
    companion object {

        @Provides
        @JvmStatic
        fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

        /** The dispatcher the catalog and coaching sources run on: the same IO pool. */
        @JvmStatic
        fun dispatcher(): CoroutineDispatcher = provideIoDispatcher()

        @Provides
        @JvmStatic
        fun provideApplication(appContextHolder: AppContextHolder): Application {
            // Hilt's internal Contexts helper resolves the Application from the stored context.
            return dagger.hilt.android.internal.Contexts.getApplication(appContextHolder.context)
        }
    }
}
