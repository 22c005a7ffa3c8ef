/*
 * Declares an empty interface with no members for implementers to provide.
 */
package rs.teldetec.ui.all_areas;

public interface AreaEvent {

}
