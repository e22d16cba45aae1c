package zentalio.kajabiapp.fragments.v3fragments

import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2

/** The host screens' name for the post search fragment. */
typealias SearchFragment = SearchFragment2
