/*
 * Turns a date picked in a DatePickerDialog into a text date and passes it to the onDate subject's
 * r().
 */
package app.ui3;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ph.a_2<String, String> onDate;

    public DateSetListener(ph.a_2<String, String> onDate) {
        this.onDate = onDate;
    }

    // Formats the picked date as dd.MM.yy
    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        StringBuilder sb = new StringBuilder();
        if (dayOfMonth < 10) {
            sb.append("0");
        }
        sb.append(dayOfMonth);
        sb.append(".");
        // The picker reports months from 0, so adding 1 makes January 01 and December 12.
        int monthNumber = month + 1;
        if (monthNumber < 10) {
            sb.append("0");
        }
        sb.append(monthNumber);
        sb.append(".");
        // The year loses 2000 without padding. For example, 5 March 2024 (day 5, month 2, year
        // 2024) becomes "05.03.24".
        sb.append(year - 2000);
        this.onDate.r(sb.toString());
    }
}
