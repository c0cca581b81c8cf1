/*
 * Gives a day number's ordinal suffix: 11 to 13 get "th", otherwise the last digit decides, so 22
 * gives "nd".
 */
package com.p2m.app.utils;

public class DateUtil {
    public static String getDayNumberSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }
}
