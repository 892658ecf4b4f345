package com.valvitra.longrentcustom.constant;

import b.ac;

import org.jetbrains.a.d_2;

@ac(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u000e\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0010\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0011\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", e = {"Lcom/valvitra/longrentcustom/constant/Const;", "", "()V", "BACKGROUND_TIME", "", "HEAD_PIC", "IS_FIRST", "IS_LOGIN", "PACKAGE_VALUE", "SP_NAME", "SP_NAME_COMMON", "SP_NAME_GUIDE", "TOKEN", "USER_ID", "USER_NAME", "USER_NO", "USER_PHONE", "WECHAT_APP_ID", "app_officialRelease"})
public final class AppConstants {
    @d_2
    public static final String SP_NAME = "longrentcustom";
    @d_2
    public static final String SP_NAME_COMMON = "spcommon";
    @d_2
    public static final String SP_NAME_GUIDE = "spcommonguide";
    @d_2
    public static final String BACKGROUND_TIME = "background_time";
    @d_2
    public static final String IS_FIRST = "isFirst";
    @d_2
    public static final String IS_LOGIN = "login.is.login";
    @d_2
    public static final String TOKEN = "login.token";
    @d_2
    public static final String USER_ID = "login.user.id";
    @d_2
    public static final String USER_NO = "login.user.no";
    @d_2
    public static final String USER_PHONE = "login.user.phone";
    @d_2
    public static final String USER_NAME = "login.user.name";
    @d_2
    public static final String HEAD_PIC = "user.head.pic";
    @d_2
    public static final String PACKAGE_VALUE = "Sign=WXPay";
    @d_2
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }
}
