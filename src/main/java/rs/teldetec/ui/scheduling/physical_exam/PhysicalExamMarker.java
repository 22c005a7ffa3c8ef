/*
 * Declares an empty interface with no methods in this package.
 */
package rs.teldetec.ui.scheduling.physical_exam;

public interface PhysicalExamMarker {}
