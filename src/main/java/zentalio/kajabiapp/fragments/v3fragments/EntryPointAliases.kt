package zentalio.kajabiapp.fragments.v3fragments

/** The names the v3 fragments cast their fragment component to. */
typealias FavoritesFragmentInjector = V3FragmentEntryPoint
typealias SearchFragmentInjector = V3ContentEntryPoint
typealias UpdateFragmentInjector = V3ListEntryPoint
typealias UpdatesFragmentInjector = UpdatesFragmentEntryPoint
