package androidx.appcompat.app;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f1;

/** Minified AppCompatActivity, with the members the app's activity calls under their minified names. */
public class m extends AppCompatActivity {
    /** getDefaultViewModelProviderFactory. */
    public f1 l() {
        return f1.a(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l();
    }
}
