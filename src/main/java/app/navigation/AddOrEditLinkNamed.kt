package app.navigation

import coaching.links.CoachingSession
import resource.ResourceDomain

/** AddOrEditLink with named arguments, as the resources screen builds it: the session and the link to edit (null to add one). The trailing vararg keeps positional calls on the Java constructor. */
@Suppress("UNUSED_PARAMETER")
fun AddOrEditLink(
    session: CoachingSession,
    resourceToEdit: ResourceDomain?,
    vararg unused: Unit,
): AddOrEditLink = AddOrEditLink(session, resourceToEdit)
