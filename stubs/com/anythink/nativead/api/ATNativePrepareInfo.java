// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class ATNativePrepareInfo {
    public View titleView, descView, iconView, ctaView, mainImageView, adLogoView, adFromView, closeView;
    public FrameLayout.LayoutParams choiceViewLayoutParams;
    public List<View> clickViewList;

    public void setTitleView(View v) { titleView = v; }

    public void setDescView(View v) { descView = v; }

    public void setIconView(View v) { iconView = v; }

    public void setCtaView(View v) { ctaView = v; }

    public void setMainImageView(View v) { mainImageView = v; }

    public void setAdLogoView(View v) { adLogoView = v; }

    public void setAdFromView(View v) { adFromView = v; }

    public void setCloseView(View v) { closeView = v; }

    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams p) { choiceViewLayoutParams = p; }

    public void setClickViewList(List<View> list) { clickViewList = list; }

    public List<View> getClickViewList() { return clickViewList; }
}
