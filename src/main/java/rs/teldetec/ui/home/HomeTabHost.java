package rs.teldetec.ui.home;

/**
 * Declares an empty interface; the appointments adapter only requires a non-null instance of it.
 */
public interface HomeTabHost {
}
