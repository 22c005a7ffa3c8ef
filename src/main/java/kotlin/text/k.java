package kotlin.text;

/** Minified StringsKt (the members the app calls). */
public final class k {
    private k() {
    }

    /** isBlank. */
    public static boolean U0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim: the text without leading and trailing whitespace. */
    public static CharSequence i1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** startsWith(prefix): whether the text begins with the prefix. */
    public static boolean d1(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** lastIndex: the index of the last character, -1 for empty text. */
    public static int O0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** split(text, delimiter, ignoreCase, limit), with limit 0 for no limit. */
    public static java.util.List<String> c1(int limit, CharSequence text, String delimiter, boolean ignoreCase) {
        return StringsKt.split(text, new String[]{delimiter}, ignoreCase, limit);
    }
}
