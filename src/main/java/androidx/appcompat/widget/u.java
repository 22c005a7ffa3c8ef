package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Minified AppCompatButton. */
public class u extends AppCompatButton {
    public u(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
