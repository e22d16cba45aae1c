package app.comments.domain

/**
 * One row of the comments list: a comment or reply, and the screen's open options menu (drawn
 * under this row's bubble only when it is this comment's menu).
 */
data class CommentItem(
    @JvmField val comment: CommentDomain,
    @JvmField val dropDownMenu: DropDownMenuDomain?,
)
