// Stand-in for the old kizitonwose CalendarView 1.x library (not served): its DayBinder, under the
// minified name the app's code uses. b creates the container for a new day view, a binds a day to it.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public interface f<T extends l> {
    T b(View view);

    void a(T container, com.kizitonwose.calendarview.model.a day);
}
