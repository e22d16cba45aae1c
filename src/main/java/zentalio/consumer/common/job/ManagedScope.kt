/*
 * Launches blocks in one scope that is created on first use and then reused. Its SupervisorJob is
 * a child of any Job in the context, so one failing block doesn't cancel the others.
 */
package zentalio.consumer.common.job

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ManagedScope(private val context: CoroutineContext) {

    private var scope: CoroutineScope? = null

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        (scope ?: CoroutineScope(context + SupervisorJob(context[Job])).also { scope = it }).launch { block() }
    }

}
