/*
 * Binds one handled violate record into each row of item_violate_done. convert writes the car
 * number, a status label, the deal time, the description and a reformatted gain car time into the
 * row's views through the holder. It binds nothing when the context, holder or item is null, and
 * it builds its two date formats on each call.
 */
package com.valvitra.longrentcustom.ui.violate;

import android.content.Context;

import com.blankj.utilcode.util.TimeUtils;
import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.base.adapter.BaseBindAdapter;
import com.valvitra.longrentcustom.base.adapter.BaseBindHolder;
import com.valvitra.longrentcustom.domain.entity.violate.ViolateListResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 已处理的违章记录adapter
 */
public final class HandledViolateAdapter extends BaseBindAdapter<ViolateListResult.Data> {
    @Nullable
    private final Context context;

    /**
     * HandledViolateActivity passes its own list here, then later refills that list and calls
     * notifyDataSetChanged.
     */
    public HandledViolateAdapter(@Nullable Context context, @NotNull List<ViolateListResult.Data> data) {
        super(R.layout.item_violate_done, data);
        this.context = context;
    }

    @Nullable
    public final Context getContext() {
        return context;
    }

    @Override
    protected void convert(@Nullable BaseBindHolder helper, @Nullable ViolateListResult.Data item) {
        String simpleFormatStr;
        String simpleFormatStampHour;

        if (context != null && item != null && helper != null) {
            try {
                // The first format must match the gain car time to parse it; the second keeps only
                // the date, hours and minutes, so a value ending in :45 loses that part.
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // A null car number or description becomes an empty string, while a null deal time
                // is shown as a dash.
                simpleFormatStr = item.getCarNo();
                if (null == simpleFormatStr) {
                    simpleFormatStr = "";
                }
                helper.setText(R.id.tv_car_number, simpleFormatStr);

                // Status codes 1 to 5 each map to one fixed label; for null or any other code,
                // setText is not called for the label.
                Integer conditionSend = item.getIllegalStatus();
                if (null != conditionSend) {
                    switch (conditionSend) {
                        case 2:
                            helper.setText(R.id.tv_payment_status, "待审核");
                            break;
                        case 1:
                            helper.setText(R.id.tv_payment_status, "待处理");
                            break;
                        case 3:
                            helper.setText(R.id.tv_payment_status, "已处理");
                            break;
                        case 4:
                            helper.setText(R.id.tv_payment_status, "未通过");
                            break;
                        case 5:
                            helper.setText(R.id.tv_payment_status, "已作废");
                            break;
                        default:
                            break;
                    }
                }

                String stampDevice = item.getDealTime();
                if (null == stampDevice) {
                    stampDevice = "-";
                }
                helper.setText(R.id.tv_handle_time, stampDevice);
                simpleFormatStampHour = item.getIllegalInfo();
                if (null == simpleFormatStampHour) {
                    simpleFormatStampHour = "";
                }
                helper.setText(R.id.tv_desc, simpleFormatStampHour);
                // The gain time is expected as yyyy-MM-dd HH:mm:ss and is shown without seconds. If it
                // doesn't match, the value is shown as received.
                helper.setText(R.id.tv_start_time
                        , item.getGainCarTime() != null ? TimeUtils.date2String(simpleDateFormat1.parse(item.getGainCarTime()), simpleDateFormat2) : "-");
            } catch (ParseException e) {
                // The gain time is parsed last, so every earlier setText has already run when
                // parsing fails. For example, a value with no seconds field fails to parse and is
                // shown here unchanged.
                helper.setText(R.id.tv_start_time, item.getGainCarTime());
            }
        }
    }
}
