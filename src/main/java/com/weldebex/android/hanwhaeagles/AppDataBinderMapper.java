/*
 * Resolves data-binding requests for the app's layouts. It turns an R.layout value plus a root
 * view into that layout's binding object, turns a root-view tag back into an R.layout value, and
 * turns a small integer id into a stored name. A binding request runs in two steps: LAYOUT_IDS
 * first maps the R.layout value to a dense LayoutId number, then a switch on that number checks
 * the root's tag against the exact string "layout/<name>_0" and builds the one binding class
 * paired with that layout. LayoutTags holds the reverse tag-to-R.layout table read by getLayoutId,
 * and BindingNames holds the id-to-name table read by convertBrIdToString. Every table is filled
 * once in a static initializer and only read afterwards, so a layout must be added to LayoutId,
 * LAYOUT_IDS, the switch and LayoutTags together or the lookups will disagree.
 */
package com.weldebex.android.hanwhaeagles;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldebex.android.hanwhaeagles.databinding.AccountSettingsBinding;
import com.weldebex.android.hanwhaeagles.databinding.AlarmListBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.AuthBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomMiniGameBannerBinding;
import com.weldebex.android.hanwhaeagles.databinding.BarreledBallBinding;
import com.weldebex.android.hanwhaeagles.databinding.BaseballDiagramBinding;
import com.weldebex.android.hanwhaeagles.databinding.ButtonImageBinding;
import com.weldebex.android.hanwhaeagles.databinding.CamIconBinding;
import com.weldebex.android.hanwhaeagles.databinding.CameraSurfaceBinding;
import com.weldebex.android.hanwhaeagles.databinding.ChangePasswordBinding;
import com.weldebex.android.hanwhaeagles.databinding.ChartBarBinding;
import com.weldebex.android.hanwhaeagles.databinding.CheerBinding;
import com.weldebex.android.hanwhaeagles.databinding.ClubNewsBinding;
import com.weldebex.android.hanwhaeagles.databinding.ClubNewsDetailBinding;
import com.weldebex.android.hanwhaeagles.databinding.ComparePlayersBinding;
import com.weldebex.android.hanwhaeagles.databinding.ContactSelectBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.CouponListBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.CustomPitchLocationViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomPlayingViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomScheduleGameInfoViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomSmartCockItemViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomSmartTicketViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomSmarteagesparkScreenBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomSnsCardViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomSpinnerBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomStadiumSeatInfoChildViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomStadiumSeatInfoViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomStickerEventBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomStickerMyWatchingViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomStickerWatchingAuthorizationResultViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomStickerWatchingAuthorizationViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomTableRowViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomTeamRankBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomTicketBannerViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomToggleButtonBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomWatchRankViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomWatchWinningViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomWeeklyCalendarViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.DescToolbarBinding;
import com.weldebex.android.hanwhaeagles.databinding.ActivityDetailWatchInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogAddNicknameBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogAttendanceCheckBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogModifyAttendanceCheck7Binding;
import com.weldebex.android.hanwhaeagles.databinding.DialogModifyAttendanceCheckBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupCheckInBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupCheckInCompleteBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupDrawableOkBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupEaglesEyeFilterBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupImageOkBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupMainBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupOkCancelBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupPermissionBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupSmartTicketPointBinding;
import com.weldebex.android.hanwhaeagles.databinding.DialogPopupSystemCheckBinding;
import com.weldebex.android.hanwhaeagles.databinding.EELiveIntroBinding;
import com.weldebex.android.hanwhaeagles.databinding.EagleEyeCastBinding;
import com.weldebex.android.hanwhaeagles.databinding.EaglesBinding;
import com.weldebex.android.hanwhaeagles.databinding.EaglesEyeBinding;
import com.weldebex.android.hanwhaeagles.databinding.EaglesShopBinding;
import com.weldebex.android.hanwhaeagles.databinding.ExtensionBinding;
import com.weldebex.android.hanwhaeagles.databinding.FightSongBinding;
import com.weldebex.android.hanwhaeagles.databinding.FinePlayChartBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentCheerBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentComeLoadBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentEaglesEyeLiveBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentEaglesLeaderBoardBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentFindByEmailBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentFindByPhoneBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentFinishEventBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentHomeBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentIngEventBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentMainPlayerInterestBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentMainWarTop3Binding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentMainWinningRatingBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentOrder15Binding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentOrder30Binding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentOrder7Binding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentOrderNoneBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerArmyBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerFielderBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerInterestBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerLegendBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerListBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerMajorBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerMinorBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerPitcherBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerSearchNoneBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentPlayerSupportBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentScheduleResultBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentScheduleResultNoneBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentSeatInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentStadiumEaglesParkStadiumInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentStadiumInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentTeamRankBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentWatchInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentWebBinding;
import com.weldebex.android.hanwhaeagles.databinding.FragmentWeeklyCalendarPageBinding;
import com.weldebex.android.hanwhaeagles.databinding.GameInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.GameScheduleBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.GameStateBinding;
import com.weldebex.android.hanwhaeagles.databinding.GiftAgreeBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveHotColdPitchingZoneViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.ImageViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomInputFieldEditTextBinding;
import com.weldebex.android.hanwhaeagles.databinding.InputFormBinding;
import com.weldebex.android.hanwhaeagles.databinding.IntroBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomMainViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemAgreementBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemAgreementChildBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemAlarmBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemClubNewsBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemCompareBarChartBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemCompareBasicBarChartBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemCompareListBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemContactBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemCouponBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDetailWatchInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerBannerBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerEmptyBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerHeaderBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerMenuBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerPointBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerSupportBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerTextBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemDrawerUserMenuBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemEaglesEyeBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemEaglesEyeLiveTabBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemEaglesRankListBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemEaglesRankTopBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemEaglesShopBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemEaglesTvBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemEventBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemFightSongBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemNoticeBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemNoticeChildBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemOpenSourceBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemOrderBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemOrderHeaderBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemOrderProductBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemPhotoPreviewBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemPlayerCategoryBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemPlayerListBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemPromotionContentsBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemPromotionTitleBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemReceiveUserInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemScheduleResultGameInfoBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemSettingDefaultBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemSettingHeaderBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemSettingSwitchBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemTeamRankBinding;
import com.weldebex.android.hanwhaeagles.databinding.ItemTextBinding;
import com.weldebex.android.hanwhaeagles.databinding.JoinCompleteBinding;
import com.weldebex.android.hanwhaeagles.databinding.LeaderBoardBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.LineupVsBinding;
import com.weldebex.android.hanwhaeagles.databinding.LiveGameBinding;
import com.weldebex.android.hanwhaeagles.databinding.LiveHotColdStrikeZoneItemTextBinding;
import com.weldebex.android.hanwhaeagles.databinding.LiveHotColdZoneItemTextBinding;
import com.weldebex.android.hanwhaeagles.databinding.LivePitchLocationBinding;
import com.weldebex.android.hanwhaeagles.databinding.LoginBinding;
import com.weldebex.android.hanwhaeagles.databinding.MainDrawerBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.MatchCompareBinding;
import com.weldebex.android.hanwhaeagles.databinding.MatchItemBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomLastGameResultViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.MatchScoreBinding;
import com.weldebex.android.hanwhaeagles.databinding.MemberCardBinding;
import com.weldebex.android.hanwhaeagles.databinding.MembershipBannerBinding;
import com.weldebex.android.hanwhaeagles.databinding.MembershipBoardBinding;
import com.weldebex.android.hanwhaeagles.databinding.MyTicketViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.NewItemBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.NoticeBinding;
import com.weldebex.android.hanwhaeagles.databinding.OpenSourceBinding;
import com.weldebex.android.hanwhaeagles.databinding.PathMapBinding;
import com.weldebex.android.hanwhaeagles.databinding.PitchTypeChartBinding;
import com.weldebex.android.hanwhaeagles.databinding.PitchTypeStatsBinding;
import com.weldebex.android.hanwhaeagles.databinding.PitcherRecordBinding;
import com.weldebex.android.hanwhaeagles.databinding.PitchingStatsBinding;
import com.weldebex.android.hanwhaeagles.databinding.PitchingTrajectoryBinding;
import com.weldebex.android.hanwhaeagles.databinding.PlayerItemBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.PlayerProfileBinding;
import com.weldebex.android.hanwhaeagles.databinding.PlayerRegistrationBinding;
import com.weldebex.android.hanwhaeagles.databinding.PlayerStatsBinding;
import com.weldebex.android.hanwhaeagles.databinding.PointHistoryBinding;
import com.weldebex.android.hanwhaeagles.databinding.RelativeOnlyBinding;
import com.weldebex.android.hanwhaeagles.databinding.ReleasePointBinding;
import com.weldebex.android.hanwhaeagles.databinding.ResultMessageBinding;
import com.weldebex.android.hanwhaeagles.databinding.RootConstraintBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.ScoreWebBinding;
import com.weldebex.android.hanwhaeagles.databinding.SearchBinding;
import com.weldebex.android.hanwhaeagles.databinding.SettingBinding;
import com.weldebex.android.hanwhaeagles.databinding.SettingsAboutBinding;
import com.weldebex.android.hanwhaeagles.databinding.ShareItemBinding;
import com.weldebex.android.hanwhaeagles.databinding.SignUpBinding;
import com.weldebex.android.hanwhaeagles.databinding.SimpleLayoutBinding;
import com.weldebex.android.hanwhaeagles.databinding.SmartTicketBinding;
import com.weldebex.android.hanwhaeagles.databinding.SpinnerToolbarBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.SplashBinding;
import com.weldebex.android.hanwhaeagles.databinding.SprayChartBinding;
import com.weldebex.android.hanwhaeagles.databinding.StickerShareBinding;
import com.weldebex.android.hanwhaeagles.databinding.SupportToolBinding;
import com.weldebex.android.hanwhaeagles.databinding.TabLayoutBinding;
import com.weldebex.android.hanwhaeagles.databinding.TabPagerBinding;
import com.weldebex.android.hanwhaeagles.databinding.TeamPlayerBinding;
import com.weldebex.android.hanwhaeagles.databinding.ActivityTeamRankBinding;
import com.weldebex.android.hanwhaeagles.databinding.TeamVsBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.TitleArrowBinding;
import com.weldebex.android.hanwhaeagles.databinding.ToolbarBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.ToolbarFragmentBinding;
import com.weldebex.android.hanwhaeagles.databinding.ToolbarRecyclerBinding;
import com.weldebex.android.hanwhaeagles.databinding.ToolbarScreenBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.TooltipBinding;
import com.weldebex.android.hanwhaeagles.databinding.TopBottomLayoutBinding;
import com.weldebex.android.hanwhaeagles.databinding.TrajectoryBinding;
import com.weldebex.android.hanwhaeagles.databinding.VersusBinding;
import com.weldebex.android.hanwhaeagles.databinding.VideoItemBindingImpl;
import com.weldebex.android.hanwhaeagles.databinding.WebContentBinding;
import com.weldebex.android.hanwhaeagles.databinding.WebErrorBinding;
import com.weldebex.android.hanwhaeagles.databinding.ActivitySmarteaglesparkWebBinding;
import com.weldebex.android.hanwhaeagles.databinding.ActivityBaseWebBinding;
import com.weldebex.android.hanwhaeagles.databinding.WebViewBinding;
import com.weldebex.android.hanwhaeagles.databinding.WinProbabilityBinding;
import com.weldebex.android.hanwhaeagles.databinding.CustomLiveWinProbabilityBinding;
import com.weldebex.android.hanwhaeagles.databinding.ZoneBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods: two getDataBinder overloads that build bindings,
 * getLayoutId and convertBrIdToString for lookups, and collectDependencies. The class declares no
 * instance fields, so every instance reads the same static tables and any number of instances
 * behave identically.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Gives each bound layout a dense number from 1 to 224, used as the switch key in both
   * getDataBinder overloads. Each field is a static final int set from a literal, so it is a
   * compile-time constant. That is what lets it serve as a case label, and it also means reading
   * one never initializes this nested class. If two fields held the same value, the case labels
   * would clash and the class would not compile.
   */
  final static class LayoutId {
    /**
     * Numbering starts at 1, not 0, because LAYOUT_IDS.get returns 0 for a key it does not hold,
     * and getDataBinder accepts only values above 0. A layout numbered 0 would look exactly like
     * an unknown one and would always get null.
     */
    static final int LAYOUT_ACTIVITYAGREEMENT = 1;
    static final int LAYOUT_ACTIVITYALARM = 2;
    static final int LAYOUT_ACTIVITYAUTHORIZATION = 3;
    static final int LAYOUT_ACTIVITYBARCODE = 4;
    static final int LAYOUT_ACTIVITYBASEWEB = 5;
    static final int LAYOUT_ACTIVITYCLUBNEWS = 6;
    static final int LAYOUT_ACTIVITYCLUBNEWSDETAIL = 7;
    static final int LAYOUT_ACTIVITYDETAILWATCHINFO = 8;
    static final int LAYOUT_ACTIVITYEAGLESEYELIVE = 9;
    /**
     * As listed, the numbers follow the character order of the layout names.
     * activity_eagles_eye_live is 9 and activity_eagles_eyes_cast is 10 because, after the shared
     * prefix activity_eagles_eye, '_' sorts before 's'.
     */
    static final int LAYOUT_ACTIVITYEAGLESEYESCAST = 10;
    static final int LAYOUT_ACTIVITYEDITIMAGE = 11;
    static final int LAYOUT_ACTIVITYEVENT = 12;
    static final int LAYOUT_ACTIVITYFIGHTSONG = 13;
    static final int LAYOUT_ACTIVITYFINDADDRESS = 14;
    static final int LAYOUT_ACTIVITYFINDID = 15;
    static final int LAYOUT_ACTIVITYFINDPOSTALCODE = 16;
    static final int LAYOUT_ACTIVITYFINDROUTE = 17;
    static final int LAYOUT_ACTIVITYGIFT = 18;
    static final int LAYOUT_ACTIVITYJOIN = 19;
    static final int LAYOUT_ACTIVITYJOINCOMPLETE = 20;
    static final int LAYOUT_ACTIVITYKIDSZONECLOUDCAM = 21;
    static final int LAYOUT_ACTIVITYLOGIN = 22;
    static final int LAYOUT_ACTIVITYMAIN = 23;
    static final int LAYOUT_ACTIVITYMEMBERSHIPBOARD = 24;
    static final int LAYOUT_ACTIVITYMEMBERSHIPBOARDDETAIL = 25;
    static final int LAYOUT_ACTIVITYNOTICE = 26;
    static final int LAYOUT_ACTIVITYNOTICEDETAIL = 27;
    static final int LAYOUT_ACTIVITYOPENSOURCE = 28;
    static final int LAYOUT_ACTIVITYOPENSOURCEDETAIL = 29;
    static final int LAYOUT_ACTIVITYPASSWORDUPDATE = 30;
    static final int LAYOUT_ACTIVITYPLAYERADDCOMPARE = 31;
    static final int LAYOUT_ACTIVITYPLAYERCOMPARE = 32;
    static final int LAYOUT_ACTIVITYPLAYERDETAIL = 33;
    static final int LAYOUT_ACTIVITYPLAYERSEARCH = 34;
    static final int LAYOUT_ACTIVITYPOINTHISTORY = 35;
    static final int LAYOUT_ACTIVITYPREDICTION = 36;
    static final int LAYOUT_ACTIVITYPREVIEW = 37;
    static final int LAYOUT_ACTIVITYRESTINGACCOUNTCOMPLETE = 38;
    static final int LAYOUT_ACTIVITYSETTING = 39;
    static final int LAYOUT_ACTIVITYSMARTORDER = 40;
    static final int LAYOUT_ACTIVITYSMARTTICKET = 41;
    /**
     * activity_smart_order (40) and activity_smart_ticket (41) come before
     * activity_smarteaglespark_web (42). At the first differing character, '_' sorts before 'e'.
     */
    static final int LAYOUT_ACTIVITYSMARTEAGLESPARKWEB = 42;
    static final int LAYOUT_ACTIVITYSPLASH = 43;
    static final int LAYOUT_ACTIVITYSTADIUMINTRO = 44;
    static final int LAYOUT_ACTIVITYSUPPORTTOOL = 45;
    static final int LAYOUT_ACTIVITYSUPPORTTOOLINFO = 46;
    static final int LAYOUT_ACTIVITYTAB = 47;
    static final int LAYOUT_ACTIVITYTEAMRANK = 48;
    static final int LAYOUT_ACTIVITYTICKETCOUPON = 49;
    static final int LAYOUT_ACTIVITYUSERINFO = 50;
    static final int LAYOUT_ACTIVITYVERSION = 51;
    static final int LAYOUT_ACTIVITYVIDEOPLAY = 52;
    static final int LAYOUT_ACTIVITYWITHDRAW = 53;
    /**
     * The only base_ name sits at 54, between the activity_ block ending at 53 and the custom_
     * block starting at 55, which is its place in character order.
     */
    static final int LAYOUT_BASEWEBFRAGMENT = 54;
    /**
     * custom_ layouts take 55 through 127, which is 73 numbers in all.
     */
    static final int LAYOUT_CUSTOMBARCHARTITEM = 55;
    static final int LAYOUT_CUSTOMBESTPLAYCARDVIEW = 56;
    static final int LAYOUT_CUSTOMCLUBNEWSRESULTCHILDVIEW = 57;
    static final int LAYOUT_CUSTOMCLUBNEWSRESULTVIEW = 58;
    static final int LAYOUT_CUSTOMCOCKVIEW = 59;
    static final int LAYOUT_CUSTOMDROPBOX = 60;
    static final int LAYOUT_CUSTOMEAGLEEYECAST = 61;
    static final int LAYOUT_CUSTOMEAGLEEYECASTITEM = 62;
    static final int LAYOUT_CUSTOMEAGLESEYELIVEVIEW = 63;
    static final int LAYOUT_CUSTOMEAGLESSHOPVIEW = 64;
    static final int LAYOUT_CUSTOMEAGLESTV = 65;
    /**
     * The name keeps its spelling as it stands. In character order "ealgles" follows "eagles"
     * because 'l' sorts after 'g', which puts it at 66, right after custom_eagles_tv at 65.
     */
    static final int LAYOUT_CUSTOMEALGLESLIVEGAMEINFOVIEW = 66;
    static final int LAYOUT_CUSTOMEMPTYVIEW = 67;
    static final int LAYOUT_CUSTOMEVENTBANNERVIEW = 68;
    static final int LAYOUT_CUSTOMGAMEENTRYCARDVIEW = 69;
    static final int LAYOUT_CUSTOMGAMERESULTSUMMARYCARDVIEW = 70;
    static final int LAYOUT_CUSTOMHOTCOLDZONE = 71;
    static final int LAYOUT_CUSTOMINPUTFIELDEDITTEXT = 72;
    static final int LAYOUT_CUSTOMLASTGAMERESULTVIEW = 73;
    static final int LAYOUT_CUSTOMLIVEBARRELEDBALL = 74;
    static final int LAYOUT_CUSTOMLIVEBATTERBOXHITTERSEASONGRADEVIEW = 75;
    static final int LAYOUT_CUSTOMLIVEBATTERBOXPITCHERPITCHINFO = 76;
    static final int LAYOUT_CUSTOMLIVEBATTERBOXRESULTVIEW = 77;
    static final int LAYOUT_CUSTOMLIVEBATTERBOXSTARTINFOVIEW = 78;
    static final int LAYOUT_CUSTOMLIVEBATTINGTRAJECTORY = 79;
    static final int LAYOUT_CUSTOMLIVECHOICEPITCHTYPE = 80;
    static final int LAYOUT_CUSTOMLIVECLUTCHRUN = 81;
    static final int LAYOUT_CUSTOMLIVECLUTCHWIN = 82;
    static final int LAYOUT_CUSTOMLIVEEXTENSION = 83;
    static final int LAYOUT_CUSTOMLIVEFINEPLAY = 84;
    static final int LAYOUT_CUSTOMLIVEFINISHINFOVIEW = 85;
    static final int LAYOUT_CUSTOMLIVEHOTCOLDPITCHINGZONEVIEW = 86;
    static final int LAYOUT_CUSTOMLIVEINTRO = 87;
    static final int LAYOUT_CUSTOMLIVELEADERBOARD = 88;
    static final int LAYOUT_CUSTOMLIVEPITCHLOCATION = 89;
    static final int LAYOUT_CUSTOMLIVEPITCHTYPE = 90;
    static final int LAYOUT_CUSTOMLIVEPITCHTYPEPARENTVIEW = 91;
    static final int LAYOUT_CUSTOMLIVEPITCHERINFOVIEW = 92;
    static final int LAYOUT_CUSTOMLIVEPITCHINGTRAJECTORY = 93;
    static final int LAYOUT_CUSTOMLIVERELEASEPOINT = 94;
    static final int LAYOUT_CUSTOMLIVERELIEFPITCHERCHANGEVIEW = 95;
    static final int LAYOUT_CUSTOMLIVESELECTIONVIEW = 96;
    static final int LAYOUT_CUSTOMLIVESPRAYCHART = 97;
    static final int LAYOUT_CUSTOMLIVESTARTINFOVIEW = 98;
    static final int LAYOUT_CUSTOMLIVETEMPLATEVIEW = 99;
    static final int LAYOUT_CUSTOMLIVEWINPROBABILITY = 100;
    static final int LAYOUT_CUSTOMMAINVIEW = 101;
    static final int LAYOUT_CUSTOMMEMBERSHIPBANNERVIEW = 102;
    static final int LAYOUT_CUSTOMMINIGAMEBANNER = 103;
    static final int LAYOUT_CUSTOMMYTICKETVIEW = 104;
    static final int LAYOUT_CUSTOMNEXTGAMESCHEDULECHILDVIEW = 105;
    static final int LAYOUT_CUSTOMNEXTGAMESCHEDULEVIEW = 106;
    static final int LAYOUT_CUSTOMPITCHLOCATIONVIEW = 107;
    static final int LAYOUT_CUSTOMPLAYINGVIEW = 108;
    static final int LAYOUT_CUSTOMSCHEDULEGAMEINFOVIEW = 109;
    static final int LAYOUT_CUSTOMSMARTCOCKITEMVIEW = 110;
    static final int LAYOUT_CUSTOMSMARTTICKETVIEW = 111;
    /**
     * custom_smarteagespark_screen is spelled as it stands and is a different name from
     * activity_smarteaglespark_web. This constant, its LAYOUT_IDS key, its case tag and its
     * LayoutTags key all use this exact spelling.
     */
    static final int LAYOUT_CUSTOMSMARTEAGESPARKSCREEN = 112;
    static final int LAYOUT_CUSTOMSNSCARDVIEW = 113;
    static final int LAYOUT_CUSTOMSPINNER = 114;
    static final int LAYOUT_CUSTOMSTADIUMSEATINFOCHILDVIEW = 115;
    static final int LAYOUT_CUSTOMSTADIUMSEATINFOVIEW = 116;
    static final int LAYOUT_CUSTOMSTICKEREVENT = 117;
    static final int LAYOUT_CUSTOMSTICKERMYWATCHINGVIEW = 118;
    static final int LAYOUT_CUSTOMSTICKERWATCHINGAUTHORIZATIONRESULTVIEW = 119;
    static final int LAYOUT_CUSTOMSTICKERWATCHINGAUTHORIZATIONVIEW = 120;
    static final int LAYOUT_CUSTOMTABLEROWVIEW = 121;
    static final int LAYOUT_CUSTOMTEAMRANK = 122;
    static final int LAYOUT_CUSTOMTICKETBANNERVIEW = 123;
    static final int LAYOUT_CUSTOMTOGGLEBUTTON = 124;
    static final int LAYOUT_CUSTOMWATCHRANKVIEW = 125;
    static final int LAYOUT_CUSTOMWATCHWINNINGVIEW = 126;
    static final int LAYOUT_CUSTOMWEEKLYCALENDARVIEW = 127;
    /**
     * dialog_ layouts take 128 through 141, which is fourteen numbers.
     */
    static final int LAYOUT_DIALOGADDNICKNAME = 128;
    static final int LAYOUT_DIALOGATTENDANCECHECK = 129;
    static final int LAYOUT_DIALOGMODIFYATTENDANCECHECK = 130;
    /**
     * dialog_modify_attendance_check7 sorts directly after dialog_modify_attendance_check because
     * the shorter name is a prefix of the longer one. Its tag is
     * "layout/dialog_modify_attendance_check7_0", with the _0 suffix placed after the digit.
     */
    static final int LAYOUT_DIALOGMODIFYATTENDANCECHECK7 = 131;
    static final int LAYOUT_DIALOGPOPUPCHECKIN = 132;
    static final int LAYOUT_DIALOGPOPUPCHECKINCOMPLETE = 133;
    static final int LAYOUT_DIALOGPOPUPDRAWABLEOK = 134;
    static final int LAYOUT_DIALOGPOPUPEAGLESEYEFILTER = 135;
    static final int LAYOUT_DIALOGPOPUPIMAGEOK = 136;
    static final int LAYOUT_DIALOGPOPUPMAIN = 137;
    static final int LAYOUT_DIALOGPOPUPOKCANCEL = 138;
    static final int LAYOUT_DIALOGPOPUPPERMISSION = 139;
    static final int LAYOUT_DIALOGPOPUPSMARTTICKETPOINT = 140;
    static final int LAYOUT_DIALOGPOPUPSYSTEMCHECK = 141;
    /**
     * fragment_ layouts take 142 through 177, which is thirty-six numbers.
     */
    static final int LAYOUT_FRAGMENTCHEER = 142;
    static final int LAYOUT_FRAGMENTCOMELOAD = 143;
    static final int LAYOUT_FRAGMENTEAGLESEYELIVE = 144;
    static final int LAYOUT_FRAGMENTEAGLESLEADERBOARD = 145;
    static final int LAYOUT_FRAGMENTFINDBYEMAIL = 146;
    static final int LAYOUT_FRAGMENTFINDBYPHONE = 147;
    static final int LAYOUT_FRAGMENTFINISHEVENT = 148;
    static final int LAYOUT_FRAGMENTHOME = 149;
    static final int LAYOUT_FRAGMENTINGEVENT = 150;
    static final int LAYOUT_FRAGMENTMAINPLAYERINTEREST = 151;
    static final int LAYOUT_FRAGMENTMAINWARTOP3 = 152;
    static final int LAYOUT_FRAGMENTMAINWINNINGRATING = 153;
    /**
     * The three numbered order layouts sort as text, not as numbers: "15" gets 154, "30" gets 155
     * and "7" gets 156. fragment_order_none follows at 157 because letters sort after digits.
     */
    static final int LAYOUT_FRAGMENTORDER15 = 154;
    static final int LAYOUT_FRAGMENTORDER30 = 155;
    static final int LAYOUT_FRAGMENTORDER7 = 156;
    static final int LAYOUT_FRAGMENTORDERNONE = 157;
    /**
     * fragment_player (158) comes before every fragment_player_ name because it is their common
     * prefix. They stay distinct keys, since every table and tag check compares whole names.
     */
    static final int LAYOUT_FRAGMENTPLAYER = 158;
    static final int LAYOUT_FRAGMENTPLAYERARMY = 159;
    static final int LAYOUT_FRAGMENTPLAYERFIELDER = 160;
    static final int LAYOUT_FRAGMENTPLAYERINTEREST = 161;
    static final int LAYOUT_FRAGMENTPLAYERLEGEND = 162;
    static final int LAYOUT_FRAGMENTPLAYERLIST = 163;
    static final int LAYOUT_FRAGMENTPLAYERMAJOR = 164;
    static final int LAYOUT_FRAGMENTPLAYERMINOR = 165;
    static final int LAYOUT_FRAGMENTPLAYERPITCHER = 166;
    static final int LAYOUT_FRAGMENTPLAYERSEARCHNONE = 167;
    static final int LAYOUT_FRAGMENTPLAYERSUPPORT = 168;
    static final int LAYOUT_FRAGMENTSCHEDULERESULT = 169;
    static final int LAYOUT_FRAGMENTSCHEDULERESULTNONE = 170;
    static final int LAYOUT_FRAGMENTSEATINFO = 171;
    static final int LAYOUT_FRAGMENTSTADIUMEAGLESPARKSTADIUMINFO = 172;
    static final int LAYOUT_FRAGMENTSTADIUMINFO = 173;
    static final int LAYOUT_FRAGMENTTEAMRANK = 174;
    static final int LAYOUT_FRAGMENTWATCHINFO = 175;
    static final int LAYOUT_FRAGMENTWEB = 176;
    static final int LAYOUT_FRAGMENTWEEKLYCALENDARPAGE = 177;
    /**
     * item_ layouts take 178 through 221, which is forty-four numbers.
     */
    static final int LAYOUT_ITEMAGREEMENT = 178;
    static final int LAYOUT_ITEMAGREEMENTCHILD = 179;
    static final int LAYOUT_ITEMALARM = 180;
    static final int LAYOUT_ITEMCLUBNEWS = 181;
    static final int LAYOUT_ITEMCOMPAREBARCHART = 182;
    static final int LAYOUT_ITEMCOMPAREBASICBARCHART = 183;
    static final int LAYOUT_ITEMCOMPARELIST = 184;
    static final int LAYOUT_ITEMCONTACT = 185;
    static final int LAYOUT_ITEMCOUPON = 186;
    static final int LAYOUT_ITEMDETAILWATCHINFO = 187;
    static final int LAYOUT_ITEMDRAWERBANNER = 188;
    static final int LAYOUT_ITEMDRAWEREMPTY = 189;
    static final int LAYOUT_ITEMDRAWERHEADER = 190;
    static final int LAYOUT_ITEMDRAWERINFO = 191;
    static final int LAYOUT_ITEMDRAWERMENU = 192;
    static final int LAYOUT_ITEMDRAWERPOINT = 193;
    static final int LAYOUT_ITEMDRAWERSUPPORT = 194;
    static final int LAYOUT_ITEMDRAWERTEXT = 195;
    static final int LAYOUT_ITEMDRAWERUSERMENU = 196;
    static final int LAYOUT_ITEMEAGLESEYE = 197;
    static final int LAYOUT_ITEMEAGLESEYELIVETAB = 198;
    static final int LAYOUT_ITEMEAGLESRANKLIST = 199;
    static final int LAYOUT_ITEMEAGLESRANKTOP = 200;
    static final int LAYOUT_ITEMEAGLESSHOP = 201;
    static final int LAYOUT_ITEMEAGLESTV = 202;
    static final int LAYOUT_ITEMEVENT = 203;
    static final int LAYOUT_ITEMFIGHTSONG = 204;
    static final int LAYOUT_ITEMNOTICE = 205;
    static final int LAYOUT_ITEMNOTICECHILD = 206;
    static final int LAYOUT_ITEMOPENSOURCE = 207;
    static final int LAYOUT_ITEMORDER = 208;
    static final int LAYOUT_ITEMORDERHEADER = 209;
    static final int LAYOUT_ITEMORDERPRODUCT = 210;
    static final int LAYOUT_ITEMPHOTOPREVIEW = 211;
    static final int LAYOUT_ITEMPLAYERCATEGORY = 212;
    static final int LAYOUT_ITEMPLAYERLIST = 213;
    static final int LAYOUT_ITEMPROMOTIONCONTENTS = 214;
    static final int LAYOUT_ITEMPROMOTIONTITLE = 215;
    static final int LAYOUT_ITEMRECEIVEUSERINFO = 216;
    static final int LAYOUT_ITEMSCHEDULERESULTGAMEINFO = 217;
    static final int LAYOUT_ITEMSETTINGDEFAULT = 218;
    static final int LAYOUT_ITEMSETTINGHEADER = 219;
    static final int LAYOUT_ITEMSETTINGSWITCH = 220;
    static final int LAYOUT_ITEMTEAMRANK = 221;
    /**
     * The two live_ layouts follow the item_ block. live_hot_cold_strike_zone_item_text (222)
     * sorts before live_hot_cold_zone_item_text (223) because 's' sorts before 'z'.
     */
    static final int LAYOUT_LIVEHOTCOLDSTRIKEZONEITEMTEXT = 222;
    static final int LAYOUT_LIVEHOTCOLDZONEITEMTEXT = 223;
    /**
     * toolbar comes last with 224, which equals the number of bound layouts and the capacity
     * passed to both LAYOUT_IDS and IDS_BY_TAG.
     */
    static final int LAYOUT_TOOLBAR = 224;
  }

  /**
   * Maps each R.layout value to its LayoutId number. A SparseIntArray keeps its keys sorted and
   * looks them up by binary search, so a lookup among 224 keys takes about eight comparisons. The
   * capacity of 224 equals the number of puts in the block below.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(224);

  static {
    // Runs once when AppDataBinderMapper is initialized, so the table is complete before any
    // getDataBinder call reads it. Each put pairs a layout with the constant of the same name. A
    // layout put here that had no case in the switch would pass the above-zero test and then fall
    // out of the switch to return null.
    LAYOUT_IDS.put(R.layout.activity_agreement, LayoutId.LAYOUT_ACTIVITYAGREEMENT);
    LAYOUT_IDS.put(R.layout.activity_alarm, LayoutId.LAYOUT_ACTIVITYALARM);
    LAYOUT_IDS.put(R.layout.activity_authorization, LayoutId.LAYOUT_ACTIVITYAUTHORIZATION);
    LAYOUT_IDS.put(R.layout.activity_barcode, LayoutId.LAYOUT_ACTIVITYBARCODE);
    LAYOUT_IDS.put(R.layout.activity_base_web, LayoutId.LAYOUT_ACTIVITYBASEWEB);
    LAYOUT_IDS.put(R.layout.activity_club_news, LayoutId.LAYOUT_ACTIVITYCLUBNEWS);
    LAYOUT_IDS.put(R.layout.activity_club_news_detail, LayoutId.LAYOUT_ACTIVITYCLUBNEWSDETAIL);
    LAYOUT_IDS.put(R.layout.activity_detail_watch_info, LayoutId.LAYOUT_ACTIVITYDETAILWATCHINFO);
    LAYOUT_IDS.put(R.layout.activity_eagles_eye_live, LayoutId.LAYOUT_ACTIVITYEAGLESEYELIVE);
    LAYOUT_IDS.put(R.layout.activity_eagles_eyes_cast, LayoutId.LAYOUT_ACTIVITYEAGLESEYESCAST);
    LAYOUT_IDS.put(R.layout.activity_edit_image, LayoutId.LAYOUT_ACTIVITYEDITIMAGE);
    LAYOUT_IDS.put(R.layout.activity_event, LayoutId.LAYOUT_ACTIVITYEVENT);
    LAYOUT_IDS.put(R.layout.activity_fight_song, LayoutId.LAYOUT_ACTIVITYFIGHTSONG);
    LAYOUT_IDS.put(R.layout.activity_find_address, LayoutId.LAYOUT_ACTIVITYFINDADDRESS);
    LAYOUT_IDS.put(R.layout.activity_find_id, LayoutId.LAYOUT_ACTIVITYFINDID);
    LAYOUT_IDS.put(R.layout.activity_find_postalcode, LayoutId.LAYOUT_ACTIVITYFINDPOSTALCODE);
    LAYOUT_IDS.put(R.layout.activity_find_route, LayoutId.LAYOUT_ACTIVITYFINDROUTE);
    LAYOUT_IDS.put(R.layout.activity_gift, LayoutId.LAYOUT_ACTIVITYGIFT);
    LAYOUT_IDS.put(R.layout.activity_join, LayoutId.LAYOUT_ACTIVITYJOIN);
    LAYOUT_IDS.put(R.layout.activity_join_complete, LayoutId.LAYOUT_ACTIVITYJOINCOMPLETE);
    LAYOUT_IDS.put(R.layout.activity_kidszone_cloudcam, LayoutId.LAYOUT_ACTIVITYKIDSZONECLOUDCAM);
    LAYOUT_IDS.put(R.layout.activity_login, LayoutId.LAYOUT_ACTIVITYLOGIN);
    LAYOUT_IDS.put(R.layout.activity_main, LayoutId.LAYOUT_ACTIVITYMAIN);
    LAYOUT_IDS.put(R.layout.activity_membership_board, LayoutId.LAYOUT_ACTIVITYMEMBERSHIPBOARD);
    LAYOUT_IDS.put(R.layout.activity_membership_board_detail, LayoutId.LAYOUT_ACTIVITYMEMBERSHIPBOARDDETAIL);
    LAYOUT_IDS.put(R.layout.activity_notice, LayoutId.LAYOUT_ACTIVITYNOTICE);
    LAYOUT_IDS.put(R.layout.activity_notice_detail, LayoutId.LAYOUT_ACTIVITYNOTICEDETAIL);
    LAYOUT_IDS.put(R.layout.activity_open_source, LayoutId.LAYOUT_ACTIVITYOPENSOURCE);
    LAYOUT_IDS.put(R.layout.activity_open_source_detail, LayoutId.LAYOUT_ACTIVITYOPENSOURCEDETAIL);
    LAYOUT_IDS.put(R.layout.activity_password_update, LayoutId.LAYOUT_ACTIVITYPASSWORDUPDATE);
    LAYOUT_IDS.put(R.layout.activity_player_add_compare, LayoutId.LAYOUT_ACTIVITYPLAYERADDCOMPARE);
    LAYOUT_IDS.put(R.layout.activity_player_compare, LayoutId.LAYOUT_ACTIVITYPLAYERCOMPARE);
    LAYOUT_IDS.put(R.layout.activity_player_detail, LayoutId.LAYOUT_ACTIVITYPLAYERDETAIL);
    LAYOUT_IDS.put(R.layout.activity_player_search, LayoutId.LAYOUT_ACTIVITYPLAYERSEARCH);
    LAYOUT_IDS.put(R.layout.activity_point_history, LayoutId.LAYOUT_ACTIVITYPOINTHISTORY);
    LAYOUT_IDS.put(R.layout.activity_prediction, LayoutId.LAYOUT_ACTIVITYPREDICTION);
    LAYOUT_IDS.put(R.layout.activity_preview, LayoutId.LAYOUT_ACTIVITYPREVIEW);
    LAYOUT_IDS.put(R.layout.activity_resting_account_complete, LayoutId.LAYOUT_ACTIVITYRESTINGACCOUNTCOMPLETE);
    LAYOUT_IDS.put(R.layout.activity_setting, LayoutId.LAYOUT_ACTIVITYSETTING);
    LAYOUT_IDS.put(R.layout.activity_smart_order, LayoutId.LAYOUT_ACTIVITYSMARTORDER);
    LAYOUT_IDS.put(R.layout.activity_smart_ticket, LayoutId.LAYOUT_ACTIVITYSMARTTICKET);
    LAYOUT_IDS.put(R.layout.activity_smarteaglespark_web, LayoutId.LAYOUT_ACTIVITYSMARTEAGLESPARKWEB);
    LAYOUT_IDS.put(R.layout.activity_splash, LayoutId.LAYOUT_ACTIVITYSPLASH);
    LAYOUT_IDS.put(R.layout.activity_stadium_intro, LayoutId.LAYOUT_ACTIVITYSTADIUMINTRO);
    LAYOUT_IDS.put(R.layout.activity_support_tool, LayoutId.LAYOUT_ACTIVITYSUPPORTTOOL);
    LAYOUT_IDS.put(R.layout.activity_support_tool_info, LayoutId.LAYOUT_ACTIVITYSUPPORTTOOLINFO);
    LAYOUT_IDS.put(R.layout.activity_tab, LayoutId.LAYOUT_ACTIVITYTAB);
    LAYOUT_IDS.put(R.layout.activity_team_rank, LayoutId.LAYOUT_ACTIVITYTEAMRANK);
    LAYOUT_IDS.put(R.layout.activity_ticket_coupon, LayoutId.LAYOUT_ACTIVITYTICKETCOUPON);
    LAYOUT_IDS.put(R.layout.activity_user_info, LayoutId.LAYOUT_ACTIVITYUSERINFO);
    LAYOUT_IDS.put(R.layout.activity_version, LayoutId.LAYOUT_ACTIVITYVERSION);
    LAYOUT_IDS.put(R.layout.activity_video_play, LayoutId.LAYOUT_ACTIVITYVIDEOPLAY);
    LAYOUT_IDS.put(R.layout.activity_withdraw, LayoutId.LAYOUT_ACTIVITYWITHDRAW);
    // base_web_fragment is keyed to 54. It is a separate layout from activity_base_web at 5, with
    // its own case and binding class.
    LAYOUT_IDS.put(R.layout.base_web_fragment, LayoutId.LAYOUT_BASEWEBFRAGMENT);
    // From here the custom_ entries map to 55 through 127, in the same order as their constants.
    LAYOUT_IDS.put(R.layout.custom_bar_chart_item, LayoutId.LAYOUT_CUSTOMBARCHARTITEM);
    LAYOUT_IDS.put(R.layout.custom_best_play_card_view, LayoutId.LAYOUT_CUSTOMBESTPLAYCARDVIEW);
    LAYOUT_IDS.put(R.layout.custom_club_news_result_child_view, LayoutId.LAYOUT_CUSTOMCLUBNEWSRESULTCHILDVIEW);
    LAYOUT_IDS.put(R.layout.custom_club_news_result_view, LayoutId.LAYOUT_CUSTOMCLUBNEWSRESULTVIEW);
    LAYOUT_IDS.put(R.layout.custom_cock_view, LayoutId.LAYOUT_CUSTOMCOCKVIEW);
    LAYOUT_IDS.put(R.layout.custom_dropbox, LayoutId.LAYOUT_CUSTOMDROPBOX);
    LAYOUT_IDS.put(R.layout.custom_eagle_eye_cast, LayoutId.LAYOUT_CUSTOMEAGLEEYECAST);
    LAYOUT_IDS.put(R.layout.custom_eagle_eye_cast_item, LayoutId.LAYOUT_CUSTOMEAGLEEYECASTITEM);
    LAYOUT_IDS.put(R.layout.custom_eagles_eye_live_view, LayoutId.LAYOUT_CUSTOMEAGLESEYELIVEVIEW);
    LAYOUT_IDS.put(R.layout.custom_eagles_shop_view, LayoutId.LAYOUT_CUSTOMEAGLESSHOPVIEW);
    LAYOUT_IDS.put(R.layout.custom_eagles_tv, LayoutId.LAYOUT_CUSTOMEAGLESTV);
    LAYOUT_IDS.put(R.layout.custom_ealgles_live_game_info_view, LayoutId.LAYOUT_CUSTOMEALGLESLIVEGAMEINFOVIEW);
    LAYOUT_IDS.put(R.layout.custom_empty_view, LayoutId.LAYOUT_CUSTOMEMPTYVIEW);
    LAYOUT_IDS.put(R.layout.custom_event_banner_view, LayoutId.LAYOUT_CUSTOMEVENTBANNERVIEW);
    LAYOUT_IDS.put(R.layout.custom_game_entry_card_view, LayoutId.LAYOUT_CUSTOMGAMEENTRYCARDVIEW);
    LAYOUT_IDS.put(R.layout.custom_game_result_summary_card_view, LayoutId.LAYOUT_CUSTOMGAMERESULTSUMMARYCARDVIEW);
    LAYOUT_IDS.put(R.layout.custom_hot_cold_zone, LayoutId.LAYOUT_CUSTOMHOTCOLDZONE);
    LAYOUT_IDS.put(R.layout.custom_input_field_edit_text, LayoutId.LAYOUT_CUSTOMINPUTFIELDEDITTEXT);
    LAYOUT_IDS.put(R.layout.custom_last_game_result_view, LayoutId.LAYOUT_CUSTOMLASTGAMERESULTVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_barreled_ball, LayoutId.LAYOUT_CUSTOMLIVEBARRELEDBALL);
    LAYOUT_IDS.put(R.layout.custom_live_batter_box_hitter_season_grade_view, LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXHITTERSEASONGRADEVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_batter_box_pitcher_pitch_info, LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXPITCHERPITCHINFO);
    LAYOUT_IDS.put(R.layout.custom_live_batter_box_result_view, LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXRESULTVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_batter_box_start_info_view, LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXSTARTINFOVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_batting_trajectory, LayoutId.LAYOUT_CUSTOMLIVEBATTINGTRAJECTORY);
    LAYOUT_IDS.put(R.layout.custom_live_choice_pitch_type, LayoutId.LAYOUT_CUSTOMLIVECHOICEPITCHTYPE);
    LAYOUT_IDS.put(R.layout.custom_live_clutch_run, LayoutId.LAYOUT_CUSTOMLIVECLUTCHRUN);
    LAYOUT_IDS.put(R.layout.custom_live_clutch_win, LayoutId.LAYOUT_CUSTOMLIVECLUTCHWIN);
    LAYOUT_IDS.put(R.layout.custom_live_extension, LayoutId.LAYOUT_CUSTOMLIVEEXTENSION);
    LAYOUT_IDS.put(R.layout.custom_live_fine_play, LayoutId.LAYOUT_CUSTOMLIVEFINEPLAY);
    LAYOUT_IDS.put(R.layout.custom_live_finish_info_view, LayoutId.LAYOUT_CUSTOMLIVEFINISHINFOVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_hot_cold_pitching_zone_view, LayoutId.LAYOUT_CUSTOMLIVEHOTCOLDPITCHINGZONEVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_intro, LayoutId.LAYOUT_CUSTOMLIVEINTRO);
    LAYOUT_IDS.put(R.layout.custom_live_leader_board, LayoutId.LAYOUT_CUSTOMLIVELEADERBOARD);
    LAYOUT_IDS.put(R.layout.custom_live_pitch_location, LayoutId.LAYOUT_CUSTOMLIVEPITCHLOCATION);
    LAYOUT_IDS.put(R.layout.custom_live_pitch_type, LayoutId.LAYOUT_CUSTOMLIVEPITCHTYPE);
    LAYOUT_IDS.put(R.layout.custom_live_pitch_type_parent_view, LayoutId.LAYOUT_CUSTOMLIVEPITCHTYPEPARENTVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_pitcher_info_view, LayoutId.LAYOUT_CUSTOMLIVEPITCHERINFOVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_pitching_trajectory, LayoutId.LAYOUT_CUSTOMLIVEPITCHINGTRAJECTORY);
    LAYOUT_IDS.put(R.layout.custom_live_release_point, LayoutId.LAYOUT_CUSTOMLIVERELEASEPOINT);
    LAYOUT_IDS.put(R.layout.custom_live_relief_pitcher_change_view, LayoutId.LAYOUT_CUSTOMLIVERELIEFPITCHERCHANGEVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_selection_view, LayoutId.LAYOUT_CUSTOMLIVESELECTIONVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_spray_chart, LayoutId.LAYOUT_CUSTOMLIVESPRAYCHART);
    LAYOUT_IDS.put(R.layout.custom_live_start_info_view, LayoutId.LAYOUT_CUSTOMLIVESTARTINFOVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_template_view, LayoutId.LAYOUT_CUSTOMLIVETEMPLATEVIEW);
    LAYOUT_IDS.put(R.layout.custom_live_win_probability, LayoutId.LAYOUT_CUSTOMLIVEWINPROBABILITY);
    LAYOUT_IDS.put(R.layout.custom_main_view, LayoutId.LAYOUT_CUSTOMMAINVIEW);
    LAYOUT_IDS.put(R.layout.custom_membership_banner_view, LayoutId.LAYOUT_CUSTOMMEMBERSHIPBANNERVIEW);
    LAYOUT_IDS.put(R.layout.custom_mini_game_banner, LayoutId.LAYOUT_CUSTOMMINIGAMEBANNER);
    LAYOUT_IDS.put(R.layout.custom_my_ticket_view, LayoutId.LAYOUT_CUSTOMMYTICKETVIEW);
    LAYOUT_IDS.put(R.layout.custom_next_game_schedule_child_view, LayoutId.LAYOUT_CUSTOMNEXTGAMESCHEDULECHILDVIEW);
    LAYOUT_IDS.put(R.layout.custom_next_game_schedule_view, LayoutId.LAYOUT_CUSTOMNEXTGAMESCHEDULEVIEW);
    LAYOUT_IDS.put(R.layout.custom_pitch_location_view, LayoutId.LAYOUT_CUSTOMPITCHLOCATIONVIEW);
    LAYOUT_IDS.put(R.layout.custom_playing_view, LayoutId.LAYOUT_CUSTOMPLAYINGVIEW);
    LAYOUT_IDS.put(R.layout.custom_schedule_game_info_view, LayoutId.LAYOUT_CUSTOMSCHEDULEGAMEINFOVIEW);
    LAYOUT_IDS.put(R.layout.custom_smart_cock_item_view, LayoutId.LAYOUT_CUSTOMSMARTCOCKITEMVIEW);
    LAYOUT_IDS.put(R.layout.custom_smart_ticket_view, LayoutId.LAYOUT_CUSTOMSMARTTICKETVIEW);
    LAYOUT_IDS.put(R.layout.custom_smarteagespark_screen, LayoutId.LAYOUT_CUSTOMSMARTEAGESPARKSCREEN);
    LAYOUT_IDS.put(R.layout.custom_sns_card_view, LayoutId.LAYOUT_CUSTOMSNSCARDVIEW);
    LAYOUT_IDS.put(R.layout.custom_spinner, LayoutId.LAYOUT_CUSTOMSPINNER);
    LAYOUT_IDS.put(R.layout.custom_stadium_seat_info_child_view, LayoutId.LAYOUT_CUSTOMSTADIUMSEATINFOCHILDVIEW);
    LAYOUT_IDS.put(R.layout.custom_stadium_seat_info_view, LayoutId.LAYOUT_CUSTOMSTADIUMSEATINFOVIEW);
    LAYOUT_IDS.put(R.layout.custom_sticker_event, LayoutId.LAYOUT_CUSTOMSTICKEREVENT);
    LAYOUT_IDS.put(R.layout.custom_sticker_my_watching_view, LayoutId.LAYOUT_CUSTOMSTICKERMYWATCHINGVIEW);
    LAYOUT_IDS.put(R.layout.custom_sticker_watching_authorization_result_view, LayoutId.LAYOUT_CUSTOMSTICKERWATCHINGAUTHORIZATIONRESULTVIEW);
    LAYOUT_IDS.put(R.layout.custom_sticker_watching_authorization_view, LayoutId.LAYOUT_CUSTOMSTICKERWATCHINGAUTHORIZATIONVIEW);
    LAYOUT_IDS.put(R.layout.custom_table_row_view, LayoutId.LAYOUT_CUSTOMTABLEROWVIEW);
    LAYOUT_IDS.put(R.layout.custom_team_rank, LayoutId.LAYOUT_CUSTOMTEAMRANK);
    LAYOUT_IDS.put(R.layout.custom_ticket_banner_view, LayoutId.LAYOUT_CUSTOMTICKETBANNERVIEW);
    LAYOUT_IDS.put(R.layout.custom_toggle_button, LayoutId.LAYOUT_CUSTOMTOGGLEBUTTON);
    LAYOUT_IDS.put(R.layout.custom_watch_rank_view, LayoutId.LAYOUT_CUSTOMWATCHRANKVIEW);
    LAYOUT_IDS.put(R.layout.custom_watch_winning_view, LayoutId.LAYOUT_CUSTOMWATCHWINNINGVIEW);
    LAYOUT_IDS.put(R.layout.custom_weekly_calendar_view, LayoutId.LAYOUT_CUSTOMWEEKLYCALENDARVIEW);
    // From here the dialog_ entries map to 128 through 141.
    LAYOUT_IDS.put(R.layout.dialog_add_nickname, LayoutId.LAYOUT_DIALOGADDNICKNAME);
    LAYOUT_IDS.put(R.layout.dialog_attendance_check, LayoutId.LAYOUT_DIALOGATTENDANCECHECK);
    LAYOUT_IDS.put(R.layout.dialog_modify_attendance_check, LayoutId.LAYOUT_DIALOGMODIFYATTENDANCECHECK);
    LAYOUT_IDS.put(R.layout.dialog_modify_attendance_check7, LayoutId.LAYOUT_DIALOGMODIFYATTENDANCECHECK7);
    LAYOUT_IDS.put(R.layout.dialog_popup_check_in, LayoutId.LAYOUT_DIALOGPOPUPCHECKIN);
    LAYOUT_IDS.put(R.layout.dialog_popup_check_in_complete, LayoutId.LAYOUT_DIALOGPOPUPCHECKINCOMPLETE);
    LAYOUT_IDS.put(R.layout.dialog_popup_drawable_ok, LayoutId.LAYOUT_DIALOGPOPUPDRAWABLEOK);
    LAYOUT_IDS.put(R.layout.dialog_popup_eagles_eye_filter, LayoutId.LAYOUT_DIALOGPOPUPEAGLESEYEFILTER);
    LAYOUT_IDS.put(R.layout.dialog_popup_image_ok, LayoutId.LAYOUT_DIALOGPOPUPIMAGEOK);
    LAYOUT_IDS.put(R.layout.dialog_popup_main, LayoutId.LAYOUT_DIALOGPOPUPMAIN);
    LAYOUT_IDS.put(R.layout.dialog_popup_ok_cancel, LayoutId.LAYOUT_DIALOGPOPUPOKCANCEL);
    LAYOUT_IDS.put(R.layout.dialog_popup_permission, LayoutId.LAYOUT_DIALOGPOPUPPERMISSION);
    LAYOUT_IDS.put(R.layout.dialog_popup_smart_ticket_point, LayoutId.LAYOUT_DIALOGPOPUPSMARTTICKETPOINT);
    LAYOUT_IDS.put(R.layout.dialog_popup_system_check, LayoutId.LAYOUT_DIALOGPOPUPSYSTEMCHECK);
    // From here the fragment_ entries map to 142 through 177.
    LAYOUT_IDS.put(R.layout.fragment_cheer, LayoutId.LAYOUT_FRAGMENTCHEER);
    LAYOUT_IDS.put(R.layout.fragment_come_load, LayoutId.LAYOUT_FRAGMENTCOMELOAD);
    LAYOUT_IDS.put(R.layout.fragment_eagles_eye_live, LayoutId.LAYOUT_FRAGMENTEAGLESEYELIVE);
    LAYOUT_IDS.put(R.layout.fragment_eagles_leader_board, LayoutId.LAYOUT_FRAGMENTEAGLESLEADERBOARD);
    LAYOUT_IDS.put(R.layout.fragment_find_by_email, LayoutId.LAYOUT_FRAGMENTFINDBYEMAIL);
    LAYOUT_IDS.put(R.layout.fragment_find_by_phone, LayoutId.LAYOUT_FRAGMENTFINDBYPHONE);
    LAYOUT_IDS.put(R.layout.fragment_finish_event, LayoutId.LAYOUT_FRAGMENTFINISHEVENT);
    LAYOUT_IDS.put(R.layout.fragment_home, LayoutId.LAYOUT_FRAGMENTHOME);
    LAYOUT_IDS.put(R.layout.fragment_ing_event, LayoutId.LAYOUT_FRAGMENTINGEVENT);
    LAYOUT_IDS.put(R.layout.fragment_main_player_interest, LayoutId.LAYOUT_FRAGMENTMAINPLAYERINTEREST);
    LAYOUT_IDS.put(R.layout.fragment_main_war_top3, LayoutId.LAYOUT_FRAGMENTMAINWARTOP3);
    LAYOUT_IDS.put(R.layout.fragment_main_winning_rating, LayoutId.LAYOUT_FRAGMENTMAINWINNINGRATING);
    LAYOUT_IDS.put(R.layout.fragment_order_15, LayoutId.LAYOUT_FRAGMENTORDER15);
    LAYOUT_IDS.put(R.layout.fragment_order_30, LayoutId.LAYOUT_FRAGMENTORDER30);
    LAYOUT_IDS.put(R.layout.fragment_order_7, LayoutId.LAYOUT_FRAGMENTORDER7);
    LAYOUT_IDS.put(R.layout.fragment_order_none, LayoutId.LAYOUT_FRAGMENTORDERNONE);
    LAYOUT_IDS.put(R.layout.fragment_player, LayoutId.LAYOUT_FRAGMENTPLAYER);
    LAYOUT_IDS.put(R.layout.fragment_player_army, LayoutId.LAYOUT_FRAGMENTPLAYERARMY);
    LAYOUT_IDS.put(R.layout.fragment_player_fielder, LayoutId.LAYOUT_FRAGMENTPLAYERFIELDER);
    LAYOUT_IDS.put(R.layout.fragment_player_interest, LayoutId.LAYOUT_FRAGMENTPLAYERINTEREST);
    LAYOUT_IDS.put(R.layout.fragment_player_legend, LayoutId.LAYOUT_FRAGMENTPLAYERLEGEND);
    LAYOUT_IDS.put(R.layout.fragment_player_list, LayoutId.LAYOUT_FRAGMENTPLAYERLIST);
    LAYOUT_IDS.put(R.layout.fragment_player_major, LayoutId.LAYOUT_FRAGMENTPLAYERMAJOR);
    LAYOUT_IDS.put(R.layout.fragment_player_minor, LayoutId.LAYOUT_FRAGMENTPLAYERMINOR);
    LAYOUT_IDS.put(R.layout.fragment_player_pitcher, LayoutId.LAYOUT_FRAGMENTPLAYERPITCHER);
    LAYOUT_IDS.put(R.layout.fragment_player_search_none, LayoutId.LAYOUT_FRAGMENTPLAYERSEARCHNONE);
    LAYOUT_IDS.put(R.layout.fragment_player_support, LayoutId.LAYOUT_FRAGMENTPLAYERSUPPORT);
    LAYOUT_IDS.put(R.layout.fragment_schedule_result, LayoutId.LAYOUT_FRAGMENTSCHEDULERESULT);
    LAYOUT_IDS.put(R.layout.fragment_schedule_result_none, LayoutId.LAYOUT_FRAGMENTSCHEDULERESULTNONE);
    LAYOUT_IDS.put(R.layout.fragment_seat_info, LayoutId.LAYOUT_FRAGMENTSEATINFO);
    LAYOUT_IDS.put(R.layout.fragment_stadium_eagles_park_stadium_info, LayoutId.LAYOUT_FRAGMENTSTADIUMEAGLESPARKSTADIUMINFO);
    LAYOUT_IDS.put(R.layout.fragment_stadium_info, LayoutId.LAYOUT_FRAGMENTSTADIUMINFO);
    LAYOUT_IDS.put(R.layout.fragment_team_rank, LayoutId.LAYOUT_FRAGMENTTEAMRANK);
    LAYOUT_IDS.put(R.layout.fragment_watch_info, LayoutId.LAYOUT_FRAGMENTWATCHINFO);
    LAYOUT_IDS.put(R.layout.fragment_web, LayoutId.LAYOUT_FRAGMENTWEB);
    LAYOUT_IDS.put(R.layout.fragment_weekly_calendar_page, LayoutId.LAYOUT_FRAGMENTWEEKLYCALENDARPAGE);
    // From here the item_ entries map to 178 through 221.
    LAYOUT_IDS.put(R.layout.item_agreement, LayoutId.LAYOUT_ITEMAGREEMENT);
    LAYOUT_IDS.put(R.layout.item_agreement_child, LayoutId.LAYOUT_ITEMAGREEMENTCHILD);
    LAYOUT_IDS.put(R.layout.item_alarm, LayoutId.LAYOUT_ITEMALARM);
    LAYOUT_IDS.put(R.layout.item_club_news, LayoutId.LAYOUT_ITEMCLUBNEWS);
    LAYOUT_IDS.put(R.layout.item_compare_bar_chart, LayoutId.LAYOUT_ITEMCOMPAREBARCHART);
    LAYOUT_IDS.put(R.layout.item_compare_basic_bar_chart, LayoutId.LAYOUT_ITEMCOMPAREBASICBARCHART);
    LAYOUT_IDS.put(R.layout.item_compare_list, LayoutId.LAYOUT_ITEMCOMPARELIST);
    LAYOUT_IDS.put(R.layout.item_contact, LayoutId.LAYOUT_ITEMCONTACT);
    LAYOUT_IDS.put(R.layout.item_coupon, LayoutId.LAYOUT_ITEMCOUPON);
    LAYOUT_IDS.put(R.layout.item_detail_watch_info, LayoutId.LAYOUT_ITEMDETAILWATCHINFO);
    LAYOUT_IDS.put(R.layout.item_drawer_banner, LayoutId.LAYOUT_ITEMDRAWERBANNER);
    LAYOUT_IDS.put(R.layout.item_drawer_empty, LayoutId.LAYOUT_ITEMDRAWEREMPTY);
    LAYOUT_IDS.put(R.layout.item_drawer_header, LayoutId.LAYOUT_ITEMDRAWERHEADER);
    LAYOUT_IDS.put(R.layout.item_drawer_info, LayoutId.LAYOUT_ITEMDRAWERINFO);
    LAYOUT_IDS.put(R.layout.item_drawer_menu, LayoutId.LAYOUT_ITEMDRAWERMENU);
    LAYOUT_IDS.put(R.layout.item_drawer_point, LayoutId.LAYOUT_ITEMDRAWERPOINT);
    LAYOUT_IDS.put(R.layout.item_drawer_support, LayoutId.LAYOUT_ITEMDRAWERSUPPORT);
    LAYOUT_IDS.put(R.layout.item_drawer_text, LayoutId.LAYOUT_ITEMDRAWERTEXT);
    LAYOUT_IDS.put(R.layout.item_drawer_user_menu, LayoutId.LAYOUT_ITEMDRAWERUSERMENU);
    LAYOUT_IDS.put(R.layout.item_eagles_eye, LayoutId.LAYOUT_ITEMEAGLESEYE);
    LAYOUT_IDS.put(R.layout.item_eagles_eye_live_tab, LayoutId.LAYOUT_ITEMEAGLESEYELIVETAB);
    LAYOUT_IDS.put(R.layout.item_eagles_rank_list, LayoutId.LAYOUT_ITEMEAGLESRANKLIST);
    LAYOUT_IDS.put(R.layout.item_eagles_rank_top, LayoutId.LAYOUT_ITEMEAGLESRANKTOP);
    LAYOUT_IDS.put(R.layout.item_eagles_shop, LayoutId.LAYOUT_ITEMEAGLESSHOP);
    LAYOUT_IDS.put(R.layout.item_eagles_tv, LayoutId.LAYOUT_ITEMEAGLESTV);
    LAYOUT_IDS.put(R.layout.item_event, LayoutId.LAYOUT_ITEMEVENT);
    LAYOUT_IDS.put(R.layout.item_fight_song, LayoutId.LAYOUT_ITEMFIGHTSONG);
    LAYOUT_IDS.put(R.layout.item_notice, LayoutId.LAYOUT_ITEMNOTICE);
    LAYOUT_IDS.put(R.layout.item_notice_child, LayoutId.LAYOUT_ITEMNOTICECHILD);
    LAYOUT_IDS.put(R.layout.item_open_source, LayoutId.LAYOUT_ITEMOPENSOURCE);
    LAYOUT_IDS.put(R.layout.item_order, LayoutId.LAYOUT_ITEMORDER);
    LAYOUT_IDS.put(R.layout.item_order_header, LayoutId.LAYOUT_ITEMORDERHEADER);
    LAYOUT_IDS.put(R.layout.item_order_product, LayoutId.LAYOUT_ITEMORDERPRODUCT);
    LAYOUT_IDS.put(R.layout.item_photo_preview, LayoutId.LAYOUT_ITEMPHOTOPREVIEW);
    LAYOUT_IDS.put(R.layout.item_player_category, LayoutId.LAYOUT_ITEMPLAYERCATEGORY);
    LAYOUT_IDS.put(R.layout.item_player_list, LayoutId.LAYOUT_ITEMPLAYERLIST);
    LAYOUT_IDS.put(R.layout.item_promotion_contents, LayoutId.LAYOUT_ITEMPROMOTIONCONTENTS);
    LAYOUT_IDS.put(R.layout.item_promotion_title, LayoutId.LAYOUT_ITEMPROMOTIONTITLE);
    LAYOUT_IDS.put(R.layout.item_receive_user_info, LayoutId.LAYOUT_ITEMRECEIVEUSERINFO);
    LAYOUT_IDS.put(R.layout.item_schedule_result_game_info, LayoutId.LAYOUT_ITEMSCHEDULERESULTGAMEINFO);
    LAYOUT_IDS.put(R.layout.item_setting_default, LayoutId.LAYOUT_ITEMSETTINGDEFAULT);
    LAYOUT_IDS.put(R.layout.item_setting_header, LayoutId.LAYOUT_ITEMSETTINGHEADER);
    LAYOUT_IDS.put(R.layout.item_setting_switch, LayoutId.LAYOUT_ITEMSETTINGSWITCH);
    LAYOUT_IDS.put(R.layout.item_team_rank, LayoutId.LAYOUT_ITEMTEAMRANK);
    // The two live_ entries map to 222 and 223, ahead of toolbar.
    LAYOUT_IDS.put(R.layout.live_hot_cold_strike_zone_item_text, LayoutId.LAYOUT_LIVEHOTCOLDSTRIKEZONEITEMTEXT);
    LAYOUT_IDS.put(R.layout.live_hot_cold_zone_item_text, LayoutId.LAYOUT_LIVEHOTCOLDZONEITEMTEXT);
    // This is the last of the 224 puts. There is one key per LayoutId constant, and the switch
    // below has one case per constant.
    LAYOUT_IDS.put(R.layout.toolbar, LayoutId.LAYOUT_TOOLBAR);
  }

  /**
   * Builds the binding for a single root view. It translates layoutId through LAYOUT_IDS, requires
   * the root's tag to be non-null, and then lets the switch choose the only binding class that
   * layout may use, constructing it with bindingComponent and the view. There are three possible
   * outcomes: a new binding, null when layoutId is not one of the 224 listed values, or an
   * exception when the layout is listed but the tag is missing or is not exactly that layout's
   * "_0" tag. Each call constructs a new object, so two calls with the same view return two
   * distinct bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_home yields 149, which selects the fragment_home case. Any
    // value that was never put into LAYOUT_IDS yields 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Only positive results are listed layouts. A 0 from a missed lookup skips the tag check
    // entirely and goes straight to the final return null, so an unlisted layout never throws
    // here.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the comparison in whichever case runs. Each case calls
      // equals on its literal, so a tag of any type is accepted at this point, and only a String
      // with the exact text can match.
      final Object tag = view.getTag();
      // A listed layout whose root carries no tag cannot be checked, so it fails here instead of
      // being bound to a class that may not fit the view.
      if(tag == null) {
        // This is a plain RuntimeException, a different type from the IllegalArgumentException
        // thrown for a tag with the wrong text. The type and message are what tell a missing tag
        // apart from a mismatched one.
        throw new RuntimeException("view must have a tag");
      }
      // Every case block below ends in either return or throw, so none falls through into the
      // next. A new case must keep that shape, or it would go on to run the following layout's tag
      // check.
      switch(localizedLayoutId) {
        // Worked trace: R.layout.activity_agreement maps to 1, so this block runs. A root tagged
        // "layout/activity_agreement_0" yields a new ToolbarRecyclerBinding. item_agreement (178)
        // and item_agreement_child (179) reach their own cases with their own tags.
        case  LayoutId.LAYOUT_ACTIVITYAGREEMENT: {
          // The literal is on the left, so equals runs on a known non-null String. The match is
          // exact and case-sensitive, so "layout/activity_agreement_1" or
          // "Layout/activity_agreement_0" does not match.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ToolbarRecyclerBinding(bindingComponent, view);
          }
          // Reaching this throw means the layout is listed but the tag names something else. The
          // message embeds the received tag through string concatenation, which uses its toString.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        // activity_alarm (2) is bound through AlarmListBindingImpl. The pairing is fixed in this
        // case, not derived from the names, so renaming either side means editing this case.
        // item_alarm (180) is a separate layout with its own case.
        case  LayoutId.LAYOUT_ACTIVITYALARM: {
          if ("layout/activity_alarm_0".equals(tag)) {
            return new AlarmListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_alarm is invalid. Received: " + tag);
        }
        // activity_authorization (3) builds AuthBinding. The block is chosen by layoutId alone and
        // the tag only confirms it. A root tagged "layout/activity_login_0" passed with
        // R.layout.activity_authorization still lands here and throws, naming
        // activity_authorization.
        case  LayoutId.LAYOUT_ACTIVITYAUTHORIZATION: {
          if ("layout/activity_authorization_0".equals(tag)) {
            return new AuthBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        }
        // activity_barcode (4) is bound through MemberCardBinding. As elsewhere, the class is
        // chosen by the layout number, not by any likeness between the two names.
        case  LayoutId.LAYOUT_ACTIVITYBARCODE: {
          if ("layout/activity_barcode_0".equals(tag)) {
            return new MemberCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode is invalid. Received: " + tag);
        }
        // activity_base_web uses ActivityBaseWebBinding, activity_smart_order uses WebErrorBinding, and
        // activity_smarteaglespark_web uses ActivitySmarteaglesparkWebBinding.
        case  LayoutId.LAYOUT_ACTIVITYBASEWEB: {
          // activity_base_web (5) and base_web_fragment (54) have different tags, so a root from
          // one layout can never pass the other's check.
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        // activity_club_news (6) and activity_club_news_detail (7) share a prefix, but equals
        // compares the whole tag. "layout/activity_club_news_detail_0" is therefore rejected here
        // and accepted only by the next case.
        case  LayoutId.LAYOUT_ACTIVITYCLUBNEWS: {
          if ("layout/activity_club_news_0".equals(tag)) {
            return new ClubNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_news is invalid. Received: " + tag);
        }
        // This is the counterpart of the case above. It accepts only the _detail tag and builds
        // ClubNewsDetailBinding, and it is reached only when layoutId is
        // R.layout.activity_club_news_detail.
        case  LayoutId.LAYOUT_ACTIVITYCLUBNEWSDETAIL: {
          if ("layout/activity_club_news_detail_0".equals(tag)) {
            return new ClubNewsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_club_news_detail is invalid. Received: " + tag);
        }
        // activity_detail_watch_info uses ActivityDetailWatchInfoBinding. item_detail_watch_info uses the
        // separate ItemDetailWatchInfoBinding.
        case  LayoutId.LAYOUT_ACTIVITYDETAILWATCHINFO: {
          // The check here accepts only "layout/activity_detail_watch_info_0". The root of
          // item_detail_watch_info carries a different tag and is checked in its own case under
          // number 187.
          if ("layout/activity_detail_watch_info_0".equals(tag)) {
            return new ActivityDetailWatchInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_watch_info is invalid. Received: " + tag);
        }
        // activity_eagles_eye_live (9) builds LiveGameBinding, while fragment_eagles_eye_live
        // (144) builds FragmentEaglesEyeLiveBinding. The two names differ only in their prefix,
        // yet they stay separate in every table.
        case  LayoutId.LAYOUT_ACTIVITYEAGLESEYELIVE: {
          if ("layout/activity_eagles_eye_live_0".equals(tag)) {
            return new LiveGameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_eagles_eye_live is invalid. Received: " + tag);
        }
        // activity_eagles_eyes_cast (10) builds EaglesEyeBinding. The name contains "eyes", and
        // the tag must keep that spelling. custom_eagle_eye_cast at 61 is spelled differently and
        // has its own case.
        case  LayoutId.LAYOUT_ACTIVITYEAGLESEYESCAST: {
          if ("layout/activity_eagles_eyes_cast_0".equals(tag)) {
            return new EaglesEyeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_eagles_eyes_cast is invalid. Received: " + tag);
        }
        // activity_edit_image (11) is bound through CameraSurfaceBinding. Like every case, it
        // builds a fresh object per call and keeps no reference to it.
        case  LayoutId.LAYOUT_ACTIVITYEDITIMAGE: {
          if ("layout/activity_edit_image_0".equals(tag)) {
            return new CameraSurfaceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
        }
        // activity_event (12) uses TabPagerBinding. fragment_finish_event (148),
        // fragment_ing_event (150) and item_event (203) are separate layouts, each with its own
        // tag and class.
        case  LayoutId.LAYOUT_ACTIVITYEVENT: {
          if ("layout/activity_event_0".equals(tag)) {
            return new TabPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_event is invalid. Received: " + tag);
        }
        // activity_fight_song (13) builds FightSongBinding. item_fight_song (204) builds
        // ItemFightSongBinding under its own tag, so the two are never interchangeable.
        case  LayoutId.LAYOUT_ACTIVITYFIGHTSONG: {
          if ("layout/activity_fight_song_0".equals(tag)) {
            return new FightSongBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fight_song is invalid. Received: " + tag);
        }
        // activity_find_address (14) is bound through ContactSelectBindingImpl. item_contact (185)
        // is a separate layout that builds ItemContactBinding.
        case  LayoutId.LAYOUT_ACTIVITYFINDADDRESS: {
          if ("layout/activity_find_address_0".equals(tag)) {
            return new ContactSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_address is invalid. Received: " + tag);
        }
        // activity_find_id (15) is bound through PlayerRegistrationBinding. fragment_find_by_email
        // (146) and fragment_find_by_phone (147) are separate layouts with their own cases.
        case  LayoutId.LAYOUT_ACTIVITYFINDID: {
          if ("layout/activity_find_id_0".equals(tag)) {
            return new PlayerRegistrationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_id is invalid. Received: " + tag);
        }
        // activity_find_postalcode (16) is bound through ScoreWebBinding. "postalcode" is one
        // token in the name, so the tag must not contain an underscore there.
        case  LayoutId.LAYOUT_ACTIVITYFINDPOSTALCODE: {
          if ("layout/activity_find_postalcode_0".equals(tag)) {
            return new ScoreWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_postalcode is invalid. Received: " + tag);
        }
        // activity_find_route (17) is bound through PathMapBinding. It is the last of the four
        // activity_find_ names, which sort address, id, postalcode, route.
        case  LayoutId.LAYOUT_ACTIVITYFINDROUTE: {
          if ("layout/activity_find_route_0".equals(tag)) {
            return new PathMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_route is invalid. Received: " + tag);
        }
        // activity_gift (18) is bound through GiftAgreeBindingImpl. A root with the agreement tag
        // passed with this layoutId throws here rather than building the agreement binding.
        case  LayoutId.LAYOUT_ACTIVITYGIFT: {
          if ("layout/activity_gift_0".equals(tag)) {
            return new GiftAgreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift is invalid. Received: " + tag);
        }
        // activity_join (19) and activity_join_complete (20) share a prefix. Only the exact
        // "layout/activity_join_0" tag passes here and builds SignUpBinding.
        case  LayoutId.LAYOUT_ACTIVITYJOIN: {
          if ("layout/activity_join_0".equals(tag)) {
            return new SignUpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
        }
        // This accepts only "layout/activity_join_complete_0" and builds JoinCompleteBinding. The
        // shorter activity_join tag is rejected even though it is a prefix of this one.
        case  LayoutId.LAYOUT_ACTIVITYJOINCOMPLETE: {
          if ("layout/activity_join_complete_0".equals(tag)) {
            return new JoinCompleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_complete is invalid. Received: " + tag);
        }
        // activity_kidszone_cloudcam (21) is bound through CamIconBinding. The name keeps
        // "kidszone" and "cloudcam" as single tokens, and the tag must match them character for
        // character.
        case  LayoutId.LAYOUT_ACTIVITYKIDSZONECLOUDCAM: {
          if ("layout/activity_kidszone_cloudcam_0".equals(tag)) {
            return new CamIconBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kidszone_cloudcam is invalid. Received: " + tag);
        }
        // activity_login (22) builds LoginBinding. A null tag never reaches this comparison,
        // because the check before the switch throws first.
        case  LayoutId.LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main (23) is bound through MainDrawerBindingImpl. custom_main_view (101) and
        // dialog_popup_main (137) are separate layouts with their own tags.
        case  LayoutId.LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_membership_board (24) builds MembershipBoardBinding. The _detail variant at 25
        // and custom_membership_banner_view at 102 are separate cases.
        case  LayoutId.LAYOUT_ACTIVITYMEMBERSHIPBOARD: {
          if ("layout/activity_membership_board_0".equals(tag)) {
            return new MembershipBoardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_board is invalid. Received: " + tag);
        }
        // activity_membership_board_detail (25) is bound through WebContentBinding. Only the full
        // _detail tag passes, so a root tagged for activity_membership_board throws here.
        case  LayoutId.LAYOUT_ACTIVITYMEMBERSHIPBOARDDETAIL: {
          if ("layout/activity_membership_board_detail_0".equals(tag)) {
            return new WebContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_membership_board_detail is invalid. Received: " + tag);
        }
        // activity_notice (26) builds NoticeBinding. item_notice (205) and item_notice_child (206)
        // build their own item bindings under their own tags.
        case  LayoutId.LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new NoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        // activity_notice_detail (27) is bound through ToolbarScreenBindingImpl. Its tag differs
        // from activity_notice's only by the _detail part, which equals still compares.
        case  LayoutId.LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ToolbarScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
        }
        // activity_open_source (28) builds OpenSourceBinding. The _detail variant at 29 and
        // item_open_source at 207 are separate cases.
        case  LayoutId.LAYOUT_ACTIVITYOPENSOURCE: {
          if ("layout/activity_open_source_0".equals(tag)) {
            return new OpenSourceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_source is invalid. Received: " + tag);
        }
        // activity_open_source_detail (29) is bound through DescToolbarBinding. The shorter
        // activity_open_source tag does not match here.
        case  LayoutId.LAYOUT_ACTIVITYOPENSOURCEDETAIL: {
          if ("layout/activity_open_source_detail_0".equals(tag)) {
            return new DescToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_source_detail is invalid. Received: " + tag);
        }
        // activity_password_update (30) is bound through ChangePasswordBinding. The pairing is
        // fixed in this case, independent of the names.
        case  LayoutId.LAYOUT_ACTIVITYPASSWORDUPDATE: {
          if ("layout/activity_password_update_0".equals(tag)) {
            return new ChangePasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_update is invalid. Received: " + tag);
        }
        // activity_player_add_compare (31) is bound through RootConstraintBindingImpl. It sorts
        // before activity_player_compare (32) because "add" begins with 'a', which comes before
        // 'c'.
        case  LayoutId.LAYOUT_ACTIVITYPLAYERADDCOMPARE: {
          if ("layout/activity_player_add_compare_0".equals(tag)) {
            return new RootConstraintBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_add_compare is invalid. Received: " + tag);
        }
        // activity_player_compare (32) builds ComparePlayersBinding. The tag of
        // activity_player_add_compare is longer and does not match here.
        case  LayoutId.LAYOUT_ACTIVITYPLAYERCOMPARE: {
          if ("layout/activity_player_compare_0".equals(tag)) {
            return new ComparePlayersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_compare is invalid. Received: " + tag);
        }
        // activity_player_detail (33) is bound through ToolbarFragmentBinding. Its tag must be
        // exactly "layout/activity_player_detail_0".
        case  LayoutId.LAYOUT_ACTIVITYPLAYERDETAIL: {
          if ("layout/activity_player_detail_0".equals(tag)) {
            return new ToolbarFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_detail is invalid. Received: " + tag);
        }
        // activity_player_search (34) builds SearchBinding. fragment_player_search_none (167) is a
        // separate layout with its own case.
        case  LayoutId.LAYOUT_ACTIVITYPLAYERSEARCH: {
          if ("layout/activity_player_search_0".equals(tag)) {
            return new SearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_search is invalid. Received: " + tag);
        }
        // activity_point_history (35) builds PointHistoryBinding. item_drawer_point (193) and
        // dialog_popup_smart_ticket_point (140) are unrelated entries with their own tags.
        case  LayoutId.LAYOUT_ACTIVITYPOINTHISTORY: {
          if ("layout/activity_point_history_0".equals(tag)) {
            return new PointHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_history is invalid. Received: " + tag);
        }
        // activity_prediction (36) is bound through GameScheduleBindingImpl. As in every case, a
        // mismatched tag throws here, and there is no fallback to another class.
        case  LayoutId.LAYOUT_ACTIVITYPREDICTION: {
          if ("layout/activity_prediction_0".equals(tag)) {
            return new GameScheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_prediction is invalid. Received: " + tag);
        }
        // activity_preview (37) is bound through StickerShareBinding. item_photo_preview (211) is
        // a separate layout with its own class.
        case  LayoutId.LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new StickerShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        // activity_resting_account_complete (38) is bound through ButtonImageBinding. The tag must
        // spell the full name, including "resting_account".
        case  LayoutId.LAYOUT_ACTIVITYRESTINGACCOUNTCOMPLETE: {
          if ("layout/activity_resting_account_complete_0".equals(tag)) {
            return new ButtonImageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_resting_account_complete is invalid. Received: " + tag);
        }
        // activity_setting (39) builds SettingBinding. item_setting_default, item_setting_header
        // and item_setting_switch (218 to 220) have their own cases.
        case  LayoutId.LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_smart_order uses WebErrorBinding.
        case  LayoutId.LAYOUT_ACTIVITYSMARTORDER: {
          if ("layout/activity_smart_order_0".equals(tag)) {
            return new WebErrorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_order is invalid. Received: " + tag);
        }
        // activity_smart_ticket (41) builds SmartTicketBinding. custom_smart_ticket_view (111) and
        // dialog_popup_smart_ticket_point (140) are separate layouts and classes.
        case  LayoutId.LAYOUT_ACTIVITYSMARTTICKET: {
          if ("layout/activity_smart_ticket_0".equals(tag)) {
            return new SmartTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_ticket is invalid. Received: " + tag);
        }
        // activity_smarteaglespark_web uses ActivitySmarteaglesparkWebBinding. The layout name is spelled as it
        // stands, and the tag literal must keep that spelling.
        case  LayoutId.LAYOUT_ACTIVITYSMARTEAGLESPARKWEB: {
          if ("layout/activity_smarteaglespark_web_0".equals(tag)) {
            return new ActivitySmarteaglesparkWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_smarteaglespark_web is invalid. Received: " + tag);
        }
        // activity_splash (43) builds SplashBinding. Its tag, "layout/activity_splash_0", is the
        // only one this case accepts.
        case  LayoutId.LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new SplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_stadium_intro (44) is bound through SpinnerToolbarBindingImpl. custom_spinner
        // (114) is a separate layout that builds CustomSpinnerBinding.
        case  LayoutId.LAYOUT_ACTIVITYSTADIUMINTRO: {
          if ("layout/activity_stadium_intro_0".equals(tag)) {
            return new SpinnerToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stadium_intro is invalid. Received: " + tag);
        }
        // activity_support_tool (45) is bound through CheerBinding, not through
        // FragmentCheerBinding, which belongs to fragment_cheer (142). The _info variant at 46 has
        // its own case.
        case  LayoutId.LAYOUT_ACTIVITYSUPPORTTOOL: {
          if ("layout/activity_support_tool_0".equals(tag)) {
            return new CheerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_tool is invalid. Received: " + tag);
        }
        // activity_support_tool_info (46) builds SupportToolBinding. Here the class named after
        // the support tool belongs to the _info layout, because the pairing is set per case and
        // not by names.
        case  LayoutId.LAYOUT_ACTIVITYSUPPORTTOOLINFO: {
          if ("layout/activity_support_tool_info_0".equals(tag)) {
            return new SupportToolBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_tool_info is invalid. Received: " + tag);
        }
        // activity_tab (47) is bound through TabLayoutBinding. item_eagles_eye_live_tab (198) is a
        // separate layout with its own tag.
        case  LayoutId.LAYOUT_ACTIVITYTAB: {
          if ("layout/activity_tab_0".equals(tag)) {
            return new TabLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tab is invalid. Received: " + tag);
        }
        // Four team-rank layouts use four distinct classes. activity_team_rank uses
        // ActivityTeamRankBinding, and the custom_, fragment_ and item_ variants use
        // CustomTeamRankBinding, FragmentTeamRankBinding and ItemTeamRankBinding.
        case  LayoutId.LAYOUT_ACTIVITYTEAMRANK: {
          if ("layout/activity_team_rank_0".equals(tag)) {
            return new ActivityTeamRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_rank is invalid. Received: " + tag);
        }
        // activity_ticket_coupon (49) is bound through CouponListBindingImpl. item_coupon (186)
        // builds ItemCouponBinding under its own tag.
        case  LayoutId.LAYOUT_ACTIVITYTICKETCOUPON: {
          if ("layout/activity_ticket_coupon_0".equals(tag)) {
            return new CouponListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_coupon is invalid. Received: " + tag);
        }
        // activity_user_info (50) is bound through AccountSettingsBinding. item_receive_user_info
        // (216) is a separate layout.
        case  LayoutId.LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new AccountSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // activity_version (51) is bound through SettingsAboutBinding. The pairing is set here,
        // whatever the class name suggests.
        case  LayoutId.LAYOUT_ACTIVITYVERSION: {
          if ("layout/activity_version_0".equals(tag)) {
            return new SettingsAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
        }
        // activity_video_play (52) is bound through RelativeOnlyBinding. A root tagged for any
        // other layout throws here, naming activity_video_play.
        case  LayoutId.LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new RelativeOnlyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // activity_withdraw is bound through InputFormBinding. custom_input_field_edit_text uses
        // the separate CustomInputFieldEditTextBinding.
        case  LayoutId.LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new InputFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // base_web_fragment (54) is bound through WebViewBinding. fragment_web (176) is a
        // different layout that builds FragmentWebBinding.
        case  LayoutId.LAYOUT_BASEWEBFRAGMENT: {
          if ("layout/base_web_fragment_0".equals(tag)) {
            return new WebViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_web_fragment is invalid. Received: " + tag);
        }
        // custom_bar_chart_item (55) opens the custom_ block and builds ChartBarBinding.
        // item_compare_bar_chart (182) and item_compare_basic_bar_chart (183) have their own
        // cases.
        case  LayoutId.LAYOUT_CUSTOMBARCHARTITEM: {
          if ("layout/custom_bar_chart_item_0".equals(tag)) {
            return new ChartBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_bar_chart_item is invalid. Received: " + tag);
        }
        // custom_best_play_card_view (56) is bound through PlayerProfileBinding. Its tag must
        // carry the full "_card_view" ending before the _0 suffix.
        case  LayoutId.LAYOUT_CUSTOMBESTPLAYCARDVIEW: {
          if ("layout/custom_best_play_card_view_0".equals(tag)) {
            return new PlayerProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_best_play_card_view is invalid. Received: " + tag);
        }
        // custom_club_news_result_child_view (57) is bound through NewItemBindingImpl. It sorts
        // before the non-child view because "child" comes before "view".
        case  LayoutId.LAYOUT_CUSTOMCLUBNEWSRESULTCHILDVIEW: {
          if ("layout/custom_club_news_result_child_view_0".equals(tag)) {
            return new NewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_club_news_result_child_view is invalid. Received: " + tag);
        }
        // custom_club_news_result_view (58) is bound through TitleArrowBinding. The _child_ tag is
        // longer and never matches here.
        case  LayoutId.LAYOUT_CUSTOMCLUBNEWSRESULTVIEW: {
          if ("layout/custom_club_news_result_view_0".equals(tag)) {
            return new TitleArrowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_club_news_result_view is invalid. Received: " + tag);
        }
        // custom_cock_view uses IntroBinding, and custom_main_view uses CustomMainViewBinding.
        // Neither binds custom_live_intro, which uses EELiveIntroBinding.
        case  LayoutId.LAYOUT_CUSTOMCOCKVIEW: {
          if ("layout/custom_cock_view_0".equals(tag)) {
            return new IntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_cock_view is invalid. Received: " + tag);
        }
        // custom_dropbox (60) is bound through ItemTextBinding. item_drawer_text (195) is a
        // separate layout with its own class.
        case  LayoutId.LAYOUT_CUSTOMDROPBOX: {
          if ("layout/custom_dropbox_0".equals(tag)) {
            return new ItemTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dropbox is invalid. Received: " + tag);
        }
        // custom_eagle_eye_cast (61) builds EagleEyeCastBinding. The _item variant at 62 has a
        // longer tag that does not match here.
        case  LayoutId.LAYOUT_CUSTOMEAGLEEYECAST: {
          if ("layout/custom_eagle_eye_cast_0".equals(tag)) {
            return new EagleEyeCastBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_eagle_eye_cast is invalid. Received: " + tag);
        }
        // custom_eagle_eye_cast_item (62) is bound through VideoItemBindingImpl. It accepts only
        // the _item tag.
        case  LayoutId.LAYOUT_CUSTOMEAGLEEYECASTITEM: {
          if ("layout/custom_eagle_eye_cast_item_0".equals(tag)) {
            return new VideoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_eagle_eye_cast_item is invalid. Received: " + tag);
        }
        // custom_eagles_eye_live_view (63) is bound through GameInfoBinding. This is one of three
        // separate eagles_eye_live layouts, alongside the activity_ one (9) and the fragment_ one
        // (144).
        case  LayoutId.LAYOUT_CUSTOMEAGLESEYELIVEVIEW: {
          if ("layout/custom_eagles_eye_live_view_0".equals(tag)) {
            return new GameInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_eagles_eye_live_view is invalid. Received: " + tag);
        }
        // custom_eagles_shop_view (64) builds EaglesShopBinding. item_eagles_shop (201) builds
        // ItemEaglesShopBinding under its own tag.
        case  LayoutId.LAYOUT_CUSTOMEAGLESSHOPVIEW: {
          if ("layout/custom_eagles_shop_view_0".equals(tag)) {
            return new EaglesShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_eagles_shop_view is invalid. Received: " + tag);
        }
        // custom_eagles_tv (65) is bound through EaglesBinding. item_eagles_tv (202) builds
        // ItemEaglesTvBinding.
        case  LayoutId.LAYOUT_CUSTOMEAGLESTV: {
          if ("layout/custom_eagles_tv_0".equals(tag)) {
            return new EaglesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_eagles_tv is invalid. Received: " + tag);
        }
        // custom_ealgles_live_game_info_view (66) is bound through GameStateBinding. The tag
        // literal keeps the spelling "ealgles" as it stands, and a root tagged with any other
        // spelling throws here.
        case  LayoutId.LAYOUT_CUSTOMEALGLESLIVEGAMEINFOVIEW: {
          if ("layout/custom_ealgles_live_game_info_view_0".equals(tag)) {
            return new GameStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_ealgles_live_game_info_view is invalid. Received: " + tag);
        }
        // custom_empty_view (67) is bound through SimpleLayoutBinding. item_drawer_empty (189) is
        // a separate layout.
        case  LayoutId.LAYOUT_CUSTOMEMPTYVIEW: {
          if ("layout/custom_empty_view_0".equals(tag)) {
            return new SimpleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_empty_view is invalid. Received: " + tag);
        }
        // custom_event_banner_view (68) is bound through ImageViewBinding.
        // custom_ticket_banner_view (123) and custom_membership_banner_view (102) have their own
        // cases.
        case  LayoutId.LAYOUT_CUSTOMEVENTBANNERVIEW: {
          if ("layout/custom_event_banner_view_0".equals(tag)) {
            return new ImageViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_event_banner_view is invalid. Received: " + tag);
        }
        // custom_game_entry_card_view (69) is bound through LineupVsBinding. It sorts before
        // custom_game_result_summary_card_view because 'e' comes before 'r'.
        case  LayoutId.LAYOUT_CUSTOMGAMEENTRYCARDVIEW: {
          if ("layout/custom_game_entry_card_view_0".equals(tag)) {
            return new LineupVsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_game_entry_card_view is invalid. Received: " + tag);
        }
        // custom_game_result_summary_card_view (70) is bound through TeamVsBindingImpl. Only its
        // full tag passes.
        case  LayoutId.LAYOUT_CUSTOMGAMERESULTSUMMARYCARDVIEW: {
          if ("layout/custom_game_result_summary_card_view_0".equals(tag)) {
            return new TeamVsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_game_result_summary_card_view is invalid. Received: " + tag);
        }
        // custom_hot_cold_zone is bound through ZoneBinding.
        // custom_live_hot_cold_pitching_zone_view uses CustomLiveHotColdPitchingZoneViewBinding.
        case  LayoutId.LAYOUT_CUSTOMHOTCOLDZONE: {
          if ("layout/custom_hot_cold_zone_0".equals(tag)) {
            return new ZoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_hot_cold_zone is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_CUSTOMINPUTFIELDEDITTEXT: {
          if ("layout/custom_input_field_edit_text_0".equals(tag)) {
            return new CustomInputFieldEditTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_input_field_edit_text is invalid. Received: " + tag);
        }
        // custom_last_game_result_view uses CustomLastGameResultViewBinding.
        // custom_next_game_schedule_child_view uses MatchItemBinding.
        case  LayoutId.LAYOUT_CUSTOMLASTGAMERESULTVIEW: {
          if ("layout/custom_last_game_result_view_0".equals(tag)) {
            return new CustomLastGameResultViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_last_game_result_view is invalid. Received: " + tag);
        }
        // custom_live_barreled_ball (74) opens the custom_live_ run, which spans 74 through 100,
        // and builds BarreledBallBinding.
        case  LayoutId.LAYOUT_CUSTOMLIVEBARRELEDBALL: {
          if ("layout/custom_live_barreled_ball_0".equals(tag)) {
            return new BarreledBallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_barreled_ball is invalid. Received: " + tag);
        }
        // custom_live_batter_box_hitter_season_grade_view (75) is bound through
        // PlayerItemBindingImpl. It is the first of four batter_box layouts, numbered 75 to 78.
        case  LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXHITTERSEASONGRADEVIEW: {
          if ("layout/custom_live_batter_box_hitter_season_grade_view_0".equals(tag)) {
            return new PlayerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_batter_box_hitter_season_grade_view is invalid. Received: " + tag);
        }
        // custom_live_batter_box_pitcher_pitch_info (76) is one of the two layouts that the array
        // overload also handles. Both overloads check the same tag literal for it.
        case  LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXPITCHERPITCHINFO: {
          if ("layout/custom_live_batter_box_pitcher_pitch_info_0".equals(tag)) {
            // The constructor receives an array of views, so the single root is wrapped in a
            // one-element array. The array overload passes its caller's array to the same class
            // instead.
            return new PitchingStatsBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for custom_live_batter_box_pitcher_pitch_info is invalid. Received: " + tag);
        }
        // custom_live_batter_box_result_view (77) is bound through ResultMessageBinding. It has no
        // case in the array overload, so an array request for it returns null.
        case  LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXRESULTVIEW: {
          if ("layout/custom_live_batter_box_result_view_0".equals(tag)) {
            return new ResultMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_batter_box_result_view is invalid. Received: " + tag);
        }
        // custom_live_batter_box_start_info_view (78) is bound through MatchScoreBinding.
        // custom_live_start_info_view (98) is a different layout that builds MatchCompareBinding.
        case  LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXSTARTINFOVIEW: {
          if ("layout/custom_live_batter_box_start_info_view_0".equals(tag)) {
            return new MatchScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_batter_box_start_info_view is invalid. Received: " + tag);
        }
        // custom_live_batting_trajectory (79) builds TrajectoryBinding.
        // custom_live_pitching_trajectory (93) builds PitchingTrajectoryBinding under its own tag.
        case  LayoutId.LAYOUT_CUSTOMLIVEBATTINGTRAJECTORY: {
          if ("layout/custom_live_batting_trajectory_0".equals(tag)) {
            return new TrajectoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_batting_trajectory is invalid. Received: " + tag);
        }
        // custom_live_choice_pitch_type (80) is bound through PitchTypeChartBinding.
        // custom_live_pitch_type (90) builds PitchTypeStatsBinding.
        case  LayoutId.LAYOUT_CUSTOMLIVECHOICEPITCHTYPE: {
          if ("layout/custom_live_choice_pitch_type_0".equals(tag)) {
            return new PitchTypeChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_choice_pitch_type is invalid. Received: " + tag);
        }
        // custom_live_clutch_run (81) is bound through BaseballDiagramBinding.
        // custom_live_clutch_win (82) follows because 'r' sorts before 'w'.
        case  LayoutId.LAYOUT_CUSTOMLIVECLUTCHRUN: {
          if ("layout/custom_live_clutch_run_0".equals(tag)) {
            return new BaseballDiagramBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_clutch_run is invalid. Received: " + tag);
        }
        // custom_live_clutch_win uses WinProbabilityBinding. custom_live_win_probability uses
        // CustomLiveWinProbabilityBinding.
        case  LayoutId.LAYOUT_CUSTOMLIVECLUTCHWIN: {
          if ("layout/custom_live_clutch_win_0".equals(tag)) {
            return new WinProbabilityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_clutch_win is invalid. Received: " + tag);
        }
        // custom_live_extension (83) builds ExtensionBinding. Its tag must be exactly
        // "layout/custom_live_extension_0".
        case  LayoutId.LAYOUT_CUSTOMLIVEEXTENSION: {
          if ("layout/custom_live_extension_0".equals(tag)) {
            return new ExtensionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_extension is invalid. Received: " + tag);
        }
        // custom_live_fine_play (84) is bound through FinePlayChartBinding. The pairing is fixed
        // here, not derived from the name.
        case  LayoutId.LAYOUT_CUSTOMLIVEFINEPLAY: {
          if ("layout/custom_live_fine_play_0".equals(tag)) {
            return new FinePlayChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_fine_play is invalid. Received: " + tag);
        }
        // custom_live_finish_info_view (85) is bound through VersusBinding. A tag from
        // custom_live_start_info_view throws here even though both names end in _info_view.
        case  LayoutId.LAYOUT_CUSTOMLIVEFINISHINFOVIEW: {
          if ("layout/custom_live_finish_info_view_0".equals(tag)) {
            return new VersusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_finish_info_view is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_CUSTOMLIVEHOTCOLDPITCHINGZONEVIEW: {
          if ("layout/custom_live_hot_cold_pitching_zone_view_0".equals(tag)) {
            return new CustomLiveHotColdPitchingZoneViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_hot_cold_pitching_zone_view is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_CUSTOMLIVEINTRO: {
          if ("layout/custom_live_intro_0".equals(tag)) {
            return new EELiveIntroBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_intro is invalid. Received: " + tag);
        }
        // custom_live_leader_board (88) is the second layout the array overload handles.
        // fragment_eagles_leader_board (145) is unrelated and builds
        // FragmentEaglesLeaderBoardBinding.
        case  LayoutId.LAYOUT_CUSTOMLIVELEADERBOARD: {
          if ("layout/custom_live_leader_board_0".equals(tag)) {
            // As with the pitch-info layout, the single root is wrapped in a one-element array,
            // matching the form the array overload passes.
            return new LeaderBoardBindingImpl(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for custom_live_leader_board is invalid. Received: " + tag);
        }
        // custom_live_pitch_location (89) builds LivePitchLocationBinding.
        // custom_pitch_location_view (107) is a different layout with its own class.
        case  LayoutId.LAYOUT_CUSTOMLIVEPITCHLOCATION: {
          if ("layout/custom_live_pitch_location_0".equals(tag)) {
            return new LivePitchLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_pitch_location is invalid. Received: " + tag);
        }
        // custom_live_pitch_type (90) is bound through PitchTypeStatsBinding. The _parent_view
        // variant at 91 has a longer tag that does not match here.
        case  LayoutId.LAYOUT_CUSTOMLIVEPITCHTYPE: {
          if ("layout/custom_live_pitch_type_0".equals(tag)) {
            return new PitchTypeStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_pitch_type is invalid. Received: " + tag);
        }
        // custom_live_pitch_type_parent_view (91) is bound through TooltipBinding. Only the full
        // _parent_view tag passes.
        case  LayoutId.LAYOUT_CUSTOMLIVEPITCHTYPEPARENTVIEW: {
          if ("layout/custom_live_pitch_type_parent_view_0".equals(tag)) {
            return new TooltipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_pitch_type_parent_view is invalid. Received: " + tag);
        }
        // custom_live_pitcher_info_view (92) is bound through PlayerStatsBinding. It sorts after
        // the pitch_type names because 'e' comes after '_'.
        case  LayoutId.LAYOUT_CUSTOMLIVEPITCHERINFOVIEW: {
          if ("layout/custom_live_pitcher_info_view_0".equals(tag)) {
            return new PlayerStatsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_pitcher_info_view is invalid. Received: " + tag);
        }
        // custom_live_pitching_trajectory (93) builds PitchingTrajectoryBinding. "pitching" sorts
        // after "pitcher" because 'i' comes after 'e'.
        case  LayoutId.LAYOUT_CUSTOMLIVEPITCHINGTRAJECTORY: {
          if ("layout/custom_live_pitching_trajectory_0".equals(tag)) {
            return new PitchingTrajectoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_pitching_trajectory is invalid. Received: " + tag);
        }
        // custom_live_release_point (94) builds ReleasePointBinding. It precedes
        // custom_live_relief_pitcher_change_view (95) because 'e' comes before 'i'.
        case  LayoutId.LAYOUT_CUSTOMLIVERELEASEPOINT: {
          if ("layout/custom_live_release_point_0".equals(tag)) {
            return new ReleasePointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_release_point is invalid. Received: " + tag);
        }
        // custom_live_relief_pitcher_change_view (95) is bound through PitcherRecordBinding. The
        // pairing is set here, and the tag must spell the full name.
        case  LayoutId.LAYOUT_CUSTOMLIVERELIEFPITCHERCHANGEVIEW: {
          if ("layout/custom_live_relief_pitcher_change_view_0".equals(tag)) {
            return new PitcherRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_relief_pitcher_change_view is invalid. Received: " + tag);
        }
        // custom_live_selection_view (96) is bound through TeamPlayerBinding. A mismatched tag
        // throws here, naming custom_live_selection_view.
        case  LayoutId.LAYOUT_CUSTOMLIVESELECTIONVIEW: {
          if ("layout/custom_live_selection_view_0".equals(tag)) {
            return new TeamPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_selection_view is invalid. Received: " + tag);
        }
        // custom_live_spray_chart (97) builds SprayChartBinding. Its tag is
        // "layout/custom_live_spray_chart_0" and nothing else.
        case  LayoutId.LAYOUT_CUSTOMLIVESPRAYCHART: {
          if ("layout/custom_live_spray_chart_0".equals(tag)) {
            return new SprayChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_spray_chart is invalid. Received: " + tag);
        }
        // custom_live_start_info_view (98) is bound through MatchCompareBinding. The batter_box
        // variant at 78 has a longer tag and its own case.
        case  LayoutId.LAYOUT_CUSTOMLIVESTARTINFOVIEW: {
          if ("layout/custom_live_start_info_view_0".equals(tag)) {
            return new MatchCompareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_start_info_view is invalid. Received: " + tag);
        }
        // custom_live_template_view (99) is bound through ShareItemBinding. The class is chosen by
        // the layout number alone.
        case  LayoutId.LAYOUT_CUSTOMLIVETEMPLATEVIEW: {
          if ("layout/custom_live_template_view_0".equals(tag)) {
            return new ShareItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_template_view is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_CUSTOMLIVEWINPROBABILITY: {
          if ("layout/custom_live_win_probability_0".equals(tag)) {
            return new CustomLiveWinProbabilityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_live_win_probability is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_CUSTOMMAINVIEW: {
          if ("layout/custom_main_view_0".equals(tag)) {
            return new CustomMainViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_main_view is invalid. Received: " + tag);
        }
        // custom_membership_banner_view (102) builds MembershipBannerBinding.
        // activity_membership_board (24) is a separate layout.
        case  LayoutId.LAYOUT_CUSTOMMEMBERSHIPBANNERVIEW: {
          if ("layout/custom_membership_banner_view_0".equals(tag)) {
            return new MembershipBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_membership_banner_view is invalid. Received: " + tag);
        }
        // custom_mini_game_banner is bound through CustomMiniGameBannerBinding.
        case  LayoutId.LAYOUT_CUSTOMMINIGAMEBANNER: {
          if ("layout/custom_mini_game_banner_0".equals(tag)) {
            return new CustomMiniGameBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_mini_game_banner is invalid. Received: " + tag);
        }
        // custom_my_ticket_view (104) builds MyTicketViewBinding. The name has "my_ticket", unlike
        // custom_smart_ticket_view at 111.
        case  LayoutId.LAYOUT_CUSTOMMYTICKETVIEW: {
          if ("layout/custom_my_ticket_view_0".equals(tag)) {
            return new MyTicketViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_my_ticket_view is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_CUSTOMNEXTGAMESCHEDULECHILDVIEW: {
          if ("layout/custom_next_game_schedule_child_view_0".equals(tag)) {
            return new MatchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_next_game_schedule_child_view is invalid. Received: " + tag);
        }
        // custom_next_game_schedule_view (106) is bound through TopBottomLayoutBinding. Its
        // _child_view sibling sorts first, at 105, because "child" comes before "view".
        case  LayoutId.LAYOUT_CUSTOMNEXTGAMESCHEDULEVIEW: {
          if ("layout/custom_next_game_schedule_view_0".equals(tag)) {
            return new TopBottomLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_next_game_schedule_view is invalid. Received: " + tag);
        }
        // custom_pitch_location_view (107) builds CustomPitchLocationViewBinding.
        // custom_live_pitch_location (89) has its own tag and class.
        case  LayoutId.LAYOUT_CUSTOMPITCHLOCATIONVIEW: {
          if ("layout/custom_pitch_location_view_0".equals(tag)) {
            return new CustomPitchLocationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_pitch_location_view is invalid. Received: " + tag);
        }
        // custom_playing_view (108) builds CustomPlayingViewBinding. It is the only entry whose
        // name starts with "playing".
        case  LayoutId.LAYOUT_CUSTOMPLAYINGVIEW: {
          if ("layout/custom_playing_view_0".equals(tag)) {
            return new CustomPlayingViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_playing_view is invalid. Received: " + tag);
        }
        // custom_schedule_game_info_view (109) builds CustomScheduleGameInfoViewBinding.
        // item_schedule_result_game_info (217) is a different layout.
        case  LayoutId.LAYOUT_CUSTOMSCHEDULEGAMEINFOVIEW: {
          if ("layout/custom_schedule_game_info_view_0".equals(tag)) {
            return new CustomScheduleGameInfoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_schedule_game_info_view is invalid. Received: " + tag);
        }
        // custom_smart_cock_item_view (110) builds CustomSmartCockItemViewBinding.
        // custom_cock_view (59) is a separate layout with its own case.
        case  LayoutId.LAYOUT_CUSTOMSMARTCOCKITEMVIEW: {
          if ("layout/custom_smart_cock_item_view_0".equals(tag)) {
            return new CustomSmartCockItemViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_smart_cock_item_view is invalid. Received: " + tag);
        }
        // custom_smart_ticket_view (111) builds CustomSmartTicketViewBinding. It sorts before
        // custom_smarteagespark_screen (112) because '_' comes before 'e'.
        case  LayoutId.LAYOUT_CUSTOMSMARTTICKETVIEW: {
          if ("layout/custom_smart_ticket_view_0".equals(tag)) {
            return new CustomSmartTicketViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_smart_ticket_view is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_CUSTOMSMARTEAGESPARKSCREEN: {
          if ("layout/custom_smarteagespark_screen_0".equals(tag)) {
            return new CustomSmarteagesparkScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_smarteagespark_screen is invalid. Received: " + tag);
        }
        // custom_sns_card_view (113) builds CustomSnsCardViewBinding. A null tag never reaches
        // this comparison, because the shared check before the switch throws first.
        case  LayoutId.LAYOUT_CUSTOMSNSCARDVIEW: {
          if ("layout/custom_sns_card_view_0".equals(tag)) {
            return new CustomSnsCardViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_sns_card_view is invalid. Received: " + tag);
        }
        // custom_spinner (114) builds CustomSpinnerBinding. A tag from activity_stadium_intro
        // throws here, even though that layout also uses a spinner-named class.
        case  LayoutId.LAYOUT_CUSTOMSPINNER: {
          if ("layout/custom_spinner_0".equals(tag)) {
            return new CustomSpinnerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
        }
        // custom_stadium_seat_info_child_view (115) builds CustomStadiumSeatInfoChildViewBinding.
        // The parent view sorts after it, at 116.
        case  LayoutId.LAYOUT_CUSTOMSTADIUMSEATINFOCHILDVIEW: {
          if ("layout/custom_stadium_seat_info_child_view_0".equals(tag)) {
            return new CustomStadiumSeatInfoChildViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_stadium_seat_info_child_view is invalid. Received: " + tag);
        }
        // custom_stadium_seat_info_view (116) builds CustomStadiumSeatInfoViewBinding. The _child_
        // tag never matches here.
        case  LayoutId.LAYOUT_CUSTOMSTADIUMSEATINFOVIEW: {
          if ("layout/custom_stadium_seat_info_view_0".equals(tag)) {
            return new CustomStadiumSeatInfoViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_stadium_seat_info_view is invalid. Received: " + tag);
        }
        // custom_sticker_event (117) opens the four custom_sticker_ layouts, 117 to 120, and
        // builds CustomStickerEventBinding.
        case  LayoutId.LAYOUT_CUSTOMSTICKEREVENT: {
          if ("layout/custom_sticker_event_0".equals(tag)) {
            return new CustomStickerEventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_sticker_event is invalid. Received: " + tag);
        }
        // custom_sticker_my_watching_view (118) builds CustomStickerMyWatchingViewBinding. It
        // sorts before the watching_authorization names because 'm' comes before 'w'.
        case  LayoutId.LAYOUT_CUSTOMSTICKERMYWATCHINGVIEW: {
          if ("layout/custom_sticker_my_watching_view_0".equals(tag)) {
            return new CustomStickerMyWatchingViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_sticker_my_watching_view is invalid. Received: " + tag);
        }
        // custom_sticker_watching_authorization_result_view (119) builds the matching result
        // binding. It precedes the plain _view variant because "result" comes before "view".
        case  LayoutId.LAYOUT_CUSTOMSTICKERWATCHINGAUTHORIZATIONRESULTVIEW: {
          if ("layout/custom_sticker_watching_authorization_result_view_0".equals(tag)) {
            return new CustomStickerWatchingAuthorizationResultViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_sticker_watching_authorization_result_view is invalid. Received: " + tag);
        }
        // custom_sticker_watching_authorization_view (120) accepts only its own tag. A root tagged
        // with the _result_ form throws here.
        case  LayoutId.LAYOUT_CUSTOMSTICKERWATCHINGAUTHORIZATIONVIEW: {
          if ("layout/custom_sticker_watching_authorization_view_0".equals(tag)) {
            return new CustomStickerWatchingAuthorizationViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_sticker_watching_authorization_view is invalid. Received: " + tag);
        }
        // custom_table_row_view (121) builds CustomTableRowViewBinding. The check is exact, so any
        // suffix other than _0 fails.
        case  LayoutId.LAYOUT_CUSTOMTABLEROWVIEW: {
          if ("layout/custom_table_row_view_0".equals(tag)) {
            return new CustomTableRowViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_table_row_view is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_CUSTOMTEAMRANK: {
          if ("layout/custom_team_rank_0".equals(tag)) {
            return new CustomTeamRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_team_rank is invalid. Received: " + tag);
        }
        // custom_ticket_banner_view (123) builds CustomTicketBannerViewBinding.
        // custom_event_banner_view (68) is a separate layout.
        case  LayoutId.LAYOUT_CUSTOMTICKETBANNERVIEW: {
          if ("layout/custom_ticket_banner_view_0".equals(tag)) {
            return new CustomTicketBannerViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_ticket_banner_view is invalid. Received: " + tag);
        }
        // custom_toggle_button (124) builds CustomToggleButtonBinding. Its tag is exactly
        // "layout/custom_toggle_button_0".
        case  LayoutId.LAYOUT_CUSTOMTOGGLEBUTTON: {
          if ("layout/custom_toggle_button_0".equals(tag)) {
            return new CustomToggleButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toggle_button is invalid. Received: " + tag);
        }
        // custom_watch_rank_view (125) builds CustomWatchRankViewBinding. It sorts before
        // custom_watch_winning_view because 'r' comes before 'w'.
        case  LayoutId.LAYOUT_CUSTOMWATCHRANKVIEW: {
          if ("layout/custom_watch_rank_view_0".equals(tag)) {
            return new CustomWatchRankViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_watch_rank_view is invalid. Received: " + tag);
        }
        // custom_watch_winning_view (126) builds CustomWatchWinningViewBinding. A rank-view tag
        // throws here.
        case  LayoutId.LAYOUT_CUSTOMWATCHWINNINGVIEW: {
          if ("layout/custom_watch_winning_view_0".equals(tag)) {
            return new CustomWatchWinningViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_watch_winning_view is invalid. Received: " + tag);
        }
        // custom_weekly_calendar_view (127) closes the custom_ block.
        // fragment_weekly_calendar_page (177) is a different layout with its own class.
        case  LayoutId.LAYOUT_CUSTOMWEEKLYCALENDARVIEW: {
          if ("layout/custom_weekly_calendar_view_0".equals(tag)) {
            return new CustomWeeklyCalendarViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_weekly_calendar_view is invalid. Received: " + tag);
        }
        // dialog_add_nickname (128) opens the dialog_ block and builds DialogAddNicknameBinding.
        case  LayoutId.LAYOUT_DIALOGADDNICKNAME: {
          if ("layout/dialog_add_nickname_0".equals(tag)) {
            return new DialogAddNicknameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_nickname is invalid. Received: " + tag);
        }
        // dialog_attendance_check (129) builds DialogAttendanceCheckBinding. The two
        // dialog_modify_ variants follow at 130 and 131.
        case  LayoutId.LAYOUT_DIALOGATTENDANCECHECK: {
          if ("layout/dialog_attendance_check_0".equals(tag)) {
            return new DialogAttendanceCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attendance_check is invalid. Received: " + tag);
        }
        // dialog_modify_attendance_check (130) accepts only its own tag. The check7 tag is longer
        // and is rejected here.
        case  LayoutId.LAYOUT_DIALOGMODIFYATTENDANCECHECK: {
          if ("layout/dialog_modify_attendance_check_0".equals(tag)) {
            return new DialogModifyAttendanceCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_attendance_check is invalid. Received: " + tag);
        }
        // dialog_modify_attendance_check7 (131) builds DialogModifyAttendanceCheck7Binding. Its
        // tag has the _0 suffix after the 7.
        case  LayoutId.LAYOUT_DIALOGMODIFYATTENDANCECHECK7: {
          if ("layout/dialog_modify_attendance_check7_0".equals(tag)) {
            return new DialogModifyAttendanceCheck7Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_attendance_check7 is invalid. Received: " + tag);
        }
        // dialog_popup_check_in (132) builds DialogPopupCheckInBinding. The _complete variant at
        // 133 has a longer tag and is rejected here.
        case  LayoutId.LAYOUT_DIALOGPOPUPCHECKIN: {
          if ("layout/dialog_popup_check_in_0".equals(tag)) {
            return new DialogPopupCheckInBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_check_in is invalid. Received: " + tag);
        }
        // dialog_popup_check_in_complete (133) accepts only the full _complete tag.
        case  LayoutId.LAYOUT_DIALOGPOPUPCHECKINCOMPLETE: {
          if ("layout/dialog_popup_check_in_complete_0".equals(tag)) {
            return new DialogPopupCheckInCompleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_check_in_complete is invalid. Received: " + tag);
        }
        // dialog_popup_drawable_ok (134) builds DialogPopupDrawableOkBinding.
        // dialog_popup_image_ok (136) is a separate layout.
        case  LayoutId.LAYOUT_DIALOGPOPUPDRAWABLEOK: {
          if ("layout/dialog_popup_drawable_ok_0".equals(tag)) {
            return new DialogPopupDrawableOkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_drawable_ok is invalid. Received: " + tag);
        }
        // dialog_popup_eagles_eye_filter (135) builds DialogPopupEaglesEyeFilterBinding. It sorts
        // between drawable_ok and image_ok.
        case  LayoutId.LAYOUT_DIALOGPOPUPEAGLESEYEFILTER: {
          if ("layout/dialog_popup_eagles_eye_filter_0".equals(tag)) {
            return new DialogPopupEaglesEyeFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_eagles_eye_filter is invalid. Received: " + tag);
        }
        // dialog_popup_image_ok (136) builds DialogPopupImageOkBinding. A drawable_ok tag throws
        // here.
        case  LayoutId.LAYOUT_DIALOGPOPUPIMAGEOK: {
          if ("layout/dialog_popup_image_ok_0".equals(tag)) {
            return new DialogPopupImageOkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_image_ok is invalid. Received: " + tag);
        }
        // dialog_popup_main (137) builds DialogPopupMainBinding. activity_main (23) is unrelated
        // and uses MainDrawerBindingImpl.
        case  LayoutId.LAYOUT_DIALOGPOPUPMAIN: {
          if ("layout/dialog_popup_main_0".equals(tag)) {
            return new DialogPopupMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_main is invalid. Received: " + tag);
        }
        // dialog_popup_ok_cancel (138) builds DialogPopupOkCancelBinding. "ok_cancel" sorts after
        // "main" because 'o' comes after 'm'.
        case  LayoutId.LAYOUT_DIALOGPOPUPOKCANCEL: {
          if ("layout/dialog_popup_ok_cancel_0".equals(tag)) {
            return new DialogPopupOkCancelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_ok_cancel is invalid. Received: " + tag);
        }
        // dialog_popup_permission (139) builds DialogPopupPermissionBinding. Its tag is exactly
        // "layout/dialog_popup_permission_0".
        case  LayoutId.LAYOUT_DIALOGPOPUPPERMISSION: {
          if ("layout/dialog_popup_permission_0".equals(tag)) {
            return new DialogPopupPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_permission is invalid. Received: " + tag);
        }
        // dialog_popup_smart_ticket_point (140) builds DialogPopupSmartTicketPointBinding.
        // activity_smart_ticket (41) has its own case.
        case  LayoutId.LAYOUT_DIALOGPOPUPSMARTTICKETPOINT: {
          if ("layout/dialog_popup_smart_ticket_point_0".equals(tag)) {
            return new DialogPopupSmartTicketPointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_smart_ticket_point is invalid. Received: " + tag);
        }
        // dialog_popup_system_check (141) closes the dialog_ block, which ends at 141.
        case  LayoutId.LAYOUT_DIALOGPOPUPSYSTEMCHECK: {
          if ("layout/dialog_popup_system_check_0".equals(tag)) {
            return new DialogPopupSystemCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_system_check is invalid. Received: " + tag);
        }
        // fragment_cheer (142) opens the fragment_ block and builds FragmentCheerBinding.
        // activity_support_tool uses CheerBinding instead.
        case  LayoutId.LAYOUT_FRAGMENTCHEER: {
          if ("layout/fragment_cheer_0".equals(tag)) {
            return new FragmentCheerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cheer is invalid. Received: " + tag);
        }
        // fragment_come_load (143) builds FragmentComeLoadBinding. The name is used exactly as it
        // stands in the tag literal.
        case  LayoutId.LAYOUT_FRAGMENTCOMELOAD: {
          if ("layout/fragment_come_load_0".equals(tag)) {
            return new FragmentComeLoadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_come_load is invalid. Received: " + tag);
        }
        // fragment_eagles_eye_live (144) builds FragmentEaglesEyeLiveBinding. The activity_ and
        // custom_ layouts with similar names have their own cases.
        case  LayoutId.LAYOUT_FRAGMENTEAGLESEYELIVE: {
          if ("layout/fragment_eagles_eye_live_0".equals(tag)) {
            return new FragmentEaglesEyeLiveBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eagles_eye_live is invalid. Received: " + tag);
        }
        // fragment_eagles_leader_board (145) builds FragmentEaglesLeaderBoardBinding. Unlike
        // custom_live_leader_board, it has no case in the array overload.
        case  LayoutId.LAYOUT_FRAGMENTEAGLESLEADERBOARD: {
          if ("layout/fragment_eagles_leader_board_0".equals(tag)) {
            return new FragmentEaglesLeaderBoardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eagles_leader_board is invalid. Received: " + tag);
        }
        // fragment_find_by_email (146) builds FragmentFindByEmailBinding. The _phone variant
        // follows at 147 because 'e' comes before 'p'.
        case  LayoutId.LAYOUT_FRAGMENTFINDBYEMAIL: {
          if ("layout/fragment_find_by_email_0".equals(tag)) {
            return new FragmentFindByEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_by_email is invalid. Received: " + tag);
        }
        // fragment_find_by_phone (147) builds FragmentFindByPhoneBinding. An email tag throws
        // here.
        case  LayoutId.LAYOUT_FRAGMENTFINDBYPHONE: {
          if ("layout/fragment_find_by_phone_0".equals(tag)) {
            return new FragmentFindByPhoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_by_phone is invalid. Received: " + tag);
        }
        // fragment_finish_event (148) builds FragmentFinishEventBinding. "finish" sorts after
        // "find_" because 'i' comes after 'd'.
        case  LayoutId.LAYOUT_FRAGMENTFINISHEVENT: {
          if ("layout/fragment_finish_event_0".equals(tag)) {
            return new FragmentFinishEventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_finish_event is invalid. Received: " + tag);
        }
        // fragment_home (149) builds FragmentHomeBinding. This is the layout in the worked example
        // of the LAYOUT_IDS lookup.
        case  LayoutId.LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_ing_event (150) builds FragmentIngEventBinding. The name is used as it stands.
        case  LayoutId.LAYOUT_FRAGMENTINGEVENT: {
          if ("layout/fragment_ing_event_0".equals(tag)) {
            return new FragmentIngEventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ing_event is invalid. Received: " + tag);
        }
        // fragment_main_player_interest (151) builds FragmentMainPlayerInterestBinding.
        // fragment_player_interest (161) is a separate layout.
        case  LayoutId.LAYOUT_FRAGMENTMAINPLAYERINTEREST: {
          if ("layout/fragment_main_player_interest_0".equals(tag)) {
            return new FragmentMainPlayerInterestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_player_interest is invalid. Received: " + tag);
        }
        // fragment_main_war_top3 (152) builds FragmentMainWarTop3Binding. It sorts before
        // main_winning_rating because 'a' comes before 'i'.
        case  LayoutId.LAYOUT_FRAGMENTMAINWARTOP3: {
          if ("layout/fragment_main_war_top3_0".equals(tag)) {
            return new FragmentMainWarTop3Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_war_top3 is invalid. Received: " + tag);
        }
        // fragment_main_winning_rating (153) builds FragmentMainWinningRatingBinding. Its tag must
        // match exactly.
        case  LayoutId.LAYOUT_FRAGMENTMAINWINNINGRATING: {
          if ("layout/fragment_main_winning_rating_0".equals(tag)) {
            return new FragmentMainWinningRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_winning_rating is invalid. Received: " + tag);
        }
        // fragment_order_15 (154) builds FragmentOrder15Binding. A tag for fragment_order_30 or
        // fragment_order_7 throws here.
        case  LayoutId.LAYOUT_FRAGMENTORDER15: {
          if ("layout/fragment_order_15_0".equals(tag)) {
            return new FragmentOrder15Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_15 is invalid. Received: " + tag);
        }
        // fragment_order_30 (155) builds FragmentOrder30Binding. It accepts only
        // "layout/fragment_order_30_0".
        case  LayoutId.LAYOUT_FRAGMENTORDER30: {
          if ("layout/fragment_order_30_0".equals(tag)) {
            return new FragmentOrder30Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_30 is invalid. Received: " + tag);
        }
        // fragment_order_7 (156) builds FragmentOrder7Binding. It is numbered after 30 because the
        // names sort as text.
        case  LayoutId.LAYOUT_FRAGMENTORDER7: {
          if ("layout/fragment_order_7_0".equals(tag)) {
            return new FragmentOrder7Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_7 is invalid. Received: " + tag);
        }
        // fragment_order_none (157) builds FragmentOrderNoneBinding. It ends the order group.
        case  LayoutId.LAYOUT_FRAGMENTORDERNONE: {
          if ("layout/fragment_order_none_0".equals(tag)) {
            return new FragmentOrderNoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_none is invalid. Received: " + tag);
        }
        // fragment_player (158) accepts only "layout/fragment_player_0". Tags of the nine
        // fragment_player_ layouts that follow are longer and are rejected here.
        case  LayoutId.LAYOUT_FRAGMENTPLAYER: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        // fragment_player_army (159) builds FragmentPlayerArmyBinding. The fragment_player_ run
        // continues through support at 168.
        case  LayoutId.LAYOUT_FRAGMENTPLAYERARMY: {
          if ("layout/fragment_player_army_0".equals(tag)) {
            return new FragmentPlayerArmyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_army is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_FRAGMENTPLAYERFIELDER: {
          if ("layout/fragment_player_fielder_0".equals(tag)) {
            return new FragmentPlayerFielderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_fielder is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_FRAGMENTPLAYERINTEREST: {
          if ("layout/fragment_player_interest_0".equals(tag)) {
            return new FragmentPlayerInterestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_interest is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_FRAGMENTPLAYERLEGEND: {
          if ("layout/fragment_player_legend_0".equals(tag)) {
            return new FragmentPlayerLegendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_legend is invalid. Received: " + tag);
        }
        // fragment_player_list (163) builds FragmentPlayerListBinding. item_player_list (213) is a
        // separate layout.
        case  LayoutId.LAYOUT_FRAGMENTPLAYERLIST: {
          if ("layout/fragment_player_list_0".equals(tag)) {
            return new FragmentPlayerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_list is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_FRAGMENTPLAYERMAJOR: {
          if ("layout/fragment_player_major_0".equals(tag)) {
            return new FragmentPlayerMajorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_major is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_FRAGMENTPLAYERMINOR: {
          if ("layout/fragment_player_minor_0".equals(tag)) {
            return new FragmentPlayerMinorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_minor is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_FRAGMENTPLAYERPITCHER: {
          if ("layout/fragment_player_pitcher_0".equals(tag)) {
            return new FragmentPlayerPitcherBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_pitcher is invalid. Received: " + tag);
        }
        // fragment_player_search_none (167) builds FragmentPlayerSearchNoneBinding.
        // activity_player_search (34) has its own case.
        case  LayoutId.LAYOUT_FRAGMENTPLAYERSEARCHNONE: {
          if ("layout/fragment_player_search_none_0".equals(tag)) {
            return new FragmentPlayerSearchNoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_search_none is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_FRAGMENTPLAYERSUPPORT: {
          if ("layout/fragment_player_support_0".equals(tag)) {
            return new FragmentPlayerSupportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player_support is invalid. Received: " + tag);
        }
        // fragment_schedule_result (169) builds FragmentScheduleResultBinding. The _none variant
        // at 170 has a longer tag and is rejected here.
        case  LayoutId.LAYOUT_FRAGMENTSCHEDULERESULT: {
          if ("layout/fragment_schedule_result_0".equals(tag)) {
            return new FragmentScheduleResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_result is invalid. Received: " + tag);
        }
        // fragment_schedule_result_none (170) accepts only the full _none tag.
        case  LayoutId.LAYOUT_FRAGMENTSCHEDULERESULTNONE: {
          if ("layout/fragment_schedule_result_none_0".equals(tag)) {
            return new FragmentScheduleResultNoneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_result_none is invalid. Received: " + tag);
        }
        // fragment_seat_info (171) builds FragmentSeatInfoBinding. custom_stadium_seat_info_view
        // (116) is a separate layout.
        case  LayoutId.LAYOUT_FRAGMENTSEATINFO: {
          if ("layout/fragment_seat_info_0".equals(tag)) {
            return new FragmentSeatInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seat_info is invalid. Received: " + tag);
        }
        // fragment_stadium_eagles_park_stadium_info (172) sorts before fragment_stadium_info (173)
        // because 'e' comes before 'i'.
        case  LayoutId.LAYOUT_FRAGMENTSTADIUMEAGLESPARKSTADIUMINFO: {
          if ("layout/fragment_stadium_eagles_park_stadium_info_0".equals(tag)) {
            return new FragmentStadiumEaglesParkStadiumInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stadium_eagles_park_stadium_info is invalid. Received: " + tag);
        }
        // fragment_stadium_info (173) accepts only its own short tag. The longer eagles_park tag
        // is rejected here.
        case  LayoutId.LAYOUT_FRAGMENTSTADIUMINFO: {
          if ("layout/fragment_stadium_info_0".equals(tag)) {
            return new FragmentStadiumInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stadium_info is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_FRAGMENTTEAMRANK: {
          if ("layout/fragment_team_rank_0".equals(tag)) {
            return new FragmentTeamRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_rank is invalid. Received: " + tag);
        }
        // fragment_watch_info (175) builds FragmentWatchInfoBinding. activity_detail_watch_info
        // and item_detail_watch_info have their own cases.
        case  LayoutId.LAYOUT_FRAGMENTWATCHINFO: {
          if ("layout/fragment_watch_info_0".equals(tag)) {
            return new FragmentWatchInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_info is invalid. Received: " + tag);
        }
        // fragment_web (176) builds FragmentWebBinding. base_web_fragment (54) is a different
        // layout.
        case  LayoutId.LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // fragment_weekly_calendar_page (177) closes the fragment_ block.
        case  LayoutId.LAYOUT_FRAGMENTWEEKLYCALENDARPAGE: {
          if ("layout/fragment_weekly_calendar_page_0".equals(tag)) {
            return new FragmentWeeklyCalendarPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_calendar_page is invalid. Received: " + tag);
        }
        // item_agreement (178) opens the item_ block. Its tag is rejected by the
        // activity_agreement case, and the reverse holds as well.
        case  LayoutId.LAYOUT_ITEMAGREEMENT: {
          if ("layout/item_agreement_0".equals(tag)) {
            return new ItemAgreementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        // item_agreement_child (179) accepts only the full _child tag.
        case  LayoutId.LAYOUT_ITEMAGREEMENTCHILD: {
          if ("layout/item_agreement_child_0".equals(tag)) {
            return new ItemAgreementChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement_child is invalid. Received: " + tag);
        }
        // item_alarm (180) builds ItemAlarmBinding. activity_alarm (2) uses AlarmListBindingImpl.
        case  LayoutId.LAYOUT_ITEMALARM: {
          if ("layout/item_alarm_0".equals(tag)) {
            return new ItemAlarmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_alarm is invalid. Received: " + tag);
        }
        // item_club_news (181) builds ItemClubNewsBinding. The custom_club_news_result_ layouts
        // have their own cases.
        case  LayoutId.LAYOUT_ITEMCLUBNEWS: {
          if ("layout/item_club_news_0".equals(tag)) {
            return new ItemClubNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_club_news is invalid. Received: " + tag);
        }
        // item_compare_bar_chart (182) builds ItemCompareBarChartBinding. "bar_chart" sorts before
        // "basic_bar_chart" because 'r' comes before 's'.
        case  LayoutId.LAYOUT_ITEMCOMPAREBARCHART: {
          if ("layout/item_compare_bar_chart_0".equals(tag)) {
            return new ItemCompareBarChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_bar_chart is invalid. Received: " + tag);
        }
        // item_compare_basic_bar_chart (183) accepts only its own tag.
        case  LayoutId.LAYOUT_ITEMCOMPAREBASICBARCHART: {
          if ("layout/item_compare_basic_bar_chart_0".equals(tag)) {
            return new ItemCompareBasicBarChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_basic_bar_chart is invalid. Received: " + tag);
        }
        // item_compare_list (184) builds ItemCompareListBinding. It ends the compare group.
        case  LayoutId.LAYOUT_ITEMCOMPARELIST: {
          if ("layout/item_compare_list_0".equals(tag)) {
            return new ItemCompareListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_compare_list is invalid. Received: " + tag);
        }
        // item_contact (185) builds ItemContactBinding. activity_find_address uses
        // ContactSelectBindingImpl.
        case  LayoutId.LAYOUT_ITEMCONTACT: {
          if ("layout/item_contact_0".equals(tag)) {
            return new ItemContactBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
        }
        // item_coupon (186) builds ItemCouponBinding. activity_ticket_coupon uses
        // CouponListBindingImpl.
        case  LayoutId.LAYOUT_ITEMCOUPON: {
          if ("layout/item_coupon_0".equals(tag)) {
            return new ItemCouponBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMDETAILWATCHINFO: {
          if ("layout/item_detail_watch_info_0".equals(tag)) {
            return new ItemDetailWatchInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_watch_info is invalid. Received: " + tag);
        }
        // item_drawer_banner (188) opens nine item_drawer_ layouts, 188 to 196. Each has its own
        // tag and binding class.
        case  LayoutId.LAYOUT_ITEMDRAWERBANNER: {
          if ("layout/item_drawer_banner_0".equals(tag)) {
            return new ItemDrawerBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_banner is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMDRAWEREMPTY: {
          if ("layout/item_drawer_empty_0".equals(tag)) {
            return new ItemDrawerEmptyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_empty is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMDRAWERHEADER: {
          if ("layout/item_drawer_header_0".equals(tag)) {
            return new ItemDrawerHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_header is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMDRAWERINFO: {
          if ("layout/item_drawer_info_0".equals(tag)) {
            return new ItemDrawerInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_info is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMDRAWERMENU: {
          if ("layout/item_drawer_menu_0".equals(tag)) {
            return new ItemDrawerMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_menu is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMDRAWERPOINT: {
          if ("layout/item_drawer_point_0".equals(tag)) {
            return new ItemDrawerPointBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_point is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMDRAWERSUPPORT: {
          if ("layout/item_drawer_support_0".equals(tag)) {
            return new ItemDrawerSupportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_support is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMDRAWERTEXT: {
          if ("layout/item_drawer_text_0".equals(tag)) {
            return new ItemDrawerTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_text is invalid. Received: " + tag);
        }
        // item_drawer_user_menu (196) closes the drawer group. It sorts after item_drawer_text
        // because 'u' comes after 't'.
        case  LayoutId.LAYOUT_ITEMDRAWERUSERMENU: {
          if ("layout/item_drawer_user_menu_0".equals(tag)) {
            return new ItemDrawerUserMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_drawer_user_menu is invalid. Received: " + tag);
        }
        // item_eagles_eye (197) accepts only its own tag. The _live_tab variant at 198 is longer
        // and is rejected here.
        case  LayoutId.LAYOUT_ITEMEAGLESEYE: {
          if ("layout/item_eagles_eye_0".equals(tag)) {
            return new ItemEaglesEyeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_eagles_eye is invalid. Received: " + tag);
        }
        // item_eagles_eye_live_tab (198) builds ItemEaglesEyeLiveTabBinding.
        case  LayoutId.LAYOUT_ITEMEAGLESEYELIVETAB: {
          if ("layout/item_eagles_eye_live_tab_0".equals(tag)) {
            return new ItemEaglesEyeLiveTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_eagles_eye_live_tab is invalid. Received: " + tag);
        }
        // item_eagles_rank_list (199) builds ItemEaglesRankListBinding. It sorts before rank_top
        // because 'l' comes before 't'.
        case  LayoutId.LAYOUT_ITEMEAGLESRANKLIST: {
          if ("layout/item_eagles_rank_list_0".equals(tag)) {
            return new ItemEaglesRankListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_eagles_rank_list is invalid. Received: " + tag);
        }
        // item_eagles_rank_top (200) builds ItemEaglesRankTopBinding.
        case  LayoutId.LAYOUT_ITEMEAGLESRANKTOP: {
          if ("layout/item_eagles_rank_top_0".equals(tag)) {
            return new ItemEaglesRankTopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_eagles_rank_top is invalid. Received: " + tag);
        }
        // item_eagles_shop (201) builds ItemEaglesShopBinding. custom_eagles_shop_view has its own
        // case.
        case  LayoutId.LAYOUT_ITEMEAGLESSHOP: {
          if ("layout/item_eagles_shop_0".equals(tag)) {
            return new ItemEaglesShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_eagles_shop is invalid. Received: " + tag);
        }
        // item_eagles_tv (202) builds ItemEaglesTvBinding. custom_eagles_tv uses EaglesBinding.
        case  LayoutId.LAYOUT_ITEMEAGLESTV: {
          if ("layout/item_eagles_tv_0".equals(tag)) {
            return new ItemEaglesTvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_eagles_tv is invalid. Received: " + tag);
        }
        // item_event (203) builds ItemEventBinding. activity_event uses TabPagerBinding.
        case  LayoutId.LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        // item_fight_song (204) builds ItemFightSongBinding.
        case  LayoutId.LAYOUT_ITEMFIGHTSONG: {
          if ("layout/item_fight_song_0".equals(tag)) {
            return new ItemFightSongBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fight_song is invalid. Received: " + tag);
        }
        // item_notice (205) accepts only its own tag. item_notice_child (206) follows with a
        // longer tag.
        case  LayoutId.LAYOUT_ITEMNOTICE: {
          if ("layout/item_notice_0".equals(tag)) {
            return new ItemNoticeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
        }
        // item_notice_child (206) builds ItemNoticeChildBinding.
        case  LayoutId.LAYOUT_ITEMNOTICECHILD: {
          if ("layout/item_notice_child_0".equals(tag)) {
            return new ItemNoticeChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_child is invalid. Received: " + tag);
        }
        // item_open_source (207) builds ItemOpenSourceBinding. The activity_open_source layouts
        // have their own cases.
        case  LayoutId.LAYOUT_ITEMOPENSOURCE: {
          if ("layout/item_open_source_0".equals(tag)) {
            return new ItemOpenSourceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_open_source is invalid. Received: " + tag);
        }
        // item_order (208) accepts only its own tag. The _header and _product variants follow at
        // 209 and 210.
        case  LayoutId.LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        // item_order_header (209) builds ItemOrderHeaderBinding.
        case  LayoutId.LAYOUT_ITEMORDERHEADER: {
          if ("layout/item_order_header_0".equals(tag)) {
            return new ItemOrderHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_header is invalid. Received: " + tag);
        }
        // item_order_product (210) builds ItemOrderProductBinding.
        case  LayoutId.LAYOUT_ITEMORDERPRODUCT: {
          if ("layout/item_order_product_0".equals(tag)) {
            return new ItemOrderProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
        }
        // item_photo_preview (211) builds ItemPhotoPreviewBinding.
        case  LayoutId.LAYOUT_ITEMPHOTOPREVIEW: {
          if ("layout/item_photo_preview_0".equals(tag)) {
            return new ItemPhotoPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_preview is invalid. Received: " + tag);
        }
        // item_player_category (212) builds ItemPlayerCategoryBinding. It sorts before
        // item_player_list because 'c' comes before 'l'.
        case  LayoutId.LAYOUT_ITEMPLAYERCATEGORY: {
          if ("layout/item_player_category_0".equals(tag)) {
            return new ItemPlayerCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_player_category is invalid. Received: " + tag);
        }
        // item_player_list (213) builds ItemPlayerListBinding.
        case  LayoutId.LAYOUT_ITEMPLAYERLIST: {
          if ("layout/item_player_list_0".equals(tag)) {
            return new ItemPlayerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_player_list is invalid. Received: " + tag);
        }
        // item_promotion_contents (214) builds ItemPromotionContentsBinding. It sorts before
        // promotion_title because 'c' comes before 't'.
        case  LayoutId.LAYOUT_ITEMPROMOTIONCONTENTS: {
          if ("layout/item_promotion_contents_0".equals(tag)) {
            return new ItemPromotionContentsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_contents is invalid. Received: " + tag);
        }
        // item_promotion_title (215) builds ItemPromotionTitleBinding.
        case  LayoutId.LAYOUT_ITEMPROMOTIONTITLE: {
          if ("layout/item_promotion_title_0".equals(tag)) {
            return new ItemPromotionTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion_title is invalid. Received: " + tag);
        }
        // item_receive_user_info (216) builds ItemReceiveUserInfoBinding. activity_user_info uses
        // AccountSettingsBinding.
        case  LayoutId.LAYOUT_ITEMRECEIVEUSERINFO: {
          if ("layout/item_receive_user_info_0".equals(tag)) {
            return new ItemReceiveUserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_user_info is invalid. Received: " + tag);
        }
        // item_schedule_result_game_info (217) builds ItemScheduleResultGameInfoBinding.
        case  LayoutId.LAYOUT_ITEMSCHEDULERESULTGAMEINFO: {
          if ("layout/item_schedule_result_game_info_0".equals(tag)) {
            return new ItemScheduleResultGameInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schedule_result_game_info is invalid. Received: " + tag);
        }
        // item_setting_default (218) opens the three item_setting_ layouts. They sort default,
        // header, switch.
        case  LayoutId.LAYOUT_ITEMSETTINGDEFAULT: {
          if ("layout/item_setting_default_0".equals(tag)) {
            return new ItemSettingDefaultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_default is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMSETTINGHEADER: {
          if ("layout/item_setting_header_0".equals(tag)) {
            return new ItemSettingHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_header is invalid. Received: " + tag);
        }
        // item_setting_switch (220) builds ItemSettingSwitchBinding. It ends the setting group.
        case  LayoutId.LAYOUT_ITEMSETTINGSWITCH: {
          if ("layout/item_setting_switch_0".equals(tag)) {
            return new ItemSettingSwitchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_switch is invalid. Received: " + tag);
        }
        case  LayoutId.LAYOUT_ITEMTEAMRANK: {
          if ("layout/item_team_rank_0".equals(tag)) {
            return new ItemTeamRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_team_rank is invalid. Received: " + tag);
        }
        // live_hot_cold_strike_zone_item_text (222) builds LiveHotColdStrikeZoneItemTextBinding.
        // The shorter zone name at 223 has its own tag.
        case  LayoutId.LAYOUT_LIVEHOTCOLDSTRIKEZONEITEMTEXT: {
          if ("layout/live_hot_cold_strike_zone_item_text_0".equals(tag)) {
            return new LiveHotColdStrikeZoneItemTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_hot_cold_strike_zone_item_text is invalid. Received: " + tag);
        }
        // live_hot_cold_zone_item_text (223) builds LiveHotColdZoneItemTextBinding. A strike_zone
        // tag throws here.
        case  LayoutId.LAYOUT_LIVEHOTCOLDZONEITEMTEXT: {
          if ("layout/live_hot_cold_zone_item_text_0".equals(tag)) {
            return new LiveHotColdZoneItemTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for live_hot_cold_zone_item_text is invalid. Received: " + tag);
        }
        // toolbar (224) is the last case. Its tag, "layout/toolbar_0", is the shortest in the
        // table.
        case  LayoutId.LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. LAYOUT_IDS holds only 1 to 224, and each of those has a
    // case that returns or throws. Null is the answer for a layout this mapper does not list.
    return null;
  }

  /**
   * Builds a binding from an array of root views. Only two layouts have cases here,
   * custom_live_batter_box_pitcher_pitch_info and custom_live_leader_board. These are the same two
   * whose single-view cases wrap the view in an array. Any other listed layout with a tagged first
   * view gets null, as does an unlisted layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null here
    // instead of failing on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view overload. For example,
    // R.layout.custom_live_leader_board yields 88 and an unlisted value yields 0.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements are handed to the constructor as
      // they are.
      final Object tag = views[0].getTag();
      // The null-tag check runs before the switch, so it applies to all 224 listed layouts,
      // including the 222 with no case here. An untagged first view passed with R.layout.toolbar
      // therefore throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view switch, this one covers only two numbers, 76 and 88. Any other
      // positive number leaves the switch and reaches the final return null.
      switch(localizedLayoutId) {
        // This uses the same tag literal as the single-view case for this layout, so a tag
        // accepted there is accepted here.
        case  LayoutId.LAYOUT_CUSTOMLIVEBATTERBOXPITCHERPITCHINFO: {
          if ("layout/custom_live_batter_box_pitcher_pitch_info_0".equals(tag)) {
            // The caller's array goes to the constructor directly, while the single-view overload
            // builds a one-element array.
            return new PitchingStatsBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for custom_live_batter_box_pitcher_pitch_info is invalid. Received: " + tag);
        }
        // For custom_live_leader_board (88) too, the tag of views[0] must be exactly
        // "layout/custom_live_leader_board_0", or this throws with that name.
        case  LayoutId.LAYOUT_CUSTOMLIVELEADERBOARD: {
          if ("layout/custom_live_leader_board_0".equals(tag)) {
            return new LeaderBoardBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for custom_live_leader_board is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unlisted layout, and for a listed layout whose number is neither 76 nor 88.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout value through LayoutTags. It returns 0 for a null
   * tag and for any tag not in the table, so 0 is the only not-found answer. For example,
   * "layout/toolbar_0" returns R.layout.toolbar, while "layout/toolbar_1" or "toolbar" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTags, so a null tag does not cause that nested
    // class to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutTags.IDS_BY_TAG initializes the nested class and runs its static
    // block, filling all 224 entries. Later calls do only the hash lookup.
    Integer tmpVal = LayoutTags.IDS_BY_TAG.get(tag);
    // The boxed Integer is checked for null before unboxing. Unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns an integer id into the name stored for it in BindingNames. Ids 0 through 9 have names.
   * Any other id, negative or 10 and above, returns null, because SparseArray.get yields null for
   * a missing key. For example, 3 returns "ticketState" and 10 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes BindingNames and fills its table. Later calls do only the binary
    // search over its sorted keys.
    String tmpVal = BindingNames.NAMES.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult besides this one. Here that is a single
   * DataBinderMapperImpl from androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below. A new list is built on every call, so
    // changing a returned list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is also created on every call, and this class keeps no reference to
    // it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table. As a private static nested class with a non-constant static field,
   * it is initialized on its first use in convertBrIdToString, not when AppDataBinderMapper loads.
   */
  private static class BindingNames {
    /**
     * Capacity 11 covers the ten entries put below. The keys run from 0 to 9 with no gaps.
     */
    static final SparseArray<String> NAMES = new SparseArray<String>(11);
    static {
      // "_all" is the data binding library's name for id 0, the id used when every property is
      // reported as changed at once.
      NAMES.put(0, "_all");
      NAMES.put(1, "dropboxHint");
      NAMES.put(2, "loggedIn");
      NAMES.put(3, "ticketState");
      NAMES.put(4, "guest");
      NAMES.put(5, "dropboxContents");
      NAMES.put(6, "visible");
      NAMES.put(7, "authType");
      NAMES.put(8, "items");
      // The last key is 9, so convertBrIdToString(9) returns "isAdult" and any id from 10 upward
      // returns null.
      NAMES.put(9, "isAdult");
    }
  }

  /**
   * Holds the tag-to-R.layout table read by getLayoutId. Like BindingNames, it is initialized on
   * first access, so a run that never calls getLayoutId with a non-null tag never builds it.
   */
  private static class LayoutTags {
    /**
     * HashMap rounds the requested capacity of 224 up to 256 buckets. With the default load factor
     * of 0.75 its threshold is 192, so the 193rd put below doubles the table once, to 512 buckets.
     */
    static final HashMap<String, Integer> IDS_BY_TAG = new HashMap<String, Integer>(224);
    static {
      // Each key is the exact literal that the matching getDataBinder case compares against, and
      // each value is the same R.layout constant that LAYOUT_IDS uses as a key. So
      // getLayoutId(tag) followed by getDataBinder with that id reaches the case whose tag check
      // the view passes.
      IDS_BY_TAG.put("layout/activity_agreement_0", R.layout.activity_agreement);
      IDS_BY_TAG.put("layout/activity_alarm_0", R.layout.activity_alarm);
      IDS_BY_TAG.put("layout/activity_authorization_0", R.layout.activity_authorization);
      IDS_BY_TAG.put("layout/activity_barcode_0", R.layout.activity_barcode);
      IDS_BY_TAG.put("layout/activity_base_web_0", R.layout.activity_base_web);
      IDS_BY_TAG.put("layout/activity_club_news_0", R.layout.activity_club_news);
      IDS_BY_TAG.put("layout/activity_club_news_detail_0", R.layout.activity_club_news_detail);
      IDS_BY_TAG.put("layout/activity_detail_watch_info_0", R.layout.activity_detail_watch_info);
      IDS_BY_TAG.put("layout/activity_eagles_eye_live_0", R.layout.activity_eagles_eye_live);
      IDS_BY_TAG.put("layout/activity_eagles_eyes_cast_0", R.layout.activity_eagles_eyes_cast);
      IDS_BY_TAG.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
      IDS_BY_TAG.put("layout/activity_event_0", R.layout.activity_event);
      IDS_BY_TAG.put("layout/activity_fight_song_0", R.layout.activity_fight_song);
      IDS_BY_TAG.put("layout/activity_find_address_0", R.layout.activity_find_address);
      IDS_BY_TAG.put("layout/activity_find_id_0", R.layout.activity_find_id);
      IDS_BY_TAG.put("layout/activity_find_postalcode_0", R.layout.activity_find_postalcode);
      IDS_BY_TAG.put("layout/activity_find_route_0", R.layout.activity_find_route);
      IDS_BY_TAG.put("layout/activity_gift_0", R.layout.activity_gift);
      IDS_BY_TAG.put("layout/activity_join_0", R.layout.activity_join);
      IDS_BY_TAG.put("layout/activity_join_complete_0", R.layout.activity_join_complete);
      IDS_BY_TAG.put("layout/activity_kidszone_cloudcam_0", R.layout.activity_kidszone_cloudcam);
      IDS_BY_TAG.put("layout/activity_login_0", R.layout.activity_login);
      IDS_BY_TAG.put("layout/activity_main_0", R.layout.activity_main);
      IDS_BY_TAG.put("layout/activity_membership_board_0", R.layout.activity_membership_board);
      IDS_BY_TAG.put("layout/activity_membership_board_detail_0", R.layout.activity_membership_board_detail);
      IDS_BY_TAG.put("layout/activity_notice_0", R.layout.activity_notice);
      IDS_BY_TAG.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      IDS_BY_TAG.put("layout/activity_open_source_0", R.layout.activity_open_source);
      IDS_BY_TAG.put("layout/activity_open_source_detail_0", R.layout.activity_open_source_detail);
      IDS_BY_TAG.put("layout/activity_password_update_0", R.layout.activity_password_update);
      IDS_BY_TAG.put("layout/activity_player_add_compare_0", R.layout.activity_player_add_compare);
      IDS_BY_TAG.put("layout/activity_player_compare_0", R.layout.activity_player_compare);
      IDS_BY_TAG.put("layout/activity_player_detail_0", R.layout.activity_player_detail);
      IDS_BY_TAG.put("layout/activity_player_search_0", R.layout.activity_player_search);
      IDS_BY_TAG.put("layout/activity_point_history_0", R.layout.activity_point_history);
      IDS_BY_TAG.put("layout/activity_prediction_0", R.layout.activity_prediction);
      IDS_BY_TAG.put("layout/activity_preview_0", R.layout.activity_preview);
      IDS_BY_TAG.put("layout/activity_resting_account_complete_0", R.layout.activity_resting_account_complete);
      IDS_BY_TAG.put("layout/activity_setting_0", R.layout.activity_setting);
      IDS_BY_TAG.put("layout/activity_smart_order_0", R.layout.activity_smart_order);
      IDS_BY_TAG.put("layout/activity_smart_ticket_0", R.layout.activity_smart_ticket);
      IDS_BY_TAG.put("layout/activity_smarteaglespark_web_0", R.layout.activity_smarteaglespark_web);
      IDS_BY_TAG.put("layout/activity_splash_0", R.layout.activity_splash);
      IDS_BY_TAG.put("layout/activity_stadium_intro_0", R.layout.activity_stadium_intro);
      IDS_BY_TAG.put("layout/activity_support_tool_0", R.layout.activity_support_tool);
      IDS_BY_TAG.put("layout/activity_support_tool_info_0", R.layout.activity_support_tool_info);
      IDS_BY_TAG.put("layout/activity_tab_0", R.layout.activity_tab);
      IDS_BY_TAG.put("layout/activity_team_rank_0", R.layout.activity_team_rank);
      IDS_BY_TAG.put("layout/activity_ticket_coupon_0", R.layout.activity_ticket_coupon);
      IDS_BY_TAG.put("layout/activity_user_info_0", R.layout.activity_user_info);
      IDS_BY_TAG.put("layout/activity_version_0", R.layout.activity_version);
      IDS_BY_TAG.put("layout/activity_video_play_0", R.layout.activity_video_play);
      IDS_BY_TAG.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      IDS_BY_TAG.put("layout/base_web_fragment_0", R.layout.base_web_fragment);
      IDS_BY_TAG.put("layout/custom_bar_chart_item_0", R.layout.custom_bar_chart_item);
      IDS_BY_TAG.put("layout/custom_best_play_card_view_0", R.layout.custom_best_play_card_view);
      IDS_BY_TAG.put("layout/custom_club_news_result_child_view_0", R.layout.custom_club_news_result_child_view);
      IDS_BY_TAG.put("layout/custom_club_news_result_view_0", R.layout.custom_club_news_result_view);
      IDS_BY_TAG.put("layout/custom_cock_view_0", R.layout.custom_cock_view);
      IDS_BY_TAG.put("layout/custom_dropbox_0", R.layout.custom_dropbox);
      IDS_BY_TAG.put("layout/custom_eagle_eye_cast_0", R.layout.custom_eagle_eye_cast);
      IDS_BY_TAG.put("layout/custom_eagle_eye_cast_item_0", R.layout.custom_eagle_eye_cast_item);
      IDS_BY_TAG.put("layout/custom_eagles_eye_live_view_0", R.layout.custom_eagles_eye_live_view);
      IDS_BY_TAG.put("layout/custom_eagles_shop_view_0", R.layout.custom_eagles_shop_view);
      IDS_BY_TAG.put("layout/custom_eagles_tv_0", R.layout.custom_eagles_tv);
      IDS_BY_TAG.put("layout/custom_ealgles_live_game_info_view_0", R.layout.custom_ealgles_live_game_info_view);
      IDS_BY_TAG.put("layout/custom_empty_view_0", R.layout.custom_empty_view);
      IDS_BY_TAG.put("layout/custom_event_banner_view_0", R.layout.custom_event_banner_view);
      IDS_BY_TAG.put("layout/custom_game_entry_card_view_0", R.layout.custom_game_entry_card_view);
      IDS_BY_TAG.put("layout/custom_game_result_summary_card_view_0", R.layout.custom_game_result_summary_card_view);
      IDS_BY_TAG.put("layout/custom_hot_cold_zone_0", R.layout.custom_hot_cold_zone);
      IDS_BY_TAG.put("layout/custom_input_field_edit_text_0", R.layout.custom_input_field_edit_text);
      IDS_BY_TAG.put("layout/custom_last_game_result_view_0", R.layout.custom_last_game_result_view);
      IDS_BY_TAG.put("layout/custom_live_barreled_ball_0", R.layout.custom_live_barreled_ball);
      IDS_BY_TAG.put("layout/custom_live_batter_box_hitter_season_grade_view_0", R.layout.custom_live_batter_box_hitter_season_grade_view);
      IDS_BY_TAG.put("layout/custom_live_batter_box_pitcher_pitch_info_0", R.layout.custom_live_batter_box_pitcher_pitch_info);
      IDS_BY_TAG.put("layout/custom_live_batter_box_result_view_0", R.layout.custom_live_batter_box_result_view);
      IDS_BY_TAG.put("layout/custom_live_batter_box_start_info_view_0", R.layout.custom_live_batter_box_start_info_view);
      IDS_BY_TAG.put("layout/custom_live_batting_trajectory_0", R.layout.custom_live_batting_trajectory);
      IDS_BY_TAG.put("layout/custom_live_choice_pitch_type_0", R.layout.custom_live_choice_pitch_type);
      IDS_BY_TAG.put("layout/custom_live_clutch_run_0", R.layout.custom_live_clutch_run);
      IDS_BY_TAG.put("layout/custom_live_clutch_win_0", R.layout.custom_live_clutch_win);
      IDS_BY_TAG.put("layout/custom_live_extension_0", R.layout.custom_live_extension);
      IDS_BY_TAG.put("layout/custom_live_fine_play_0", R.layout.custom_live_fine_play);
      IDS_BY_TAG.put("layout/custom_live_finish_info_view_0", R.layout.custom_live_finish_info_view);
      IDS_BY_TAG.put("layout/custom_live_hot_cold_pitching_zone_view_0", R.layout.custom_live_hot_cold_pitching_zone_view);
      IDS_BY_TAG.put("layout/custom_live_intro_0", R.layout.custom_live_intro);
      IDS_BY_TAG.put("layout/custom_live_leader_board_0", R.layout.custom_live_leader_board);
      IDS_BY_TAG.put("layout/custom_live_pitch_location_0", R.layout.custom_live_pitch_location);
      IDS_BY_TAG.put("layout/custom_live_pitch_type_0", R.layout.custom_live_pitch_type);
      IDS_BY_TAG.put("layout/custom_live_pitch_type_parent_view_0", R.layout.custom_live_pitch_type_parent_view);
      IDS_BY_TAG.put("layout/custom_live_pitcher_info_view_0", R.layout.custom_live_pitcher_info_view);
      IDS_BY_TAG.put("layout/custom_live_pitching_trajectory_0", R.layout.custom_live_pitching_trajectory);
      IDS_BY_TAG.put("layout/custom_live_release_point_0", R.layout.custom_live_release_point);
      IDS_BY_TAG.put("layout/custom_live_relief_pitcher_change_view_0", R.layout.custom_live_relief_pitcher_change_view);
      IDS_BY_TAG.put("layout/custom_live_selection_view_0", R.layout.custom_live_selection_view);
      IDS_BY_TAG.put("layout/custom_live_spray_chart_0", R.layout.custom_live_spray_chart);
      IDS_BY_TAG.put("layout/custom_live_start_info_view_0", R.layout.custom_live_start_info_view);
      IDS_BY_TAG.put("layout/custom_live_template_view_0", R.layout.custom_live_template_view);
      IDS_BY_TAG.put("layout/custom_live_win_probability_0", R.layout.custom_live_win_probability);
      IDS_BY_TAG.put("layout/custom_main_view_0", R.layout.custom_main_view);
      IDS_BY_TAG.put("layout/custom_membership_banner_view_0", R.layout.custom_membership_banner_view);
      IDS_BY_TAG.put("layout/custom_mini_game_banner_0", R.layout.custom_mini_game_banner);
      IDS_BY_TAG.put("layout/custom_my_ticket_view_0", R.layout.custom_my_ticket_view);
      IDS_BY_TAG.put("layout/custom_next_game_schedule_child_view_0", R.layout.custom_next_game_schedule_child_view);
      IDS_BY_TAG.put("layout/custom_next_game_schedule_view_0", R.layout.custom_next_game_schedule_view);
      IDS_BY_TAG.put("layout/custom_pitch_location_view_0", R.layout.custom_pitch_location_view);
      IDS_BY_TAG.put("layout/custom_playing_view_0", R.layout.custom_playing_view);
      IDS_BY_TAG.put("layout/custom_schedule_game_info_view_0", R.layout.custom_schedule_game_info_view);
      IDS_BY_TAG.put("layout/custom_smart_cock_item_view_0", R.layout.custom_smart_cock_item_view);
      IDS_BY_TAG.put("layout/custom_smart_ticket_view_0", R.layout.custom_smart_ticket_view);
      IDS_BY_TAG.put("layout/custom_smarteagespark_screen_0", R.layout.custom_smarteagespark_screen);
      IDS_BY_TAG.put("layout/custom_sns_card_view_0", R.layout.custom_sns_card_view);
      IDS_BY_TAG.put("layout/custom_spinner_0", R.layout.custom_spinner);
      IDS_BY_TAG.put("layout/custom_stadium_seat_info_child_view_0", R.layout.custom_stadium_seat_info_child_view);
      IDS_BY_TAG.put("layout/custom_stadium_seat_info_view_0", R.layout.custom_stadium_seat_info_view);
      IDS_BY_TAG.put("layout/custom_sticker_event_0", R.layout.custom_sticker_event);
      IDS_BY_TAG.put("layout/custom_sticker_my_watching_view_0", R.layout.custom_sticker_my_watching_view);
      IDS_BY_TAG.put("layout/custom_sticker_watching_authorization_result_view_0", R.layout.custom_sticker_watching_authorization_result_view);
      IDS_BY_TAG.put("layout/custom_sticker_watching_authorization_view_0", R.layout.custom_sticker_watching_authorization_view);
      IDS_BY_TAG.put("layout/custom_table_row_view_0", R.layout.custom_table_row_view);
      IDS_BY_TAG.put("layout/custom_team_rank_0", R.layout.custom_team_rank);
      IDS_BY_TAG.put("layout/custom_ticket_banner_view_0", R.layout.custom_ticket_banner_view);
      IDS_BY_TAG.put("layout/custom_toggle_button_0", R.layout.custom_toggle_button);
      IDS_BY_TAG.put("layout/custom_watch_rank_view_0", R.layout.custom_watch_rank_view);
      IDS_BY_TAG.put("layout/custom_watch_winning_view_0", R.layout.custom_watch_winning_view);
      IDS_BY_TAG.put("layout/custom_weekly_calendar_view_0", R.layout.custom_weekly_calendar_view);
      IDS_BY_TAG.put("layout/dialog_add_nickname_0", R.layout.dialog_add_nickname);
      IDS_BY_TAG.put("layout/dialog_attendance_check_0", R.layout.dialog_attendance_check);
      IDS_BY_TAG.put("layout/dialog_modify_attendance_check_0", R.layout.dialog_modify_attendance_check);
      IDS_BY_TAG.put("layout/dialog_modify_attendance_check7_0", R.layout.dialog_modify_attendance_check7);
      IDS_BY_TAG.put("layout/dialog_popup_check_in_0", R.layout.dialog_popup_check_in);
      IDS_BY_TAG.put("layout/dialog_popup_check_in_complete_0", R.layout.dialog_popup_check_in_complete);
      IDS_BY_TAG.put("layout/dialog_popup_drawable_ok_0", R.layout.dialog_popup_drawable_ok);
      IDS_BY_TAG.put("layout/dialog_popup_eagles_eye_filter_0", R.layout.dialog_popup_eagles_eye_filter);
      IDS_BY_TAG.put("layout/dialog_popup_image_ok_0", R.layout.dialog_popup_image_ok);
      IDS_BY_TAG.put("layout/dialog_popup_main_0", R.layout.dialog_popup_main);
      IDS_BY_TAG.put("layout/dialog_popup_ok_cancel_0", R.layout.dialog_popup_ok_cancel);
      IDS_BY_TAG.put("layout/dialog_popup_permission_0", R.layout.dialog_popup_permission);
      IDS_BY_TAG.put("layout/dialog_popup_smart_ticket_point_0", R.layout.dialog_popup_smart_ticket_point);
      IDS_BY_TAG.put("layout/dialog_popup_system_check_0", R.layout.dialog_popup_system_check);
      IDS_BY_TAG.put("layout/fragment_cheer_0", R.layout.fragment_cheer);
      IDS_BY_TAG.put("layout/fragment_come_load_0", R.layout.fragment_come_load);
      IDS_BY_TAG.put("layout/fragment_eagles_eye_live_0", R.layout.fragment_eagles_eye_live);
      IDS_BY_TAG.put("layout/fragment_eagles_leader_board_0", R.layout.fragment_eagles_leader_board);
      IDS_BY_TAG.put("layout/fragment_find_by_email_0", R.layout.fragment_find_by_email);
      IDS_BY_TAG.put("layout/fragment_find_by_phone_0", R.layout.fragment_find_by_phone);
      IDS_BY_TAG.put("layout/fragment_finish_event_0", R.layout.fragment_finish_event);
      IDS_BY_TAG.put("layout/fragment_home_0", R.layout.fragment_home);
      IDS_BY_TAG.put("layout/fragment_ing_event_0", R.layout.fragment_ing_event);
      IDS_BY_TAG.put("layout/fragment_main_player_interest_0", R.layout.fragment_main_player_interest);
      IDS_BY_TAG.put("layout/fragment_main_war_top3_0", R.layout.fragment_main_war_top3);
      IDS_BY_TAG.put("layout/fragment_main_winning_rating_0", R.layout.fragment_main_winning_rating);
      IDS_BY_TAG.put("layout/fragment_order_15_0", R.layout.fragment_order_15);
      IDS_BY_TAG.put("layout/fragment_order_30_0", R.layout.fragment_order_30);
      IDS_BY_TAG.put("layout/fragment_order_7_0", R.layout.fragment_order_7);
      IDS_BY_TAG.put("layout/fragment_order_none_0", R.layout.fragment_order_none);
      IDS_BY_TAG.put("layout/fragment_player_0", R.layout.fragment_player);
      IDS_BY_TAG.put("layout/fragment_player_army_0", R.layout.fragment_player_army);
      IDS_BY_TAG.put("layout/fragment_player_fielder_0", R.layout.fragment_player_fielder);
      IDS_BY_TAG.put("layout/fragment_player_interest_0", R.layout.fragment_player_interest);
      IDS_BY_TAG.put("layout/fragment_player_legend_0", R.layout.fragment_player_legend);
      IDS_BY_TAG.put("layout/fragment_player_list_0", R.layout.fragment_player_list);
      IDS_BY_TAG.put("layout/fragment_player_major_0", R.layout.fragment_player_major);
      IDS_BY_TAG.put("layout/fragment_player_minor_0", R.layout.fragment_player_minor);
      IDS_BY_TAG.put("layout/fragment_player_pitcher_0", R.layout.fragment_player_pitcher);
      IDS_BY_TAG.put("layout/fragment_player_search_none_0", R.layout.fragment_player_search_none);
      IDS_BY_TAG.put("layout/fragment_player_support_0", R.layout.fragment_player_support);
      IDS_BY_TAG.put("layout/fragment_schedule_result_0", R.layout.fragment_schedule_result);
      IDS_BY_TAG.put("layout/fragment_schedule_result_none_0", R.layout.fragment_schedule_result_none);
      IDS_BY_TAG.put("layout/fragment_seat_info_0", R.layout.fragment_seat_info);
      IDS_BY_TAG.put("layout/fragment_stadium_eagles_park_stadium_info_0", R.layout.fragment_stadium_eagles_park_stadium_info);
      IDS_BY_TAG.put("layout/fragment_stadium_info_0", R.layout.fragment_stadium_info);
      IDS_BY_TAG.put("layout/fragment_team_rank_0", R.layout.fragment_team_rank);
      IDS_BY_TAG.put("layout/fragment_watch_info_0", R.layout.fragment_watch_info);
      IDS_BY_TAG.put("layout/fragment_web_0", R.layout.fragment_web);
      IDS_BY_TAG.put("layout/fragment_weekly_calendar_page_0", R.layout.fragment_weekly_calendar_page);
      IDS_BY_TAG.put("layout/item_agreement_0", R.layout.item_agreement);
      IDS_BY_TAG.put("layout/item_agreement_child_0", R.layout.item_agreement_child);
      IDS_BY_TAG.put("layout/item_alarm_0", R.layout.item_alarm);
      IDS_BY_TAG.put("layout/item_club_news_0", R.layout.item_club_news);
      IDS_BY_TAG.put("layout/item_compare_bar_chart_0", R.layout.item_compare_bar_chart);
      IDS_BY_TAG.put("layout/item_compare_basic_bar_chart_0", R.layout.item_compare_basic_bar_chart);
      IDS_BY_TAG.put("layout/item_compare_list_0", R.layout.item_compare_list);
      IDS_BY_TAG.put("layout/item_contact_0", R.layout.item_contact);
      IDS_BY_TAG.put("layout/item_coupon_0", R.layout.item_coupon);
      IDS_BY_TAG.put("layout/item_detail_watch_info_0", R.layout.item_detail_watch_info);
      IDS_BY_TAG.put("layout/item_drawer_banner_0", R.layout.item_drawer_banner);
      IDS_BY_TAG.put("layout/item_drawer_empty_0", R.layout.item_drawer_empty);
      IDS_BY_TAG.put("layout/item_drawer_header_0", R.layout.item_drawer_header);
      IDS_BY_TAG.put("layout/item_drawer_info_0", R.layout.item_drawer_info);
      IDS_BY_TAG.put("layout/item_drawer_menu_0", R.layout.item_drawer_menu);
      IDS_BY_TAG.put("layout/item_drawer_point_0", R.layout.item_drawer_point);
      IDS_BY_TAG.put("layout/item_drawer_support_0", R.layout.item_drawer_support);
      IDS_BY_TAG.put("layout/item_drawer_text_0", R.layout.item_drawer_text);
      IDS_BY_TAG.put("layout/item_drawer_user_menu_0", R.layout.item_drawer_user_menu);
      IDS_BY_TAG.put("layout/item_eagles_eye_0", R.layout.item_eagles_eye);
      IDS_BY_TAG.put("layout/item_eagles_eye_live_tab_0", R.layout.item_eagles_eye_live_tab);
      IDS_BY_TAG.put("layout/item_eagles_rank_list_0", R.layout.item_eagles_rank_list);
      IDS_BY_TAG.put("layout/item_eagles_rank_top_0", R.layout.item_eagles_rank_top);
      IDS_BY_TAG.put("layout/item_eagles_shop_0", R.layout.item_eagles_shop);
      IDS_BY_TAG.put("layout/item_eagles_tv_0", R.layout.item_eagles_tv);
      IDS_BY_TAG.put("layout/item_event_0", R.layout.item_event);
      IDS_BY_TAG.put("layout/item_fight_song_0", R.layout.item_fight_song);
      IDS_BY_TAG.put("layout/item_notice_0", R.layout.item_notice);
      IDS_BY_TAG.put("layout/item_notice_child_0", R.layout.item_notice_child);
      IDS_BY_TAG.put("layout/item_open_source_0", R.layout.item_open_source);
      IDS_BY_TAG.put("layout/item_order_0", R.layout.item_order);
      IDS_BY_TAG.put("layout/item_order_header_0", R.layout.item_order_header);
      IDS_BY_TAG.put("layout/item_order_product_0", R.layout.item_order_product);
      IDS_BY_TAG.put("layout/item_photo_preview_0", R.layout.item_photo_preview);
      IDS_BY_TAG.put("layout/item_player_category_0", R.layout.item_player_category);
      IDS_BY_TAG.put("layout/item_player_list_0", R.layout.item_player_list);
      IDS_BY_TAG.put("layout/item_promotion_contents_0", R.layout.item_promotion_contents);
      IDS_BY_TAG.put("layout/item_promotion_title_0", R.layout.item_promotion_title);
      IDS_BY_TAG.put("layout/item_receive_user_info_0", R.layout.item_receive_user_info);
      IDS_BY_TAG.put("layout/item_schedule_result_game_info_0", R.layout.item_schedule_result_game_info);
      IDS_BY_TAG.put("layout/item_setting_default_0", R.layout.item_setting_default);
      IDS_BY_TAG.put("layout/item_setting_header_0", R.layout.item_setting_header);
      IDS_BY_TAG.put("layout/item_setting_switch_0", R.layout.item_setting_switch);
      IDS_BY_TAG.put("layout/item_team_rank_0", R.layout.item_team_rank);
      IDS_BY_TAG.put("layout/live_hot_cold_strike_zone_item_text_0", R.layout.live_hot_cold_strike_zone_item_text);
      IDS_BY_TAG.put("layout/live_hot_cold_zone_item_text_0", R.layout.live_hot_cold_zone_item_text);
      // This is the last of the 224 entries, one per LayoutId constant. A tag left out of this
      // table would make getLayoutId return 0 even though getDataBinder would still accept that
      // tag.
      IDS_BY_TAG.put("layout/toolbar_0", R.layout.toolbar);
    }
  }
}
