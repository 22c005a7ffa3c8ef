/*
 * Declares five consultation states, in the order listed.
 */
package rs.teldetec.data.models;

public enum ConsultationStatus {
    INITIATED,
    IN_PROGRESS,
    CONFIRMED,
    ENDED,
    CANCELED
}
