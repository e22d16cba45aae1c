package zentalio.consumer.library;

/**
 * The outcome of loading the coaching programs: LibrarySuccess with the programs, or LibraryEmpty
 * when there are none.
 */
public abstract class LibraryResult extends LibraryState {
}
