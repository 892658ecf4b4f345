/*
 * Gathers fixed string constants: names of three stores, keys for a background timestamp, a
 * first-run flag, login state and user fields, and two payment values. Each is a literal static
 * final String, so Java inlines it into any class that reads it, and a changed value reaches
 * callers only once they are recompiled.
 */
package com.valvitra.longrentcustom.constant;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {
    @NotNull
    public static final String SP_NAME = "longrentcustom";
    @NotNull
    public static final String SP_NAME_COMMON = "spcommon";
    @NotNull
    public static final String SP_NAME_GUIDE = "spcommonguide";
    @NotNull
    public static final String BACKGROUND_TIME = "background_time";
    @NotNull
    public static final String IS_FIRST = "isFirst";
    @NotNull
    public static final String IS_LOGIN = "login.is.login";
    @NotNull
    public static final String TOKEN = "login.token";
    @NotNull
    public static final String USER_ID = "login.user.id";
    @NotNull
    public static final String USER_NO = "login.user.no";
    @NotNull
    public static final String USER_PHONE = "login.user.phone";
    @NotNull
    public static final String USER_NAME = "login.user.name";
    @NotNull
    public static final String HEAD_PIC = "user.head.pic";
    @NotNull
    public static final String PACKAGE_VALUE = "Sign=WXPay";
    @NotNull
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Sole instance, kept unique by the private constructor; reading the static constants does not
     * need it.
     */
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }
}
