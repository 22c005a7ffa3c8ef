// Stand-in for the old kizitonwose CalendarView 1.x library (not served): its CalendarDay, under the
// minified name the app's Java code uses. T is the date, S its day of the month and U the owner, as R8
// stores an enum: 1 a day of the previous month, 2 a day of the shown month, 3 a day of the next month.
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

public final class a {
    public static final int PREVIOUS_MONTH = 1;
    public static final int THIS_MONTH = 2;
    public static final int NEXT_MONTH = 3;

    public final LocalDate T;
    public final int U;
    public final int S;

    public a(LocalDate date, int owner) {
        this.T = date;
        this.U = owner;
        this.S = date.getDayOfMonth();
    }
}
