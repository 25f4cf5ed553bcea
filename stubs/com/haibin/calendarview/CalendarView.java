// Stand-in for CalendarView (com.haibin.calendarview), written for this project because no registry
// serves the library: a vertical LinearLayout with a month header ("‹", "yyyy年M月", "›"), a row of
// week-day labels and a 7-column GridLayout of day cells. Each day cell's content description is its
// "yyyyMMdd" key; a day in the scheme map shows its scheme text below the number in its scheme
// colour; the selected day has a light purple background, today is bold. Tapping a day selects it
// and calls OnCalendarSelectListener.onCalendarSelect(day, true).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange because it keeps no minimum or maximum date,
         * whereas the library calls it when a date outside its set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int SELECTED_BACKGROUND = 0xFFD1C4E9;
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final TextView monthTitle;
    private final GridLayout grid;
    private int shownYear, shownMonth;
    private int selectedYear, selectedMonth, selectedDay;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;

    /**
     * The attribute set is only passed on to LinearLayout here, so the calendar's own styling
     * attributes from layout XML are ignored, unlike the library, which reads them.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        Button prev = new Button(context);
        prev.setText("‹");
        prev.setContentDescription("上个月");
        // In this stub, months change only through these header buttons, unlike the library, which
        // pages months by swiping and leaves any month header to the app.
        prev.setOnClickListener(v -> showMonth(shownYear, shownMonth - 1));
        monthTitle = new TextView(context);
        monthTitle.setGravity(Gravity.CENTER);
        monthTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        Button next = new Button(context);
        next.setText("›");
        next.setContentDescription("下个月");
        next.setOnClickListener(v -> showMonth(shownYear, shownMonth + 1));
        header.addView(prev, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        header.addView(monthTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout week = new LinearLayout(context);
        week.setOrientation(HORIZONTAL);
        for (String name : WEEK_DAYS) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            week.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(week, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new GridLayout(context);
        grid.setColumnCount(7);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        selectToday();
    }

    /** Shows today's month and selects today. */
    public void scrollToCurrent() {
        selectToday();
    }

    /** Shows the given month (1-12) and selects the given day. */
    public void scrollToCalendar(int year, int month, int day) {
        java.util.Calendar c = monthStart(year, month);
        int max = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        selectedYear = c.get(java.util.Calendar.YEAR);
        selectedMonth = c.get(java.util.Calendar.MONTH) + 1;
        selectedDay = Math.max(1, Math.min(day, max));
        showMonth(selectedYear, selectedMonth);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public Calendar getSelectedCalendar() {
        return calendarOf(selectedYear, selectedMonth, selectedDay);
    }

    /** Replaces the scheme marks (keyed by Calendar.toString()) and redraws the month. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) schemes.putAll(schemeDates);
        refresh();
    }

    private void selectToday() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        scrollToCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static java.util.Calendar monthStart(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1); // lenient: month 0 or 13 rolls into the neighbouring year
        return c;
    }

    private void showMonth(int year, int month) {
        java.util.Calendar c = monthStart(year, month);
        shownYear = c.get(java.util.Calendar.YEAR);
        shownMonth = c.get(java.util.Calendar.MONTH) + 1;
        refresh();
    }

    private Calendar calendarOf(int year, int month, int day) {
        Calendar day1 = new Calendar();
        day1.setYear(year);
        day1.setMonth(month);
        day1.setDay(day);
        Calendar scheme = schemes.get(day1.toString());
        if (scheme != null) {
            day1.setScheme(scheme.getScheme());
            day1.setSchemeColor(scheme.getSchemeColor());
        }
        return day1;
    }

    private void refresh() {
        monthTitle.setText(shownYear + "年" + shownMonth + "月");
        grid.removeAllViews();
        java.util.Calendar first = monthStart(shownYear, shownMonth);
        int leading = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        java.util.Calendar now = java.util.Calendar.getInstance();
        int cellHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics()));
        for (int i = 0; i < leading; i++) {
            grid.addView(new View(getContext()), cellParams(cellHeight));
        }
        for (int d = 1; d <= days; d++) {
            final Calendar day = calendarOf(shownYear, shownMonth, d);
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setContentDescription(day.toString());
            String number = String.valueOf(d);
            String scheme = day.getScheme();
            if (scheme != null && !scheme.isEmpty()) {
                SpannableString text = new SpannableString(number + "\n" + scheme);
                text.setSpan(new ForegroundColorSpan(day.getSchemeColor()), number.length() + 1,
                        text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                cell.setText(text);
            } else {
                cell.setText(number);
            }
            if (shownYear == selectedYear && shownMonth == selectedMonth && d == selectedDay) {
                cell.setBackgroundColor(SELECTED_BACKGROUND);
            }
            if (shownYear == now.get(java.util.Calendar.YEAR) && shownMonth == now.get(java.util.Calendar.MONTH) + 1
                    && d == now.get(java.util.Calendar.DAY_OF_MONTH)) {
                cell.setTypeface(Typeface.DEFAULT_BOLD);
            }
            cell.setOnClickListener(v -> onDayClicked(day));
            grid.addView(cell, cellParams(cellHeight));
        }
    }

    private void onDayClicked(Calendar day) {
        selectedYear = day.getYear();
        selectedMonth = day.getMonth();
        selectedDay = day.getDay();
        refresh();
        if (listener != null) listener.onCalendarSelect(calendarOf(selectedYear, selectedMonth, selectedDay), true);
    }

    private static GridLayout.LayoutParams cellParams(int height) {
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        lp.height = height;
        return lp;
    }
}
