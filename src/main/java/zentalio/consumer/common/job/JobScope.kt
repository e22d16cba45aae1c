package zentalio.consumer.common.job

import kotlinx.coroutines.CoroutineScope

/** Runs work in coroutines: runBack off the main thread, runMain on it. */
interface JobScope {
  fun runBack(job: suspend CoroutineScope.() -> Unit)

  fun runMain(job: suspend CoroutineScope.() -> Unit)
}
