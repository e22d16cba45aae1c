/*
 * Handles a finished task by switching first on kind and then on the numeric context code, and it
 * only ever logs or prints. Kind 0 serializes a bridge message to JSON, kinds 5 and 6 print a
 * download outcome, and every other combination does nothing.
 */
package zentalio.consumer.mywebview

import com.google.gson.Gson
import zentalio.kajabiapp.utilities.TaskCompleteListener
import logging.Logger

// Task callback whose handling of a result is selected by [kind].
class WebViewTaskCallback(val kind: Int) : TaskCompleteListener {

  @Suppress("NestedBlockDepth")
  override fun onTaskComplete(
    result: Any?,
    context: Int
  ) {
    when (kind) {
      0 ->
        when (context) {
          // Message received over the JS bridge
          7321 -> {
            // The cast is unchecked, so a null or non-map result throws here; the catch block
            // below turns that into a logged parse failure.
            try {
              @Suppress("UNCHECKED_CAST")
              Logger.log(
                Gson().toJson(result as Map<String, String>),
                "JS Bridge",
                true,
              )
            } catch (e: Exception) {
              Logger.logError(
                "JS Bridge Parse Fail",
                "JS Bridge",
                true,
                e,
              )
            }
          }
          else -> Unit
        }
      1 -> Unit
      2 -> Unit
      3 -> Unit
      4 -> Unit
      5 -> when (context) {
        7357 -> {
          println("DOWNLOAD SUCCEEDED")
        }
        7358 -> {
          println("DOWNLOAD FAILED")
        }
        else -> Unit
      }
      6 -> when (context) {
        7357 -> {
          println("DOWNLOAD SUCCEEDED")
        }
        7358 -> {
          println("DOWNLOAD FAILED")
        }
        else -> Unit
      }
      else -> Unit
    }
  }
}
