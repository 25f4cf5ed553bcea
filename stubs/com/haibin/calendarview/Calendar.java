// Stand-in for CalendarView's day model (com.haibin.calendarview), written for this project because
// no registry serves the library: a date (month 1-12) with an optional scheme mark and its colour.
// toString() is the zero-padded "yyyyMMdd" key used in the scheme map.
package com.haibin.calendarview;

import java.util.Locale;

/**
 * Unlike the library's Calendar, two instances of one date are never equal here.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;

    public Calendar() {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** Month of the year, 1-12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /** The scheme-map key, e.g. "20241205". */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
