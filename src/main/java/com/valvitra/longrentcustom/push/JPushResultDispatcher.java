/*
 * Turns a PushOptions request into JPushInterface alias or tag calls, passing the caller's
 * sequence number on unchanged. It also logs the outcomes handed back to it. One shared instance
 * comes from getInstance(), and the handle methods only log the message.
 */
package com.valvitra.longrentcustom.push;

import android.content.Context;

import com.orhanobut.logger.Logger;

import java.util.Set;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

/**
 * 推送别名/标签的设置与结果处理
 */
public class JPushResultDispatcher {

    /**
     * Codes read by dispatch; any other value is only logged.
     */
    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    /** 每次操作的序号 */
    public static int sequence = 0;

    private static final JPushResultDispatcher INSTANCE = new JPushResultDispatcher();

    public static JPushResultDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Mutable holder that the caller fills before dispatch; isAliasAction chooses alias over tags.
     */
    public static class PushOptions {
        public int action;
        public String alias;
        public Set<String> tags;
        public boolean isAliasAction;
        /** 删除时同时清除别名和全部标签 */
        public boolean flag;
    }

    public void dispatch(Context context, int sequence, PushOptions options) {
        switch (options.action) {
            case ACTION_SET:
                // A null tag set makes ACTION_SET do nothing when isAliasAction is false.
                if (options.isAliasAction) {
                    JPushInterface.setAlias(context, sequence, options.alias);
                } else if (options.tags != null) {
                    JPushInterface.setTags(context, sequence, options.tags);
                }
                break;
            case ACTION_DELETE:
                // With flag false, exactly one call runs: deleteAlias when isAliasAction is true,
                // cleanTags otherwise. With flag true, both run with the same sequence.
                if (options.isAliasAction || options.flag) {
                    JPushInterface.deleteAlias(context, sequence);
                }
                if (!options.isAliasAction || options.flag) {
                    JPushInterface.cleanTags(context, sequence);
                }
                break;
            default:
                Logger.e("unsupported push action " + options.action);
        }
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        Logger.d("alias result " + message);
    }

    public void handleTagResult(Context context, JPushMessage message) {
        Logger.d("tag result " + message);
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        Logger.d("check tag result " + message);
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        Logger.d("mobile number result " + message);
    }
}
