/*
 * Input checks and date-string helpers. All formatting uses SimpleDateFormat with Locale.CHINA in
 * the device's default time zone, and a new formatter for each call. parse turns any
 * ParseException into null, which date2TimeStamp maps to "0" and convert maps to the original
 * text. convert tries the given pattern, then the day-only pattern, before giving up. The
 * timestamp getters read fields from a default-zone Calendar.
 */
package com.valvitra.longrentcustom.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 输入校验与日期转换
 */
public class MyCheckUtils {

    private static final String PATTERN_FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String PATTERN_DAY = "yyyy-MM-dd";

    /**
     * 判断是否为普通字符（非emoji时返回true）
     */
    public static boolean isEmojiCharacter(char codePoint) {
        // Checks a single UTF-16 char against allowed ranges: 'A' (0x41) passes. Each half of a
        // surrogate pair (0xD800-0xDFFF), which makes up most emoji, fails, as do 0xFFFE and
        // 0xFFFF.
        return codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD
                || (codePoint >= 0x20 && codePoint <= 0xD7FF)
                || (codePoint >= 0xE000 && codePoint <= 0xFFFD);
    }

    /**
     * 邮箱格式校验
     */
    public static boolean isEmail(String email) {
        if (email == null) return false;
        return Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$").matcher(email).matches();
    }

    /**
     * 日期字符串按格式转为毫秒时间戳字符串，无法解析时为"0"
     */
    public static String date2TimeStamp(String date, String format) {
        Date d = parse(date, format);
        return d == null ? "0" : String.valueOf(d.getTime());
    }

    public static int getYearByTimeStamp(long timeStamp) {
        return calendarOf(timeStamp).get(Calendar.YEAR);
    }

    /**
     * 月份 1-12
     */
    public static int getMonthByTimeStamp(long timeStamp) {
        // Calendar.MONTH is zero-based, so January comes back as 0 and is shifted to 1.
        return calendarOf(timeStamp).get(Calendar.MONTH) + 1;
    }

    public static int getDayByTimeStamp(long timeStamp) {
        return calendarOf(timeStamp).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 当天日期 年-月-日
     */
    public static String getTime() {
        return new SimpleDateFormat(PATTERN_DAY, Locale.CHINA).format(new Date());
    }

    /**
     * 年-月-日 时:分:秒 转 yyyy年MM月dd日
     */
    public static String StrToStr2(String str) {
        return convert(str, PATTERN_FULL, "yyyy年MM月dd日");
    }

    /**
     * 年-月-日（可带时分秒）转 年-月-日
     */
    public static String StrToStr22(String str) {
        // parse(String) stops once the pattern is consumed and ignores trailing text, so
        // "yyyy-MM-dd HH:mm:ss" input keeps only its day part.
        return convert(str, PATTERN_DAY, PATTERN_DAY);
    }

    /**
     * 年-月-日 时:分:秒 转 年-月-日 时:分
     */
    public static String StrToStr222(String str) {
        return convert(str, PATTERN_FULL, "yyyy-MM-dd HH:mm");
    }

    /**
     * 解析失败时原样返回，null返回空串
     */
    private static String convert(String str, String from, String to) {
        if (str == null) return "";
        Date d = parse(str, from);
        // The fallback lets a day-only string still convert: StrToStr222 then prints that day
        // followed by " 00:00".
        if (d == null) d = parse(str, PATTERN_DAY);
        return d == null ? str : new SimpleDateFormat(to, Locale.CHINA).format(d);
    }

    private static Date parse(String str, String format) {
        if (str == null) return null;
        try {
            // The formatter is lenient by default, so out-of-range fields such as month 13 roll
            // into the next year instead of failing.
            return new SimpleDateFormat(format, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    private static Calendar calendarOf(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return calendar;
    }
}
