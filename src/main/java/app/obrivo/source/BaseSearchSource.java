package app.obrivo.source;

/**
 * The base type of the search sources ({@link ObriVoSource} extends it). No caller reads a member
 * through it, so it declares none.
 */
public interface BaseSearchSource {
}
