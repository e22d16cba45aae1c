/*
 * Click lambda that reads clickActions.onClick at click time and calls it.
 */
package zentalio.consumer.library.coaching.sessionline

class SessionLineFrameOnClick(
    private val clickActions: SessionLineClickActions
): () -> Unit {
    override fun invoke() {
        clickActions.onClick.invoke()
    }

}
