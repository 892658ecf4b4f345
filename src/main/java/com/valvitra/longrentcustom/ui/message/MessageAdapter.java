package com.valvitra.longrentcustom.ui.message;

import com.blankj.utilcode.util.TimeUtils;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.adapter.BaseBindAdapter;
import com.valvitra.longrentcustom.base.adapter.BaseBindHolder;
import com.valvitra.longrentcustom.domain.entity.message.MessageResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Binds message rows to item_msg, showing time, title and content.
 */
public final class MessageAdapter extends BaseBindAdapter<MessageResult.Data> {
    public MessageAdapter(@NotNull List<MessageResult.Data> data) {
        super(R.layout.item_msg, data);
    }

    @Override
    protected void convert(@Nullable BaseBindHolder helper, @Nullable MessageResult.Data item) {
        // A null holder or item leaves the row unbound.
        if (item != null && helper != null) {
            try {
                // Both formatters are built per call, so no instance is shared between rows.
                SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
                // The time is bound last, so a parse failure does not skip title and content. A
                // "yyyy-MM-dd HH:mm:ss" value shows as "MM-dd HH:mm", dropping year and seconds. A
                // null field shows "-".
                helper.setText(R.id.tv_msg_title, item.getMessageTitle() != null ? item.getMessageTitle() : "-");
                helper.setText(R.id.tv_msg_content, item.getMessageContent() != null ? item.getMessageContent() : "-");
                helper.setText(R.id.tv_msg_time, item.getPushTime() != null ? TimeUtils.date2String(formatter1.parse(item.getPushTime()), formatter) : "-");
            } catch (ParseException e) {
                // An unparseable push time shows "-"
                helper.setText(R.id.tv_msg_time, "-");
            }
        }
    }
}
