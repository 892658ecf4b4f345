package com.valvitra.longrentcustom;

/**
 * Resource ids some screens and widgets read through this class instead of R. Every member is the
 * R value of the same name.
 */
public final class ResourceIds {

    public static final class Id {
        public static final int help_rc = R.id.help_rc;
        public static final int include_combo_choose_iv_long = R.id.include_combo_choose_iv_long;
        public static final int include_combo_choose_iv_normal = R.id.include_combo_choose_iv_normal;
        public static final int include_real_person_title_iv_back = R.id.include_real_person_title_iv_back;
        public static final int real_person_code_verificationCodeView = R.id.real_person_code_verificationCodeView;
        public static final int real_person_phone = R.id.real_person_phone;
        public static final int real_person_time = R.id.real_person_time;
    }

    public static final class id {
        public static final int combo_success_scrollView = R.id.combo_success_scrollView;
        public static final int include_ll_stay_back_transfer_record = R.id.include_ll_stay_back_transfer_record;
        public static final int include_sch_details_frameLayout = R.id.include_sch_details_frameLayout;
        public static final int include_sch_details_title_iv_back = R.id.include_sch_details_title_iv_back;
        public static final int include_sch_details_title_tv_name = R.id.include_sch_details_title_tv_name;
        public static final int ll_rent_in_yewu = R.id.ll_rent_in_yewu;
        public static final int ll_stay_back1 = R.id.ll_stay_back1;
        public static final int ll_stay_back2 = R.id.ll_stay_back2;
        public static final int ll_stay_back3 = R.id.ll_stay_back3;
        public static final int ll_stay_back5 = R.id.ll_stay_back5;
        public static final int rl_include_rent_in1 = R.id.rl_include_rent_in1;
        public static final int rl_include_stay_back = R.id.rl_include_stay_back;
        public static final int rl_schedule_details_img = R.id.rl_schedule_details_img;
        public static final int rl_stay_back_refund_detail = R.id.rl_stay_back_refund_detail;
        public static final int tv_schedule_details1 = R.id.tv_schedule_details1;
        public static final int tv_schedule_details10 = R.id.tv_schedule_details10;
        public static final int tv_schedule_details11 = R.id.tv_schedule_details11;
        public static final int tv_schedule_details2 = R.id.tv_schedule_details2;
        public static final int tv_schedule_details4 = R.id.tv_schedule_details4;
        public static final int tv_schedule_details5 = R.id.tv_schedule_details5;
        public static final int tv_schedule_details6 = R.id.tv_schedule_details6;
        public static final int tv_schedule_details7 = R.id.tv_schedule_details7;
        public static final int tv_schedule_details8 = R.id.tv_schedule_details8;
        public static final int tv_schedule_details_car3 = R.id.tv_schedule_details_car3;
        public static final int tv_schedule_details_car5 = R.id.tv_schedule_details_car5;
        public static final int tv_schedule_details_car7 = R.id.tv_schedule_details_car7;
        public static final int tv_schedule_details_name = R.id.tv_schedule_details_name;
        public static final int tv_schedule_details_phone = R.id.tv_schedule_details_phone;
        public static final int tv_schedule_details_stay_back_car = R.id.tv_schedule_details_stay_back_car;
        public static final int tv_schedule_details_stay_cancel_car = R.id.tv_schedule_details_stay_cancel_car;
        public static final int v_rent_in_yewu = R.id.v_rent_in_yewu;
        public static final int v_stay_back1 = R.id.v_stay_back1;
        public static final int v_stay_back2 = R.id.v_stay_back2;
    }

    public static final class Styleable {
        public static final int[] vericationCodeView = R.styleable.vericationCodeView;
    }
}
