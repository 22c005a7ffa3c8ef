/*
 * Declares an empty marker interface with no methods for this package.
 */
package rs.teldetec.ui.scheduling.video_consultations;

public interface VideoConsultationsListener {
}
