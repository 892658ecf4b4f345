package com.valvitra.longrentcustom.constant;

import b.ac;

@ac(a = 1, b = {1, 1, 15}, c = {1, 0, 3}, d = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\n\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u000e", e = {"Lcom/valvitra/longrentcustom/constant/Request;", "", "()V", "DEFEATED", "", "DOS", "LATER", "LOGIN_ERROR", "LOGIN_LOCK", "LOGIN_PASSWORD", "LOGIN_WORNG", "SUCCESS", "UNAUTHORIZED", "UNKNOW", "app_officialRelease"})
public final class ResponseCode {
    public static final int SUCCESS = 200;
    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int SERVER_ERROR = 500;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int LOGIN_ERROR = 1000;
    public static final int LOGIN_LOCK = 1001;
    public static final int LOGIN_PASSWORD = 1002;
    public static final int LOGIN_WRONG = 1012;
    public static final ResponseCode INSTANCE = new ResponseCode();

    private ResponseCode() {
    }
}
