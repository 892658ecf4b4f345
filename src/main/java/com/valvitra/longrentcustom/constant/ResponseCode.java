/*
 * Names integer status codes: the HTTP statuses 200, 400, 401, 403, 500 and 503, plus login
 * outcomes numbered from 1000.
 */
package com.valvitra.longrentcustom.constant;

public final class ResponseCode {
    public static final int SUCCESS = 200;
    public static final int BAD_REQUEST = 400;
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int SERVER_ERROR = 500;
    public static final int SERVICE_UNAVAILABLE = 503;
    /**
     * Login codes start at 1000, above any HTTP status, so the two groups never overlap.
     */
    public static final int LOGIN_ERROR = 1000;
    public static final int LOGIN_LOCK = 1001;
    public static final int LOGIN_PASSWORD = 1002;
    public static final int LOGIN_WRONG = 1012;
    public static final ResponseCode INSTANCE = new ResponseCode();

    private ResponseCode() {
    }
}
