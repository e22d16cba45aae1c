/*
 * Turns a byte count into an "uploaded/total" text and posts it, wrapped in UploadProgress, to the
 * UI state of each view model of each listener of the flow. Only UploadingState and
 * UploadProgressState values are updated. Any other state, including null, is left untouched.
 */
package zentalio.consumer.library.coaching.resources.upload

import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.UploadingState
import zentalio.consumer.library.coaching.resources.UploadProgressState
import listeners.ResourcesUploadListener
import progress.UploadProgress

/**
 * Posts the uploaded/total byte count to the view models of every listener.
 */
internal class MainUploadFlowImplProgress(
  private val flow: MainUploadFlowImpl,
  private val uploadedBytes: Long,
  private val totalBytes: Long
) {
  
  fun run() {
    flow.listeners().forEach { listener ->
      listener as ResourcesUploadListener
      listener.viewModels().forEach { vm ->
        vm as ResourcesViewModel
        // For example, 512 bytes uploaded of 2048 gives the text "512/2048". It depends only on
        // the constructor values, so it is the same for every view model.
        val progress = "$uploadedBytes/$totalBytes"
        val uiState = vm.uiState
        // The states are rebuilt with their other optional values reset to the defaults.
        when (val state = uiState.value) {
          is UploadingState -> {
            // The second UploadProgress argument is carried over from the previous progress, or is
            // true when the state had no progress yet.
            val progressState = UploadProgress(progress, state.progress?.total ?: true)
            uiState.postValue(UploadingState(state.resources, state.session, state.user, progress = progressState))
          }
          is UploadProgressState -> {
            uiState.postValue(
              UploadProgressState(
                state.resources, state.session, state.user,
                progress = UploadProgress(progress, state.progress?.total ?: true)
              ))
          }
          else -> {
            // no-op
          }
        }
      }
    }
  }
}
