/*
 * Checked exception with no message or fields; callers catch it by type.
 */
package rs.teldetec.shared;

public final class UnknownErrorException extends Exception {
}
