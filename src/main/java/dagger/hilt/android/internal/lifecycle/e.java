package dagger.hilt.android.internal.lifecycle;

/** Minified Hilt types of the view-model component: Hilt's HiltViewModelFactory reads its view-model map. */
public interface e extends dagger.hilt.android.components.ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
