/*
 * Checked exception with no fields or message; only its type carries meaning.
 */
package rs.teldetec.shared;

public final class BadAccessTokenException extends Exception {
}
