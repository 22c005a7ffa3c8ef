/*
 * An AppCompatEditText subclass whose two constructors pass their arguments unchanged to the
 * matching superclass constructors.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Minified AppCompatEditText. */
public class z extends AppCompatEditText {
    public z(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names the theme attribute that supplies the field's default style.
     */
    public z(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
