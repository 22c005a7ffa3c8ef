package dagger.hilt.android.flags;

/** Minified Hilt marker: FragmentGetContextFix entry point. */
public interface a {
}
