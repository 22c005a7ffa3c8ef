package kotlin;

/** Minified Pair (key to value), as the app's Java code builds one for a Bundle. */
public final class d<A, B> {
    public final A S;
    public final B T;

    public d(A first, B second) {
        this.S = first;
        this.T = second;
    }
}
