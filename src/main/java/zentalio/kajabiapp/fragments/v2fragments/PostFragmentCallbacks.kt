package zentalio.kajabiapp.fragments.v2fragments

/**
 * PostFragment's callbacks by kind: the same kinds [ClickHandler] handles (0 player helper events,
 * 1 description web view full screen, 2 fullscreen exit, 3 comment icon, 4 comment and download rows,
 * 5 JavaScript bridge, 6 video options, 7 a fetched post). The name [PostFragmentCallback] is also the
 * fragment injector's marker interface, which has no constructor, so the fragment's
 * `PostFragmentCallback(this, kind)` calls land here.
 */
fun PostFragmentCallback(fragment: PostFragment, kind: Int): ClickHandler = ClickHandler(fragment, kind)
