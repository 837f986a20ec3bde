/*
 * Maps reward types to display names: types 0 and 1 get their own labels, while any other type and
 * a null item get the R.string.empty resource. getRewardNameByType reads string resources.
 * getRewardNameOf instead returns CipherUtils.decrypt text, adding the prop count for type 0.
 */
package com.prisavia.redeem.utils;

import android.content.Context;

import com.prisavia.redeem.R;

import codec.CipherUtils;
import app.filter.AppContext;
import app.model.RewardItem;

public class RewardNames {

    public static String getRewardNameByType(int type) {
        final Context context = AppContext.getContext();

        switch (type) {

            case 0:
                return context.getString(R.string.lottery_rewards);

            case 1:
                return context.getString(R.string.directs_rewards);

            default:

                return context.getString(R.string.empty);
        }

    }

    public static String getRewardNameOf(RewardItem item) {
        final Context context = AppContext.getContext();

        if (item == null) return context.getString(R.string.empty);

        switch (item.getType()) {

            case 0:

                // A type-0 item without a prop gets the text alone, which keeps getPropNum from
                // being called on null.
                if (item.getProp() == null) return CipherUtils.decrypt(new byte[]{}, new byte[]{});

                return CipherUtils.decrypt(new byte[]{}, new byte[]{}) + item.getProp().getPropNum();

            case 1:

                return CipherUtils.decrypt(new byte[]{}, new byte[]{});

            default:

                return context.getString(R.string.empty);
        }
    }

}
