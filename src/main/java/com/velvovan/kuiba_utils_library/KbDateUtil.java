/*
 * Date helpers on epoch-millisecond values, read through Calendar in the default time zone and
 * locale. isSameDay compares calendar fields, getTimeDistance counts calendar days by moving both
 * instants to midnight, and getTimeArr splits a duration into hours, minutes and seconds after
 * dropping whole days; no state is shared.
 */
package com.velvovan.kuiba_utils_library;

import java.util.Calendar;
import java.util.Date;

public class KbDateUtil {


    /*判断两个时间是否在同一天*/
    public static boolean isSameDay(long beginDate, long endDate) {

        // The arguments are ordered so that bDate is the earlier instant, which makes argument
        // order irrelevant.
        Date bDate = new Date(beginDate <= endDate ? beginDate : endDate);
        Date eDate = new Date(beginDate >= endDate ? beginDate : endDate);

        Calendar b = Calendar.getInstance();
        b.setTime(bDate);
        Calendar e = Calendar.getInstance();
        e.setTime(eDate);
        // Year, month and day must all match, since the day of month alone would match the 5th of
        // two different months.
        return b.get(Calendar.YEAR) == e.get(Calendar.YEAR) &&
                b.get(Calendar.MONTH) == e.get(Calendar.MONTH) &&
                b.get(Calendar.DAY_OF_MONTH) == e.get(Calendar.DAY_OF_MONTH);

    }




    /**
     * Counts calendar days rather than elapsed time, so 23:00 on one day and 01:00 on the next are
     * two hours apart but give 1, because both instants are first moved to midnight.
     */
    public static long getTimeDistance(long beginDate, long endDate) {

        Date bDate = new Date(beginDate <= endDate ? beginDate : endDate);
        Date eDate = new Date(beginDate >= endDate ? beginDate : endDate);

        Calendar b = Calendar.getInstance();
        b.setTime(bDate);
        b.set(Calendar.HOUR_OF_DAY, b.getMinimum(Calendar.HOUR_OF_DAY));
        b.set(Calendar.MINUTE, b.getMinimum(Calendar.MINUTE));
        b.set(Calendar.SECOND, b.getMinimum(Calendar.SECOND));
        b.set(Calendar.MILLISECOND, b.getMinimum(Calendar.MILLISECOND));
        Calendar e = Calendar.getInstance();
        e.setTime(eDate);
        e.set(Calendar.HOUR_OF_DAY, b.getMinimum(Calendar.HOUR_OF_DAY));
        e.set(Calendar.MINUTE, b.getMinimum(Calendar.MINUTE));
        e.set(Calendar.SECOND, b.getMinimum(Calendar.SECOND));
        e.set(Calendar.MILLISECOND, b.getMinimum(Calendar.MILLISECOND));

        long time = b.getTime().getTime();
        long time1 = e.getTime().getTime();

        //获取两个日期之间相差的天数
        // Rounded, so a day of 23 or 25 hours at a daylight-saving change still counts as one.
        return Math.abs(Math.round((time1 - time) / (1000d * 3600 * 24)));
    }


    /*算出天的时 分 秒 并返回数组下标[0.1.2]*/
    public static long[] getTimeArr(long duration) {
        //丢弃天数
        long temp = duration / (1000 * 60 * 60 * 24);
        duration = duration - (temp * (1000 * 60 * 60 * 24));
        //获取小时
        long h = duration / (1000 * 60 * 60);
        duration = duration - h * (1000 * 60 * 60);
        //获取分钟
        long m = duration / (1000 * 60);
        duration = duration - m * (1000 * 60);
        //获取秒
        long s = duration / 1000;

        // Example: 90061000 ms is 1 day, 1 h, 1 min and 1 s, so the day is dropped and {1, 1, 1}
        // is returned. Leftover milliseconds are discarded, and a negative duration gives
        // non-positive parts because long division truncates toward zero.
        return new long[]{h, m, s};
    }


}
