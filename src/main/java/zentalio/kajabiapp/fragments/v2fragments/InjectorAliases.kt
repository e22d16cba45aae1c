package zentalio.kajabiapp.fragments.v2fragments

/*
 * The names some legacy Hilt fragment bases cast their fragment component to. Each is one of the
 * member-less entry points FragmentInjector implements, so the casts hold for that component.
 */
typealias CourseFragmentInjector = V2ContentEntryPoint
typealias InjectedFragmentInjector = V2ListEntryPoint
typealias SearchCommentInjector = V2MediaEntryPoint
typealias PushNotificationCommentFragmentInjector = V2PostEntryPoint

/** InjectableFragment's only subclass, under the name its injection step casts to. */
typealias InjectedFragment = CommunitySearchFragment

/*
 * The concrete fragments VariantHiltFragment's injection step expects for variant 0 and for any
 * variant above 2. No subclass in the tree uses those variants, so both name the base itself.
 */
typealias VariantFeedInjectorA = VariantHiltFragment
typealias VariantFeedInjectorD = VariantHiltFragment
