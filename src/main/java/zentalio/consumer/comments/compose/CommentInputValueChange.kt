/*
 * Adapter lambda that calls onValueChange with each new string exactly as received, adding no
 * filtering and no state of its own.
 */
package zentalio.consumer.comments.compose

@Suppress("Unused")
internal class CommentInputValueChange(
    private val onValueChange: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(
        newValue: String
    ): Unit = onValueChange.invoke(
        newValue
    )
}
