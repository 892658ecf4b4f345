/*
 * Holds a result with a nullable list of messages, each with an optional messageId, pushTime,
 * messageTitle and messageContent.
 */
package com.valvitra.longrentcustom.domain.entity.message

data class MessageResult(
        val success: Boolean = false,
        val code: Int = 0,
        val msg: String? = null,
        val data: List<Data>? = null
) {

    data class Data(
            val messageId: String? = null,
            val pushTime: String? = null,
            val messageTitle: String? = null,
            val messageContent: String? = null
    )
}
