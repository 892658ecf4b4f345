package com.valvitra.longrentcustom;

/**
 * Resource ids TerminatedActivity reads through this class instead of R. Every member is the R
 * value of the same name.
 */
public final class Res {

    public static final class id {
        public static final int combo_success_scrollView = R.id.combo_success_scrollView;
        public static final int include_sch_details_frameLayout = R.id.include_sch_details_frameLayout;
        public static final int include_sch_details_title_iv_back = R.id.include_sch_details_title_iv_back;
        public static final int include_sch_details_title_tv_name = R.id.include_sch_details_title_tv_name;
        public static final int ll_cancel_tuikuan = R.id.ll_cancel_tuikuan;
        public static final int ll_rent_in_yewu = R.id.ll_rent_in_yewu;
        public static final int ll_sch_details_cancel = R.id.ll_sch_details_cancel;
        public static final int ll_sch_details_terminated = R.id.ll_sch_details_terminated;
        public static final int rl_include_cancel_tuikuan = R.id.rl_include_cancel_tuikuan;
        public static final int rl_include_rent_in1 = R.id.rl_include_rent_in1;
        public static final int rl_include_terminated = R.id.rl_include_terminated;
        public static final int tv_schedule_details10 = R.id.tv_schedule_details10;
        public static final int tv_schedule_details11 = R.id.tv_schedule_details11;
        public static final int tv_schedule_details2 = R.id.tv_schedule_details2;
        public static final int tv_schedule_details4 = R.id.tv_schedule_details4;
        public static final int tv_schedule_details5 = R.id.tv_schedule_details5;
        public static final int tv_schedule_details6 = R.id.tv_schedule_details6;
        public static final int tv_schedule_details7 = R.id.tv_schedule_details7;
        public static final int tv_schedule_details8 = R.id.tv_schedule_details8;
        public static final int tv_schedule_details_completed3 = R.id.tv_schedule_details_completed3;
        public static final int tv_schedule_details_completed5 = R.id.tv_schedule_details_completed5;
        public static final int tv_schedule_details_completed7 = R.id.tv_schedule_details_completed7;
        public static final int v_cancel_tuikuan = R.id.v_cancel_tuikuan;
        public static final int v_rent_in_yewu = R.id.v_rent_in_yewu;
        public static final int v_sch_details_terminated = R.id.v_sch_details_terminated;
    }
}
