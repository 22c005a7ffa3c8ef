/*
 * Declares an empty marker interface with no methods for the web scheduling package.
 */
package rs.teldetec.ui.scheduling_web;

public interface SchedulingWebListener {
}
