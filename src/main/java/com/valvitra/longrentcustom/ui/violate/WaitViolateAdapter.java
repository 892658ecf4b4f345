/*
 * Binds one pending violate record into each row of item_violate_wait. convert sets the car
 * number, a status label, the description and a reformatted gain car time, and it switches the
 * reject reason view and view_line3 according to the status. Nothing is bound when the context,
 * holder or item is null, and the two date formats are built on each call.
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
 * 待处理的违章记录adapter
 */
public final class WaitViolateAdapter extends BaseBindAdapter<ViolateListResult.Data> {
    @Nullable
    private final Context context;

    /**
     * The layout item_violate_wait is fixed here; the caller supplies the list that the base
     * adapter shows.
     */
    public WaitViolateAdapter(@Nullable Context context, @NotNull List<ViolateListResult.Data> data) {
        super(R.layout.item_violate_wait, data);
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
                // The output format keeps only the date, hours and minutes, so a gain time ending
                // in :45 is shown without that part.
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                simpleFormatStr = item.getCarNo();
                if (null == simpleFormatStr) {
                    simpleFormatStr = "";
                }
                helper.setText(R.id.tv_car_number, simpleFormatStr);

                // Only codes 1, 2 and 4 are handled; for null and any other code, neither the
                // status label nor the two toggled views are touched.
                Integer conditionSend = item.getIllegalStatus();
                if (null != conditionSend) {
                    switch (conditionSend) {
                        // Codes 2 and 1 pass false to setGone for both view_line3 and
                        // tv_handle_reason, while code 4 always passes true for view_line3.
                        case 2:
                            helper.setText(R.id.tv_payment_status, "待审核");
                            helper.setGone(R.id.view_line3, false);
                            helper.setGone(R.id.tv_handle_reason, false);
                            break;
                        case 1:
                            helper.setText(R.id.tv_payment_status, "待处理");
                            helper.setGone(R.id.view_line3, false);
                            helper.setGone(R.id.tv_handle_reason, false);
                            break;

                        case 4:
                            helper.setText(R.id.tv_payment_status, "未通过");
                            // The reason counts only when it is non-null and non-empty. For
                            // example, a reject reason X is shown as the prefix 驳回原因： followed by
                            // X.
                            if (null != item.getRejectReason() && item.getRejectReason().length() > 0) {
                                helper.setGone(R.id.tv_handle_reason, true);
                                helper.setText(R.id.tv_handle_reason,"驳回原因：" + item.getRejectReason());
                            } else {
                                // a recycled holder may still show another item's reason
                                helper.setGone(R.id.tv_handle_reason, false);
                            }
                            helper.setGone(R.id.view_line3, true);

                            break;
                        default:
                            break;
                    }
                }

                simpleFormatStampHour = item.getIllegalInfo();
                if (null == simpleFormatStampHour) {
                    simpleFormatStampHour = "";
                }
                helper.setText(R.id.tv_desc, simpleFormatStampHour);
                // If the gain time doesn't parse as yyyy-MM-dd HH:mm:ss, it is shown as given.
                helper.setText(R.id.tv_start_time
                        , item.getGainCarTime() != null ? TimeUtils.date2String(simpleDateFormat1.parse(item.getGainCarTime()), simpleDateFormat2) : "-");
            } catch (ParseException ignored) {
                // Parsing is the last step, so the car number, status and description are already
                // set by now. Only the start time falls back to the raw string, as with a value
                // that lacks seconds.
                helper.setText(R.id.tv_start_time, item.getGainCarTime());
            }
        }
    }
}
