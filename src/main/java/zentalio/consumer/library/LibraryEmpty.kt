package zentalio.consumer.library

/** The site has no coaching programs: the library tab shows only the courses. */
object LibraryEmpty : LibraryResult() {
    override fun toString(): String = "Empty"
}
