package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Minified ViewModelProvider.Factory. */
public interface f1 extends ViewModelProvider.Factory {
    /** The given factory under this type. */
    static f1 a(ViewModelProvider.Factory factory) {
        if (factory instanceof f1) {
            return (f1) factory;
        }
        return new f1() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
