package rs.teldetec.ui.search_list;

/**
 * Marker type for the search list fragment's component.
 */
public interface SearchListFragmentInjector { }
