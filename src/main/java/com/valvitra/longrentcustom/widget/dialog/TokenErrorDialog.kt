/*
 * Shows a session-expired dialog that cannot be cancelled. isShow and shownIn together stop a
 * second dialog from being stacked over one that is still open. Its only button dispatches push
 * action 3, posts a logout event and clears stored preferences. It then restarts home in a new
 * task with login opened on top.
 */
package com.valvitra.longrentcustom.widget.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.valvitra.longrentcustom.R
import com.valvitra.longrentcustom.eventbus.LogOutEvent
import com.valvitra.longrentcustom.push.JPushResultDispatcher
import com.valvitra.longrentcustom.ui.home.HomeActivity
import com.valvitra.longrentcustom.ui.login.LoginActivity
import com.valvitra.longrentcustom.utils.sp
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.find
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import java.lang.ref.WeakReference

object TokenErrorDialog {

    private var isShow = false
    // Activity that holds the dialog now showing; a finished or destroyed one no longer counts.
    private var shownIn: WeakReference<Activity>? = null
    // token失效
    fun errorDialog(context: Activity, info: String) {
        val owner = shownIn?.get()
        // This skips only while the remembered activity is still alive. If that activity has
        // finished or been collected, a new dialog is shown even though isShow is still true.
        if (isShow && owner != null && !owner.isFinishing && !owner.isDestroyed) {
            return
        } else {
            isShow = true
            shownIn = WeakReference(context)
        }
        val dialog = Dialog(context, R.style.common_dialog)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_unlogin, null)
        val know = view.find<TextView>(R.id.dialog_unlogin_know)
        val tvInfo = view.find<TextView>(R.id.dialog_unlogin_info)
        tvInfo.text = info
        // With back-cancel and outside-touch both disabled, the button is the only way to close
        // the dialog.
        dialog.setCancelable(false)
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(false)
        // 点击“知道了”后登出并跳转登录页
        know.onClick {
            val options = JPushResultDispatcher.PushOptions()
            options.action = 3
            JPushResultDispatcher.sequence++
            options.flag = true
            JPushResultDispatcher.getInstance().dispatch(context, JPushResultDispatcher.sequence, options)
            // The guard is released only here, before navigation starts.
            isShow = false
            //登出事件
            EventBus.getDefault().post(LogOutEvent())
            sp.clear(true)
            val intent = Intent(context, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes the existing activities, so HomeActivity becomes
            // the root and LoginActivity opens above it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
            context.startActivity<LoginActivity>()

            dialog.dismiss()
        }
        dialog.show()
    }
}
