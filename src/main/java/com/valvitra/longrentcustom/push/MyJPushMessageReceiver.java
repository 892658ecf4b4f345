/*
 * Routes the results of JPush alias, tag, tag-check and mobile-number operations to the
 * JPushResultDispatcher singleton, then to the base receiver.
 */
package com.valvitra.longrentcustom.push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushMessageReceiver extends JPushMessageReceiver {


    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        // The dispatcher is fetched on each call, so every callback reaches the same instance, and
        // it handles the result before the base receiver does.
        JPushResultDispatcher.getInstance().handleAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        JPushResultDispatcher.getInstance().handleCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // Mobile-number results take the same path: dispatcher first, then the base receiver.
        JPushResultDispatcher.getInstance().handleMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // Tag results keep the same dispatcher-then-super order.
        JPushResultDispatcher.getInstance().handleTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

}
