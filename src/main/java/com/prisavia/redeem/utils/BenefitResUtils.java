/*
 * Turns benefit keys and levels into string, drawable and color resources for display. The key
 * lookups compare the input in order against strings produced by ByteArrayConverter and return the
 * first match, with R.string.empty as the fallback. The color helpers compare a current value with
 * a target.
 */
package com.prisavia.redeem.utils;

import android.content.res.Resources;

import com.prisavia.redeem.R;

import app.codec2.ByteArrayConverter;
import app.filter.AppContext;

public class BenefitResUtils {
    /**
     * key must be non-null because equals is called on it; a key matching none of the converted
     * strings yields R.string.empty.
     */
    public static int getStringResByKey(String key) {
        if (key.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.coin;
        }
        if (key.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.vip_exp;
        }
        if (key.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.coupons;
        }
        if (key.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.integral;
        }
        if (key.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.ad_count;
        }
        if (key.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.login_days;
        }
        return R.string.empty;
    }

    /**
     * Only levels 0 through 5 have icons; any other level returns 0, which is not a valid resource
     * id, so callers must check before loading it.
     */
    public static int getLevelIconRes(int lv) {
        switch (lv) {
            case 0:
                return R.drawable.icon_benefit_lv_0;
            case 1:
                return R.drawable.icon_benefit_lv_1;
            case 2:
                return R.drawable.icon_benefit_lv_2;
            case 3:
                return R.drawable.icon_benefit_lv_3;
            case 4:
                return R.drawable.icon_benefit_lv_4;
            case 5:
                return R.drawable.icon_benefit_lv_5;
        }
        return 0;
    }

    /**
     * Same first-match lookup as getStringResByKey, over a smaller set of items; benefitItem must
     * be non-null.
     */
    public static int getBenefitStringRes(String benefitItem) {
        if (benefitItem.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.benefit_treasure_get;
        }
        if (benefitItem.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.benefit_see_ad;
        }
        if (benefitItem.equals(ByteArrayConverter.convert(new byte[]{}, new byte[]{}))) {
            return R.string.benefit_login_days;
        }
        return R.string.empty;
    }

    /**
     * A reached target (first >= second) gets the achieved color and anything below gets the
     * common text color. Example: 3 against 5 gives the common color, 5 against 5 the achieved
     * one.
     */
    public static int getCompareColor(int first, int second) {
        Resources resources = AppContext.getContext().getResources();
        return first < second ? resources.getColor(R.color.common_txt_color) : resources.getColor(R.color.benefit_upgrade_achieve);
    }

    /**
     * Three cases: no progress (first <= 0) uses the common color, partial progress the need
     * color, and a reached target the achieved color. For example 0/5, 2/5 and 5/5 give these
     * three in that order.
     */
    public static int getProgressColor(int first, int second) {
        Resources resources = AppContext.getContext().getResources();
        if (first <= 0) {
            return resources.getColor(R.color.common_txt_color);
        }
        return first < second ? resources.getColor(R.color.benefit_upgrade_need) : resources.getColor(R.color.benefit_upgrade_achieve);
    }
}
