package oc

/** A section (subcategory) title row of the legacy module screen; its lessons follow it. */
data class ModuleSectionItem(val title: String)
