package uikit

/** The names the single catalog offer view uses for a string-resource text and its list spacing. */
typealias TextResource = uitext.ErrorMessage

typealias SpacingItemDecoration = decoration.VerticalMarginItemDecoration
