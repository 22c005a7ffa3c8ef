package androidx.appcompat.app;

import androidx.lifecycle.ViewModelProvider;

/** Minified AppCompatActivity, with the members the app's activity calls under their minified names. */
public class m extends AppCompatActivity {
    /** getDefaultViewModelProviderFactory. */
    public ViewModelProvider.Factory l() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l();
    }
}
