/*
 * Turns Android layout resource ids into generated data binding objects, one binding class per
 * layout. A static table gives each of the 117 layout resources a dense local id from 1 to 117.
 * getDataBinder looks the resource id up, requires the inflated root view to carry a tag, and
 * passes the local id to one of three creation helpers chosen by block of fifty. A nested class
 * fills a second map, from string keys back to layout resource ids, when it first loads;
 * getLayoutId reads it. The constants, both tables and every switch case must stay in step: a
 * layout added to only some of them is never found, or its binding comes back null.
 */
package com.prisavia.redeem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.prisavia.redeem.databinding.ActivityBlindBoxBindingImpl;
import com.prisavia.redeem.databinding.ActivityBrowserBindingImpl;
import com.prisavia.redeem.databinding.ActivityChestBindingImpl;
import com.prisavia.redeem.databinding.ActivityCollectionBindingImpl;
import com.prisavia.redeem.databinding.ActivityCommentsBindingImpl;
import com.prisavia.redeem.databinding.ActivityDailyBenefitBindingImpl;
import com.prisavia.redeem.databinding.ActivityExchangeHistoryBindingImpl;
import com.prisavia.redeem.databinding.ActivityFeedbackBindingImpl;
import com.prisavia.redeem.databinding.ActivityFinalsBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeCoinBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeCouponBindingImpl;
import com.prisavia.redeem.databinding.ActivityFreeItemBindingImpl;
import com.prisavia.redeem.databinding.ActivityFriendBindingImpl;
import com.prisavia.redeem.databinding.ActivityGiftDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityGoldDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityInviteBindingImpl;
import com.prisavia.redeem.databinding.ActivityItemDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityItemSearchBindingImpl;
import com.prisavia.redeem.databinding.ActivityLotteryRecordsBindingImpl;
import com.prisavia.redeem.databinding.ActivityPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ActivityServiceBindingImpl;
import com.prisavia.redeem.databinding.ActivitySettingBindingImpl;
import com.prisavia.redeem.databinding.ActivitySignBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreeBaikeDetailBindingImpl;
import com.prisavia.redeem.databinding.ActivityTreeKnowledgeDetialBindingImpl;
import com.prisavia.redeem.databinding.DialogAdRequestBindingImpl;
import com.prisavia.redeem.databinding.DialogAgreementBindingImpl;
import com.prisavia.redeem.databinding.DialogAutoPlayBindingImpl;
import com.prisavia.redeem.databinding.DialogBlindBoxRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogCardRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogCommentsRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogCommentsTipsBindingImpl;
import com.prisavia.redeem.databinding.DialogCommonRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogDailyRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogExitAppBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsReceiveAwardBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsReceiveExampleBindingImpl;
import com.prisavia.redeem.databinding.DialogFinalsRewardsBindingImpl;
import com.prisavia.redeem.databinding.DialogGameRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogGuideTreasureBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientCoinBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientLevelBindingImpl;
import com.prisavia.redeem.databinding.DialogInsufficientRedemptionCodeBindingImpl;
import com.prisavia.redeem.databinding.DialogInviteBindingImpl;
import com.prisavia.redeem.databinding.DialogItemDetailRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogItemFeedbackBindingImpl;
import com.prisavia.redeem.databinding.DialogLevelUpBindingImpl;
import com.prisavia.redeem.databinding.DialogLevelUpgradeTipsBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryDirectsRewardsBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryNotBindingImpl;
import com.prisavia.redeem.databinding.DialogLotteryPrizeBindingImpl;
import com.prisavia.redeem.databinding.DialogMakeWishIllustrateBindingImpl;
import com.prisavia.redeem.databinding.DialogMakeWishPrepareBindingImpl;
import com.prisavia.redeem.databinding.DialogNoCouponTipBindingImpl;
import com.prisavia.redeem.databinding.DialogPromoteBindingImpl;
import com.prisavia.redeem.databinding.DialogRedeemCodeCompositeBindingImpl;
import com.prisavia.redeem.databinding.DialogSignRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogSuperRewardGiveUpBindingImpl;
import com.prisavia.redeem.databinding.DialogSynthesisProgressBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureRuleBindingImpl;
import com.prisavia.redeem.databinding.DialogTreasureSuperRewardBindingImpl;
import com.prisavia.redeem.databinding.FragementDailyBenefitBindingImpl;
import com.prisavia.redeem.databinding.FragmentGameBindingImpl;
import com.prisavia.redeem.databinding.FragmentHappyBindingImpl;
import com.prisavia.redeem.databinding.FragmentHomeBindingImpl;
import com.prisavia.redeem.databinding.FragmentItemListBindingImpl;
import com.prisavia.redeem.databinding.FragmentMineBindingImpl;
import com.prisavia.redeem.databinding.FragmentMinesweeperBindingImpl;
import com.prisavia.redeem.databinding.FragmentMingYanBindingImpl;
import com.prisavia.redeem.databinding.FragmentPeiDuiBindingImpl;
import com.prisavia.redeem.databinding.FragmentPoetryBindingImpl;
import com.prisavia.redeem.databinding.FragmentSkinCareBindingImpl;
import com.prisavia.redeem.databinding.FragmentSkinFeatureBindingImpl;
import com.prisavia.redeem.databinding.FragmentStoryBindingImpl;
import com.prisavia.redeem.databinding.FragmentTreasureBindingImpl;
import com.prisavia.redeem.databinding.FragmentWoDeBindingImpl;
import com.prisavia.redeem.databinding.FragmentZhenXinHuaBindingImpl;
import com.prisavia.redeem.databinding.ItemBenefitUpgradeBindingImpl;
import com.prisavia.redeem.databinding.ItemBlindBoxBindingImpl;
import com.prisavia.redeem.databinding.ItemChenpiIntrodutionBindingImpl;
import com.prisavia.redeem.databinding.ItemCommentsBindingImpl;
import com.prisavia.redeem.databinding.ItemCommentsImageBindingImpl;
import com.prisavia.redeem.databinding.ItemDialogTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemFeatureListBindingImpl;
import com.prisavia.redeem.databinding.ItemFeedbackUriLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemGameDirectsBindingImpl;
import com.prisavia.redeem.databinding.ItemGameRewardsBindingImpl;
import com.prisavia.redeem.databinding.ItemGiftGivingListBindingImpl;
import com.prisavia.redeem.databinding.ItemGoldListBindingImpl;
import com.prisavia.redeem.databinding.ItemHomeTabLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemHotSearchBindingImpl;
import com.prisavia.redeem.databinding.ItemItemListBindingImpl;
import com.prisavia.redeem.databinding.ItemLotteryNumberBindingImpl;
import com.prisavia.redeem.databinding.ItemLotteryRecordsBindingImpl;
import com.prisavia.redeem.databinding.ItemMainTabLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemMinesweeperBindingImpl;
import com.prisavia.redeem.databinding.ItemPaiduiQiyuanBindingImpl;
import com.prisavia.redeem.databinding.ItemPeiDuiSelectBindingImpl;
import com.prisavia.redeem.databinding.ItemServiceLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSettingLayoutBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinCareTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureDetailBindingImpl;
import com.prisavia.redeem.databinding.ItemSkinFeatureTypeBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryBindingImpl;
import com.prisavia.redeem.databinding.ItemStoryTabBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreasureRewardRateBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeBikeListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeKnowledgeContentListBindingImpl;
import com.prisavia.redeem.databinding.ItemTreeTypeListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesDetailListBindingImpl;
import com.prisavia.redeem.databinding.ItemWishesListBindingImpl;
import com.prisavia.redeem.databinding.ItemYuanlinListBindingImpl;

import app.codec2.ByteArrayConverter;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FLAG = 3;

  /**
   * Local ids start at 1 so that 0, the value SparseIntArray.get returns for an absent key, can
   * mean "not one of this module's layouts". getDataBinder tests for a result greater than zero.
   */
  public static final int FIRST_LAYOUT_ID = 1;

  /**
   * Activity layouts take ids 1..25, all in the first block of fifty. The order of these constants
   * matches the case order in createBinding, and every id must keep a case in the helper its block
   * selects.
   */
  public static final int LAYOUT_ACTIVITYBLINDBOX = 1;

  public static final int LAYOUT_ACTIVITYBROWSER = 2;

  public static final int LAYOUT_ACTIVITYCHEST = 3;

  public static final int LAYOUT_ACTIVITYCOLLECTION = 4;

  public static final int LAYOUT_ACTIVITYCOMMENTS = 5;

  public static final int LAYOUT_ACTIVITYDAILYBENEFIT = 6;

  public static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 7;

  public static final int LAYOUT_ACTIVITYFEEDBACK = 8;

  public static final int LAYOUT_ACTIVITYFINALS = 9;

  public static final int LAYOUT_ACTIVITYFREECOIN = 10;

  public static final int LAYOUT_ACTIVITYFREECOUPON = 11;

  public static final int LAYOUT_ACTIVITYFREEITEM = 12;

  public static final int LAYOUT_ACTIVITYFRIEND = 13;

  public static final int LAYOUT_ACTIVITYGIFTDETAIL = 14;

  public static final int LAYOUT_ACTIVITYGOLDDETAIL = 15;

  public static final int LAYOUT_ACTIVITYINVITE = 16;

  public static final int LAYOUT_ACTIVITYITEMDETAIL = 17;

  public static final int LAYOUT_ACTIVITYITEMSEARCH = 18;

  public static final int LAYOUT_ACTIVITYLOTTERYRECORDS = 19;

  public static final int LAYOUT_ACTIVITYPEIDUISELECT = 20;

  public static final int LAYOUT_ACTIVITYSERVICE = 21;

  public static final int LAYOUT_ACTIVITYSETTING = 22;

  public static final int LAYOUT_ACTIVITYSIGN = 23;

  /**
   * Ids 24 and 25 close the activity group. (25 - 1) / 50 = 0, so both are still built by
   * createBinding.
   */
  public static final int LAYOUT_ACTIVITYTREEBAIKEDETAIL = 24;

  public static final int LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL = 25;

  /**
   * Dialog layouts run from 26 to 64 and cross the block boundary at 50. createBinding builds ids
   * 26..50 and bindingForLayout builds ids 51..64.
   */
  public static final int LAYOUT_DIALOGADREQUEST = 26;

  public static final int LAYOUT_DIALOGAGREEMENT = 27;

  public static final int LAYOUT_DIALOGAUTOPLAY = 28;

  public static final int LAYOUT_DIALOGBLINDBOXREWARD = 29;

  public static final int LAYOUT_DIALOGCARDREWARD = 30;

  public static final int LAYOUT_DIALOGCOMMENTSRULE = 31;

  public static final int LAYOUT_DIALOGCOMMENTSTIPS = 32;

  public static final int LAYOUT_DIALOGCOMMONREWARD = 33;

  public static final int LAYOUT_DIALOGDAILYREWARD = 34;

  public static final int LAYOUT_DIALOGEXITAPP = 35;

  public static final int LAYOUT_DIALOGFINALSRECEIVEAWARD = 36;

  public static final int LAYOUT_DIALOGFINALSRECEIVEEXAMPLE = 37;

  public static final int LAYOUT_DIALOGFINALSREWARDS = 38;

  public static final int LAYOUT_DIALOGGAMERULE = 39;

  public static final int LAYOUT_DIALOGGUIDETREASURE = 40;

  public static final int LAYOUT_DIALOGINSUFFICIENTCOIN = 41;

  public static final int LAYOUT_DIALOGINSUFFICIENTLEVEL = 42;

  /**
   * Id 43: (43 - 1) / 50 = 0, so this dialog is built in createBinding, where the tag must be a
   * String.
   */
  public static final int LAYOUT_DIALOGINSUFFICIENTREDEMPTIONCODE = 43;

  public static final int LAYOUT_DIALOGINVITE = 44;

  public static final int LAYOUT_DIALOGITEMDETAILRULE = 45;

  public static final int LAYOUT_DIALOGITEMFEEDBACK = 46;

  public static final int LAYOUT_DIALOGLEVELUP = 47;

  public static final int LAYOUT_DIALOGLEVELUPGRADETIPS = 48;

  public static final int LAYOUT_DIALOGLOTTERYDIRECTSREWARDS = 49;

  /**
   * Id 50 is the last in the first block: (50 - 1) / 50 = 0, so createBinding still handles it.
   */
  public static final int LAYOUT_DIALOGLOTTERYNOT = 50;

  /**
   * Id 51 is the first in the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * bindingForLayout.
   */
  public static final int LAYOUT_DIALOGLOTTERYPRIZE = 51;

  public static final int LAYOUT_DIALOGMAKEWISHILLUSTRATE = 52;

  public static final int LAYOUT_DIALOGMAKEWISHPREPARE = 53;

  public static final int LAYOUT_DIALOGNOCOUPONTIP = 54;

  public static final int LAYOUT_DIALOGPROMOTE = 55;

  public static final int LAYOUT_DIALOGREDEEMCODECOMPOSITE = 56;

  public static final int LAYOUT_DIALOGSIGNREWARD = 57;

  public static final int LAYOUT_DIALOGSUPERREWARDGIVEUP = 58;

  /**
   * Id 59: (59 - 1) / 50 = 1, which routes to bindingForLayout, whose labels use these constants
   * by name.
   */
  public static final int LAYOUT_DIALOGSYNTHESISPROGRESS = 59;

  public static final int LAYOUT_DIALOGTREASUREREWARD = 60;

  public static final int LAYOUT_DIALOGTREASUREREWARDLIST = 61;

  public static final int LAYOUT_DIALOGTREASUREREWARDRATE = 62;

  public static final int LAYOUT_DIALOGTREASURERULE = 63;

  public static final int LAYOUT_DIALOGTREASURESUPERREWARD = 64;

  /**
   * Fragment layouts use ids 65..80, all inside the second block, so every one of them is built by
   * bindingForLayout.
   */
  public static final int LAYOUT_FRAGEMENTDAILYBENEFIT = 65;

  public static final int LAYOUT_FRAGMENTGAME = 66;

  public static final int LAYOUT_FRAGMENTHAPPY = 67;

  public static final int LAYOUT_FRAGMENTHOME = 68;

  public static final int LAYOUT_FRAGMENTITEMLIST = 69;

  public static final int LAYOUT_FRAGMENTMINE = 70;

  public static final int LAYOUT_FRAGMENTMINESWEEPER = 71;

  public static final int LAYOUT_FRAGMENTMINGYAN = 72;

  public static final int LAYOUT_FRAGMENTPEIDUI = 73;

  public static final int LAYOUT_FRAGMENTPOETRY = 74;

  public static final int LAYOUT_FRAGMENTSKINCARE = 75;

  public static final int LAYOUT_FRAGMENTSKINFEATURE = 76;

  public static final int LAYOUT_FRAGMENTSTORY = 77;

  public static final int LAYOUT_FRAGMENTTREASURE = 78;

  public static final int LAYOUT_FRAGMENTWODE = 79;

  public static final int LAYOUT_FRAGMENTZHENXINHUA = 80;

  /**
   * Item layouts use ids 81..117 and are split. Ids 81..100 go to bindingForLayout and ids
   * 101..117 go to bindLayout. The split follows from the division by 50, not from the kind of
   * layout.
   */
  public static final int LAYOUT_ITEMBENEFITUPGRADE = 81;

  public static final int LAYOUT_ITEMBLINDBOX = 82;

  public static final int LAYOUT_ITEMCHENPIINTRODUTION = 83;

  public static final int LAYOUT_ITEMCOMMENTS = 84;

  public static final int LAYOUT_ITEMCOMMENTSIMAGE = 85;

  public static final int LAYOUT_ITEMDIALOGTREASUREREWARDLIST = 86;

  public static final int LAYOUT_ITEMFEATURELIST = 87;

  public static final int LAYOUT_ITEMFEEDBACKURILAYOUT = 88;

  public static final int LAYOUT_ITEMGAMEDIRECTS = 89;

  public static final int LAYOUT_ITEMGAMEREWARDS = 90;

  public static final int LAYOUT_ITEMGIFTGIVINGLIST = 91;

  public static final int LAYOUT_ITEMGOLDLIST = 92;

  public static final int LAYOUT_ITEMHOMETABLAYOUT = 93;

  public static final int LAYOUT_ITEMHOTSEARCH = 94;

  public static final int LAYOUT_ITEMITEMLIST = 95;

  public static final int LAYOUT_ITEMLOTTERYNUMBER = 96;

  public static final int LAYOUT_ITEMLOTTERYRECORDS = 97;

  public static final int LAYOUT_ITEMMAINTABLAYOUT = 98;

  public static final int LAYOUT_ITEMMINESWEEPER = 99;

  /**
   * Id 100 is the last one routed to bindingForLayout: (100 - 1) / 50 = 1.
   */
  public static final int LAYOUT_ITEMPAIDUIQIYUAN = 100;

  /**
   * Id 101 starts the third block: (101 - 1) / 50 = 2, so bindLayout builds it under the literal
   * case label 101.
   */
  public static final int LAYOUT_ITEMPEIDUISELECT = 101;

  public static final int LAYOUT_ITEMSERVICELAYOUT = 102;

  public static final int LAYOUT_ITEMSETTINGLAYOUT = 103;

  public static final int LAYOUT_ITEMSKINCAREDETAIL = 104;

  public static final int LAYOUT_ITEMSKINCARETYPE = 105;

  public static final int LAYOUT_ITEMSKINFEATUREDETAIL = 106;

  public static final int LAYOUT_ITEMSKINFEATURETYPE = 107;

  public static final int LAYOUT_ITEMSTORY = 108;

  public static final int LAYOUT_ITEMSTORYTAB = 109;

  public static final int LAYOUT_ITEMTREASUREREWARDLIST = 110;

  public static final int LAYOUT_ITEMTREASUREREWARDRATE = 111;

  public static final int LAYOUT_ITEMTREEBIKELIST = 112;

  public static final int LAYOUT_ITEMTREEKNOWLEDGECONTENTLIST = 113;

  public static final int LAYOUT_ITEMTREETYPELIST = 114;

  public static final int LAYOUT_ITEMWISHESDETAILLIST = 115;

  public static final int LAYOUT_ITEMWISHESLIST = 116;

  /**
   * Id 117 is the highest: (117 - 1) / 50 = 2. A new layout numbered 118 would also route to
   * bindLayout by the same division, so it would need both a constant here and a case there.
   */
  public static final int LAYOUT_ITEMYUANLINLIST = 117;

  /**
   * Maps each build-generated R.layout resource id to the local id above. The initial capacity of
   * 117 equals the number of puts below, so the backing arrays do not grow while the table is
   * filled. Any resource id not put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
    // Runs once during class initialization, before any instance method can run, so getDataBinder
    // always sees the complete table. A resource id must appear only once; a second put with the
    // same key would overwrite the first local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box, LAYOUT_ACTIVITYBLINDBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browser, LAYOUT_ACTIVITYBROWSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chest, LAYOUT_ACTIVITYCHEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_benefit, LAYOUT_ACTIVITYDAILYBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finals, LAYOUT_ACTIVITYFINALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coin, LAYOUT_ACTIVITYFREECOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_coupon, LAYOUT_ACTIVITYFREECOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_item, LAYOUT_ACTIVITYFREEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_detail, LAYOUT_ACTIVITYGIFTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold_detail, LAYOUT_ACTIVITYGOLDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_detail, LAYOUT_ACTIVITYITEMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_search, LAYOUT_ACTIVITYITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_records, LAYOUT_ACTIVITYLOTTERYRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pei_dui_select, LAYOUT_ACTIVITYPEIDUISELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_baike_detail, LAYOUT_ACTIVITYTREEBAIKEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tree_knowledge_detial, LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL);
        // From here on the dialog resources are paired with local ids 26..64, in the same order as
        // their constants.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_request, LAYOUT_DIALOGADREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_play, LAYOUT_DIALOGAUTOPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blind_box_reward, LAYOUT_DIALOGBLINDBOXREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_card_reward, LAYOUT_DIALOGCARDREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments_rule, LAYOUT_DIALOGCOMMENTSRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments_tips, LAYOUT_DIALOGCOMMENTSTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_reward, LAYOUT_DIALOGDAILYREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_app, LAYOUT_DIALOGEXITAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_receive_award, LAYOUT_DIALOGFINALSRECEIVEAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_receive_example, LAYOUT_DIALOGFINALSRECEIVEEXAMPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finals_rewards, LAYOUT_DIALOGFINALSREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_rule, LAYOUT_DIALOGGAMERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_treasure, LAYOUT_DIALOGGUIDETREASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_coin, LAYOUT_DIALOGINSUFFICIENTCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_level, LAYOUT_DIALOGINSUFFICIENTLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_insufficient_redemption_code, LAYOUT_DIALOGINSUFFICIENTREDEMPTIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_detail_rule, LAYOUT_DIALOGITEMDETAILRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_feedback, LAYOUT_DIALOGITEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_up, LAYOUT_DIALOGLEVELUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_upgrade_tips, LAYOUT_DIALOGLEVELUPGRADETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_directs_rewards, LAYOUT_DIALOGLOTTERYDIRECTSREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_not, LAYOUT_DIALOGLOTTERYNOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lottery_prize, LAYOUT_DIALOGLOTTERYPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_wish_illustrate, LAYOUT_DIALOGMAKEWISHILLUSTRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_wish_prepare, LAYOUT_DIALOGMAKEWISHPREPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_coupon_tip, LAYOUT_DIALOGNOCOUPONTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promote, LAYOUT_DIALOGPROMOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redeem_code_composite, LAYOUT_DIALOGREDEEMCODECOMPOSITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_reward, LAYOUT_DIALOGSIGNREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_reward_give_up, LAYOUT_DIALOGSUPERREWARDGIVEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_synthesis_progress, LAYOUT_DIALOGSYNTHESISPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward, LAYOUT_DIALOGTREASUREREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward_list, LAYOUT_DIALOGTREASUREREWARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_reward_rate, LAYOUT_DIALOGTREASUREREWARDRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_rule, LAYOUT_DIALOGTREASURERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_treasure_super_reward, LAYOUT_DIALOGTREASURESUPERREWARD);
        // The fragment resources get local ids 65..80 here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragement_daily_benefit, LAYOUT_FRAGEMENTDAILYBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_happy, LAYOUT_FRAGMENTHAPPY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_minesweeper, LAYOUT_FRAGMENTMINESWEEPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ming_yan, LAYOUT_FRAGMENTMINGYAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pei_dui, LAYOUT_FRAGMENTPEIDUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poetry, LAYOUT_FRAGMENTPOETRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_care, LAYOUT_FRAGMENTSKINCARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skin_feature, LAYOUT_FRAGMENTSKINFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure, LAYOUT_FRAGMENTTREASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wo_de, LAYOUT_FRAGMENTWODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhen_xin_hua, LAYOUT_FRAGMENTZHENXINHUA);
        // The item resources get local ids 81..117 here. This is the only group whose entries are
        // built by two different helpers.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_upgrade, LAYOUT_ITEMBENEFITUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box, LAYOUT_ITEMBLINDBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chenpi_introdution, LAYOUT_ITEMCHENPIINTRODUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments, LAYOUT_ITEMCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_image, LAYOUT_ITEMCOMMENTSIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_treasure_reward_list, LAYOUT_ITEMDIALOGTREASUREREWARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature_list, LAYOUT_ITEMFEATURELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_uri_layout, LAYOUT_ITEMFEEDBACKURILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_directs, LAYOUT_ITEMGAMEDIRECTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_rewards, LAYOUT_ITEMGAMEREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_giving_list, LAYOUT_ITEMGIFTGIVINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gold_list, LAYOUT_ITEMGOLDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_layout, LAYOUT_ITEMHOMETABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_search, LAYOUT_ITEMHOTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_list, LAYOUT_ITEMITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_number, LAYOUT_ITEMLOTTERYNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lottery_records, LAYOUT_ITEMLOTTERYRECORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_tab_layout, LAYOUT_ITEMMAINTABLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minesweeper, LAYOUT_ITEMMINESWEEPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paidui_qiyuan, LAYOUT_ITEMPAIDUIQIYUAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pei_dui_select, LAYOUT_ITEMPEIDUISELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_layout, LAYOUT_ITEMSERVICELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_layout, LAYOUT_ITEMSETTINGLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_care_detail, LAYOUT_ITEMSKINCAREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_care_type, LAYOUT_ITEMSKINCARETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_feature_detail, LAYOUT_ITEMSKINFEATUREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_feature_type, LAYOUT_ITEMSKINFEATURETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story, LAYOUT_ITEMSTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_tab, LAYOUT_ITEMSTORYTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_reward_list, LAYOUT_ITEMTREASUREREWARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_reward_rate, LAYOUT_ITEMTREASUREREWARDRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_bike_list, LAYOUT_ITEMTREEBIKELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_knowledge_content_list, LAYOUT_ITEMTREEKNOWLEDGECONTENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_type_list, LAYOUT_ITEMTREETYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishes_detail_list, LAYOUT_ITEMWISHESDETAILLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wishes_list, LAYOUT_ITEMWISHESLIST);
        // Last entry. After this the table holds 117 pairs, one per layout constant.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuanlin_list, LAYOUT_ITEMYUANLINLIST);
  }

  /**
   * Creates a binding for a single root view. It resolves the local id, throws RuntimeException if
   * the view has no tag, and otherwise returns what the chosen helper builds. A layout missing
   * from INTERNAL_LAYOUT_ID_LOOKUP yields null, the value that means this mapper does not handle
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table reads as 0, so the check below skips every layout
    // from outside this module. For example, a layout bound through the base adapter mapper is
    // absent here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helpers, which test its type before building.
      // Reading it before choosing a helper means a missing tag fails the same way for every
      // layout.
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to its generated binding, so construction
      // stops here. The exception message is produced by ByteArrayConverter.convert from two byte
      // arrays.
      if(tag == null) {
        throw new RuntimeException(ByteArrayConverter.convert(new byte[]{},
                new byte[]{}));
      }
      // Binding creation is split across helpers, 50 layouts each.
      switch((localizedLayoutId-1)/50) {
        // Local ids 1..50 end up here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0:{
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Local ids 51..100 end up here. For example, id 73 gives 72 / 50 = 1 in integer division.
        case 1:{
          return bindingForLayout(component, view, localizedLayoutId,  tag);
        }
        // Local ids 101..117 end up here. For example, id 117 gives 116 / 50 = 2. A quotient above
        // 2 matches no case and leads to the null return below.
        case 2:{
          return bindLayout(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for resource ids that are not in the table, or for a quotient that has no case.
    // A helper can also return null for an id in its range that lacks a case.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, through InnerLayoutIdLookup. A null
   * tag and a string that is not in the map both give 0, so a caller cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from touching InnerLayoutIdLookup. The first access to that
    // class runs its static block, which converts all 117 keys.
    if (tag == null) {
      return 0;
    }
    // Reading KEY_TO_LAYOUT_ID for the first time initializes the nested class. The cost of
    // building the key map therefore falls on the first non-null call, not on loading the outer
    // class.
    Integer tmpVal = InnerLayoutIdLookup.KEY_TO_LAYOUT_ID.get(tag);
    // The boxed result is checked for null before it is unboxed. Unboxing the null that
    // HashMap.get returns for a missing key would throw NullPointerException.
    return tmpVal != null ? tmpVal : 0;
  }

  /**
   * Lists the mappers of libraries this module depends on. The framework consults them for layouts
   * this mapper does not know, since those layouts are absent from INTERNAL_LAYOUT_ID_LOOKUP and
   * getDataBinder returns null for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call creates a new instance of the base adapter library's mapper; the list is not kept
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name stored in InnerBrLookup.BR_KEYS under the given BR id. SparseArray.get
   * returns null when the id has no entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.BR_KEYS.get(localId);
  }

  // Creates the binding for a localized layout id in the range 1..50 once the view carries a layout key as its root tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Each case tests that the tag is a String before building. A tag of any other type throws
      // IllegalArgumentException, whose message ends with the tag's string form, so the value that
      // was found shows up in the failure. An id outside 1..50 matches no case and reaches the
      // null return.
      switch(localizedLayoutId) {
        // Cases 1..25 build the activity bindings in the same order as the LAYOUT_ACTIVITY
        // constants. The labels are literals, so they must be changed by hand whenever a constant
        // is renumbered.
        case 1: {
          if(tag instanceof String) {
            // The component passed to getDataBinder goes unchanged into the binding constructor
            // together with the root view whose tag was just checked.
            return new ActivityBlindBoxBindingImpl(component, view);
          }
          // The message prefix is built by ByteArrayConverter.convert only when the throw happens.
          // String concatenation then appends the tag, which for a non-String object uses its
          // toString.
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 2: {
          if(tag instanceof String) {
            return new ActivityBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 3: {
          if(tag instanceof String) {
            return new ActivityChestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 4: {
          if(tag instanceof String) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 5: {
          if(tag instanceof String) {
            return new ActivityCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 6: {
          if(tag instanceof String) {
            return new ActivityDailyBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 7: {
          if(tag instanceof String) {
            // Case 7 works like every other case in this helper: a String tag builds the binding,
            // and anything else throws with the tag in the message.
            return new ActivityExchangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 8: {
          if(tag instanceof String) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 9: {
          if(tag instanceof String) {
            return new ActivityFinalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 10: {
          if(tag instanceof String) {
            return new ActivityFreeCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 11: {
          if(tag instanceof String) {
            return new ActivityFreeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 12: {
          if(tag instanceof String) {
            return new ActivityFreeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 13: {
          if(tag instanceof String) {
            // Case 13 builds the friend activity binding. Its literal label must keep matching
            // LAYOUT_ACTIVITYFRIEND.
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 14: {
          if(tag instanceof String) {
            return new ActivityGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 15: {
          if(tag instanceof String) {
            return new ActivityGoldDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 16: {
          if(tag instanceof String) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 17: {
          if(tag instanceof String) {
            return new ActivityItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 18: {
          if(tag instanceof String) {
            return new ActivityItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 19: {
          if(tag instanceof String) {
            return new ActivityLotteryRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 20: {
          if(tag instanceof String) {
            return new ActivityPeiDuiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 21: {
          if(tag instanceof String) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 22: {
          if(tag instanceof String) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 23: {
          if(tag instanceof String) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 24: {
          if(tag instanceof String) {
            return new ActivityTreeBaikeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 25: {
          if(tag instanceof String) {
            // Case 25 is the last activity layout. The next case starts the dialog group at local
            // id 26.
            return new ActivityTreeKnowledgeDetialBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        // Cases 26..50 build the first twenty-five dialog bindings. The rest of the dialogs, from
        // id 51, are built by bindingForLayout.
        case 26: {
          if(tag instanceof String) {
            return new DialogAdRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 27: {
          if(tag instanceof String) {
            return new DialogAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 28: {
          if(tag instanceof String) {
            return new DialogAutoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 29: {
          if(tag instanceof String) {
            return new DialogBlindBoxRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 30: {
          if(tag instanceof String) {
            return new DialogCardRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 31: {
          if(tag instanceof String) {
            return new DialogCommentsRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 32: {
          if(tag instanceof String) {
            return new DialogCommentsTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 33: {
          if(tag instanceof String) {
            return new DialogCommonRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 34: {
          if(tag instanceof String) {
            return new DialogDailyRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 35: {
          if(tag instanceof String) {
            return new DialogExitAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 36: {
          if(tag instanceof String) {
            // Case 36 is a dialog in the first block, so its String tag check happens here rather
            // than in bindingForLayout.
            return new DialogFinalsReceiveAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 37: {
          if(tag instanceof String) {
            return new DialogFinalsReceiveExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 38: {
          if(tag instanceof String) {
            return new DialogFinalsRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 39: {
          if(tag instanceof String) {
            return new DialogGameRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 40: {
          if(tag instanceof String) {
            return new DialogGuideTreasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 41: {
          if(tag instanceof String) {
            return new DialogInsufficientCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 42: {
          if(tag instanceof String) {
            return new DialogInsufficientLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 43: {
          if(tag instanceof String) {
            // Case 43 builds the insufficient redemption code dialog binding under the same tag
            // rule as its neighbours.
            return new DialogInsufficientRedemptionCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 44: {
          if(tag instanceof String) {
            return new DialogInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 45: {
          if(tag instanceof String) {
            return new DialogItemDetailRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 46: {
          if(tag instanceof String) {
            return new DialogItemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 47: {
          if(tag instanceof String) {
            return new DialogLevelUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 48: {
          if(tag instanceof String) {
            return new DialogLevelUpgradeTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 49: {
          if(tag instanceof String) {
            return new DialogLotteryDirectsRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
        case 50: {
          if(tag instanceof String) {
            // Case 50 is the highest id this helper serves. getDataBinder routes 51 elsewhere, so
            // adding a case 51 here would never be reached.
            return new DialogLotteryNotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}) + tag);
        }
      }
    // Reached only for a localized id that has no case above. getDataBinder's routing sends only
    // ids 1..50 here, and all fifty have cases.
    return null;
  }

  // Creates the binding for a localized layout id in the range 51..100.
  public final ViewDataBinding bindingForLayout(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The case labels name the constants, so an id can be read off its constant. A constant moved
    // outside 51..100 would leave its case here unreachable, because getDataBinder picks the
    // helper by block of fifty.
    switch(localizedLayoutId) {
      // Id 51, the first id routed to this helper: (51 - 1) / 50 = 1.
      case LAYOUT_DIALOGLOTTERYPRIZE:
        return new DialogLotteryPrizeBindingImpl(component, view);
      case LAYOUT_DIALOGMAKEWISHILLUSTRATE:
        return new DialogMakeWishIllustrateBindingImpl(component, view);
      case LAYOUT_DIALOGMAKEWISHPREPARE:
        return new DialogMakeWishPrepareBindingImpl(component, view);
      case LAYOUT_DIALOGNOCOUPONTIP:
        return new DialogNoCouponTipBindingImpl(component, view);
      case LAYOUT_DIALOGPROMOTE:
        return new DialogPromoteBindingImpl(component, view);
      // Id 56: (56 - 1) / 50 = 1, which lands here with the other dialog bindings numbered 51..64.
      case LAYOUT_DIALOGREDEEMCODECOMPOSITE:
        return new DialogRedeemCodeCompositeBindingImpl(component, view);
      case LAYOUT_DIALOGSIGNREWARD:
        return new DialogSignRewardBindingImpl(component, view);
      case LAYOUT_DIALOGSUPERREWARDGIVEUP:
        return new DialogSuperRewardGiveUpBindingImpl(component, view);
      case LAYOUT_DIALOGSYNTHESISPROGRESS:
        return new DialogSynthesisProgressBindingImpl(component, view);
      case LAYOUT_DIALOGTREASUREREWARD:
        return new DialogTreasureRewardBindingImpl(component, view);
      case LAYOUT_DIALOGTREASUREREWARDLIST:
        return new DialogTreasureRewardListBindingImpl(component, view);
      case LAYOUT_DIALOGTREASUREREWARDRATE:
        return new DialogTreasureRewardRateBindingImpl(component, view);
      case LAYOUT_DIALOGTREASURERULE:
        return new DialogTreasureRuleBindingImpl(component, view);
      // Id 64 is the last dialog layout. After it come the fragment bindings.
      case LAYOUT_DIALOGTREASURESUPERREWARD:
        return new DialogTreasureSuperRewardBindingImpl(component, view);
      // Ids 65..80 are the fragment bindings, each built directly from the component and the root
      // view.
      case LAYOUT_FRAGEMENTDAILYBENEFIT:
        return new FragementDailyBenefitBindingImpl(component, view);
      case LAYOUT_FRAGMENTGAME:
        return new FragmentGameBindingImpl(component, view);
      case LAYOUT_FRAGMENTHAPPY:
        return new FragmentHappyBindingImpl(component, view);
      case LAYOUT_FRAGMENTHOME:
        return new FragmentHomeBindingImpl(component, view);
      case LAYOUT_FRAGMENTITEMLIST:
        return new FragmentItemListBindingImpl(component, view);
      case LAYOUT_FRAGMENTMINE:
        return new FragmentMineBindingImpl(component, view);
      case LAYOUT_FRAGMENTMINESWEEPER:
        return new FragmentMinesweeperBindingImpl(component, view);
      case LAYOUT_FRAGMENTMINGYAN:
        return new FragmentMingYanBindingImpl(component, view);
      // Id 73 is the example used in getDataBinder: 72 / 50 = 1 selects this helper.
      case LAYOUT_FRAGMENTPEIDUI:
        return new FragmentPeiDuiBindingImpl(component, view);
      case LAYOUT_FRAGMENTPOETRY:
        return new FragmentPoetryBindingImpl(component, view);
      case LAYOUT_FRAGMENTSKINCARE:
        return new FragmentSkinCareBindingImpl(component, view);
      case LAYOUT_FRAGMENTSKINFEATURE:
        return new FragmentSkinFeatureBindingImpl(component, view);
      case LAYOUT_FRAGMENTSTORY:
        return new FragmentStoryBindingImpl(component, view);
      case LAYOUT_FRAGMENTTREASURE:
        return new FragmentTreasureBindingImpl(component, view);
      case LAYOUT_FRAGMENTWODE:
        return new FragmentWoDeBindingImpl(component, view);
      case LAYOUT_FRAGMENTZHENXINHUA:
        return new FragmentZhenXinHuaBindingImpl(component, view);
      // Ids 81..100 are the first twenty item bindings. The remaining item layouts, 101..117, are
      // built by bindLayout.
      case LAYOUT_ITEMBENEFITUPGRADE:
        return new ItemBenefitUpgradeBindingImpl(component, view);
      case LAYOUT_ITEMBLINDBOX:
        return new ItemBlindBoxBindingImpl(component, view);
      case LAYOUT_ITEMCHENPIINTRODUTION:
        return new ItemChenpiIntrodutionBindingImpl(component, view);
      case LAYOUT_ITEMCOMMENTS:
        return new ItemCommentsBindingImpl(component, view);
      case LAYOUT_ITEMCOMMENTSIMAGE:
        return new ItemCommentsImageBindingImpl(component, view);
      case LAYOUT_ITEMDIALOGTREASUREREWARDLIST:
        return new ItemDialogTreasureRewardListBindingImpl(component, view);
      case LAYOUT_ITEMFEATURELIST:
        return new ItemFeatureListBindingImpl(component, view);
      case LAYOUT_ITEMFEEDBACKURILAYOUT:
        return new ItemFeedbackUriLayoutBindingImpl(component, view);
      case LAYOUT_ITEMGAMEDIRECTS:
        return new ItemGameDirectsBindingImpl(component, view);
      case LAYOUT_ITEMGAMEREWARDS:
        return new ItemGameRewardsBindingImpl(component, view);
      case LAYOUT_ITEMGIFTGIVINGLIST:
        return new ItemGiftGivingListBindingImpl(component, view);
      // Id 92 builds the gold list item binding. All item cases up to 100 follow the same
      // single-statement form.
      case LAYOUT_ITEMGOLDLIST:
        return new ItemGoldListBindingImpl(component, view);
      case LAYOUT_ITEMHOMETABLAYOUT:
        return new ItemHomeTabLayoutBindingImpl(component, view);
      case LAYOUT_ITEMHOTSEARCH:
        return new ItemHotSearchBindingImpl(component, view);
      case LAYOUT_ITEMITEMLIST:
        return new ItemItemListBindingImpl(component, view);
      case LAYOUT_ITEMLOTTERYNUMBER:
        return new ItemLotteryNumberBindingImpl(component, view);
      case LAYOUT_ITEMLOTTERYRECORDS:
        return new ItemLotteryRecordsBindingImpl(component, view);
      case LAYOUT_ITEMMAINTABLAYOUT:
        return new ItemMainTabLayoutBindingImpl(component, view);
      case LAYOUT_ITEMMINESWEEPER:
        return new ItemMinesweeperBindingImpl(component, view);
      // Id 100, the highest this helper handles. Id 101 gives (101 - 1) / 50 = 2 and goes to
      // bindLayout.
      case LAYOUT_ITEMPAIDUIQIYUAN:
        return new ItemPaiduiQiyuanBindingImpl(component, view);
    }
    // Reached only for an id that no case above covers. getDataBinder sends only ids 51..100 here,
    // and each of them has a case.
    return null;
  }

  /*
   * Creates the binding for a localized layout id in the range 101..117,
   * after checking that the view carries a layout key as its tag.
   */
  public final ViewDataBinding bindLayout(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The case labels are the literals 101..117 and must equal LAYOUT_ITEMPEIDUISELECT through
    // LAYOUT_ITEMYUANLINLIST. Changing a constant without its literal would build the wrong
    // binding or none. The guard throws first and builds afterwards, the reverse order of
    // createBinding, with the same result for each tag type.
    switch(localizedLayoutId) {
      case 101: {
        // A tag that is not a String throws IllegalArgumentException. Here the message prefix
        // comes from ByteArrayConverter.decode rather than convert, and the tag is appended to it.
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        // Reached only with a String tag. The binding receives the same component and root view
        // that getDataBinder was given.
        return new ItemPeiDuiSelectBindingImpl(bindingComponent, view);
      }
      case 102: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemServiceLayoutBindingImpl(bindingComponent, view);
      }
      case 103: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSettingLayoutBindingImpl(bindingComponent, view);
      }
      case 104: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSkinCareDetailBindingImpl(bindingComponent, view);
      }
      case 105: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSkinCareTypeBindingImpl(bindingComponent, view);
      }
      case 106: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSkinFeatureDetailBindingImpl(bindingComponent, view);
      }
      case 107: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemSkinFeatureTypeBindingImpl(bindingComponent, view);
      }
      case 108: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemStoryBindingImpl(bindingComponent, view);
      }
      // Case 109 builds the story tab item binding; id 109 gives (109 - 1) / 50 = 2.
      case 109: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemStoryTabBindingImpl(bindingComponent, view);
      }
      case 110: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreasureRewardListBindingImpl(bindingComponent, view);
      }
      case 111: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreasureRewardRateBindingImpl(bindingComponent, view);
      }
      case 112: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreeBikeListBindingImpl(bindingComponent, view);
      }
      // Case 113 builds the tree knowledge content item binding under the same tag check as every
      // case in this helper.
      case 113: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreeKnowledgeContentListBindingImpl(bindingComponent, view);
      }
      case 114: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemTreeTypeListBindingImpl(bindingComponent, view);
      }
      case 115: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemWishesDetailListBindingImpl(bindingComponent, view);
      }
      case 116: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemWishesListBindingImpl(bindingComponent, view);
      }
      // Case 117 is the largest local id in the table; (117 - 1) / 50 = 2.
      case 117: {
        if (!(tag instanceof String)) {
          throw new IllegalArgumentException(ByteArrayConverter.decode(new byte[]{}, new byte[]{}) + tag);
        }
        return new ItemYuanlinListBindingImpl(bindingComponent, view);
      }
      // Covers any id this helper has no case for. Within the table that cannot happen, since
      // getDataBinder sends only ids 101..117 here.
      default:
        return null;
    }
  }

  /**
   * Overload for a layout whose root consists of several views. A null or empty array returns null
   * before any lookup, so views[0] below is never read from an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view overload. A result of 0 skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag throws RuntimeException with a
      // message from ByteArrayConverter.convert, the same failure as in the single-view path.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayConverter.convert(new byte[]{}, new byte[]{}));
      }
    }
    // Every path that does not throw ends here with null, for layouts in the table and layouts
    // outside it alike.
    return null;
  }

  // Maps encoded string keys, decoded when the class loads, to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 117 covers one key per layout. Within this class the map is read
     * only by getLayoutId.
     */
    public static final HashMap<String, Integer> KEY_TO_LAYOUT_ID = new HashMap<>(117);

    static {
      // Each key is produced by ByteArrayConverter.convert during class initialization and paired
      // with a layout resource id. The keys must be distinct, because HashMap.put replaces the
      // value already stored under an equal key.
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_blind_box);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_browser);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_chest);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_collection);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_comments);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_daily_benefit);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_exchange_history);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_feedback);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_finals);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_free_coin);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_free_coupon);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_free_item);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_friend);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_gift_detail);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_gold_detail);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_invite);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_item_detail);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_item_search);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_lottery_records);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_pei_dui_select);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_service);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_setting);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_sign);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_tree_baike_detail);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.activity_tree_knowledge_detial);
      // From here the dialog resources get their keys, in the same order as the dialog constants
      // in the outer class.
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_ad_request);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_agreement);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_auto_play);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_blind_box_reward);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_card_reward);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_comments_rule);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_comments_tips);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_common_reward);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_daily_reward);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_exit_app);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_finals_receive_award);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_finals_receive_example);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_finals_rewards);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_game_rule);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_guide_treasure);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_insufficient_coin);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_insufficient_level);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_insufficient_redemption_code);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_invite);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_item_detail_rule);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_item_feedback);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_level_up);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_level_upgrade_tips);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_lottery_directs_rewards);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_lottery_not);
      // The dialog keys continue here with the second-block layouts. The order of puts has no
      // effect on lookups, since the map is keyed by string.
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_lottery_prize);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_make_wish_illustrate);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_make_wish_prepare);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_no_coupon_tip);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_promote);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_redeem_code_composite);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_sign_reward);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_super_reward_give_up);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_synthesis_progress);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_treasure_reward);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_treasure_reward_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_treasure_reward_rate);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_treasure_rule);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.dialog_treasure_super_reward);
      // The fragment resources get their keys here.
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragement_daily_benefit);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_game);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_happy);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_home);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_item_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_mine);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_minesweeper);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_ming_yan);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_pei_dui);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_poetry);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_skin_care);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_skin_feature);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_story);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_treasure);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_wo_de);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.fragment_zhen_xin_hua);
      // The item resources get their keys here, 37 entries through the end of the block.
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_benefit_upgrade);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_blind_box);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_chenpi_introdution);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_comments);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_comments_image);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_dialog_treasure_reward_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_feature_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_feedback_uri_layout);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_game_directs);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_game_rewards);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_gift_giving_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_gold_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_home_tab_layout);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_hot_search);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_item_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_lottery_number);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_lottery_records);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_main_tab_layout);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_minesweeper);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_paidui_qiyuan);
      // The item layouts that bindLayout builds start here. getLayoutId returns their resource ids
      // the same way as any other layout's.
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_pei_dui_select);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_service_layout);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_setting_layout);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_skin_care_detail);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_skin_care_type);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_skin_feature_detail);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_skin_feature_type);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_story);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_story_tab);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_treasure_reward_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_treasure_reward_rate);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_tree_bike_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_tree_knowledge_content_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_tree_type_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_wishes_detail_list);
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_wishes_list);
      // Last put. After this the map holds one entry per distinct key, up to 117.
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_yuanlin_list);
    }
  }

  /**
   * Holds names for BR field ids; convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    /**
     * Sized for 140 entries. convertBrIdToString returns null for any id that has no entry here.
     */
    public static final SparseArray<String> BR_KEYS = new SparseArray<>(140);
  }
}
