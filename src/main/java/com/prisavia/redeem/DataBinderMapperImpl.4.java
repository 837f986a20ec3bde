package com.prisavia.redeem;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

import app.codec2.ByteArrayConverter;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int FIRST_LAYOUT_ID = 1;

  // Maps encoded string keys, decoded when the class loads, to layout resource ids.
  public static class InnerBrLookup {
    public static final HashMap<String, Integer> KEY_TO_LAYOUT_ID = new HashMap<>(117);

    static {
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
      KEY_TO_LAYOUT_ID.put(ByteArrayConverter.convert(new byte[]{}, new byte[]{}), com.prisavia.redeem.R.layout.item_yuanlin_list);
    }
  }

  public static class BindingIdLookup {
    public static final SparseArray<String> ID_TO_NAME = new SparseArray<>(140);
  }
}
