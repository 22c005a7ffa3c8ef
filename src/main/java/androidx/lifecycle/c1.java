package androidx.lifecycle;

/** Minified ViewModel: the app's view models that extend it are real ViewModels. */
public abstract class c1 extends ViewModel {
}
