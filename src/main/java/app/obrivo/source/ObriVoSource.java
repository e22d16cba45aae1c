/*
 * Declares no members of its own and only extends BaseSearchSource under a distinct type.
 */
package app.obrivo.source;

public interface ObriVoSource extends BaseSearchSource {

}
