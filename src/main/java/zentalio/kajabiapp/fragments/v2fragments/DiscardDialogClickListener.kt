package zentalio.kajabiapp.fragments.v2fragments

/** PostFragment's discard dialog buttons, named as PostFragment calls them. */
typealias DiscardDialogClickListener = PostDialogClickListener
