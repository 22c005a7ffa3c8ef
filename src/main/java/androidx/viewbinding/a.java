package androidx.viewbinding;

/** Minified name of the view-binding interface: the app's binding classes implement it; getRoot() comes from ViewBinding. */
public interface a extends ViewBinding {
}
