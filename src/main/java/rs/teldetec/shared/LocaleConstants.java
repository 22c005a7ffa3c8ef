/*
 * Holds one shared Locale built from the sr-Latn language tag.
 */
package rs.teldetec.shared;

import java.util.Locale;

public abstract class LocaleConstants {
    public static final Locale serbianLatin = Locale.forLanguageTag("sr-Latn");
}
