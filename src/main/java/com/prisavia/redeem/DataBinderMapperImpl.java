package com.prisavia.redeem;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.codec2.ByteArrayConverter;

public class DataBinderMapperImpl extends DataBinderMapper {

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

  public static final int LAYOUT_ACTIVITYTREEBAIKEDETAIL = 24;

  public static final int LAYOUT_ACTIVITYTREEKNOWLEDGEDETIAL = 25;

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

  public static final int LAYOUT_DIALOGINSUFFICIENTREDEMPTIONCODE = 43;

  public static final int LAYOUT_DIALOGINVITE = 44;

  public static final int LAYOUT_DIALOGITEMDETAILRULE = 45;

  public static final int LAYOUT_DIALOGITEMFEEDBACK = 46;

  public static final int LAYOUT_DIALOGLEVELUP = 47;

  public static final int LAYOUT_DIALOGLEVELUPGRADETIPS = 48;

  public static final int LAYOUT_DIALOGLOTTERYDIRECTSREWARDS = 49;

  public static final int LAYOUT_DIALOGLOTTERYNOT = 50;

  public static final int LAYOUT_DIALOGLOTTERYPRIZE = 51;

  public static final int LAYOUT_DIALOGMAKEWISHILLUSTRATE = 52;

  public static final int LAYOUT_DIALOGMAKEWISHPREPARE = 53;

  public static final int LAYOUT_DIALOGNOCOUPONTIP = 54;

  public static final int LAYOUT_DIALOGPROMOTE = 55;

  public static final int LAYOUT_DIALOGREDEEMCODECOMPOSITE = 56;

  public static final int LAYOUT_DIALOGSIGNREWARD = 57;

  public static final int LAYOUT_DIALOGSUPERREWARDGIVEUP = 58;

  public static final int LAYOUT_DIALOGSYNTHESISPROGRESS = 59;

  public static final int LAYOUT_DIALOGTREASUREREWARD = 60;

  public static final int LAYOUT_DIALOGTREASUREREWARDLIST = 61;

  public static final int LAYOUT_DIALOGTREASUREREWARDRATE = 62;

  public static final int LAYOUT_DIALOGTREASURERULE = 63;

  public static final int LAYOUT_DIALOGTREASURESUPERREWARD = 64;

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

  public static final int LAYOUT_ITEMPAIDUIQIYUAN = 100;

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

  public static final int LAYOUT_ITEMYUANLINLIST = 117;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(117);

  static {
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yuanlin_list, LAYOUT_ITEMYUANLINLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ByteArrayConverter.convert(new byte[]{},
                new byte[]{}));
      }
      // Binding creation is split across helpers, 50 layouts each.
      switch((localizedLayoutId-1)/50) {
        case 0:{
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 1:{
          return bindingForLayout(component, view, localizedLayoutId,  tag);
        }
        case 2:{
          return bindLayout(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.KEY_TO_LAYOUT_ID.get(tag);
    return tmpVal != null ? tmpVal : 0;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.BR_KEYS.get(localId);
  }
}
