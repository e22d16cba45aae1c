package zentalio.kajabiapp.fragments.v2fragments

/** The post screen's view-state handler under the name PostFragment uses for it. */
typealias PostViewStateHandler = ViewStateHandler
