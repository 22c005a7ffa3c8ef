package androidx.lifecycle

/**
 * Minified SavedStateHandlesVM, the view model that holds a store's saved-state handles. The real
 * class is final and internal to lifecycle, so this one is a ViewModel of its own.
 */
class z0 : ViewModel()
