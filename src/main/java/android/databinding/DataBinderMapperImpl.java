/*
 * Turns layout ids into binding objects and root-view tags back into layout ids, as a
 * DataBinderMapper for the Android data binding library. getDataBinder switches on the layout id,
 * reads the single root view's tag, and builds that layout's paired binding class only when the
 * tag equals its "layout/<name>_0" string. It throws when the tag is absent or different, and
 * returns null for an id it does not list. getLayoutId runs the reverse path: it hashes the tag,
 * picks the case with that hash, confirms with equals, and returns 0 for a null or unknown tag.
 * The two methods share only the tag literals, which must agree exactly for a view to round-trip,
 * while convertBrIdToString reads a name table built once in the nested BrIdLookup holder.
 */
package android.databinding;

import android.view.View;

import com.valvitra.longrentcustom.R;
import com.valvitra.longrentcustom.databinding.AboutActivityBinding;
import com.valvitra.longrentcustom.databinding.ActivityAlterationTenantInviteBinding;
import com.valvitra.longrentcustom.databinding.ActivityApplyRenewalBinding;
import com.valvitra.longrentcustom.databinding.ActivityAreaSelectBinding;
import com.valvitra.longrentcustom.databinding.ActivityAuthenticationOverstepFrequencyBinding;
import com.valvitra.longrentcustom.databinding.ActivityAuthenticationSuccessBinding;
import com.valvitra.longrentcustom.databinding.ActivityBalanceDetailBinding;
import com.valvitra.longrentcustom.databinding.ActivityBigPicBinding;
import com.valvitra.longrentcustom.databinding.ActivityBuyValidateCarBinding;
import com.valvitra.longrentcustom.databinding.ActivityChangeNicknameBinding;
import com.valvitra.longrentcustom.databinding.ActivityChangePhoneNumberBinding;
import com.valvitra.longrentcustom.databinding.ActivityComboAffirmBinding;
import com.valvitra.longrentcustom.databinding.ActivityComboBinding;
import com.valvitra.longrentcustom.databinding.ActivityComboChooseBinding;
import com.valvitra.longrentcustom.databinding.ActivityComboConsignorBinding;
import com.valvitra.longrentcustom.databinding.ActivityComboConsignorSuccessBinding;
import com.valvitra.longrentcustom.databinding.ActivityComboSuccessBinding;
import com.valvitra.longrentcustom.databinding.ActivityCostDetailBinding;
import com.valvitra.longrentcustom.databinding.ActivityDepositRecordBinding;
import com.valvitra.longrentcustom.databinding.ActivityEnterpriseInfoBinding;
import com.valvitra.longrentcustom.databinding.ActivityFaceIdentificationBinding;
import com.valvitra.longrentcustom.databinding.ActivityFeedbackBinding;
import com.valvitra.longrentcustom.databinding.ActivityGuideBinding;
import com.valvitra.longrentcustom.databinding.ActivityHandledViolateBinding;
import com.valvitra.longrentcustom.databinding.HelpActivityBinding;
import com.valvitra.longrentcustom.databinding.HelpDetailsActivityBinding;
import com.valvitra.longrentcustom.databinding.ActivityHomeBinding;
import com.valvitra.longrentcustom.databinding.ActivityIdentityAuthenticationBinding;
import com.valvitra.longrentcustom.databinding.ActivityImageDescribeBinding;
import com.valvitra.longrentcustom.databinding.ActivityInvoiceApplyBinding;
import com.valvitra.longrentcustom.databinding.InvoiceDetailsBinding;
import com.valvitra.longrentcustom.databinding.InvoiceManageBinding;
import com.valvitra.longrentcustom.databinding.InvoiceRecordBinding;
import com.valvitra.longrentcustom.databinding.LoginBinding;
import com.valvitra.longrentcustom.databinding.LookOverContractBinding;
import com.valvitra.longrentcustom.databinding.MessageBinding;
import com.valvitra.longrentcustom.databinding.MineAccountBinding;
import com.valvitra.longrentcustom.databinding.MineCenterBinding;
import com.valvitra.longrentcustom.databinding.MinePayBinding;
import com.valvitra.longrentcustom.databinding.MyJourneyBinding;
import com.valvitra.longrentcustom.databinding.MyPaymentBinding;
import com.valvitra.longrentcustom.databinding.MyTripsBinding;
import com.valvitra.longrentcustom.databinding.PayMentBinding;
import com.valvitra.longrentcustom.databinding.ActivityPaymentDetailBinding;
import com.valvitra.longrentcustom.databinding.ActivityPersonalDataBinding;
import com.valvitra.longrentcustom.databinding.ActivityProofUploadBinding;
import com.valvitra.longrentcustom.databinding.ActivityRealPersonBinding;
import com.valvitra.longrentcustom.databinding.ActivityRefundScheduleBinding;
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsCancelBinding;
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsCompletedBinding;
import com.valvitra.longrentcustom.databinding.ScheduleDetailsRentInBinding;
import com.valvitra.longrentcustom.databinding.ScheduleDetailsStandbyEngineAchieveBinding;
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsStandbyEngineBinding;
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsStayBackBinding;
import com.valvitra.longrentcustom.databinding.ActivityScheduleDetailsUnpaidBinding;
import com.valvitra.longrentcustom.databinding.SettingBinding;
import com.valvitra.longrentcustom.databinding.SignContractBinding;
import com.valvitra.longrentcustom.databinding.SubmitAuthenticationSuccessBinding;
import com.valvitra.longrentcustom.databinding.TerminatedBinding;
import com.valvitra.longrentcustom.databinding.TransferRecordBinding;
import com.valvitra.longrentcustom.databinding.UserAgreementBinding;
import com.valvitra.longrentcustom.databinding.ValidateCarMessageBinding;
import com.valvitra.longrentcustom.databinding.VerifyInformationBinding;
import com.valvitra.longrentcustom.databinding.VerifyPhoneNumberBinding;
import com.valvitra.longrentcustom.databinding.ViolateBinding;
import com.valvitra.longrentcustom.databinding.ActivityWalletBinding;
import com.valvitra.longrentcustom.databinding.ActivityWebviewBinding;
import com.valvitra.longrentcustom.databinding.ActivityWelcomeAdBinding;
import com.valvitra.longrentcustom.databinding.ActivityWelcomeBinding;
import com.valvitra.longrentcustom.databinding.FragmentAlterationTenantBinding;
import com.valvitra.longrentcustom.databinding.FragmentDeliveryVehicleBinding;
import com.valvitra.longrentcustom.databinding.ErrorFragmentBinding;
import com.valvitra.longrentcustom.databinding.HandledPaymentFragmentBinding;
import com.valvitra.longrentcustom.databinding.HandledViolateFragmentBinding;
import com.valvitra.longrentcustom.databinding.HomeFragmentCarBinding;
import com.valvitra.longrentcustom.databinding.RefundScheduleFragmentBinding;
import com.valvitra.longrentcustom.databinding.FragmentRentInAlterationBinding;
import com.valvitra.longrentcustom.databinding.FragmentRentInTransferCarBinding;
import com.valvitra.longrentcustom.databinding.FragmentRetreatCarBinding;
import com.valvitra.longrentcustom.databinding.FragmentWaitsPaymentBinding;
import com.valvitra.longrentcustom.databinding.WaitViolateFragmentBinding;
import com.valvitra.longrentcustom.databinding.IncludeAlterationTenantInviteTitleBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboAffirmBranchBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboAffirmCodeBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboAffirmComboBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboAffirmContractBinding;
import com.valvitra.longrentcustom.databinding.ComboAffirmDetailBinding;
import com.valvitra.longrentcustom.databinding.ComboAffirmInfoBinding;
import com.valvitra.longrentcustom.databinding.ComboAffirmTitleBinding;
import com.valvitra.longrentcustom.databinding.ComboCarInfoBinding;
import com.valvitra.longrentcustom.databinding.ComboChooseBackgroundBinding;
import com.valvitra.longrentcustom.databinding.ComboChooseBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboChooseBranchBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboChooseCarBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboChooseCarInfoBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboChooseComboBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboChooseTitleBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboConsignorAccreditBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboConsignorInfoBinding;
import com.valvitra.longrentcustom.databinding.ComboConsignorInformationBinding;
import com.valvitra.longrentcustom.databinding.ComboConsignorTitleBinding;
import com.valvitra.longrentcustom.databinding.ComboExplainBinding;
import com.valvitra.longrentcustom.databinding.ComboMapBinding;
import com.valvitra.longrentcustom.databinding.ComboPhotosBinding;
import com.valvitra.longrentcustom.databinding.ComboSuccessBackgroundBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboSuccessCarInfoBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboSuccessDetailedInformationBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboSuccessTitleBinding;
import com.valvitra.longrentcustom.databinding.IncludeComboTitleBinding;
import com.valvitra.longrentcustom.databinding.IncludeJourneyScheduleDetailsTopBackgroundBinding;
import com.valvitra.longrentcustom.databinding.IncludeLoginBackgroundBinding;
import com.valvitra.longrentcustom.databinding.IncludeLoginInfoBinding;
import com.valvitra.longrentcustom.databinding.IncludeLoginInfoCodeBinding;
import com.valvitra.longrentcustom.databinding.IncludeLoginInfoPhoneBinding;
import com.valvitra.longrentcustom.databinding.IncludePersonalDataTitleBinding;
import com.valvitra.longrentcustom.databinding.IncludeRealPersonTitleBinding;
import com.valvitra.longrentcustom.databinding.IncludeRefundScheduleTitleBinding;
import com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsBottomBinding;
import com.valvitra.longrentcustom.databinding.IncludeScheduleDetailsCancelCentreBinding;
import com.valvitra.longrentcustom.databinding.ScheduleDetailsCompletedCentreBinding;
import com.valvitra.longrentcustom.databinding.ScheduleDetailsRentInCentreBinding;
import com.valvitra.longrentcustom.databinding.ScheduleDetailsStayBackBinding;
import com.valvitra.longrentcustom.databinding.ScheduleDetailsTitleBinding;
import com.valvitra.longrentcustom.databinding.SignContractTitleBinding;
import com.valvitra.longrentcustom.databinding.UserAgreementTitleBinding;
import com.valvitra.longrentcustom.databinding.WalletCardBinding;
import com.valvitra.longrentcustom.databinding.WalletTitleBinding;
import com.valvitra.longrentcustom.databinding.ItemHelpBinding;
import com.valvitra.longrentcustom.databinding.AlterationTenantBinding;
import com.valvitra.longrentcustom.databinding.AlterationTenantInviteSendSuccessBinding;

/**
 * This is the mapper for this module's data-binding layouts. It ties each R.layout id to the one
 * ViewDataBinding class that can bind it, and it ties each root-view tag back to its layout id.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing is set up here. The mapper has no fields, and every lookup reads switch constants or
   * the static BrIdLookup table, so any two instances give the same answers.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * This turns a numeric binding id back into the property name it was assigned to. The id is
   * simply a position in BrIdLookup.keys, so the numbering and the array order must stay in step.
   */
  @Override
  public String convertBrIdToString(int dataBindingId) {
    // Both bounds are checked, so a negative id or one past the table returns null instead of
    // throwing ArrayIndexOutOfBoundsException. With the four keys below, 1 gives "viewModel", 3
    // gives "artificialViewModel", and 4 or -1 give null.
    if(dataBindingId >= 0 && dataBindingId < BrIdLookup.keys.length) {
      // The id is used directly as the index, so id 0 reads "_all" and id 2 reads the third entry,
      // "foreignViewModel".
      return BrIdLookup.keys[dataBindingId];
    }
    return null;
  }

  /**
   * Each supported layout has one case. Every case requires the root view to carry a tag, and that
   * tag must be exactly the layout's "layout/<name>_0" string. A view with no tag fails with
   * RuntimeException. A view with any other tag fails with IllegalArgumentException naming the
   * layout. Only a match builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Dispatch uses only layoutId, and the tag is then checked against the one string for that id.
    // Example: a root tagged "layout/activity_welcome_0" passed with R.layout.activity_home enters
    // the activity_home case and passes the null check. It then fails equals and throws
    // IllegalArgumentException ending "Received: layout/activity_welcome_0", rather than building
    // ActivityWelcomeBinding. Case labels must be distinct constants, so two layouts can never
    // share a case here.
    switch(layoutId) {
      case R.layout.activity_home: {
        // The tag is read once into a local, so the null test, the equality test and the error
        // message all see the same object.
        final Object tag = view.getTag();
        // A null tag is rejected before the string compare, so the error says the tag is missing
        // rather than that it does not match.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The literal is the receiver of equals, so a tag that is not a String, such as an Integer
        // set by other code, simply fails to match. It then reaches the IllegalArgumentException
        // instead of causing a ClassCastException.
        if("layout/activity_home_0".equals(tag)) {
          // Reached only after the tag matched. A new binding object is created on each call, so
          // two calls for one view give two distinct objects.
          return new ActivityHomeBinding(component, view);
        }
        // The received tag is placed in the message through string concatenation, which uses its
        // toString(). A wrong tag of any type still yields a readable message.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // A view tagged "layout/activity_welcome_0" yields ActivityWelcomeBinding. getLayoutId maps
      // that same tag back under label 969949288, so both literals must change together.
      case R.layout.activity_welcome: {
        final Object tag = view.getTag();
        if(tag == null) {
          // A root whose tag was set with setTag(null) fails here too, before any layout-specific
          // message is built.
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // activity_guide pairs with ActivityGuideBinding, and the same tag is resolved in
      // getLayoutId under label -206318910.
      case R.layout.activity_guide: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBinding(component, view);
        }
        // Example: a root tagged "layout/activity_welcome_0" passed with the activity_guide id
        // fails equals and throws here, with the message ending "Received:
        // layout/activity_welcome_0".
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // The binding class is LoginBinding, not a name derived from activity_login. Each case pairs
      // its layout with the class explicitly, and the pairing cannot be read off the layout name.
      case R.layout.activity_login: {
        // getLayoutId resolves "layout/activity_login_0" under label -237232145 and returns the id
        // that leads into this case.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_login_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_verify_phone_number is bound by VerifyPhoneNumberBinding, whose name drops the
      // "Activity" prefix.
      case R.layout.activity_verify_phone_number: {
        // The tag accepted here is resolved back in getLayoutId under label 500301638, and both
        // copies of the literal must stay identical.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_verify_phone_number_0".equals(tag)) {
          return new VerifyPhoneNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_phone_number is invalid. Received: " + tag);
      }
      // activity_verify_information is bound by VerifyInformationBinding, whose name drops the
      // "Activity" prefix.
      case R.layout.activity_verify_information: {
        // The reverse entry in getLayoutId uses label 671909794 for
        // "layout/activity_verify_information_0".
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_verify_information_0".equals(tag)) {
          return new VerifyInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_information is invalid. Received: " + tag);
      }
      // The word order is swapped here. fragment_home_car is bound by HomeFragmentCarBinding.
      case R.layout.fragment_home_car: {
        // The tag keeps the layout's word order, "fragment_home_car", even though the class
        // reorders the words. getLayoutId matches it under label -1949246961.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_home_car_0".equals(tag)) {
          return new HomeFragmentCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_car is invalid. Received: " + tag);
      }
      // include_login_info, include_login_info_phone and include_login_info_code are three
      // separate layouts with separate tags and classes. Each tag is matched by exact equality, so
      // the shorter tag never matches the longer ones.
      case R.layout.include_login_info: {
        // getLayoutId holds this tag under label -253358479, which is separate from the labels for
        // the phone and code variants.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_login_info_0".equals(tag)) {
          return new IncludeLoginInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_login_info is invalid. Received: " + tag);
      }
      // include_login_info_phone gets its own IncludeLoginInfoPhoneBinding, and its reverse lookup
      // uses label 244989728.
      case R.layout.include_login_info_phone: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_login_info_phone_0".equals(tag)) {
          return new IncludeLoginInfoPhoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_login_info_phone is invalid. Received: " + tag);
      }
      // include_login_info_code maps to IncludeLoginInfoCodeBinding, and its tag resolves in
      // getLayoutId under label -1327979331.
      case R.layout.include_login_info_code: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_login_info_code_0".equals(tag)) {
          return new IncludeLoginInfoCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_login_info_code is invalid. Received: " + tag);
      }
      // include_login_background keeps the Include prefix in IncludeLoginBackgroundBinding, and
      // its tag's reverse label is -800069263.
      case R.layout.include_login_background: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_login_background_0".equals(tag)) {
          return new IncludeLoginBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_login_background is invalid. Received: " + tag);
      }
      // activity_mine_center is bound by MineCenterBinding, which has no "Activity" prefix.
      case R.layout.activity_mine_center: {
        // The reverse lookup for "layout/activity_mine_center_0" uses label 132270215.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_mine_center_0".equals(tag)) {
          return new MineCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_center is invalid. Received: " + tag);
      }
      // activity_mine_account is bound by MineAccountBinding, which has no "Activity" prefix.
      case R.layout.activity_mine_account: {
        // getLayoutId maps "layout/activity_mine_account_0" back under label -1366375171.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_mine_account_0".equals(tag)) {
          return new MineAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_account is invalid. Received: " + tag);
      }
      // activity_deposit_record binds to ActivityDepositRecordBinding. Its reverse label,
      // 72327374, is the first positive label in getLayoutId's ascending list.
      case R.layout.activity_deposit_record: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_deposit_record_0".equals(tag)) {
          return new ActivityDepositRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_record is invalid. Received: " + tag);
      }
      // activity_message is bound by MessageBinding, which has no "Activity" prefix.
      case R.layout.activity_message: {
        // The reverse lookup for this tag sits under label -67825715 in getLayoutId.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_message_0".equals(tag)) {
          return new MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      // The suffix moves to the end here. activity_help is bound by HelpActivityBinding.
      case R.layout.activity_help: {
        // activity_help and activity_help_details are distinct ids with distinct tags, and their
        // reverse labels are 284392701 and -655764160.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_help_0".equals(tag)) {
          return new HelpActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // item_help is bound by ItemHelpBinding. It follows the same single-view, tag-checked path
      // as the screen layouts.
      case R.layout.item_help: {
        // This tag resolves in getLayoutId under label -1628082695.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/item_help_0".equals(tag)) {
          return new ItemHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
      }
      // activity_help_details is bound by HelpDetailsActivityBinding, with "Activity" at the end
      // of the name.
      case R.layout.activity_help_details: {
        // The literal "layout/activity_help_details_0" must stay identical to the one under label
        // -655764160 in getLayoutId.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_help_details_0".equals(tag)) {
          return new HelpDetailsActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_details is invalid. Received: " + tag);
      }
      // activity_feedback builds ActivityFeedbackBinding, and the reverse label for its tag is
      // 238844609.
      case R.layout.activity_feedback: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // activity_about is bound by AboutActivityBinding, with "Activity" at the end of the name.
      case R.layout.activity_about: {
        // getLayoutId returns this layout's id for its tag under label -1774265581.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_about_0".equals(tag)) {
          return new AboutActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // activity_setting is bound by SettingBinding, which has no "Activity" prefix.
      case R.layout.activity_setting: {
        // Reverse label -1398886442 holds the same "layout/activity_setting_0" literal.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_setting_0".equals(tag)) {
          return new SettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // activity_change_nickname pairs with ActivityChangeNicknameBinding, and getLayoutId
      // resolves the tag under label 520005987.
      case R.layout.activity_change_nickname: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_change_nickname_0".equals(tag)) {
          return new ActivityChangeNicknameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      // activity_change_phone_number pairs with ActivityChangePhoneNumberBinding, which keeps the
      // Activity prefix that VerifyPhoneNumberBinding drops. The reverse label is -987054289.
      case R.layout.activity_change_phone_number: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      // activity_user_agreement is bound by UserAgreementBinding. Its title include is bound by
      // UserAgreementTitleBinding, which drops the "Include" prefix.
      case R.layout.activity_user_agreement: {
        // Reverse label 577126738 resolves this tag. The title include has its own case here and
        // its own label there.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_user_agreement_0".equals(tag)) {
          return new UserAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      // activity_welcome_ad is a separate layout from activity_welcome, and exact equality keeps
      // "layout/activity_welcome_0" from matching here. The reverse label is -779169828.
      case R.layout.activity_welcome_ad: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_welcome_ad_0".equals(tag)) {
          return new ActivityWelcomeAdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome_ad is invalid. Received: " + tag);
      }
      // fragment_rent_in_transfer_car keeps the Fragment prefix in
      // FragmentRentInTransferCarBinding, and its reverse label is 837365743.
      case R.layout.fragment_rent_in_transfer_car: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_rent_in_transfer_car_0".equals(tag)) {
          return new FragmentRentInTransferCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_in_transfer_car is invalid. Received: " + tag);
      }
      // fragment_delivery_vehicle binds to FragmentDeliveryVehicleBinding, and getLayoutId
      // resolves its tag under 2033363516.
      case R.layout.fragment_delivery_vehicle: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_delivery_vehicle_0".equals(tag)) {
          return new FragmentDeliveryVehicleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_vehicle is invalid. Received: " + tag);
      }
      // fragment_alteration_tenant is handled here, not activity_alteration_tenant. Its reverse
      // label is 1706554833.
      case R.layout.fragment_alteration_tenant: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_alteration_tenant_0".equals(tag)) {
          return new FragmentAlterationTenantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alteration_tenant is invalid. Received: " + tag);
      }
      // fragment_retreat_car pairs with FragmentRetreatCarBinding, and its reverse label is
      // 2051805923.
      case R.layout.fragment_retreat_car: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_retreat_car_0".equals(tag)) {
          return new FragmentRetreatCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retreat_car is invalid. Received: " + tag);
      }
      // fragment_waits_payment keeps both "Waits" and the Fragment prefix in its class, unlike
      // fragment_waits_violate. Its reverse label is 2069512748, the highest in getLayoutId.
      case R.layout.fragment_waits_payment: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_waits_payment_0".equals(tag)) {
          return new FragmentWaitsPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waits_payment is invalid. Received: " + tag);
      }
      // fragment_rent_in_alteration pairs with FragmentRentInAlterationBinding, and its reverse
      // label is 570563278.
      case R.layout.fragment_rent_in_alteration: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_rent_in_alteration_0".equals(tag)) {
          return new FragmentRentInAlterationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rent_in_alteration is invalid. Received: " + tag);
      }
      // include_user_agreement_title is bound by UserAgreementTitleBinding. This is a different
      // class from UserAgreementBinding, which binds the whole activity_user_agreement screen.
      case R.layout.include_user_agreement_title: {
        // Reverse label 1330352220 holds this tag in getLayoutId.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_user_agreement_title_0".equals(tag)) {
          return new UserAgreementTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_user_agreement_title is invalid. Received: " + tag);
      }
      // activity_big_pic pairs with ActivityBigPicBinding, and its reverse label is -1603171183.
      case R.layout.activity_big_pic: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_big_pic_0".equals(tag)) {
          return new ActivityBigPicBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_big_pic is invalid. Received: " + tag);
      }
      // The long layout name carries into the tag, the error message and the reverse entry under
      // label 650764010, and all three must agree.
      case R.layout.activity_authentication_overstep_frequency: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_authentication_overstep_frequency_0".equals(tag)) {
          return new ActivityAuthenticationOverstepFrequencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_overstep_frequency is invalid. Received: " + tag);
      }
      // activity_identity_authentication pairs with ActivityIdentityAuthenticationBinding, and its
      // reverse label is 582718815.
      case R.layout.activity_identity_authentication: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_identity_authentication_0".equals(tag)) {
          return new ActivityIdentityAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_authentication is invalid. Received: " + tag);
      }
      // The layout name is activity_real_perosn, but the class is ActivityRealPersonBinding. The
      // tag string must keep the layout's own spelling, "activity_real_perosn", to match.
      case R.layout.activity_real_perosn: {
        // getLayoutId holds "layout/activity_real_perosn_0" under label -49128940, with the same
        // spelling.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_real_perosn_0".equals(tag)) {
          return new ActivityRealPersonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_perosn is invalid. Received: " + tag);
      }
      // activity_personal_data builds ActivityPersonalDataBinding, while
      // include_personal_data_title has its own case. The reverse label here is -1754104369.
      case R.layout.activity_personal_data: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      // activity_enterprise_info pairs with ActivityEnterpriseInfoBinding, and its reverse label
      // is -1210602414.
      case R.layout.activity_enterprise_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_enterprise_info_0".equals(tag)) {
          return new ActivityEnterpriseInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_info is invalid. Received: " + tag);
      }
      // activity_authentication_success and activity_submit_authentication_success are two
      // layouts. They are bound by ActivityAuthenticationSuccessBinding and
      // SubmitAuthenticationSuccessBinding respectively.
      case R.layout.activity_authentication_success: {
        // The reverse label here is 972296056. The submit variant's tag uses 1041320009, so the
        // two never resolve to each other.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_authentication_success_0".equals(tag)) {
          return new ActivityAuthenticationSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication_success is invalid. Received: " + tag);
      }
      // This tag is spelled "real_person", not the "real_perosn" of the activity layout, so
      // neither tag can match the other's case. Its reverse label is -1797371292.
      case R.layout.include_real_person_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_real_person_title_0".equals(tag)) {
          return new IncludeRealPersonTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_real_person_title is invalid. Received: " + tag);
      }
      // activity_image_describe pairs with ActivityImageDescribeBinding, and its reverse label is
      // -1701028437.
      case R.layout.activity_image_describe: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_image_describe_0".equals(tag)) {
          return new ActivityImageDescribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_describe is invalid. Received: " + tag);
      }
      // IncludePersonalDataTitleBinding keeps the Include prefix, and its tag resolves in
      // getLayoutId under -909054057.
      case R.layout.include_personal_data_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_personal_data_title_0".equals(tag)) {
          return new IncludePersonalDataTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_personal_data_title is invalid. Received: " + tag);
      }
      // activity_proof_upload pairs with ActivityProofUploadBinding, and its reverse label is
      // 216671576.
      case R.layout.activity_proof_upload: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_proof_upload_0".equals(tag)) {
          return new ActivityProofUploadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_proof_upload is invalid. Received: " + tag);
      }
      // activity_apply_renewal pairs with ActivityApplyRenewalBinding, and its reverse label is
      // -1818118227.
      case R.layout.activity_apply_renewal: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_apply_renewal_0".equals(tag)) {
          return new ActivityApplyRenewalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_renewal is invalid. Received: " + tag);
      }
      // IncludeScheduleDetailsBottomBinding keeps the Include prefix, and its reverse label is
      // -1090339163.
      case R.layout.include_schedule_details_bottom: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_schedule_details_bottom_0".equals(tag)) {
          return new IncludeScheduleDetailsBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_details_bottom is invalid. Received: " + tag);
      }
      // activity_schedule_details_standby_engine is bound by
      // ActivityScheduleDetailsStandbyEngineBinding. Its "_achieve" variant uses
      // ScheduleDetailsStandbyEngineAchieveBinding, without the "Activity" prefix.
      case R.layout.activity_schedule_details_standby_engine: {
        // Exact equality stops the "_achieve" tag from matching in this case. The reverse label
        // here is 1364487839.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_schedule_details_standby_engine_0".equals(tag)) {
          return new ActivityScheduleDetailsStandbyEngineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_details_standby_engine is invalid. Received: " + tag);
      }
      // include_schedule_details_title is bound by ScheduleDetailsTitleBinding, which drops the
      // "Include" prefix. The other schedule-details includes keep that prefix for some classes
      // and drop it for others.
      case R.layout.include_schedule_details_title: {
        // getLayoutId resolves this tag under label -1827640480.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_schedule_details_title_0".equals(tag)) {
          return new ScheduleDetailsTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_details_title is invalid. Received: " + tag);
      }
      // activity_my_journey is bound by MyJourneyBinding. activity_my_trips and
      // activity_my_payment follow the same pattern, with no "Activity" prefix.
      case R.layout.activity_my_journey: {
        // The reverse lookup for "layout/activity_my_journey_0" uses label -1965623639.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_my_journey_0".equals(tag)) {
          return new MyJourneyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_journey is invalid. Received: " + tag);
      }
      // activity_balance_detail pairs with ActivityBalanceDetailBinding, and its reverse label is
      // -1058842032.
      case R.layout.activity_balance_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_balance_detail_0".equals(tag)) {
          return new ActivityBalanceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
      }
      // activity_alteration_tenant is bound by AlterationTenantBinding. fragment_alteration_tenant
      // is a different layout, bound by FragmentAlterationTenantBinding.
      case R.layout.activity_alteration_tenant: {
        // The reverse label for "layout/activity_alteration_tenant_0" is -329764592.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_alteration_tenant_0".equals(tag)) {
          return new AlterationTenantBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alteration_tenant is invalid. Received: " + tag);
      }
      // IncludeAlterationTenantInviteTitleBinding keeps the Include prefix, and its reverse label
      // is -82788508.
      case R.layout.include_alteration_tenant_invite_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_alteration_tenant_invite_title_0".equals(tag)) {
          return new IncludeAlterationTenantInviteTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_alteration_tenant_invite_title is invalid. Received: " + tag);
      }
      // This tag and the send-success tag share everything up to "invite_", yet equality rejects
      // each in the other's case. The reverse label here is 1136373658.
      case R.layout.activity_alteration_tenant_invite: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_alteration_tenant_invite_0".equals(tag)) {
          return new ActivityAlterationTenantInviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alteration_tenant_invite is invalid. Received: " + tag);
      }
      // activity_alteration_tenant_invite_send_success is bound by
      // AlterationTenantInviteSendSuccessBinding. The plain invite screen keeps the "Activity"
      // prefix.
      case R.layout.activity_alteration_tenant_invite_send_success: {
        // getLayoutId resolves this tag under label -294485037.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_alteration_tenant_invite_send_success_0".equals(tag)) {
          return new AlterationTenantInviteSendSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alteration_tenant_invite_send_success is invalid. Received: " + tag);
      }
      // IncludeRefundScheduleTitleBinding keeps the Include prefix, unlike WalletTitleBinding. Its
      // reverse label is -394822964.
      case R.layout.include_refund_schedule_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_refund_schedule_title_0".equals(tag)) {
          return new IncludeRefundScheduleTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_refund_schedule_title is invalid. Received: " + tag);
      }
      // activity_wallet pairs with ActivityWalletBinding, and its reverse label is -462664459.
      case R.layout.activity_wallet: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // activity_mine_pay is bound by MinePayBinding, which has no "Activity" prefix.
      case R.layout.activity_mine_pay: {
        // The reverse lookup for "layout/activity_mine_pay_0" uses label -455786440.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_mine_pay_0".equals(tag)) {
          return new MinePayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_pay is invalid. Received: " + tag);
      }
      // include_wallet_title is bound by WalletTitleBinding. include_wallet_card is bound by
      // WalletCardBinding. Both drop the "Include" prefix.
      case R.layout.include_wallet_title: {
        // getLayoutId resolves this tag under label -1523755329.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_wallet_title_0".equals(tag)) {
          return new WalletTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_wallet_title is invalid. Received: " + tag);
      }
      // The reverse label for "layout/include_wallet_card_0" is -266209973.
      case R.layout.include_wallet_card: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_wallet_card_0".equals(tag)) {
          return new WalletCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_wallet_card is invalid. Received: " + tag);
      }
      // activity_sign_contract is bound by SignContractBinding. Its title include is bound by
      // SignContractTitleBinding.
      case R.layout.activity_sign_contract: {
        // getLayoutId resolves "layout/activity_sign_contract_0" under label 1395590682.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_sign_contract_0".equals(tag)) {
          return new SignContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_contract is invalid. Received: " + tag);
      }
      // SignContractTitleBinding drops the Include prefix, and its reverse label is -1753558110.
      case R.layout.include_sign_contract_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_sign_contract_title_0".equals(tag)) {
          return new SignContractTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sign_contract_title is invalid. Received: " + tag);
      }
      // activity_refund_schedule keeps the Activity prefix, while fragment_refund_schedule binds
      // to RefundScheduleFragmentBinding. The reverse label here is -1504168828.
      case R.layout.activity_refund_schedule: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_refund_schedule_0".equals(tag)) {
          return new ActivityRefundScheduleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_schedule is invalid. Received: " + tag);
      }
      // activity_schedule_details_standby_engine_achieve is bound by
      // ScheduleDetailsStandbyEngineAchieveBinding, not by a class with an "Activity" prefix.
      case R.layout.activity_schedule_details_standby_engine_achieve: {
        // getLayoutId resolves this tag under label -13609679.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_schedule_details_standby_engine_achieve_0".equals(tag)) {
          return new ScheduleDetailsStandbyEngineAchieveBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_details_standby_engine_achieve is invalid. Received: " + tag);
      }
      // activity_schedule_details_cancel pairs with ActivityScheduleDetailsCancelBinding, and its
      // reverse label is 1789345157.
      case R.layout.activity_schedule_details_cancel: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_schedule_details_cancel_0".equals(tag)) {
          return new ActivityScheduleDetailsCancelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_details_cancel is invalid. Received: " + tag);
      }
      // The reverse label is -776316126. It lies numerically close to include_combo_choose's
      // label, which changes nothing, because labels are matched exactly.
      case R.layout.activity_schedule_details_completed: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_schedule_details_completed_0".equals(tag)) {
          return new ActivityScheduleDetailsCompletedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_details_completed is invalid. Received: " + tag);
      }
      // IncludeScheduleDetailsCancelCentreBinding keeps the Include prefix, and its reverse label
      // is 1104127816.
      case R.layout.include_schedule_details_cancel_centre: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_schedule_details_cancel_centre_0".equals(tag)) {
          return new IncludeScheduleDetailsCancelCentreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_details_cancel_centre is invalid. Received: " + tag);
      }
      // This include carries "journey" in its name, unlike the other schedule_details includes,
      // and its reverse label is -891737645.
      case R.layout.include_journey_schedule_details_top_background: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_journey_schedule_details_top_background_0".equals(tag)) {
          return new IncludeJourneyScheduleDetailsTopBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_journey_schedule_details_top_background is invalid. Received: " + tag);
      }
      // include_schedule_details_completed_centre is bound by
      // ScheduleDetailsCompletedCentreBinding. The cancel-centre include beside it keeps its
      // "Include" prefix.
      case R.layout.include_schedule_details_completed_centre: {
        // getLayoutId resolves this tag under label -448672119.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_schedule_details_completed_centre_0".equals(tag)) {
          return new ScheduleDetailsCompletedCentreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_details_completed_centre is invalid. Received: " + tag);
      }
      // activity_schedule_details_unpaid pairs with ActivityScheduleDetailsUnpaidBinding, and its
      // reverse label is 1803328816.
      case R.layout.activity_schedule_details_unpaid: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_schedule_details_unpaid_0".equals(tag)) {
          return new ActivityScheduleDetailsUnpaidBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_details_unpaid is invalid. Received: " + tag);
      }
      // activity_schedule_details_stay_back is bound by ActivityScheduleDetailsStayBackBinding.
      // The include of the same base name is bound by ScheduleDetailsStayBackBinding, a separate
      // class that is easy to confuse with this one.
      case R.layout.activity_schedule_details_stay_back: {
        // The reverse label here is -481426588. The include of the same base name uses 1852060501.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_schedule_details_stay_back_0".equals(tag)) {
          return new ActivityScheduleDetailsStayBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_details_stay_back is invalid. Received: " + tag);
      }
      // activity_pay_ment is bound by PayMentBinding. The tag must keep the layout's own spelling,
      // "activity_pay_ment".
      case R.layout.activity_pay_ment: {
        // getLayoutId holds "layout/activity_pay_ment_0" under label 1881428433.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_pay_ment_0".equals(tag)) {
          return new PayMentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ment is invalid. Received: " + tag);
      }
      // activity_terminated is bound by TerminatedBinding, which has no "Activity" prefix.
      case R.layout.activity_terminated: {
        // The reverse label for "layout/activity_terminated_0" is -19634401.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_terminated_0".equals(tag)) {
          return new TerminatedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terminated is invalid. Received: " + tag);
      }
      // include_schedule_details_stay_back is bound by ScheduleDetailsStayBackBinding. This is not
      // ActivityScheduleDetailsStayBackBinding, which binds the full activity layout.
      case R.layout.include_schedule_details_stay_back: {
        // getLayoutId resolves this tag under label 1852060501.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_schedule_details_stay_back_0".equals(tag)) {
          return new ScheduleDetailsStayBackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_details_stay_back is invalid. Received: " + tag);
      }
      // The suffix moves to the end here. fragment_refund_schedule is bound by
      // RefundScheduleFragmentBinding.
      case R.layout.fragment_refund_schedule: {
        // The reverse label for "layout/fragment_refund_schedule_0" is -961268347.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_refund_schedule_0".equals(tag)) {
          return new RefundScheduleFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_schedule is invalid. Received: " + tag);
      }
      // fragment_handled_payment is bound by HandledPaymentFragmentBinding, with "Fragment" at the
      // end of the name.
      case R.layout.fragment_handled_payment: {
        // getLayoutId resolves this tag under label -954560310.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_handled_payment_0".equals(tag)) {
          return new HandledPaymentFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handled_payment is invalid. Received: " + tag);
      }
      // The layout is fragment_waits_violate, but the class is WaitViolateFragmentBinding,
      // singular and with "Fragment" at the end.
      case R.layout.fragment_waits_violate: {
        // The tag keeps the layout's "waits" spelling even though the class says "Wait". Its
        // reverse label is 555040232.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_waits_violate_0".equals(tag)) {
          return new WaitViolateFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waits_violate is invalid. Received: " + tag);
      }
      // activity_violate is bound by ViolateBinding. activity_handled_violate keeps the "Activity"
      // prefix in its class.
      case R.layout.activity_violate: {
        // The reverse label for "layout/activity_violate_0" is -228804152.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_violate_0".equals(tag)) {
          return new ViolateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violate is invalid. Received: " + tag);
      }
      // fragment_handled_violate is bound by HandledViolateFragmentBinding.
      // activity_handled_violate is a separate layout, bound by ActivityHandledViolateBinding.
      case R.layout.fragment_handled_violate: {
        // getLayoutId resolves this tag under label 1825934470.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_handled_violate_0".equals(tag)) {
          return new HandledViolateFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_handled_violate is invalid. Received: " + tag);
      }
      // activity_handled_violate pairs with ActivityHandledViolateBinding. Its reverse label,
      // 1283033989, sits next to activity_my_trips' 1282945623 and is still matched exactly.
      case R.layout.activity_handled_violate: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_handled_violate_0".equals(tag)) {
          return new ActivityHandledViolateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handled_violate is invalid. Received: " + tag);
      }
      // activity_invoice_apply pairs with ActivityInvoiceApplyBinding, and its reverse label is
      // 1002000034.
      case R.layout.activity_invoice_apply: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_invoice_apply_0".equals(tag)) {
          return new ActivityInvoiceApplyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_apply is invalid. Received: " + tag);
      }
      // activity_transfer_record is bound by TransferRecordBinding, which has no "Activity"
      // prefix.
      case R.layout.activity_transfer_record: {
        // getLayoutId resolves this tag under label -898425237.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_transfer_record_0".equals(tag)) {
          return new TransferRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
      }
      // activity_invoice_record is bound by InvoiceRecordBinding. activity_invoice_apply keeps the
      // "Activity" prefix in its class.
      case R.layout.activity_invoice_record: {
        // The reverse label for "layout/activity_invoice_record_0" is -981981921.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_invoice_record_0".equals(tag)) {
          return new InvoiceRecordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_record is invalid. Received: " + tag);
      }
      // activity_schedule_details_rent_in is bound by ScheduleDetailsRentInBinding. Its centre
      // include is bound by ScheduleDetailsRentInCentreBinding.
      case R.layout.activity_schedule_details_rent_in: {
        // getLayoutId resolves this tag under label 1450466882.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_schedule_details_rent_in_0".equals(tag)) {
          return new ScheduleDetailsRentInBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_details_rent_in is invalid. Received: " + tag);
      }
      // ScheduleDetailsRentInCentreBinding drops the Include prefix, and its reverse label is
      // -901712087.
      case R.layout.include_schedule_details_rent_in_centre: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_schedule_details_rent_in_centre_0".equals(tag)) {
          return new ScheduleDetailsRentInCentreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_schedule_details_rent_in_centre is invalid. Received: " + tag);
      }
      // fragment_error is bound by ErrorFragmentBinding, with "Fragment" at the end of the name.
      case R.layout.fragment_error: {
        // The reverse label for "layout/fragment_error_0" is 1487205647.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/fragment_error_0".equals(tag)) {
          return new ErrorFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error is invalid. Received: " + tag);
      }
      // The class keeps the layout's single word "webview" as "Webview", and its reverse label is
      // 1223038783.
      case R.layout.activity_webview: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // activity_my_trips is bound by MyTripsBinding, which has no "Activity" prefix.
      case R.layout.activity_my_trips: {
        // getLayoutId resolves this tag under label 1282945623.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_my_trips_0".equals(tag)) {
          return new MyTripsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_trips is invalid. Received: " + tag);
      }
      // activity_combo has the shortest combo tag, and equality keeps longer tags such as
      // "layout/activity_combo_choose_0" out of this case. The reverse label is 370502868.
      case R.layout.activity_combo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_combo_0".equals(tag)) {
          return new ActivityComboBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo is invalid. Received: " + tag);
      }
      // activity_cost_detail pairs with ActivityCostDetailBinding, and its reverse label is
      // -1899543735.
      case R.layout.activity_cost_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_cost_detail_0".equals(tag)) {
          return new ActivityCostDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_detail is invalid. Received: " + tag);
      }
      // activity_my_payment is bound by MyPaymentBinding. activity_payment_detail keeps the
      // "Activity" prefix in its class.
      case R.layout.activity_my_payment: {
        // getLayoutId resolves this tag under label 548863855.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_my_payment_0".equals(tag)) {
          return new MyPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_payment is invalid. Received: " + tag);
      }
      // activity_payment_detail pairs with ActivityPaymentDetailBinding, and its reverse label is
      // 774342246.
      case R.layout.activity_payment_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_payment_detail_0".equals(tag)) {
          return new ActivityPaymentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_detail is invalid. Received: " + tag);
      }
      // IncludeComboTitleBinding keeps the Include prefix, and its reverse label is 1795122652.
      case R.layout.include_combo_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_title_0".equals(tag)) {
          return new IncludeComboTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_title is invalid. Received: " + tag);
      }
      // include_combo_map, include_combo_photos, include_combo_explain and include_combo_car_info
      // all drop "Include" from their class names. include_combo_title keeps it.
      case R.layout.include_combo_map: {
        // getLayoutId resolves "layout/include_combo_map_0" under label 1215271072.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_map_0".equals(tag)) {
          return new ComboMapBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_map is invalid. Received: " + tag);
      }
      // ComboPhotosBinding drops the Include prefix, and its reverse label is 409977983.
      case R.layout.include_combo_photos: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_photos_0".equals(tag)) {
          return new ComboPhotosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_photos is invalid. Received: " + tag);
      }
      // ComboExplainBinding drops the Include prefix, and its reverse label is 991998971.
      case R.layout.include_combo_explain: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_explain_0".equals(tag)) {
          return new ComboExplainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_explain is invalid. Received: " + tag);
      }
      // This layout is distinct from include_combo_choose_car_info and
      // include_combo_success_car_info, each of which has its own class. The reverse label here is
      // 473440503.
      case R.layout.include_combo_car_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_car_info_0".equals(tag)) {
          return new ComboCarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_car_info is invalid. Received: " + tag);
      }
      // activity_area_select pairs with ActivityAreaSelectBinding, and its reverse label is
      // -1952343948.
      case R.layout.activity_area_select: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_area_select_0".equals(tag)) {
          return new ActivityAreaSelectBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
      }
      // activity_combo_choose is bound by ActivityComboChooseBinding. The include_combo_choose
      // layout is bound by ComboChooseBinding, a different class.
      case R.layout.activity_combo_choose: {
        // getLayoutId resolves this tag under label -791532828.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_combo_choose_0".equals(tag)) {
          return new ActivityComboChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_choose is invalid. Received: " + tag);
      }
      // include_combo_choose is bound by ComboChooseBinding, not by ActivityComboChooseBinding.
      // Its sibling includes such as include_combo_choose_car keep the "Include" prefix.
      case R.layout.include_combo_choose: {
        // The reverse label for "layout/include_combo_choose_0" is -776231787.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_choose_0".equals(tag)) {
          return new ComboChooseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_choose is invalid. Received: " + tag);
      }
      // include_combo_choose_background is bound by ComboChooseBackgroundBinding, which has no
      // "Include" prefix.
      case R.layout.include_combo_choose_background: {
        // getLayoutId resolves this tag under label 507766746.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_choose_background_0".equals(tag)) {
          return new ComboChooseBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_choose_background is invalid. Received: " + tag);
      }
      // IncludeComboChooseTitleBinding keeps the Include prefix, and its reverse label is
      // 1750793390.
      case R.layout.include_combo_choose_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_choose_title_0".equals(tag)) {
          return new IncludeComboChooseTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_choose_title is invalid. Received: " + tag);
      }
      // The shorter include_combo_choose_car tag has its own case, so equality here accepts only
      // the car_info form. The reverse label is -1584643867.
      case R.layout.include_combo_choose_car_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_choose_car_info_0".equals(tag)) {
          return new IncludeComboChooseCarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_choose_car_info is invalid. Received: " + tag);
      }
      // IncludeComboChooseCarBinding keeps the Include prefix, and its reverse label is
      // -1904619414.
      case R.layout.include_combo_choose_car: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_choose_car_0".equals(tag)) {
          return new IncludeComboChooseCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_choose_car is invalid. Received: " + tag);
      }
      // IncludeComboChooseComboBinding keeps the Include prefix, and its reverse label is
      // -286845340.
      case R.layout.include_combo_choose_combo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_choose_combo_0".equals(tag)) {
          return new IncludeComboChooseComboBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_choose_combo is invalid. Received: " + tag);
      }
      // The reverse label is 284614862. It lies close to activity_help's 284392701 but is a
      // separate exact case.
      case R.layout.include_combo_choose_branch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_choose_branch_0".equals(tag)) {
          return new IncludeComboChooseBranchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_choose_branch is invalid. Received: " + tag);
      }
      // activity_buy_validate_car pairs with ActivityBuyValidateCarBinding, and its reverse label
      // is -853974336.
      case R.layout.activity_buy_validate_car: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_buy_validate_car_0".equals(tag)) {
          return new ActivityBuyValidateCarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_validate_car is invalid. Received: " + tag);
      }
      // include_combo_affirm_title, include_combo_affirm_info and include_combo_affirm_detail drop
      // "Include" from their classes. The code, combo, contract and branch includes keep it.
      case R.layout.include_combo_affirm_title: {
        // getLayoutId resolves this tag under label -1294441862.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_affirm_title_0".equals(tag)) {
          return new ComboAffirmTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_affirm_title is invalid. Received: " + tag);
      }
      // ComboAffirmInfoBinding drops the Include prefix, and its reverse label is 340262990.
      case R.layout.include_combo_affirm_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_affirm_info_0".equals(tag)) {
          return new ComboAffirmInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_affirm_info is invalid. Received: " + tag);
      }
      // activity_combo_affirm pairs with ActivityComboAffirmBinding. Its reverse label,
      // -2020419152, is the lowest in getLayoutId.
      case R.layout.activity_combo_affirm: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_combo_affirm_0".equals(tag)) {
          return new ActivityComboAffirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_affirm is invalid. Received: " + tag);
      }
      // activity_look_over_contract is bound by LookOverContractBinding, which has no "Activity"
      // prefix.
      case R.layout.activity_look_over_contract: {
        // getLayoutId resolves this tag under label -2001683975.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_look_over_contract_0".equals(tag)) {
          return new LookOverContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_look_over_contract is invalid. Received: " + tag);
      }
      // ComboAffirmDetailBinding drops the Include prefix, and its reverse label is 1441740657.
      case R.layout.include_combo_affirm_detail: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_affirm_detail_0".equals(tag)) {
          return new ComboAffirmDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_affirm_detail is invalid. Received: " + tag);
      }
      // IncludeComboAffirmComboBinding keeps the Include prefix, and its reverse label is
      // 962886704.
      case R.layout.include_combo_affirm_combo: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_affirm_combo_0".equals(tag)) {
          return new IncludeComboAffirmComboBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_affirm_combo is invalid. Received: " + tag);
      }
      // IncludeComboAffirmContractBinding keeps the Include prefix, and its reverse label is
      // -101395406.
      case R.layout.include_combo_affirm_contract: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_affirm_contract_0".equals(tag)) {
          return new IncludeComboAffirmContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_affirm_contract is invalid. Received: " + tag);
      }
      // IncludeComboAffirmCodeBinding keeps the Include prefix, and its reverse label is
      // 169342413.
      case R.layout.include_combo_affirm_code: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_affirm_code_0".equals(tag)) {
          return new IncludeComboAffirmCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_affirm_code is invalid. Received: " + tag);
      }
      // IncludeComboAffirmBranchBinding keeps the Include prefix, and its reverse label is
      // 371602562.
      case R.layout.include_combo_affirm_branch: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_affirm_branch_0".equals(tag)) {
          return new IncludeComboAffirmBranchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_affirm_branch is invalid. Received: " + tag);
      }
      // activity_combo_success pairs with ActivityComboSuccessBinding, and its reverse label is
      // 1143332760.
      case R.layout.activity_combo_success: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_combo_success_0".equals(tag)) {
          return new ActivityComboSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_success is invalid. Received: " + tag);
      }
      // IncludeComboSuccessTitleBinding keeps the Include prefix, and its reverse label is
      // -1451485536.
      case R.layout.include_combo_success_title: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_success_title_0".equals(tag)) {
          return new IncludeComboSuccessTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_success_title is invalid. Received: " + tag);
      }
      // include_combo_success_background is bound by ComboSuccessBackgroundBinding. The title,
      // car-info and detailed-information includes keep the "Include" prefix.
      case R.layout.include_combo_success_background: {
        // getLayoutId resolves this tag under label -1344326360.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_success_background_0".equals(tag)) {
          return new ComboSuccessBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_success_background is invalid. Received: " + tag);
      }
      // IncludeComboSuccessCarInfoBinding keeps the Include prefix, and its reverse label is
      // -862549581.
      case R.layout.include_combo_success_car_info: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_success_car_info_0".equals(tag)) {
          return new IncludeComboSuccessCarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_success_car_info is invalid. Received: " + tag);
      }
      // IncludeComboSuccessDetailedInformationBinding keeps the Include prefix, and its reverse
      // label is 81402135.
      case R.layout.include_combo_success_detailed_information: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_success_detailed_information_0".equals(tag)) {
          return new IncludeComboSuccessDetailedInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_success_detailed_information is invalid. Received: " + tag);
      }
      // include_combo_consignor_title is bound by ComboConsignorTitleBinding, which has no
      // "Include" prefix.
      case R.layout.include_combo_consignor_title: {
        // getLayoutId resolves this tag under label 1599137599.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_consignor_title_0".equals(tag)) {
          return new ComboConsignorTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_consignor_title is invalid. Received: " + tag);
      }
      // activity_combo_consignor_success pairs with ActivityComboConsignorSuccessBinding, and its
      // reverse label is -1175579909.
      case R.layout.activity_combo_consignor_success: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_combo_consignor_success_0".equals(tag)) {
          return new ActivityComboConsignorSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_consignor_success is invalid. Received: " + tag);
      }
      // include_combo_consignor_information is bound by ComboConsignorInformationBinding. The
      // similarly named include_combo_consignor_info is bound by IncludeComboConsignorInfoBinding,
      // so the two cases must not be swapped.
      case R.layout.include_combo_consignor_information: {
        // getLayoutId resolves this tag under label 678106259.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_consignor_information_0".equals(tag)) {
          return new ComboConsignorInformationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_consignor_information is invalid. Received: " + tag);
      }
      // include_combo_consignor_info is a distinct layout from
      // include_combo_consignor_information. Exact tag equality keeps the two apart.
      case R.layout.include_combo_consignor_info: {
        // The reverse label for "layout/include_combo_consignor_info_0" is -1644605719.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_consignor_info_0".equals(tag)) {
          return new IncludeComboConsignorInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_consignor_info is invalid. Received: " + tag);
      }
      // activity_combo_consignor pairs with ActivityComboConsignorBinding. Equality keeps the
      // "_success" tag out, and the reverse label is 1712108343.
      case R.layout.activity_combo_consignor: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_combo_consignor_0".equals(tag)) {
          return new ActivityComboConsignorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_combo_consignor is invalid. Received: " + tag);
      }
      // IncludeComboConsignorAccreditBinding keeps the Include prefix, and its reverse label is
      // -996940906.
      case R.layout.include_combo_consignor_accredit: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/include_combo_consignor_accredit_0".equals(tag)) {
          return new IncludeComboConsignorAccreditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_consignor_accredit is invalid. Received: " + tag);
      }
      // activity_invoice_details and activity_invoice_manage are bound by InvoiceDetailsBinding
      // and InvoiceManageBinding, with no "Activity" prefix.
      case R.layout.activity_invoice_details: {
        // getLayoutId resolves "layout/activity_invoice_details_0" under label 951690166.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_invoice_details_0".equals(tag)) {
          return new InvoiceDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      // The reverse label for "layout/activity_invoice_manage_0" is -59481805.
      case R.layout.activity_invoice_manage: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_invoice_manage_0".equals(tag)) {
          return new InvoiceManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_manage is invalid. Received: " + tag);
      }
      // activity_face_identification pairs with ActivityFaceIdentificationBinding, and its reverse
      // label is 1563340438.
      case R.layout.activity_face_identification: {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_face_identification_0".equals(tag)) {
          return new ActivityFaceIdentificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_identification is invalid. Received: " + tag);
      }
      // activity_submit_authentication_success is bound by SubmitAuthenticationSuccessBinding.
      // activity_authentication_success is a separate layout.
      case R.layout.activity_submit_authentication_success: {
        // getLayoutId resolves this tag under label 1041320009.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_submit_authentication_success_0".equals(tag)) {
          return new SubmitAuthenticationSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_authentication_success is invalid. Received: " + tag);
      }
      // activity_validate_car_message is bound by ValidateCarMessageBinding.
      // activity_buy_validate_car keeps the "Activity" prefix in its class.
      case R.layout.activity_validate_car_message: {
        // The reverse label for "layout/activity_validate_car_message_0" is -600658897.
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/activity_validate_car_message_0".equals(tag)) {
          return new ValidateCarMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_car_message is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches no case. null here means "no binding for this
    // layout in this mapper", which is a different result from the exceptions thrown for a known
    // layout with a bad tag.
    return null;
  }

  /**
   * Neither argument is read, so a null or empty array, and any layoutId, all give null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // This overload covers layouts bound from several root views. It returns null for every layout
    // id, so none of the layouts above is bound from a View array here.
    return null;
  }

  /**
   * This is the inverse of getDataBinder. It maps a root tag such as "layout/activity_home_0" back
   * to its R.layout id. Every tag string here must be character-for-character identical to the one
   * getDataBinder accepts for the same layout. Otherwise a view that one method resolves, the
   * other will reject.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets the same "not found" result as an unknown tag. It cannot be hashed, so it is
    // checked first. 0 is never a valid Android resource id, so callers can tell it apart from
    // every R.layout value.
    if(tag == null) {
      // Example: getLayoutId(null) returns 0 here, because tag.hashCode() would otherwise throw
      // NullPointerException.
      return 0;
    }
    // The lookup hashes the tag once and switches on that int, so each tag string is fully
    // compared only once, in the one case whose hash matches. Every case label must equal
    // String.hashCode() of the literal tested inside it. That hash is s[0]*31^(n-1) + ... + s[n-1]
    // in int arithmetic, so "ab" gives 97*31 + 98 = 3105. Longer tags overflow and wrap, which is
    // why many labels are negative. Editing a tag literal without recomputing its label makes that
    // tag unreachable.
    final int code = tag.hashCode();
    // Labels are listed in ascending numeric order, but Java does not require this. A new tag can
    // go anywhere, as long as its label does not duplicate an existing one. If two tags ever share
    // a hash, both equals checks must sit inside the same case, because duplicate labels do not
    // compile.
    switch(code) {
      // A match returns the id for which getDataBinder builds ActivityComboAffirmBinding.
      case -2020419152: {
        if(tag.equals("layout/activity_combo_affirm_0")) {
          return R.layout.activity_combo_affirm;
        }
        // The hash matched but the string did not, so this is a different tag that happens to
        // collide. The break leaves the switch and ends at the final return 0, not at the next
        // case. This keeps a collision from returning the wrong layout id.
        break;
      }
      // A match returns the id that getDataBinder binds with LookOverContractBinding.
      case -2001683975: {
        if(tag.equals("layout/activity_look_over_contract_0")) {
          return R.layout.activity_look_over_contract;
        }
        break;
      }
      // A match resolves to the layout bound by MyJourneyBinding.
      case -1965623639: {
        if(tag.equals("layout/activity_my_journey_0")) {
          return R.layout.activity_my_journey;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityAreaSelectBinding.
      case -1952343948: {
        if(tag.equals("layout/activity_area_select_0")) {
          return R.layout.activity_area_select;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds HomeFragmentCarBinding.
      case -1949246961: {
        if(tag.equals("layout/fragment_home_car_0")) {
          return R.layout.fragment_home_car;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboChooseCarBinding.
      case -1904619414: {
        if(tag.equals("layout/include_combo_choose_car_0")) {
          return R.layout.include_combo_choose_car;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityCostDetailBinding.
      case -1899543735: {
        if(tag.equals("layout/activity_cost_detail_0")) {
          return R.layout.activity_cost_detail;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ScheduleDetailsTitleBinding.
      case -1827640480: {
        if(tag.equals("layout/include_schedule_details_title_0")) {
          return R.layout.include_schedule_details_title;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityApplyRenewalBinding.
      case -1818118227: {
        if(tag.equals("layout/activity_apply_renewal_0")) {
          return R.layout.activity_apply_renewal;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeRealPersonTitleBinding.
      case -1797371292: {
        if(tag.equals("layout/include_real_person_title_0")) {
          return R.layout.include_real_person_title;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds AboutActivityBinding.
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return R.layout.activity_about;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityPersonalDataBinding.
      case -1754104369: {
        if(tag.equals("layout/activity_personal_data_0")) {
          return R.layout.activity_personal_data;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with SignContractTitleBinding.
      case -1753558110: {
        if(tag.equals("layout/include_sign_contract_title_0")) {
          return R.layout.include_sign_contract_title;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityImageDescribeBinding.
      case -1701028437: {
        if(tag.equals("layout/activity_image_describe_0")) {
          return R.layout.activity_image_describe;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboConsignorInfoBinding, not
      // ComboConsignorInformationBinding.
      case -1644605719: {
        if(tag.equals("layout/include_combo_consignor_info_0")) {
          return R.layout.include_combo_consignor_info;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds ItemHelpBinding.
      case -1628082695: {
        // This is the only tag with the "item_" prefix. It is still checked by exact equality like
        // the rest.
        if(tag.equals("layout/item_help_0")) {
          return R.layout.item_help;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityBigPicBinding.
      case -1603171183: {
        if(tag.equals("layout/activity_big_pic_0")) {
          return R.layout.activity_big_pic;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboChooseCarInfoBinding.
      case -1584643867: {
        if(tag.equals("layout/include_combo_choose_car_info_0")) {
          return R.layout.include_combo_choose_car_info;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with WalletTitleBinding.
      case -1523755329: {
        if(tag.equals("layout/include_wallet_title_0")) {
          return R.layout.include_wallet_title;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityRefundScheduleBinding.
      case -1504168828: {
        if(tag.equals("layout/activity_refund_schedule_0")) {
          return R.layout.activity_refund_schedule;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboSuccessTitleBinding.
      case -1451485536: {
        if(tag.equals("layout/include_combo_success_title_0")) {
          return R.layout.include_combo_success_title;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds SettingBinding.
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds MineAccountBinding.
      case -1366375171: {
        if(tag.equals("layout/activity_mine_account_0")) {
          return R.layout.activity_mine_account;
        }
        break;
      }
      // A match resolves to the layout bound by ComboSuccessBackgroundBinding.
      case -1344326360: {
        if(tag.equals("layout/include_combo_success_background_0")) {
          return R.layout.include_combo_success_background;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeLoginInfoCodeBinding.
      case -1327979331: {
        if(tag.equals("layout/include_login_info_code_0")) {
          return R.layout.include_login_info_code;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ComboAffirmTitleBinding.
      case -1294441862: {
        if(tag.equals("layout/include_combo_affirm_title_0")) {
          return R.layout.include_combo_affirm_title;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityEnterpriseInfoBinding.
      case -1210602414: {
        if(tag.equals("layout/activity_enterprise_info_0")) {
          return R.layout.activity_enterprise_info;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityComboConsignorSuccessBinding.
      case -1175579909: {
        if(tag.equals("layout/activity_combo_consignor_success_0")) {
          return R.layout.activity_combo_consignor_success;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeScheduleDetailsBottomBinding.
      case -1090339163: {
        if(tag.equals("layout/include_schedule_details_bottom_0")) {
          return R.layout.include_schedule_details_bottom;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityBalanceDetailBinding.
      case -1058842032: {
        if(tag.equals("layout/activity_balance_detail_0")) {
          return R.layout.activity_balance_detail;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboConsignorAccreditBinding.
      case -996940906: {
        if(tag.equals("layout/include_combo_consignor_accredit_0")) {
          return R.layout.include_combo_consignor_accredit;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityChangePhoneNumberBinding.
      case -987054289: {
        if(tag.equals("layout/activity_change_phone_number_0")) {
          return R.layout.activity_change_phone_number;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds InvoiceRecordBinding.
      case -981981921: {
        if(tag.equals("layout/activity_invoice_record_0")) {
          return R.layout.activity_invoice_record;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds RefundScheduleFragmentBinding.
      case -961268347: {
        if(tag.equals("layout/fragment_refund_schedule_0")) {
          return R.layout.fragment_refund_schedule;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with HandledPaymentFragmentBinding.
      case -954560310: {
        if(tag.equals("layout/fragment_handled_payment_0")) {
          return R.layout.fragment_handled_payment;
        }
        break;
      }
      // A match resolves to the layout bound by IncludePersonalDataTitleBinding.
      case -909054057: {
        if(tag.equals("layout/include_personal_data_title_0")) {
          return R.layout.include_personal_data_title;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ScheduleDetailsRentInCentreBinding.
      case -901712087: {
        if(tag.equals("layout/include_schedule_details_rent_in_centre_0")) {
          return R.layout.include_schedule_details_rent_in_centre;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds TransferRecordBinding.
      case -898425237: {
        if(tag.equals("layout/activity_transfer_record_0")) {
          return R.layout.activity_transfer_record;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeJourneyScheduleDetailsTopBackgroundBinding.
      case -891737645: {
        if(tag.equals("layout/include_journey_schedule_details_top_background_0")) {
          return R.layout.include_journey_schedule_details_top_background;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboSuccessCarInfoBinding.
      case -862549581: {
        if(tag.equals("layout/include_combo_success_car_info_0")) {
          return R.layout.include_combo_success_car_info;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityBuyValidateCarBinding.
      case -853974336: {
        if(tag.equals("layout/activity_buy_validate_car_0")) {
          return R.layout.activity_buy_validate_car;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeLoginBackgroundBinding.
      case -800069263: {
        if(tag.equals("layout/include_login_background_0")) {
          return R.layout.include_login_background;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityComboChooseBinding, not
      // ComboChooseBinding.
      case -791532828: {
        if(tag.equals("layout/activity_combo_choose_0")) {
          return R.layout.activity_combo_choose;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityWelcomeAdBinding.
      case -779169828: {
        if(tag.equals("layout/activity_welcome_ad_0")) {
          return R.layout.activity_welcome_ad;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityScheduleDetailsCompletedBinding.
      case -776316126: {
        if(tag.equals("layout/activity_schedule_details_completed_0")) {
          return R.layout.activity_schedule_details_completed;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds ComboChooseBinding.
      case -776231787: {
        // This is the tag for include_combo_choose alone. The longer include_combo_choose_* tags
        // hash differently and are resolved in their own cases.
        if(tag.equals("layout/include_combo_choose_0")) {
          return R.layout.include_combo_choose;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with HelpDetailsActivityBinding.
      case -655764160: {
        if(tag.equals("layout/activity_help_details_0")) {
          return R.layout.activity_help_details;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds ValidateCarMessageBinding.
      case -600658897: {
        if(tag.equals("layout/activity_validate_car_message_0")) {
          return R.layout.activity_validate_car_message;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityScheduleDetailsStayBackBinding, not
      // ScheduleDetailsStayBackBinding.
      case -481426588: {
        if(tag.equals("layout/activity_schedule_details_stay_back_0")) {
          return R.layout.activity_schedule_details_stay_back;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityWalletBinding.
      case -462664459: {
        if(tag.equals("layout/activity_wallet_0")) {
          return R.layout.activity_wallet;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds MinePayBinding.
      case -455786440: {
        if(tag.equals("layout/activity_mine_pay_0")) {
          return R.layout.activity_mine_pay;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with
      // ScheduleDetailsCompletedCentreBinding.
      case -448672119: {
        if(tag.equals("layout/include_schedule_details_completed_centre_0")) {
          return R.layout.include_schedule_details_completed_centre;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeRefundScheduleTitleBinding.
      case -394822964: {
        if(tag.equals("layout/include_refund_schedule_title_0")) {
          return R.layout.include_refund_schedule_title;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds AlterationTenantBinding, not
      // FragmentAlterationTenantBinding.
      case -329764592: {
        if(tag.equals("layout/activity_alteration_tenant_0")) {
          return R.layout.activity_alteration_tenant;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with
      // AlterationTenantInviteSendSuccessBinding.
      case -294485037: {
        if(tag.equals("layout/activity_alteration_tenant_invite_send_success_0")) {
          return R.layout.activity_alteration_tenant_invite_send_success;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboChooseComboBinding.
      case -286845340: {
        if(tag.equals("layout/include_combo_choose_combo_0")) {
          return R.layout.include_combo_choose_combo;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds WalletCardBinding.
      case -266209973: {
        if(tag.equals("layout/include_wallet_card_0")) {
          return R.layout.include_wallet_card;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeLoginInfoBinding.
      case -253358479: {
        // This equals check matches only the exact include_login_info tag.
        // "layout/include_login_info_phone_0" and "layout/include_login_info_code_0" have their
        // own hashes and cases.
        if(tag.equals("layout/include_login_info_0")) {
          return R.layout.include_login_info;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds LoginBinding.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ViolateBinding.
      case -228804152: {
        if(tag.equals("layout/activity_violate_0")) {
          return R.layout.activity_violate;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityGuideBinding.
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return R.layout.activity_guide;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboAffirmContractBinding.
      case -101395406: {
        if(tag.equals("layout/include_combo_affirm_contract_0")) {
          return R.layout.include_combo_affirm_contract;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeAlterationTenantInviteTitleBinding.
      case -82788508: {
        if(tag.equals("layout/include_alteration_tenant_invite_title_0")) {
          return R.layout.include_alteration_tenant_invite_title;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds MessageBinding.
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with InvoiceManageBinding.
      case -59481805: {
        if(tag.equals("layout/activity_invoice_manage_0")) {
          return R.layout.activity_invoice_manage;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds ActivityRealPersonBinding.
      case -49128940: {
        // The tag string keeps the layout's spelling, "activity_real_perosn". Changing it to
        // another spelling would also change its hash and require a new label.
        if(tag.equals("layout/activity_real_perosn_0")) {
          return R.layout.activity_real_perosn;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds TerminatedBinding.
      case -19634401: {
        if(tag.equals("layout/activity_terminated_0")) {
          return R.layout.activity_terminated;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with
      // ScheduleDetailsStandbyEngineAchieveBinding.
      case -13609679: {
        if(tag.equals("layout/activity_schedule_details_standby_engine_achieve_0")) {
          return R.layout.activity_schedule_details_standby_engine_achieve;
        }
        break;
      }
      // The labels turn positive from here on. A match resolves to the layout bound by
      // ActivityDepositRecordBinding.
      case 72327374: {
        if(tag.equals("layout/activity_deposit_record_0")) {
          return R.layout.activity_deposit_record;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboSuccessDetailedInformationBinding.
      case 81402135: {
        if(tag.equals("layout/include_combo_success_detailed_information_0")) {
          return R.layout.include_combo_success_detailed_information;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds MineCenterBinding.
      case 132270215: {
        if(tag.equals("layout/activity_mine_center_0")) {
          return R.layout.activity_mine_center;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboAffirmCodeBinding.
      case 169342413: {
        if(tag.equals("layout/include_combo_affirm_code_0")) {
          return R.layout.include_combo_affirm_code;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityProofUploadBinding.
      case 216671576: {
        if(tag.equals("layout/activity_proof_upload_0")) {
          return R.layout.activity_proof_upload;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityFeedbackBinding.
      case 238844609: {
        if(tag.equals("layout/activity_feedback_0")) {
          return R.layout.activity_feedback;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeLoginInfoPhoneBinding.
      case 244989728: {
        if(tag.equals("layout/include_login_info_phone_0")) {
          return R.layout.include_login_info_phone;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds HelpActivityBinding.
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return R.layout.activity_help;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboChooseBranchBinding.
      case 284614862: {
        if(tag.equals("layout/include_combo_choose_branch_0")) {
          return R.layout.include_combo_choose_branch;
        }
        break;
      }
      // Round trip: a root tagged "layout/activity_home_0" hashes to this label and passes equals,
      // so getLayoutId returns R.layout.activity_home. Passing that id with the same view to
      // getDataBinder then passes its tag check and builds ActivityHomeBinding.
      case 293647131: {
        if(tag.equals("layout/activity_home_0")) {
          return R.layout.activity_home;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ComboAffirmInfoBinding.
      case 340262990: {
        if(tag.equals("layout/include_combo_affirm_info_0")) {
          return R.layout.include_combo_affirm_info;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityComboBinding.
      case 370502868: {
        if(tag.equals("layout/activity_combo_0")) {
          return R.layout.activity_combo;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboAffirmBranchBinding.
      case 371602562: {
        if(tag.equals("layout/include_combo_affirm_branch_0")) {
          return R.layout.include_combo_affirm_branch;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds ComboPhotosBinding.
      case 409977983: {
        if(tag.equals("layout/include_combo_photos_0")) {
          return R.layout.include_combo_photos;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ComboCarInfoBinding.
      case 473440503: {
        if(tag.equals("layout/include_combo_car_info_0")) {
          return R.layout.include_combo_car_info;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds VerifyPhoneNumberBinding.
      case 500301638: {
        if(tag.equals("layout/activity_verify_phone_number_0")) {
          return R.layout.activity_verify_phone_number;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ComboChooseBackgroundBinding.
      case 507766746: {
        if(tag.equals("layout/include_combo_choose_background_0")) {
          return R.layout.include_combo_choose_background;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityChangeNicknameBinding.
      case 520005987: {
        if(tag.equals("layout/activity_change_nickname_0")) {
          return R.layout.activity_change_nickname;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds MyPaymentBinding.
      case 548863855: {
        if(tag.equals("layout/activity_my_payment_0")) {
          return R.layout.activity_my_payment;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with WaitViolateFragmentBinding.
      case 555040232: {
        if(tag.equals("layout/fragment_waits_violate_0")) {
          return R.layout.fragment_waits_violate;
        }
        break;
      }
      // A match resolves to the layout bound by FragmentRentInAlterationBinding.
      case 570563278: {
        if(tag.equals("layout/fragment_rent_in_alteration_0")) {
          return R.layout.fragment_rent_in_alteration;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds UserAgreementBinding.
      case 577126738: {
        if(tag.equals("layout/activity_user_agreement_0")) {
          return R.layout.activity_user_agreement;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityIdentityAuthenticationBinding.
      case 582718815: {
        if(tag.equals("layout/activity_identity_authentication_0")) {
          return R.layout.activity_identity_authentication;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityAuthenticationOverstepFrequencyBinding.
      case 650764010: {
        if(tag.equals("layout/activity_authentication_overstep_frequency_0")) {
          return R.layout.activity_authentication_overstep_frequency;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds VerifyInformationBinding.
      case 671909794: {
        if(tag.equals("layout/activity_verify_information_0")) {
          return R.layout.activity_verify_information;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ComboConsignorInformationBinding.
      case 678106259: {
        // The tags for include_combo_consignor_information and include_combo_consignor_info differ
        // only in their tail. Each hashes separately, and equals tells them apart exactly.
        if(tag.equals("layout/include_combo_consignor_information_0")) {
          return R.layout.include_combo_consignor_information;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityPaymentDetailBinding.
      case 774342246: {
        if(tag.equals("layout/activity_payment_detail_0")) {
          return R.layout.activity_payment_detail;
        }
        break;
      }
      // A match resolves to the layout bound by FragmentRentInTransferCarBinding.
      case 837365743: {
        if(tag.equals("layout/fragment_rent_in_transfer_car_0")) {
          return R.layout.fragment_rent_in_transfer_car;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds InvoiceDetailsBinding.
      case 951690166: {
        if(tag.equals("layout/activity_invoice_details_0")) {
          return R.layout.activity_invoice_details;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboAffirmComboBinding.
      case 962886704: {
        if(tag.equals("layout/include_combo_affirm_combo_0")) {
          return R.layout.include_combo_affirm_combo;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityWelcomeBinding.
      // "layout/activity_welcome_ad_0" has its own label and never lands here through equals.
      case 969949288: {
        if(tag.equals("layout/activity_welcome_0")) {
          return R.layout.activity_welcome;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityAuthenticationSuccessBinding.
      case 972296056: {
        if(tag.equals("layout/activity_authentication_success_0")) {
          return R.layout.activity_authentication_success;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ComboExplainBinding.
      case 991998971: {
        if(tag.equals("layout/include_combo_explain_0")) {
          return R.layout.include_combo_explain;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityInvoiceApplyBinding.
      case 1002000034: {
        if(tag.equals("layout/activity_invoice_apply_0")) {
          return R.layout.activity_invoice_apply;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds SubmitAuthenticationSuccessBinding.
      case 1041320009: {
        if(tag.equals("layout/activity_submit_authentication_success_0")) {
          return R.layout.activity_submit_authentication_success;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeScheduleDetailsCancelCentreBinding.
      case 1104127816: {
        if(tag.equals("layout/include_schedule_details_cancel_centre_0")) {
          return R.layout.include_schedule_details_cancel_centre;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityAlterationTenantInviteBinding.
      case 1136373658: {
        if(tag.equals("layout/activity_alteration_tenant_invite_0")) {
          return R.layout.activity_alteration_tenant_invite;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityComboSuccessBinding.
      case 1143332760: {
        if(tag.equals("layout/activity_combo_success_0")) {
          return R.layout.activity_combo_success;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds ComboMapBinding.
      case 1215271072: {
        if(tag.equals("layout/include_combo_map_0")) {
          return R.layout.include_combo_map;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityWebviewBinding.
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return R.layout.activity_webview;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with MyTripsBinding.
      case 1282945623: {
        if(tag.equals("layout/activity_my_trips_0")) {
          return R.layout.activity_my_trips;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityHandledViolateBinding, not
      // HandledViolateFragmentBinding.
      case 1283033989: {
        if(tag.equals("layout/activity_handled_violate_0")) {
          return R.layout.activity_handled_violate;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds UserAgreementTitleBinding.
      case 1330352220: {
        if(tag.equals("layout/include_user_agreement_title_0")) {
          return R.layout.include_user_agreement_title;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityScheduleDetailsStandbyEngineBinding.
      case 1364487839: {
        if(tag.equals("layout/activity_schedule_details_standby_engine_0")) {
          return R.layout.activity_schedule_details_standby_engine;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds SignContractBinding.
      case 1395590682: {
        if(tag.equals("layout/activity_sign_contract_0")) {
          return R.layout.activity_sign_contract;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ComboAffirmDetailBinding.
      case 1441740657: {
        if(tag.equals("layout/include_combo_affirm_detail_0")) {
          return R.layout.include_combo_affirm_detail;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds ScheduleDetailsRentInBinding.
      case 1450466882: {
        if(tag.equals("layout/activity_schedule_details_rent_in_0")) {
          return R.layout.activity_schedule_details_rent_in;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ErrorFragmentBinding.
      case 1487205647: {
        if(tag.equals("layout/fragment_error_0")) {
          return R.layout.fragment_error;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityFaceIdentificationBinding.
      case 1563340438: {
        if(tag.equals("layout/activity_face_identification_0")) {
          return R.layout.activity_face_identification;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds ComboConsignorTitleBinding.
      case 1599137599: {
        if(tag.equals("layout/include_combo_consignor_title_0")) {
          return R.layout.include_combo_consignor_title;
        }
        break;
      }
      // A match resolves to the layout bound by FragmentAlterationTenantBinding.
      case 1706554833: {
        if(tag.equals("layout/fragment_alteration_tenant_0")) {
          return R.layout.fragment_alteration_tenant;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityComboConsignorBinding.
      case 1712108343: {
        if(tag.equals("layout/activity_combo_consignor_0")) {
          return R.layout.activity_combo_consignor;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboChooseTitleBinding.
      case 1750793390: {
        if(tag.equals("layout/include_combo_choose_title_0")) {
          return R.layout.include_combo_choose_title;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityScheduleDetailsCancelBinding.
      case 1789345157: {
        if(tag.equals("layout/activity_schedule_details_cancel_0")) {
          return R.layout.activity_schedule_details_cancel;
        }
        break;
      }
      // A match resolves to the layout bound by IncludeComboTitleBinding.
      case 1795122652: {
        if(tag.equals("layout/include_combo_title_0")) {
          return R.layout.include_combo_title;
        }
        break;
      }
      // A match resolves to the layout bound by ActivityScheduleDetailsUnpaidBinding.
      case 1803328816: {
        if(tag.equals("layout/activity_schedule_details_unpaid_0")) {
          return R.layout.activity_schedule_details_unpaid;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds HandledViolateFragmentBinding.
      case 1825934470: {
        if(tag.equals("layout/fragment_handled_violate_0")) {
          return R.layout.fragment_handled_violate;
        }
        break;
      }
      // A match returns the id that getDataBinder binds with ScheduleDetailsStayBackBinding.
      case 1852060501: {
        if(tag.equals("layout/include_schedule_details_stay_back_0")) {
          return R.layout.include_schedule_details_stay_back;
        }
        break;
      }
      // A match returns the id for which getDataBinder builds PayMentBinding.
      case 1881428433: {
        // The tag keeps the layout's spelling, "activity_pay_ment", so it stays consistent with
        // the string getDataBinder checks.
        if(tag.equals("layout/activity_pay_ment_0")) {
          return R.layout.activity_pay_ment;
        }
        break;
      }
      // A match resolves to the layout bound by FragmentDeliveryVehicleBinding.
      case 2033363516: {
        if(tag.equals("layout/fragment_delivery_vehicle_0")) {
          return R.layout.fragment_delivery_vehicle;
        }
        break;
      }
      // A match resolves to the layout bound by FragmentRetreatCarBinding.
      case 2051805923: {
        if(tag.equals("layout/fragment_retreat_car_0")) {
          return R.layout.fragment_retreat_car;
        }
        break;
      }
      // This is the highest label, so a new tag with a larger hash would go after it to keep the
      // order. A match resolves to the layout bound by FragmentWaitsPaymentBinding.
      case 2069512748: {
        if(tag.equals("layout/fragment_waits_payment_0")) {
          return R.layout.fragment_waits_payment;
        }
        break;
      }
      // Any hash with no label cannot belong to a known tag. The method returns at once without
      // comparing any strings.
      default:
        // Example: "layout/activity_home_1" gets 0 either way. If its hash equals no label it ends
        // here. If it equals some label, that case's equals fails and the final return gives 0.
        return 0;
    }
    // This is reached only after a hash match whose equals check failed. The result matches the
    // default branch: 0 means the tag is not known here.
    return 0;
  }

  /**
   * This is a holder class. The JVM runs its static initializer the first time keys is read, so
   * the table is built lazily on the first convertBrIdToString call. Class initialization
   * guarantees that this happens only once, even across threads.
   */
  private static class BrIdLookup {
    /**
     * Holds the binding names indexed by id. convertBrIdToString checks ids against its length, so
     * with four entries the valid ids are 0 to 3.
     */
    static String[] keys;

    static {
      // Array position is the binding id, so entries must not be reordered or removed. Index 0 is
      // "_all", and "viewModel", "foreignViewModel" and "artificialViewModel" follow at 1, 2 and 3. Any new name
      // must go at the index its id has elsewhere, or the names reported for existing ids shift.
      final String[] tmp = new String[] {
          "_all",
          "viewModel",
          "foreignViewModel",
          "artificialViewModel"
      };
      // keys is only assigned after the whole array is built, so any read through the class sees
      // the full table.
      keys = tmp;
    }
  }
}
