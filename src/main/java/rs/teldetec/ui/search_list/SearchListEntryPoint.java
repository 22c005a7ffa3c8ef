/*
 * Declares an empty public interface in the search list package; implementers need no methods.
 */
package rs.teldetec.ui.search_list;

public interface SearchListEntryPoint {
}
