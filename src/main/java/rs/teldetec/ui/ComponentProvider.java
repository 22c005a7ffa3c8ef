/*
 * Empty marker interface; the injector casts the activity's component to it.
 */
package rs.teldetec.ui;

public interface ComponentProvider { }
