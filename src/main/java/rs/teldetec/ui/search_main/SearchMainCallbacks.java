/*
 * Empty interface that declares no methods, so implementers owe nothing.
 */
package rs.teldetec.ui.search_main;

public interface SearchMainCallbacks {

}
