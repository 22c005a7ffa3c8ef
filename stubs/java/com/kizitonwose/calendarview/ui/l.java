// Stand-in for the old kizitonwose CalendarView 1.x library (not served): its ViewContainer, under the
// minified name the app's code uses; it holds one day cell's view.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public class l {
    public final View view;

    public l(View view) {
        this.view = view;
    }
}
