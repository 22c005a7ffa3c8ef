/*
 * Declares an empty public interface in the search package, so implementing it requires no
 * methods.
 */
package rs.teldetec.ui.search;

public interface SearchEntryPoint {
}
