/*
 * Connects Android layout resources to their data binding classes for the androidx data binding
 * runtime, working in both directions. A static SparseIntArray turns each R.layout ID into a
 * private constant from 1 to 104. getDataBinder switches on that constant, checks that the root
 * view's tag equals the expected string, and builds the matching binding from the component and
 * view. getLayoutId goes the other way, from a tag string to an R.layout ID, through a HashMap,
 * and convertBrIdToString reads a one-entry table. All tables are filled in static initializers;
 * the methods shown only read them.
 */
package com.norteren.hos;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norteren.hos.databinding.CreditAdapterDetailImpl;
import com.norteren.hos.databinding.CreditAdapterOrderImpl;
import com.norteren.hos.databinding.CreditFragmentBindImpl;
import com.norteren.hos.databinding.CreditFragmentDescImpl;
import com.norteren.hos.databinding.CreditFragmentDetailImpl;
import com.norteren.hos.databinding.CreditFragmentOrderImpl;
import com.norteren.hos.databinding.CreditSegmentDetailImpl;
import com.norteren.hos.databinding.CreditSegmentOrderImpl;
import com.norteren.hos.databinding.FplrAdapterOrderImpl;
import com.norteren.hos.databinding.FplrFragmentBindImpl;
import com.norteren.hos.databinding.FplrFragmentDescImpl;
import com.norteren.hos.databinding.FplrFragmentOrderImpl;
import com.norteren.hos.databinding.FplrSegmentOrderImpl;
import com.norteren.hos.databinding.InsureAdapterAdminImpl;
import com.norteren.hos.databinding.InsureAdapterClaimImpl;
import com.norteren.hos.databinding.InsureAdapterProductImpl;
import com.norteren.hos.databinding.InsureAdapterReportAreaImpl;
import com.norteren.hos.databinding.InsureAdapterReportFieldImpl;
import com.norteren.hos.databinding.InsureAdapterReportPickerImpl;
import com.norteren.hos.databinding.InsureAdapterReportRadioImpl;
import com.norteren.hos.databinding.InsureFragmentAdminImpl;
import com.norteren.hos.databinding.InsureFragmentClaimImpl;
import com.norteren.hos.databinding.InsureFragmentDescImpl;
import com.norteren.hos.databinding.InsureFragmentReportImpl;
import com.norteren.hos.databinding.InsureSegmentClaimImpl;
import com.norteren.hos.databinding.LaunchActivityMainImpl;
import com.norteren.hos.databinding.LaunchAdapterHomeHeadGridImpl;
import com.norteren.hos.databinding.LaunchAdapterHomeHeadImpl;
import com.norteren.hos.databinding.LaunchAdapterHomeNewsImpl;
import com.norteren.hos.databinding.LaunchAdapterHomeServeImpl;
import com.norteren.hos.databinding.LaunchAdapterHomeSnapImpl;
import com.norteren.hos.databinding.LaunchAdapterHomeSnapItemImpl;
import com.norteren.hos.databinding.LaunchAdapterHomeTitleImpl;
import com.norteren.hos.databinding.LaunchFragmentLoginImpl;
import com.norteren.hos.databinding.LaunchFragmentRegisterImpl;
import com.norteren.hos.databinding.LaunchSegmentLoginCodeImpl;
import com.norteren.hos.databinding.LaunchSegmentLoginPassImpl;
import com.norteren.hos.databinding.LaunchSegmentMainHomeImpl;
import com.norteren.hos.databinding.LaunchSegmentMainInquiryImpl;
import com.norteren.hos.databinding.LaunchSegmentMainMineImpl;
import com.norteren.hos.databinding.LaunchSegmentMainOrderImpl;
import com.norteren.hos.databinding.MhLaunchActivityLaunchBindingImpl;
import com.norteren.hos.databinding.PaftAdapterBankImpl;
import com.norteren.hos.databinding.PaftAdapterMainOrderImpl;
import com.norteren.hos.databinding.PaftFragmentBankImpl;
import com.norteren.hos.databinding.PaftFragmentBindImpl;
import com.norteren.hos.databinding.PaftFragmentDescImpl;
import com.norteren.hos.databinding.PaftFragmentMainImpl;
import com.norteren.hos.databinding.PaftFragmentResultImpl;
import com.norteren.hos.databinding.PaftSegmentMainAdminImpl;
import com.norteren.hos.databinding.PaftSegmentMainFaithImpl;
import com.norteren.hos.databinding.PaftSegmentMainOrderImpl;
import com.norteren.hos.databinding.PaftSegmentMainOrderPagerImpl;
import com.norteren.hos.databinding.PatientAdapterAdminPatientImpl;
import com.norteren.hos.databinding.PatientFragmentAdminImpl;
import com.norteren.hos.databinding.PatientFragmentAppendImpl;
import com.norteren.hos.databinding.PaymentAdapterDetailDepartImpl;
import com.norteren.hos.databinding.PaymentAdapterDetailPatientImpl;
import com.norteren.hos.databinding.PaymentAdapterDetailRepayImpl;
import com.norteren.hos.databinding.PaymentAdapterDetailStatusImpl;
import com.norteren.hos.databinding.PaymentAdapterDetailTicketImpl;
import com.norteren.hos.databinding.PaymentAdapterDetailTicketItemImpl;
import com.norteren.hos.databinding.PaymentAdapterDetailTradeImpl;
import com.norteren.hos.databinding.PaymentAdapterPaymentCardImpl;
import com.norteren.hos.databinding.PaymentAdapterRecordOrderImpl;
import com.norteren.hos.databinding.PaymentAdapterRecordPatientImpl;
import com.norteren.hos.databinding.PaymentDialogPaymentImpl;
import com.norteren.hos.databinding.PaymentDialogRecordPatientImpl;
import com.norteren.hos.databinding.PaymentFragmentDetailImpl;
import com.norteren.hos.databinding.PaymentFragmentRecordImpl;
import com.norteren.hos.databinding.PaymentSegmentRecordOrderImpl;
import com.norteren.hos.databinding.RecordAdapterDetailImpl;
import com.norteren.hos.databinding.RecordAdapterHistoryImpl;
import com.norteren.hos.databinding.RecordFragmentDetailImpl;
import com.norteren.hos.databinding.RecordFragmentHistoryImpl;
import com.norteren.hos.databinding.RepayAdapterAdminImpl;
import com.norteren.hos.databinding.RepayAdapterBankImpl;
import com.norteren.hos.databinding.RepayFragmentAdminImpl;
import com.norteren.hos.databinding.RepayFragmentBankImpl;
import com.norteren.hos.databinding.RepayFragmentBindImpl;
import com.norteren.hos.databinding.RepayFragmentDetailImpl;
import com.norteren.hos.databinding.ReserveAdapterDepartLeftImpl;
import com.norteren.hos.databinding.ReserveAdapterDepartRightImpl;
import com.norteren.hos.databinding.ReserveAdapterDoctorDetailImpl;
import com.norteren.hos.databinding.ReserveAdapterDoctorReserveImpl;
import com.norteren.hos.databinding.ReserveAdapterDoctorScheduleImpl;
import com.norteren.hos.databinding.ReserveAdapterReserveDoctorImpl;
import com.norteren.hos.databinding.ReserveAdapterReserveNoticeImpl;
import com.norteren.hos.databinding.ReserveAdapterReservePatientImpl;
import com.norteren.hos.databinding.ReserveDialogDoctorReserveImpl;
import com.norteren.hos.databinding.ReserveFragmentDepartImpl;
import com.norteren.hos.databinding.ReserveFragmentDoctorImpl;
import com.norteren.hos.databinding.ReserveFragmentReserveImpl;
import com.norteren.hos.databinding.ReserveFragmentResultImpl;
import com.norteren.hos.databinding.SurveyAdapterSurveyCheckImpl;
import com.norteren.hos.databinding.SurveyAdapterSurveyOptionImpl;
import com.norteren.hos.databinding.SurveyAdapterSurveyPatientImpl;
import com.norteren.hos.databinding.SurveyAdapterSurveyPromiseImpl;
import com.norteren.hos.databinding.SurveyAdapterSurveyRadioImpl;
import com.norteren.hos.databinding.SurveyAdapterSurveyRecordImpl;
import com.norteren.hos.databinding.SurveyFragmentHistoryImpl;
import com.norteren.hos.databinding.SurveyFragmentSurveyImpl;
import com.norteren.hos.databinding.SurveySegmentSurveyCommitImpl;
import com.norteren.hos.databinding.SurveySegmentSurveyRecordImpl;
import com.yl.hos.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers the same way. Its only state is the static
 * tables and the lazily loaded nested holders at the bottom. Adding a layout takes four matching
 * edits: a constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. If any one is missing, getDataBinder
 * either returns null or throws for that layout, or getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private layout constants start at 1 rather than 0 because SparseIntArray.get returns 0 for
   * a missing key. getDataBinder reads 0 as "not one of ours" and returns null. A layout given
   * constant 0 would therefore never reach its case, even though it had been put into the lookup.
   */
  private static final int LAYOUT_MHCREDITADAPTERDETAIL = 1;

  /**
   * Constants are only switch labels and values in INTERNAL_LAYOUT_ID_LOOKUP; they never leave
   * this class. They must stay unique: two layouts sharing a number would not compile as duplicate
   * case labels, and in the lookup both R.layout keys would route to the same case.
   */
  private static final int LAYOUT_MHCREDITADAPTERORDER = 2;

  private static final int LAYOUT_MHCREDITFRAGMENTBIND = 3;

  private static final int LAYOUT_MHCREDITFRAGMENTDESC = 4;

  private static final int LAYOUT_MHCREDITFRAGMENTDETAIL = 5;

  /**
   * The credit group runs from 1 to 8, in the same order as its static puts and its switch cases,
   * which keeps the three lists easy to check against each other when one is edited.
   */
  private static final int LAYOUT_MHCREDITFRAGMENTORDER = 6;

  private static final int LAYOUT_MHCREDITSEGMENTDETAIL = 7;

  private static final int LAYOUT_MHCREDITSEGMENTORDER = 8;

  private static final int LAYOUT_MHFPLRADAPTERORDER = 9;

  private static final int LAYOUT_MHFPLRFRAGMENTBIND = 10;

  private static final int LAYOUT_MHFPLRFRAGMENTDESC = 11;

  private static final int LAYOUT_MHFPLRFRAGMENTORDER = 12;

  /**
   * The fplr group ends at 13; the insure group continues without a gap from 14. Any new constant
   * inserted in the middle shifts nothing else, because each constant is referred to by name and
   * never by value.
   */
  private static final int LAYOUT_MHFPLRSEGMENTORDER = 13;

  private static final int LAYOUT_MHINSUREADAPTERADMIN = 14;

  private static final int LAYOUT_MHINSUREADAPTERCLAIM = 15;

  private static final int LAYOUT_MHINSUREADAPTERPRODUCT = 16;

  private static final int LAYOUT_MHINSUREADAPTERREPORTAREA = 17;

  private static final int LAYOUT_MHINSUREADAPTERREPORTFIELD = 18;

  private static final int LAYOUT_MHINSUREADAPTERREPORTPICKER = 19;

  private static final int LAYOUT_MHINSUREADAPTERREPORTRADIO = 20;

  private static final int LAYOUT_MHINSUREFRAGMENTADMIN = 21;

  private static final int LAYOUT_MHINSUREFRAGMENTCLAIM = 22;

  private static final int LAYOUT_MHINSUREFRAGMENTDESC = 23;

  private static final int LAYOUT_MHINSUREFRAGMENTREPORT = 24;

  private static final int LAYOUT_MHINSURESEGMENTCLAIM = 25;

  /**
   * This constant's case builds MhLaunchActivityLaunchBindingImpl, whose name follows a different
   * pattern from the other Launch bindings. When tracing a layout to its class, follow the case
   * body rather than guessing from the layout name.
   */
  private static final int LAYOUT_MHLAUNCHACTIVITYLAUNCH = 26;

  private static final int LAYOUT_MHLAUNCHACTIVITYMAIN = 27;

  private static final int LAYOUT_MHLAUNCHADAPTERHOMEHEAD = 28;

  private static final int LAYOUT_MHLAUNCHADAPTERHOMEHEADGRID = 29;

  private static final int LAYOUT_MHLAUNCHADAPTERHOMENEWS = 30;

  private static final int LAYOUT_MHLAUNCHADAPTERHOMESERVE = 31;

  private static final int LAYOUT_MHLAUNCHADAPTERHOMESNAP = 32;

  private static final int LAYOUT_MHLAUNCHADAPTERHOMESNAPITEM = 33;

  private static final int LAYOUT_MHLAUNCHADAPTERHOMETITLE = 34;

  private static final int LAYOUT_MHLAUNCHFRAGMENTLOGIN = 35;

  private static final int LAYOUT_MHLAUNCHFRAGMENTREGISTER = 36;

  private static final int LAYOUT_MHLAUNCHSEGMENTLOGINCODE = 37;

  private static final int LAYOUT_MHLAUNCHSEGMENTLOGINPASS = 38;

  private static final int LAYOUT_MHLAUNCHSEGMENTMAINHOME = 39;

  private static final int LAYOUT_MHLAUNCHSEGMENTMAININQUIRY = 40;

  private static final int LAYOUT_MHLAUNCHSEGMENTMAINMINE = 41;

  private static final int LAYOUT_MHLAUNCHSEGMENTMAINORDER = 42;

  /**
   * The paft group starts here at 43 and runs to 53; its adapter, fragment and segment layouts
   * each get their own constant even where names overlap with the repay or credit groups, such as
   * bank and bind.
   */
  private static final int LAYOUT_MHPAFTADAPTERBANK = 43;

  private static final int LAYOUT_MHPAFTADAPTERMAINORDER = 44;

  private static final int LAYOUT_MHPAFTFRAGMENTBANK = 45;

  private static final int LAYOUT_MHPAFTFRAGMENTBIND = 46;

  private static final int LAYOUT_MHPAFTFRAGMENTDESC = 47;

  private static final int LAYOUT_MHPAFTFRAGMENTMAIN = 48;

  private static final int LAYOUT_MHPAFTFRAGMENTRESULT = 49;

  private static final int LAYOUT_MHPAFTSEGMENTMAINADMIN = 50;

  private static final int LAYOUT_MHPAFTSEGMENTMAINFAITH = 51;

  private static final int LAYOUT_MHPAFTSEGMENTMAINORDER = 52;

  private static final int LAYOUT_MHPAFTSEGMENTMAINORDERPAGER = 53;

  private static final int LAYOUT_MHPATIENTADAPTERADMINPATIENT = 54;

  private static final int LAYOUT_MHPATIENTFRAGMENTADMIN = 55;

  private static final int LAYOUT_MHPATIENTFRAGMENTAPPEND = 56;

  /**
   * Payment is the largest group, 57 to 71; its detail adapters and their ticket item entry are
   * separate layouts, each with its own tag string and binding class.
   */
  private static final int LAYOUT_MHPAYMENTADAPTERDETAILDEPART = 57;

  private static final int LAYOUT_MHPAYMENTADAPTERDETAILPATIENT = 58;

  private static final int LAYOUT_MHPAYMENTADAPTERDETAILREPAY = 59;

  private static final int LAYOUT_MHPAYMENTADAPTERDETAILSTATUS = 60;

  private static final int LAYOUT_MHPAYMENTADAPTERDETAILTICKET = 61;

  private static final int LAYOUT_MHPAYMENTADAPTERDETAILTICKETITEM = 62;

  private static final int LAYOUT_MHPAYMENTADAPTERDETAILTRADE = 63;

  private static final int LAYOUT_MHPAYMENTADAPTERPAYMENTCARD = 64;

  private static final int LAYOUT_MHPAYMENTADAPTERRECORDORDER = 65;

  private static final int LAYOUT_MHPAYMENTADAPTERRECORDPATIENT = 66;

  private static final int LAYOUT_MHPAYMENTDIALOGPAYMENT = 67;

  private static final int LAYOUT_MHPAYMENTDIALOGRECORDPATIENT = 68;

  private static final int LAYOUT_MHPAYMENTFRAGMENTDETAIL = 69;

  private static final int LAYOUT_MHPAYMENTFRAGMENTRECORD = 70;

  private static final int LAYOUT_MHPAYMENTSEGMENTRECORDORDER = 71;

  private static final int LAYOUT_MHRECORDADAPTERDETAIL = 72;

  private static final int LAYOUT_MHRECORDADAPTERHISTORY = 73;

  private static final int LAYOUT_MHRECORDFRAGMENTDETAIL = 74;

  private static final int LAYOUT_MHRECORDFRAGMENTHISTORY = 75;

  private static final int LAYOUT_MHREPAYADAPTERADMIN = 76;

  private static final int LAYOUT_MHREPAYADAPTERBANK = 77;

  private static final int LAYOUT_MHREPAYFRAGMENTADMIN = 78;

  private static final int LAYOUT_MHREPAYFRAGMENTBANK = 79;

  private static final int LAYOUT_MHREPAYFRAGMENTBIND = 80;

  private static final int LAYOUT_MHREPAYFRAGMENTDETAIL = 81;

  /**
   * The reserve group runs from 82 to 94, covering adapter, dialog and fragment layouts; the
   * dialog layout is handled exactly like the others, by tag check and constructor.
   */
  private static final int LAYOUT_MHRESERVEADAPTERDEPARTLEFT = 82;

  private static final int LAYOUT_MHRESERVEADAPTERDEPARTRIGHT = 83;

  private static final int LAYOUT_MHRESERVEADAPTERDOCTORDETAIL = 84;

  private static final int LAYOUT_MHRESERVEADAPTERDOCTORRESERVE = 85;

  private static final int LAYOUT_MHRESERVEADAPTERDOCTORSCHEDULE = 86;

  private static final int LAYOUT_MHRESERVEADAPTERRESERVEDOCTOR = 87;

  private static final int LAYOUT_MHRESERVEADAPTERRESERVENOTICE = 88;

  private static final int LAYOUT_MHRESERVEADAPTERRESERVEPATIENT = 89;

  private static final int LAYOUT_MHRESERVEDIALOGDOCTORRESERVE = 90;

  private static final int LAYOUT_MHRESERVEFRAGMENTDEPART = 91;

  private static final int LAYOUT_MHRESERVEFRAGMENTDOCTOR = 92;

  private static final int LAYOUT_MHRESERVEFRAGMENTRESERVE = 93;

  private static final int LAYOUT_MHRESERVEFRAGMENTRESULT = 94;

  private static final int LAYOUT_MHSURVEYADAPTERSURVEYCHECK = 95;

  private static final int LAYOUT_MHSURVEYADAPTERSURVEYOPTION = 96;

  private static final int LAYOUT_MHSURVEYADAPTERSURVEYPATIENT = 97;

  private static final int LAYOUT_MHSURVEYADAPTERSURVEYPROMISE = 98;

  private static final int LAYOUT_MHSURVEYADAPTERSURVEYRADIO = 99;

  private static final int LAYOUT_MHSURVEYADAPTERSURVEYRECORD = 100;

  private static final int LAYOUT_MHSURVEYFRAGMENTDETAIL = 101;

  private static final int LAYOUT_MHSURVEYFRAGMENTSURVEY = 102;

  private static final int LAYOUT_MHSURVEYSEGMENTSURVEYCOMMIT = 103;

  /**
   * 104 is the highest constant and equals the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the tag HashMap. The capacities are only sizing hints; a new layout numbered 105 still works
   * without changing them.
   */
  private static final int LAYOUT_MHSURVEYSEGMENTSURVEYRECORD = 104;

  /**
   * Keys are R.layout resource IDs, values are the private constants above. Sparse storage suits
   * this because resource IDs are large, scattered ints that would waste a plain array. It is
   * written only in the static block below and then read on every getDataBinder call.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(104);

  static {
    // Runs once when the class is first initialized, before any method can read the table. A
    // worked trace: the runtime passes R.layout.mh_credit_adapter_detail, get returns 1, and case
    // 1 checks the tag and builds CreditAdapterDetailImpl. If the same R.layout key were put
    // twice, the second put would overwrite the first, so the earlier constant's case would become
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_credit_adapter_detail, LAYOUT_MHCREDITADAPTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_credit_adapter_order, LAYOUT_MHCREDITADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_credit_fragment_bind, LAYOUT_MHCREDITFRAGMENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_credit_fragment_desc, LAYOUT_MHCREDITFRAGMENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_credit_fragment_detail, LAYOUT_MHCREDITFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_credit_fragment_order, LAYOUT_MHCREDITFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_credit_segment_detail, LAYOUT_MHCREDITSEGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_credit_segment_order, LAYOUT_MHCREDITSEGMENTORDER);
    // From here the fplr layouts map to 9 through 13; each key is a distinct R.layout field, so no
    // put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_fplr_adapter_order, LAYOUT_MHFPLRADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_fplr_fragment_bind, LAYOUT_MHFPLRFRAGMENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_fplr_fragment_desc, LAYOUT_MHFPLRFRAGMENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_fplr_fragment_order, LAYOUT_MHFPLRFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_fplr_segment_order, LAYOUT_MHFPLRSEGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_adapter_admin, LAYOUT_MHINSUREADAPTERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_adapter_claim, LAYOUT_MHINSUREADAPTERCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_adapter_product, LAYOUT_MHINSUREADAPTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_adapter_report_area, LAYOUT_MHINSUREADAPTERREPORTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_adapter_report_field, LAYOUT_MHINSUREADAPTERREPORTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_adapter_report_picker, LAYOUT_MHINSUREADAPTERREPORTPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_adapter_report_radio, LAYOUT_MHINSUREADAPTERREPORTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_fragment_admin, LAYOUT_MHINSUREFRAGMENTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_fragment_claim, LAYOUT_MHINSUREFRAGMENTCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_fragment_desc, LAYOUT_MHINSUREFRAGMENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_fragment_report, LAYOUT_MHINSUREFRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_insure_segment_claim, LAYOUT_MHINSURESEGMENTCLAIM);
    // Launch layouts start at 26. The activity, adapter, fragment and segment variants are
    // separate R.layout IDs, so each one needs its own put here even when names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_activity_launch, LAYOUT_MHLAUNCHACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_activity_main, LAYOUT_MHLAUNCHACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_adapter_home_head, LAYOUT_MHLAUNCHADAPTERHOMEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_adapter_home_head_grid, LAYOUT_MHLAUNCHADAPTERHOMEHEADGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_adapter_home_news, LAYOUT_MHLAUNCHADAPTERHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_adapter_home_serve, LAYOUT_MHLAUNCHADAPTERHOMESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_adapter_home_snap, LAYOUT_MHLAUNCHADAPTERHOMESNAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_adapter_home_snap_item, LAYOUT_MHLAUNCHADAPTERHOMESNAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_adapter_home_title, LAYOUT_MHLAUNCHADAPTERHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_fragment_login, LAYOUT_MHLAUNCHFRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_fragment_register, LAYOUT_MHLAUNCHFRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_segment_login_code, LAYOUT_MHLAUNCHSEGMENTLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_segment_login_pass, LAYOUT_MHLAUNCHSEGMENTLOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_segment_main_home, LAYOUT_MHLAUNCHSEGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_segment_main_inquiry, LAYOUT_MHLAUNCHSEGMENTMAININQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_segment_main_mine, LAYOUT_MHLAUNCHSEGMENTMAINMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_launch_segment_main_order, LAYOUT_MHLAUNCHSEGMENTMAINORDER);
    // The paft puts begin here and must stay paired with the constants 43 to 53; a typo that
    // reused, say, LAYOUT_MHPAFTFRAGMENTBANK for two keys would send the second layout's views to
    // the bank case, where its tag would fail the check and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_adapter_bank, LAYOUT_MHPAFTADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_adapter_main_order, LAYOUT_MHPAFTADAPTERMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_fragment_bank, LAYOUT_MHPAFTFRAGMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_fragment_bind, LAYOUT_MHPAFTFRAGMENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_fragment_desc, LAYOUT_MHPAFTFRAGMENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_fragment_main, LAYOUT_MHPAFTFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_fragment_result, LAYOUT_MHPAFTFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_segment_main_admin, LAYOUT_MHPAFTSEGMENTMAINADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_segment_main_faith, LAYOUT_MHPAFTSEGMENTMAINFAITH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_segment_main_order, LAYOUT_MHPAFTSEGMENTMAINORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_paft_segment_main_order_pager, LAYOUT_MHPAFTSEGMENTMAINORDERPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_patient_adapter_admin_patient, LAYOUT_MHPATIENTADAPTERADMINPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_patient_fragment_admin, LAYOUT_MHPATIENTFRAGMENTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_patient_fragment_append, LAYOUT_MHPATIENTFRAGMENTAPPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_detail_depart, LAYOUT_MHPAYMENTADAPTERDETAILDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_detail_patient, LAYOUT_MHPAYMENTADAPTERDETAILPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_detail_repay, LAYOUT_MHPAYMENTADAPTERDETAILREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_detail_status, LAYOUT_MHPAYMENTADAPTERDETAILSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_detail_ticket, LAYOUT_MHPAYMENTADAPTERDETAILTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_detail_ticket_item, LAYOUT_MHPAYMENTADAPTERDETAILTICKETITEM);
    // Payment detail puts end here with the trade layout at 63. Changing a value to another
    // payment constant would not fail at compile time; the error would only show up at runtime as
    // an IllegalArgumentException naming the wrong layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_detail_trade, LAYOUT_MHPAYMENTADAPTERDETAILTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_payment_card, LAYOUT_MHPAYMENTADAPTERPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_record_order, LAYOUT_MHPAYMENTADAPTERRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_adapter_record_patient, LAYOUT_MHPAYMENTADAPTERRECORDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_dialog_payment, LAYOUT_MHPAYMENTDIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_dialog_record_patient, LAYOUT_MHPAYMENTDIALOGRECORDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_fragment_detail, LAYOUT_MHPAYMENTFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_fragment_record, LAYOUT_MHPAYMENTFRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_payment_segment_record_order, LAYOUT_MHPAYMENTSEGMENTRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_record_adapter_detail, LAYOUT_MHRECORDADAPTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_record_adapter_history, LAYOUT_MHRECORDADAPTERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_record_fragment_detail, LAYOUT_MHRECORDFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_record_fragment_history, LAYOUT_MHRECORDFRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_repay_adapter_admin, LAYOUT_MHREPAYADAPTERADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_repay_adapter_bank, LAYOUT_MHREPAYADAPTERBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_repay_fragment_admin, LAYOUT_MHREPAYFRAGMENTADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_repay_fragment_bank, LAYOUT_MHREPAYFRAGMENTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_repay_fragment_bind, LAYOUT_MHREPAYFRAGMENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_repay_fragment_detail, LAYOUT_MHREPAYFRAGMENTDETAIL);
    // Reserve puts start at 82; this block is the only place where a resource ID becomes a private
    // constant, so it is the first place to check when a reserve screen's binding comes back null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_adapter_depart_left, LAYOUT_MHRESERVEADAPTERDEPARTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_adapter_depart_right, LAYOUT_MHRESERVEADAPTERDEPARTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_adapter_doctor_detail, LAYOUT_MHRESERVEADAPTERDOCTORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_adapter_doctor_reserve, LAYOUT_MHRESERVEADAPTERDOCTORRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_adapter_doctor_schedule, LAYOUT_MHRESERVEADAPTERDOCTORSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_adapter_reserve_doctor, LAYOUT_MHRESERVEADAPTERRESERVEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_adapter_reserve_notice, LAYOUT_MHRESERVEADAPTERRESERVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_adapter_reserve_patient, LAYOUT_MHRESERVEADAPTERRESERVEPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_dialog_doctor_reserve, LAYOUT_MHRESERVEDIALOGDOCTORRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_fragment_depart, LAYOUT_MHRESERVEFRAGMENTDEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_fragment_doctor, LAYOUT_MHRESERVEFRAGMENTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_fragment_reserve, LAYOUT_MHRESERVEFRAGMENTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_reserve_fragment_result, LAYOUT_MHRESERVEFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_adapter_survey_check, LAYOUT_MHSURVEYADAPTERSURVEYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_adapter_survey_option, LAYOUT_MHSURVEYADAPTERSURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_adapter_survey_patient, LAYOUT_MHSURVEYADAPTERSURVEYPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_adapter_survey_promise, LAYOUT_MHSURVEYADAPTERSURVEYPROMISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_adapter_survey_radio, LAYOUT_MHSURVEYADAPTERSURVEYRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_adapter_survey_record, LAYOUT_MHSURVEYADAPTERSURVEYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_fragment_detail, LAYOUT_MHSURVEYFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_fragment_survey, LAYOUT_MHSURVEYFRAGMENTSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_segment_survey_commit, LAYOUT_MHSURVEYSEGMENTSURVEYCOMMIT);
    // The last put, with value 104. After this block the table holds one entry per private
    // constant, and getDataBinder can resolve any of these layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mh_survey_segment_survey_record, LAYOUT_MHSURVEYSEGMENTSURVEYRECORD);
  }

  /**
   * Builds the binding for a single root view. The layout ID is translated to a private constant.
   * The root view must carry a non-null tag equal to the expected "layout/<name>_0" string, and
   * only then is the matching binding class constructed with the component and view. Outcomes: an
   * unknown layout gives null, a missing tag throws RuntimeException, and a wrong tag throws
   * IllegalArgumentException. Nothing is cached, so each call creates a new binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId was never put, for example a layout from a library
    // module. That 0 skips the whole block and falls through to the null return, which tells the
    // caller this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "> 0" rather than "!= 0"; since every constant is between 1 and 104 both behave
    // the same here, but it also guarantees that the default value never enters the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views of foreign
      // layouts are never checked and never cause an exception here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding. The code throws
      // rather than returning null, which would look the same as "not our layout" to the caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to one fixed string and either returns a new binding or throws.
      // No case falls through to the next, so the order of cases has no effect on the result.
      switch(localizedLayoutId) {
        // The constant string goes on the left of equals, so a tag that is not a String, such as
        // an Integer, simply fails the comparison and reaches the throw below instead of causing a
        // ClassCastException.
        case  LAYOUT_MHCREDITADAPTERDETAIL: {
          if ("layout/mh_credit_adapter_detail_0".equals(tag)) {
            return new CreditAdapterDetailImpl(component, view);
          }
          // The message names the layout and includes the tag that was actually found, for example
          // "The tag for mh_credit_adapter_detail is invalid. Received:
          // layout/mh_credit_adapter_order_0" when a view from one layout is bound with another
          // layout's ID.
          throw new IllegalArgumentException("The tag for mh_credit_adapter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHCREDITADAPTERORDER: {
          if ("layout/mh_credit_adapter_order_0".equals(tag)) {
            return new CreditAdapterOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_credit_adapter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MHCREDITFRAGMENTBIND: {
          if ("layout/mh_credit_fragment_bind_0".equals(tag)) {
            return new CreditFragmentBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_credit_fragment_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MHCREDITFRAGMENTDESC: {
          if ("layout/mh_credit_fragment_desc_0".equals(tag)) {
            return new CreditFragmentDescImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_credit_fragment_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MHCREDITFRAGMENTDETAIL: {
          if ("layout/mh_credit_fragment_detail_0".equals(tag)) {
            return new CreditFragmentDetailImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_credit_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHCREDITFRAGMENTORDER: {
          if ("layout/mh_credit_fragment_order_0".equals(tag)) {
            return new CreditFragmentOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_credit_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MHCREDITSEGMENTDETAIL: {
          if ("layout/mh_credit_segment_detail_0".equals(tag)) {
            return new CreditSegmentDetailImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_credit_segment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHCREDITSEGMENTORDER: {
          if ("layout/mh_credit_segment_order_0".equals(tag)) {
            return new CreditSegmentOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_credit_segment_order is invalid. Received: " + tag);
        }
        // The fplr cases pair constants 9 to 13 with FplrAdapterOrderImpl through
        // FplrSegmentOrderImpl; each binding is built from the same two arguments, and none of
        // them is kept by this mapper after it is returned.
        case  LAYOUT_MHFPLRADAPTERORDER: {
          if ("layout/mh_fplr_adapter_order_0".equals(tag)) {
            return new FplrAdapterOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_fplr_adapter_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MHFPLRFRAGMENTBIND: {
          if ("layout/mh_fplr_fragment_bind_0".equals(tag)) {
            return new FplrFragmentBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_fplr_fragment_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MHFPLRFRAGMENTDESC: {
          if ("layout/mh_fplr_fragment_desc_0".equals(tag)) {
            return new FplrFragmentDescImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_fplr_fragment_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MHFPLRFRAGMENTORDER: {
          if ("layout/mh_fplr_fragment_order_0".equals(tag)) {
            return new FplrFragmentOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_fplr_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MHFPLRSEGMENTORDER: {
          if ("layout/mh_fplr_segment_order_0".equals(tag)) {
            return new FplrSegmentOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_fplr_segment_order is invalid. Received: " + tag);
        }
        // The insure adapter cases accept only their own tag strings; for example, a view tagged
        // for mh_insure_adapter_report_field that is passed with the ID for report_area fails here
        // and throws, even though both bindings belong to the same report list.
        case  LAYOUT_MHINSUREADAPTERADMIN: {
          if ("layout/mh_insure_adapter_admin_0".equals(tag)) {
            return new InsureAdapterAdminImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_adapter_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREADAPTERCLAIM: {
          if ("layout/mh_insure_adapter_claim_0".equals(tag)) {
            return new InsureAdapterClaimImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_adapter_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREADAPTERPRODUCT: {
          if ("layout/mh_insure_adapter_product_0".equals(tag)) {
            return new InsureAdapterProductImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_adapter_product is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREADAPTERREPORTAREA: {
          if ("layout/mh_insure_adapter_report_area_0".equals(tag)) {
            return new InsureAdapterReportAreaImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_adapter_report_area is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREADAPTERREPORTFIELD: {
          if ("layout/mh_insure_adapter_report_field_0".equals(tag)) {
            return new InsureAdapterReportFieldImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_adapter_report_field is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREADAPTERREPORTPICKER: {
          if ("layout/mh_insure_adapter_report_picker_0".equals(tag)) {
            return new InsureAdapterReportPickerImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_adapter_report_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREADAPTERREPORTRADIO: {
          if ("layout/mh_insure_adapter_report_radio_0".equals(tag)) {
            return new InsureAdapterReportRadioImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_adapter_report_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREFRAGMENTADMIN: {
          if ("layout/mh_insure_fragment_admin_0".equals(tag)) {
            return new InsureFragmentAdminImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_fragment_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREFRAGMENTCLAIM: {
          if ("layout/mh_insure_fragment_claim_0".equals(tag)) {
            return new InsureFragmentClaimImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_fragment_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREFRAGMENTDESC: {
          if ("layout/mh_insure_fragment_desc_0".equals(tag)) {
            return new InsureFragmentDescImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_fragment_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSUREFRAGMENTREPORT: {
          if ("layout/mh_insure_fragment_report_0".equals(tag)) {
            return new InsureFragmentReportImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_fragment_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MHINSURESEGMENTCLAIM: {
          if ("layout/mh_insure_segment_claim_0".equals(tag)) {
            return new InsureSegmentClaimImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_insure_segment_claim is invalid. Received: " + tag);
        }
        // This case builds MhLaunchActivityLaunchBindingImpl. The binding type returned is set
        // entirely by the case body, not by any naming rule, so renaming a class means editing
        // this line.
        case  LAYOUT_MHLAUNCHACTIVITYLAUNCH: {
          if ("layout/mh_launch_activity_launch_0".equals(tag)) {
            return new MhLaunchActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_activity_launch is invalid. Received: " + tag);
        }
        // The main activity layout has the constant 27 and the binding LaunchActivityMainImpl; the
        // activity and its segment layouts below are resolved independently, each through its own
        // call with its own view.
        case  LAYOUT_MHLAUNCHACTIVITYMAIN: {
          if ("layout/mh_launch_activity_main_0".equals(tag)) {
            return new LaunchActivityMainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHADAPTERHOMEHEAD: {
          if ("layout/mh_launch_adapter_home_head_0".equals(tag)) {
            return new LaunchAdapterHomeHeadImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_adapter_home_head is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHADAPTERHOMEHEADGRID: {
          if ("layout/mh_launch_adapter_home_head_grid_0".equals(tag)) {
            return new LaunchAdapterHomeHeadGridImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_adapter_home_head_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHADAPTERHOMENEWS: {
          if ("layout/mh_launch_adapter_home_news_0".equals(tag)) {
            return new LaunchAdapterHomeNewsImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_adapter_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHADAPTERHOMESERVE: {
          if ("layout/mh_launch_adapter_home_serve_0".equals(tag)) {
            return new LaunchAdapterHomeServeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_adapter_home_serve is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHADAPTERHOMESNAP: {
          if ("layout/mh_launch_adapter_home_snap_0".equals(tag)) {
            return new LaunchAdapterHomeSnapImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_adapter_home_snap is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHADAPTERHOMESNAPITEM: {
          if ("layout/mh_launch_adapter_home_snap_item_0".equals(tag)) {
            return new LaunchAdapterHomeSnapItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_adapter_home_snap_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHADAPTERHOMETITLE: {
          if ("layout/mh_launch_adapter_home_title_0".equals(tag)) {
            return new LaunchAdapterHomeTitleImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_adapter_home_title is invalid. Received: " + tag);
        }
        // The login and register fragment layouts are matched by their own tag strings; the
        // segment layouts for the code and password login at 37 and 38 need separate calls with
        // their own root views.
        case  LAYOUT_MHLAUNCHFRAGMENTLOGIN: {
          if ("layout/mh_launch_fragment_login_0".equals(tag)) {
            return new LaunchFragmentLoginImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHFRAGMENTREGISTER: {
          if ("layout/mh_launch_fragment_register_0".equals(tag)) {
            return new LaunchFragmentRegisterImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHSEGMENTLOGINCODE: {
          if ("layout/mh_launch_segment_login_code_0".equals(tag)) {
            return new LaunchSegmentLoginCodeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_segment_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHSEGMENTLOGINPASS: {
          if ("layout/mh_launch_segment_login_pass_0".equals(tag)) {
            return new LaunchSegmentLoginPassImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_segment_login_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHSEGMENTMAINHOME: {
          if ("layout/mh_launch_segment_main_home_0".equals(tag)) {
            return new LaunchSegmentMainHomeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_segment_main_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHSEGMENTMAININQUIRY: {
          if ("layout/mh_launch_segment_main_inquiry_0".equals(tag)) {
            return new LaunchSegmentMainInquiryImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_segment_main_inquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHSEGMENTMAINMINE: {
          if ("layout/mh_launch_segment_main_mine_0".equals(tag)) {
            return new LaunchSegmentMainMineImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_segment_main_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MHLAUNCHSEGMENTMAINORDER: {
          if ("layout/mh_launch_segment_main_order_0".equals(tag)) {
            return new LaunchSegmentMainOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_launch_segment_main_order is invalid. Received: " + tag);
        }
        // The paft cases run from here to 53. The bank adapter and bank fragment are different
        // layouts with different tags, so passing the fragment's view with the adapter's ID throws
        // rather than building the wrong binding.
        case  LAYOUT_MHPAFTADAPTERBANK: {
          if ("layout/mh_paft_adapter_bank_0".equals(tag)) {
            return new PaftAdapterBankImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_adapter_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTADAPTERMAINORDER: {
          if ("layout/mh_paft_adapter_main_order_0".equals(tag)) {
            return new PaftAdapterMainOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_adapter_main_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTFRAGMENTBANK: {
          if ("layout/mh_paft_fragment_bank_0".equals(tag)) {
            return new PaftFragmentBankImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_fragment_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTFRAGMENTBIND: {
          if ("layout/mh_paft_fragment_bind_0".equals(tag)) {
            return new PaftFragmentBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_fragment_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTFRAGMENTDESC: {
          if ("layout/mh_paft_fragment_desc_0".equals(tag)) {
            return new PaftFragmentDescImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_fragment_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTFRAGMENTMAIN: {
          if ("layout/mh_paft_fragment_main_0".equals(tag)) {
            return new PaftFragmentMainImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTFRAGMENTRESULT: {
          if ("layout/mh_paft_fragment_result_0".equals(tag)) {
            return new PaftFragmentResultImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTSEGMENTMAINADMIN: {
          if ("layout/mh_paft_segment_main_admin_0".equals(tag)) {
            return new PaftSegmentMainAdminImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_segment_main_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTSEGMENTMAINFAITH: {
          if ("layout/mh_paft_segment_main_faith_0".equals(tag)) {
            return new PaftSegmentMainFaithImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_segment_main_faith is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAFTSEGMENTMAINORDER: {
          if ("layout/mh_paft_segment_main_order_0".equals(tag)) {
            return new PaftSegmentMainOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_segment_main_order is invalid. Received: " + tag);
        }
        // The pager segment layout has its own constant, 53, separate from the plain order segment
        // at 52; the two tags differ only by the "_pager" part, and equals compares the whole
        // string.
        case  LAYOUT_MHPAFTSEGMENTMAINORDERPAGER: {
          if ("layout/mh_paft_segment_main_order_pager_0".equals(tag)) {
            return new PaftSegmentMainOrderPagerImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_paft_segment_main_order_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPATIENTADAPTERADMINPATIENT: {
          if ("layout/mh_patient_adapter_admin_patient_0".equals(tag)) {
            return new PatientAdapterAdminPatientImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_patient_adapter_admin_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPATIENTFRAGMENTADMIN: {
          if ("layout/mh_patient_fragment_admin_0".equals(tag)) {
            return new PatientFragmentAdminImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_patient_fragment_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPATIENTFRAGMENTAPPEND: {
          if ("layout/mh_patient_fragment_append_0".equals(tag)) {
            return new PatientFragmentAppendImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_patient_fragment_append is invalid. Received: " + tag);
        }
        // The payment detail adapters 57 to 63 each need an exact tag; a list item inflated from
        // mh_payment_adapter_detail_ticket_item is matched only by case 62, never by the ticket
        // case 61, because the strings differ.
        case  LAYOUT_MHPAYMENTADAPTERDETAILDEPART: {
          if ("layout/mh_payment_adapter_detail_depart_0".equals(tag)) {
            return new PaymentAdapterDetailDepartImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_detail_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERDETAILPATIENT: {
          if ("layout/mh_payment_adapter_detail_patient_0".equals(tag)) {
            return new PaymentAdapterDetailPatientImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_detail_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERDETAILREPAY: {
          if ("layout/mh_payment_adapter_detail_repay_0".equals(tag)) {
            return new PaymentAdapterDetailRepayImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_detail_repay is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERDETAILSTATUS: {
          if ("layout/mh_payment_adapter_detail_status_0".equals(tag)) {
            return new PaymentAdapterDetailStatusImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_detail_status is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERDETAILTICKET: {
          if ("layout/mh_payment_adapter_detail_ticket_0".equals(tag)) {
            return new PaymentAdapterDetailTicketImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_detail_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERDETAILTICKETITEM: {
          if ("layout/mh_payment_adapter_detail_ticket_item_0".equals(tag)) {
            return new PaymentAdapterDetailTicketItemImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_detail_ticket_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERDETAILTRADE: {
          if ("layout/mh_payment_adapter_detail_trade_0".equals(tag)) {
            return new PaymentAdapterDetailTradeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_detail_trade is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERPAYMENTCARD: {
          if ("layout/mh_payment_adapter_payment_card_0".equals(tag)) {
            return new PaymentAdapterPaymentCardImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_payment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERRECORDORDER: {
          if ("layout/mh_payment_adapter_record_order_0".equals(tag)) {
            return new PaymentAdapterRecordOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_record_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTADAPTERRECORDPATIENT: {
          if ("layout/mh_payment_adapter_record_patient_0".equals(tag)) {
            return new PaymentAdapterRecordPatientImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_adapter_record_patient is invalid. Received: " + tag);
        }
        // The payment dialog layouts pass through the same tag check as the fragments and
        // adapters; for example, mh_payment_dialog_payment needs the tag
        // "layout/mh_payment_dialog_payment_0" or this case throws.
        case  LAYOUT_MHPAYMENTDIALOGPAYMENT: {
          if ("layout/mh_payment_dialog_payment_0".equals(tag)) {
            return new PaymentDialogPaymentImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_dialog_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTDIALOGRECORDPATIENT: {
          if ("layout/mh_payment_dialog_record_patient_0".equals(tag)) {
            return new PaymentDialogRecordPatientImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_dialog_record_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTFRAGMENTDETAIL: {
          if ("layout/mh_payment_fragment_detail_0".equals(tag)) {
            return new PaymentFragmentDetailImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTFRAGMENTRECORD: {
          if ("layout/mh_payment_fragment_record_0".equals(tag)) {
            return new PaymentFragmentRecordImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MHPAYMENTSEGMENTRECORDORDER: {
          if ("layout/mh_payment_segment_record_order_0".equals(tag)) {
            return new PaymentSegmentRecordOrderImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_payment_segment_record_order is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRECORDADAPTERDETAIL: {
          if ("layout/mh_record_adapter_detail_0".equals(tag)) {
            return new RecordAdapterDetailImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_record_adapter_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRECORDADAPTERHISTORY: {
          if ("layout/mh_record_adapter_history_0".equals(tag)) {
            return new RecordAdapterHistoryImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_record_adapter_history is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRECORDFRAGMENTDETAIL: {
          if ("layout/mh_record_fragment_detail_0".equals(tag)) {
            return new RecordFragmentDetailImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_record_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRECORDFRAGMENTHISTORY: {
          if ("layout/mh_record_fragment_history_0".equals(tag)) {
            return new RecordFragmentHistoryImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_record_fragment_history is invalid. Received: " + tag);
        }
        // The repay cases 76 to 81 mirror the paft bank and bind layouts in name but are separate
        // resources, each with its own binding class and tag string.
        case  LAYOUT_MHREPAYADAPTERADMIN: {
          if ("layout/mh_repay_adapter_admin_0".equals(tag)) {
            return new RepayAdapterAdminImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_repay_adapter_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MHREPAYADAPTERBANK: {
          if ("layout/mh_repay_adapter_bank_0".equals(tag)) {
            return new RepayAdapterBankImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_repay_adapter_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MHREPAYFRAGMENTADMIN: {
          if ("layout/mh_repay_fragment_admin_0".equals(tag)) {
            return new RepayFragmentAdminImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_repay_fragment_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_MHREPAYFRAGMENTBANK: {
          if ("layout/mh_repay_fragment_bank_0".equals(tag)) {
            return new RepayFragmentBankImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_repay_fragment_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_MHREPAYFRAGMENTBIND: {
          if ("layout/mh_repay_fragment_bind_0".equals(tag)) {
            return new RepayFragmentBindImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_repay_fragment_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_MHREPAYFRAGMENTDETAIL: {
          if ("layout/mh_repay_fragment_detail_0".equals(tag)) {
            return new RepayFragmentDetailImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_repay_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEADAPTERDEPARTLEFT: {
          if ("layout/mh_reserve_adapter_depart_left_0".equals(tag)) {
            return new ReserveAdapterDepartLeftImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_adapter_depart_left is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEADAPTERDEPARTRIGHT: {
          if ("layout/mh_reserve_adapter_depart_right_0".equals(tag)) {
            return new ReserveAdapterDepartRightImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_adapter_depart_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEADAPTERDOCTORDETAIL: {
          if ("layout/mh_reserve_adapter_doctor_detail_0".equals(tag)) {
            return new ReserveAdapterDoctorDetailImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_adapter_doctor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEADAPTERDOCTORRESERVE: {
          if ("layout/mh_reserve_adapter_doctor_reserve_0".equals(tag)) {
            return new ReserveAdapterDoctorReserveImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_adapter_doctor_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEADAPTERDOCTORSCHEDULE: {
          if ("layout/mh_reserve_adapter_doctor_schedule_0".equals(tag)) {
            return new ReserveAdapterDoctorScheduleImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_adapter_doctor_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEADAPTERRESERVEDOCTOR: {
          if ("layout/mh_reserve_adapter_reserve_doctor_0".equals(tag)) {
            return new ReserveAdapterReserveDoctorImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_adapter_reserve_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEADAPTERRESERVENOTICE: {
          if ("layout/mh_reserve_adapter_reserve_notice_0".equals(tag)) {
            return new ReserveAdapterReserveNoticeImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_adapter_reserve_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEADAPTERRESERVEPATIENT: {
          if ("layout/mh_reserve_adapter_reserve_patient_0".equals(tag)) {
            return new ReserveAdapterReservePatientImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_adapter_reserve_patient is invalid. Received: " + tag);
        }
        // This is the reserve dialog layout, with constant 90; its binding is created the same way
        // as a fragment's, with no dialog-specific handling in this mapper.
        case  LAYOUT_MHRESERVEDIALOGDOCTORRESERVE: {
          if ("layout/mh_reserve_dialog_doctor_reserve_0".equals(tag)) {
            return new ReserveDialogDoctorReserveImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_dialog_doctor_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEFRAGMENTDEPART: {
          if ("layout/mh_reserve_fragment_depart_0".equals(tag)) {
            return new ReserveFragmentDepartImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_fragment_depart is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEFRAGMENTDOCTOR: {
          if ("layout/mh_reserve_fragment_doctor_0".equals(tag)) {
            return new ReserveFragmentDoctorImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_fragment_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEFRAGMENTRESERVE: {
          if ("layout/mh_reserve_fragment_reserve_0".equals(tag)) {
            return new ReserveFragmentReserveImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_fragment_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_MHRESERVEFRAGMENTRESULT: {
          if ("layout/mh_reserve_fragment_result_0".equals(tag)) {
            return new ReserveFragmentResultImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_reserve_fragment_result is invalid. Received: " + tag);
        }
        // The survey adapter cases 95 to 100 are each matched by their own tag string; the radio,
        // check and option rows are separate layouts and never share a binding class here.
        case  LAYOUT_MHSURVEYADAPTERSURVEYCHECK: {
          if ("layout/mh_survey_adapter_survey_check_0".equals(tag)) {
            return new SurveyAdapterSurveyCheckImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_adapter_survey_check is invalid. Received: " + tag);
        }
        case  LAYOUT_MHSURVEYADAPTERSURVEYOPTION: {
          if ("layout/mh_survey_adapter_survey_option_0".equals(tag)) {
            return new SurveyAdapterSurveyOptionImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_adapter_survey_option is invalid. Received: " + tag);
        }
        case  LAYOUT_MHSURVEYADAPTERSURVEYPATIENT: {
          if ("layout/mh_survey_adapter_survey_patient_0".equals(tag)) {
            return new SurveyAdapterSurveyPatientImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_adapter_survey_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_MHSURVEYADAPTERSURVEYPROMISE: {
          if ("layout/mh_survey_adapter_survey_promise_0".equals(tag)) {
            return new SurveyAdapterSurveyPromiseImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_adapter_survey_promise is invalid. Received: " + tag);
        }
        case  LAYOUT_MHSURVEYADAPTERSURVEYRADIO: {
          if ("layout/mh_survey_adapter_survey_radio_0".equals(tag)) {
            return new SurveyAdapterSurveyRadioImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_adapter_survey_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_MHSURVEYADAPTERSURVEYRECORD: {
          if ("layout/mh_survey_adapter_survey_record_0".equals(tag)) {
            return new SurveyAdapterSurveyRecordImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_adapter_survey_record is invalid. Received: " + tag);
        }
        case  LAYOUT_MHSURVEYFRAGMENTDETAIL: {
          if ("layout/mh_survey_fragment_detail_0".equals(tag)) {
            return new SurveyFragmentHistoryImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MHSURVEYFRAGMENTSURVEY: {
          if ("layout/mh_survey_fragment_survey_0".equals(tag)) {
            return new SurveyFragmentSurveyImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_fragment_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_MHSURVEYSEGMENTSURVEYCOMMIT: {
          if ("layout/mh_survey_segment_survey_commit_0".equals(tag)) {
            return new SurveySegmentSurveyCommitImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_segment_survey_commit is invalid. Received: " + tag);
        }
        // The last case, for constant 104. Any constant added later needs its own case before the
        // switch closes; without one, its layout would pass the tag check and then fall out of the
        // switch to the null return.
        case  LAYOUT_MHSURVEYSEGMENTSURVEYRECORD: {
          if ("layout/mh_survey_segment_survey_record_0".equals(tag)) {
            return new SurveySegmentSurveyRecordImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mh_survey_segment_survey_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0 or the constant had no matching case. Every case shown either
    // returns or throws, so a known layout with a correct tag never gets here.
    return null;
  }

  /**
   * The variant for bindings whose layout has several root views. It returns null for a null or
   * empty array before any lookup. For a known layout it still requires a tag on the first view,
   * then enters a switch with no cases, so it returns null for every layout in this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This early return keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
    // empty array, or NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as the single-view method; an ID that was never registered yields 0 and goes
    // straight to the null return without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control always leaves the switch at once, so a tagged first view of a
      // known layout ends at the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: turns a tag string into an R.layout ID. For example,
   * "layout/mh_repay_fragment_bank_0" gives R.layout.mh_repay_fragment_bank. A null or unknown tag
   * gives 0, which lines up with getDataBinder treating an ID missing from its lookup as not
   * handled.
   */
  @Override
  public int getLayoutId(String tag) {
    // This guard returns 0 before the HashMap is used; a HashMap would accept a null key but holds
    // no entry for it, so both paths give the same 0.
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its static block, so the 104-entry map is
    // built only when a tag is first resolved, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for a tag not in the map, for example "layout/other_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable ID to its name through InnerBrLookup. Only ID 0 has an entry,
   * mapping to "_all"; SparseArray.get returns null for any other ID, so callers must handle null
   * here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys loads InnerBrLookup on first use; the value is returned unchanged, with no
    // default substituted.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers the runtime should also consult. Here that is a single mapper from
   * the androidx base adapters package, which can answer for layouts and IDs this class's tables
   * do not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the one dependency added. A new list and a new mapper instance are made
    // on every call, so callers cannot change a shared list through the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl; an import would clash with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so its table is built only when convertBrIdToString first reads it; Java runs
   * a nested class's static initializer on that first access, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding-variable IDs and values their names. A capacity of 1 fits the single entry
     * put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // ID 0 maps to "_all", the only entry; every other ID is absent, so a lookup for it returns
      // null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * A holder for the tag-to-layout map, loaded on the first getLayoutId call. It is the reverse of
   * the tag strings compared in getDataBinder's cases, so the two must spell each tag the same
   * way.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are R.layout IDs. 104 is only an initial capacity
     * hint; the map grows as needed, so adding entries past it is still correct.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(104);

    static {
      // Each tag string here should match, character for character, the literal tested in the
      // corresponding getDataBinder case. For example, this entry and case 1 both use
      // "layout/mh_credit_adapter_detail_0". If they differed, getLayoutId would resolve a tag
      // that getDataBinder then rejects, or the other way round.
      sKeys.put("layout/mh_credit_adapter_detail_0", R.layout.mh_credit_adapter_detail);
      sKeys.put("layout/mh_credit_adapter_order_0", R.layout.mh_credit_adapter_order);
      sKeys.put("layout/mh_credit_fragment_bind_0", R.layout.mh_credit_fragment_bind);
      sKeys.put("layout/mh_credit_fragment_desc_0", R.layout.mh_credit_fragment_desc);
      sKeys.put("layout/mh_credit_fragment_detail_0", R.layout.mh_credit_fragment_detail);
      sKeys.put("layout/mh_credit_fragment_order_0", R.layout.mh_credit_fragment_order);
      sKeys.put("layout/mh_credit_segment_detail_0", R.layout.mh_credit_segment_detail);
      sKeys.put("layout/mh_credit_segment_order_0", R.layout.mh_credit_segment_order);
      sKeys.put("layout/mh_fplr_adapter_order_0", R.layout.mh_fplr_adapter_order);
      sKeys.put("layout/mh_fplr_fragment_bind_0", R.layout.mh_fplr_fragment_bind);
      sKeys.put("layout/mh_fplr_fragment_desc_0", R.layout.mh_fplr_fragment_desc);
      sKeys.put("layout/mh_fplr_fragment_order_0", R.layout.mh_fplr_fragment_order);
      sKeys.put("layout/mh_fplr_segment_order_0", R.layout.mh_fplr_segment_order);
      sKeys.put("layout/mh_insure_adapter_admin_0", R.layout.mh_insure_adapter_admin);
      sKeys.put("layout/mh_insure_adapter_claim_0", R.layout.mh_insure_adapter_claim);
      sKeys.put("layout/mh_insure_adapter_product_0", R.layout.mh_insure_adapter_product);
      sKeys.put("layout/mh_insure_adapter_report_area_0", R.layout.mh_insure_adapter_report_area);
      sKeys.put("layout/mh_insure_adapter_report_field_0", R.layout.mh_insure_adapter_report_field);
      sKeys.put("layout/mh_insure_adapter_report_picker_0", R.layout.mh_insure_adapter_report_picker);
      sKeys.put("layout/mh_insure_adapter_report_radio_0", R.layout.mh_insure_adapter_report_radio);
      sKeys.put("layout/mh_insure_fragment_admin_0", R.layout.mh_insure_fragment_admin);
      sKeys.put("layout/mh_insure_fragment_claim_0", R.layout.mh_insure_fragment_claim);
      sKeys.put("layout/mh_insure_fragment_desc_0", R.layout.mh_insure_fragment_desc);
      sKeys.put("layout/mh_insure_fragment_report_0", R.layout.mh_insure_fragment_report);
      sKeys.put("layout/mh_insure_segment_claim_0", R.layout.mh_insure_segment_claim);
      // This tag resolves to the layout whose case builds MhLaunchActivityLaunchBindingImpl; round
      // trip: tag to R.layout.mh_launch_activity_launch here, then to constant 26, then back to
      // the same tag check.
      sKeys.put("layout/mh_launch_activity_launch_0", R.layout.mh_launch_activity_launch);
      sKeys.put("layout/mh_launch_activity_main_0", R.layout.mh_launch_activity_main);
      sKeys.put("layout/mh_launch_adapter_home_head_0", R.layout.mh_launch_adapter_home_head);
      sKeys.put("layout/mh_launch_adapter_home_head_grid_0", R.layout.mh_launch_adapter_home_head_grid);
      sKeys.put("layout/mh_launch_adapter_home_news_0", R.layout.mh_launch_adapter_home_news);
      sKeys.put("layout/mh_launch_adapter_home_serve_0", R.layout.mh_launch_adapter_home_serve);
      sKeys.put("layout/mh_launch_adapter_home_snap_0", R.layout.mh_launch_adapter_home_snap);
      sKeys.put("layout/mh_launch_adapter_home_snap_item_0", R.layout.mh_launch_adapter_home_snap_item);
      sKeys.put("layout/mh_launch_adapter_home_title_0", R.layout.mh_launch_adapter_home_title);
      sKeys.put("layout/mh_launch_fragment_login_0", R.layout.mh_launch_fragment_login);
      sKeys.put("layout/mh_launch_fragment_register_0", R.layout.mh_launch_fragment_register);
      sKeys.put("layout/mh_launch_segment_login_code_0", R.layout.mh_launch_segment_login_code);
      sKeys.put("layout/mh_launch_segment_login_pass_0", R.layout.mh_launch_segment_login_pass);
      sKeys.put("layout/mh_launch_segment_main_home_0", R.layout.mh_launch_segment_main_home);
      sKeys.put("layout/mh_launch_segment_main_inquiry_0", R.layout.mh_launch_segment_main_inquiry);
      sKeys.put("layout/mh_launch_segment_main_mine_0", R.layout.mh_launch_segment_main_mine);
      sKeys.put("layout/mh_launch_segment_main_order_0", R.layout.mh_launch_segment_main_order);
      // The paft tags start here. HashMap.put with an existing key would replace the old value, so
      // each tag string must be unique or one layout's ID would be lost.
      sKeys.put("layout/mh_paft_adapter_bank_0", R.layout.mh_paft_adapter_bank);
      sKeys.put("layout/mh_paft_adapter_main_order_0", R.layout.mh_paft_adapter_main_order);
      sKeys.put("layout/mh_paft_fragment_bank_0", R.layout.mh_paft_fragment_bank);
      sKeys.put("layout/mh_paft_fragment_bind_0", R.layout.mh_paft_fragment_bind);
      sKeys.put("layout/mh_paft_fragment_desc_0", R.layout.mh_paft_fragment_desc);
      sKeys.put("layout/mh_paft_fragment_main_0", R.layout.mh_paft_fragment_main);
      sKeys.put("layout/mh_paft_fragment_result_0", R.layout.mh_paft_fragment_result);
      sKeys.put("layout/mh_paft_segment_main_admin_0", R.layout.mh_paft_segment_main_admin);
      sKeys.put("layout/mh_paft_segment_main_faith_0", R.layout.mh_paft_segment_main_faith);
      sKeys.put("layout/mh_paft_segment_main_order_0", R.layout.mh_paft_segment_main_order);
      sKeys.put("layout/mh_paft_segment_main_order_pager_0", R.layout.mh_paft_segment_main_order_pager);
      sKeys.put("layout/mh_patient_adapter_admin_patient_0", R.layout.mh_patient_adapter_admin_patient);
      sKeys.put("layout/mh_patient_fragment_admin_0", R.layout.mh_patient_fragment_admin);
      sKeys.put("layout/mh_patient_fragment_append_0", R.layout.mh_patient_fragment_append);
      sKeys.put("layout/mh_payment_adapter_detail_depart_0", R.layout.mh_payment_adapter_detail_depart);
      sKeys.put("layout/mh_payment_adapter_detail_patient_0", R.layout.mh_payment_adapter_detail_patient);
      sKeys.put("layout/mh_payment_adapter_detail_repay_0", R.layout.mh_payment_adapter_detail_repay);
      sKeys.put("layout/mh_payment_adapter_detail_status_0", R.layout.mh_payment_adapter_detail_status);
      sKeys.put("layout/mh_payment_adapter_detail_ticket_0", R.layout.mh_payment_adapter_detail_ticket);
      // This ticket item tag is a separate key from the ticket tag above, since HashMap compares
      // whole strings; getLayoutId never confuses the two.
      sKeys.put("layout/mh_payment_adapter_detail_ticket_item_0", R.layout.mh_payment_adapter_detail_ticket_item);
      sKeys.put("layout/mh_payment_adapter_detail_trade_0", R.layout.mh_payment_adapter_detail_trade);
      sKeys.put("layout/mh_payment_adapter_payment_card_0", R.layout.mh_payment_adapter_payment_card);
      sKeys.put("layout/mh_payment_adapter_record_order_0", R.layout.mh_payment_adapter_record_order);
      sKeys.put("layout/mh_payment_adapter_record_patient_0", R.layout.mh_payment_adapter_record_patient);
      sKeys.put("layout/mh_payment_dialog_payment_0", R.layout.mh_payment_dialog_payment);
      sKeys.put("layout/mh_payment_dialog_record_patient_0", R.layout.mh_payment_dialog_record_patient);
      sKeys.put("layout/mh_payment_fragment_detail_0", R.layout.mh_payment_fragment_detail);
      sKeys.put("layout/mh_payment_fragment_record_0", R.layout.mh_payment_fragment_record);
      sKeys.put("layout/mh_payment_segment_record_order_0", R.layout.mh_payment_segment_record_order);
      sKeys.put("layout/mh_record_adapter_detail_0", R.layout.mh_record_adapter_detail);
      sKeys.put("layout/mh_record_adapter_history_0", R.layout.mh_record_adapter_history);
      sKeys.put("layout/mh_record_fragment_detail_0", R.layout.mh_record_fragment_detail);
      sKeys.put("layout/mh_record_fragment_history_0", R.layout.mh_record_fragment_history);
      sKeys.put("layout/mh_repay_adapter_admin_0", R.layout.mh_repay_adapter_admin);
      sKeys.put("layout/mh_repay_adapter_bank_0", R.layout.mh_repay_adapter_bank);
      sKeys.put("layout/mh_repay_fragment_admin_0", R.layout.mh_repay_fragment_admin);
      sKeys.put("layout/mh_repay_fragment_bank_0", R.layout.mh_repay_fragment_bank);
      sKeys.put("layout/mh_repay_fragment_bind_0", R.layout.mh_repay_fragment_bind);
      sKeys.put("layout/mh_repay_fragment_detail_0", R.layout.mh_repay_fragment_detail);
      // The reserve tags start here and run to the result fragment; each maps to the R.layout ID
      // registered in INTERNAL_LAYOUT_ID_LOOKUP for the same layout name.
      sKeys.put("layout/mh_reserve_adapter_depart_left_0", R.layout.mh_reserve_adapter_depart_left);
      sKeys.put("layout/mh_reserve_adapter_depart_right_0", R.layout.mh_reserve_adapter_depart_right);
      sKeys.put("layout/mh_reserve_adapter_doctor_detail_0", R.layout.mh_reserve_adapter_doctor_detail);
      sKeys.put("layout/mh_reserve_adapter_doctor_reserve_0", R.layout.mh_reserve_adapter_doctor_reserve);
      sKeys.put("layout/mh_reserve_adapter_doctor_schedule_0", R.layout.mh_reserve_adapter_doctor_schedule);
      sKeys.put("layout/mh_reserve_adapter_reserve_doctor_0", R.layout.mh_reserve_adapter_reserve_doctor);
      sKeys.put("layout/mh_reserve_adapter_reserve_notice_0", R.layout.mh_reserve_adapter_reserve_notice);
      sKeys.put("layout/mh_reserve_adapter_reserve_patient_0", R.layout.mh_reserve_adapter_reserve_patient);
      sKeys.put("layout/mh_reserve_dialog_doctor_reserve_0", R.layout.mh_reserve_dialog_doctor_reserve);
      sKeys.put("layout/mh_reserve_fragment_depart_0", R.layout.mh_reserve_fragment_depart);
      sKeys.put("layout/mh_reserve_fragment_doctor_0", R.layout.mh_reserve_fragment_doctor);
      sKeys.put("layout/mh_reserve_fragment_reserve_0", R.layout.mh_reserve_fragment_reserve);
      sKeys.put("layout/mh_reserve_fragment_result_0", R.layout.mh_reserve_fragment_result);
      sKeys.put("layout/mh_survey_adapter_survey_check_0", R.layout.mh_survey_adapter_survey_check);
      sKeys.put("layout/mh_survey_adapter_survey_option_0", R.layout.mh_survey_adapter_survey_option);
      sKeys.put("layout/mh_survey_adapter_survey_patient_0", R.layout.mh_survey_adapter_survey_patient);
      sKeys.put("layout/mh_survey_adapter_survey_promise_0", R.layout.mh_survey_adapter_survey_promise);
      sKeys.put("layout/mh_survey_adapter_survey_radio_0", R.layout.mh_survey_adapter_survey_radio);
      sKeys.put("layout/mh_survey_adapter_survey_record_0", R.layout.mh_survey_adapter_survey_record);
      // This tag maps to R.layout.mh_survey_fragment_detail, whose getDataBinder case checks this
      // same string before building its binding.
      sKeys.put("layout/mh_survey_fragment_detail_0", R.layout.mh_survey_fragment_detail);
      sKeys.put("layout/mh_survey_fragment_survey_0", R.layout.mh_survey_fragment_survey);
      sKeys.put("layout/mh_survey_segment_survey_commit_0", R.layout.mh_survey_segment_survey_commit);
      // The final entry. With it the map holds one tag for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP, so any tag accepted by a getDataBinder case resolves here to a
      // nonzero layout ID.
      sKeys.put("layout/mh_survey_segment_survey_record_0", R.layout.mh_survey_segment_survey_record);
    }
  }
}
