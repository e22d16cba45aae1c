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

        /**
         * Every unqualified CoroutineDispatcher injected through this module is the IO pool.
         */
        @Provides
        fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * Unscoped, so resolved again on each injection.
         */
        @Provides
        fun provideApplication(appContextHolder: AppContextHolder): Application {
            return kotlin.jvm.internal.l_2.m(appContextHolder.context)
        }
    }
}
