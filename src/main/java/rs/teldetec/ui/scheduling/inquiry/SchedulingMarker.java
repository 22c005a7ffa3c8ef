/*
 * Declares an empty interface, so implementers gain no methods or state.
 */
package rs.teldetec.ui.scheduling.inquiry;

public interface SchedulingMarker {
}
