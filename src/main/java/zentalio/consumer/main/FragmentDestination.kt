/*
 * Start tabs a navigation config can name; Default selects the first menu item.
 */
package zentalio.consumer.main

enum class FragmentDestination {
    Default,
    Courses,
    Library;

    companion object
}
