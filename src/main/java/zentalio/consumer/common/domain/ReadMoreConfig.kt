package zentalio.consumer.common.domain

/**
 * A description that folds to a few lines with a "read more" toggle. maxLines is the current line
 * limit (6 when folded, Int.MAX_VALUE when unfolded); isExpanded and canExpand stay null until
 * the text has been laid out once; textOverflow is the Compose TextOverflow value used at the
 * limit (2 ellipsis, 3 visible).
 */
data class ReadMoreConfig(
  val text: String,
  val maxLines: Int = 6,
  val isExpanded: Boolean? = null,
  val canExpand: Boolean? = null,
  val textOverflow: Int = 3,
)
