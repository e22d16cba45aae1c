package oc

/**
 * The first row of the legacy module screen: the module's title, its completion percentage (0 to
 * 100) and its foot note (a "3/10 completed" count, or why the module cannot be opened yet).
 */
data class ModuleHeaderItem(
    val title: String?,
    val count: Int,
    val description: String?,
)
