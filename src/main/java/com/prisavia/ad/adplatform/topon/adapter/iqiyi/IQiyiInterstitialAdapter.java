/*
 * Bridges the AnyThink interstitial mediation API to the iQiyi SSP full-screen ad SDK. A normal
 * load and a client-side bidding request each first initialize the SDK through IQiyiInitManager.
 * They then run doLoadAd on the main thread, which asks the SDK for a full-screen ad with this
 * object as load listener. Load and error callbacks report to the bidding listener when one is
 * stored, otherwise to mLoadListener. Once an ad is cached, show displays it and its interaction
 * events are forwarded to mImpressListener.
 */
package com.prisavia.ad.adplatform.topon.adapter.iqiyi;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyFullScreenAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;

import java.util.Map;
import java.util.UUID;

import app.filter.TaskExecutor;

import app.crypto3.Codec;

public class IQiyiInterstitialAdapter extends CustomInterstitialAdapter implements IQYNative.FullScreenAdListener, IQyFullScreenAd.AdInteractionListener
{

  /**
   * Placement id read from the server extras in doLoadAd; it stays null until a load is attempted,
   * so getNetworkPlacementId can return null before then.
   */
  private String slotId;

  /**
   * Set only by startBiddingRequest; while non-null, every load outcome goes to it instead of
   * mLoadListener.
   */
  private ATBiddingListener biddingListener;

  /**
   * Assigned only in onFullScreenAdLoad with a non-null ad; isAdReady, show and destory all key
   * off whether it is set.
   */
  private IQyFullScreenAd iQyFullScreenAd;

  private QyAdSlot buildAdSlot(String slotId)
  {
    return QyAdSlot.newQyAdSlot()
      .codeId(slotId)
      .build();
  }

  /**
   * Checks the slot id and the SDK client before requesting. Each early failure goes to the
   * bidding listener first, falls back to the load listener, and returns without making a request.
   */
  private void doLoadAd(Context context, Map<String, Object> serverExtra)
  {
    slotId = (String) serverExtra.get(Codec.decode(new byte[] {}, new byte[] {}));

    if (TextUtils.isEmpty(slotId))
    {
      if (biddingListener != null)
      {
        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[] {}, new byte[] {})), null);
      }
      else if (mLoadListener != null)
      {
        mLoadListener.onAdLoadError(Codec.decode(new byte[] {}, new byte[] {}), Codec.decode(new byte[] {}, new byte[] {}));
      }
      return;
    }
    QyClient adClient = QySdk.getAdClient();
    // A null client means no ad object can be created, so this failure takes the same route as an
    // empty slot id.
    if (adClient == null)
    {
      if (biddingListener != null)
      {
        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[] {}, new byte[] {})), null);
      }
      else if (mLoadListener != null)
      {
        mLoadListener.onAdLoadError(Codec.decode(new byte[] {}, new byte[] {}), Codec.decode(new byte[] {}, new byte[] {}));
      }
      return;
    }

    IQYNative nativeAd = adClient.createAdNative(context);

    // The request is posted to the main thread, and slotId is read when the posted task runs.
    TaskExecutor.getInstance()
      .runOnMainThread(() -> nativeAd.loadFullScreenAd(buildAdSlot(slotId), this));
  }


  @Override
  public void destory()
  {
    if (iQyFullScreenAd != null)
    {
      iQyFullScreenAd.destroy();
    }
  }

  @Override
  public String getNetworkName()
  {
    return IQiyiInitManager.getInstance().getNetworkName();
  }

  @Override
  public String getNetworkPlacementId()
  {
    return slotId;
  }

  @Override
  public String getNetworkSDKVersion()
  {
    return IQiyiInitManager.getInstance().getNetworkVersion();
  }

  @Override
  public boolean isAdReady()
  {
    return iQyFullScreenAd != null;
  }

  @Override
  public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> map1)
  {
    // The load waits for SDK initialization. On init failure only mLoadListener is told, since
    // this entry point never sets a bidding listener.
    IQiyiInitManager.getInstance()
      .initSDK(context, serverExtra, new MediationInitCallback()
      {
        @Override
        public void onSuccess()
        {
          TaskExecutor.getInstance()
            .runOnMainThread(() -> doLoadAd(context, serverExtra));
        }

        @Override
        public void onFail(String message)
        {
          if (mLoadListener != null)
          {
            mLoadListener.onAdLoadError(Codec.decode(new byte[] {}, new byte[] {}), message);
          }
        }
      });
  }


  @Override
  public void onAdClick()
  {
    if (mImpressListener != null)
    {
      mImpressListener.onInterstitialAdClicked();
    }
    if (mImpressListener != null)
    {
      mImpressListener.onInterstitialAdVideoStart();
    }
  }

  @Override
  public void onAdClose()
  {
    if (mImpressListener != null)
    {
      mImpressListener.onInterstitialAdClose();
    }
  }

  @Override
  public void onAdShow()
  {
    if (mImpressListener != null)
    {
      mImpressListener.onInterstitialAdShow();
    }
  }

  @Override
  public void onError(int i, String s1)
  {
    // SDK error callback. The bidding path receives only the message, while the load path receives
    // the numeric code converted to a string.
    if (biddingListener != null)
    {
      biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(s1), null);
    }
    else if (mLoadListener != null)
    {
      mLoadListener.onAdLoadError(String.valueOf(i), s1);
    }
  }

  @Override
  public void onFullScreenAdLoad(IQyFullScreenAd iQyFullScreenAd)
  {
    // A null ad is reported as a load failure through the same bidding-first routing, and nothing
    // is stored.
    if (iQyFullScreenAd == null)
    {
      if (biddingListener != null)
      {
        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(Codec.decode(new byte[] {}, new byte[] {})), null);
      }
      else if (mLoadListener != null)
      {
        mLoadListener.onAdLoadError(Codec.decode(new byte[] {}, new byte[] {}), Codec.decode(new byte[] {}, new byte[] {}));
      }
      return;
    }

    this.iQyFullScreenAd = iQyFullScreenAd;
    // Registering this object routes the ad's show, click, close and video-complete events to the
    // handlers in this class.
    this.iQyFullScreenAd.setAdInteractionListener(this);

    if (biddingListener != null)
    {
      // The bid price is parsed from the ad's extra data and reported in RMB cents, with a fresh
      // random UUID as the token.
      biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(IQiyiAdUtil.parsePrice(this.iQyFullScreenAd.getAdExtra()),
        UUID.randomUUID().toString(), null, ATAdConst.CURRENCY.RMB_CENT), null);
    }
    else if (mLoadListener != null)
    {
      mLoadListener.onAdCacheLoaded();
    }
  }


  @Override
  public void onVideoComplete()
  {
    if (mImpressListener != null)
    {
      mImpressListener.onInterstitialAdVideoEnd();
    }
  }

  @Override
  public void show(Activity activity)
  {
    // Calling show before a successful load does nothing.
    if (iQyFullScreenAd != null)
    {
      iQyFullScreenAd.showAd(activity);
    }
  }

  @Override
  public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> map1, ATBiddingListener biddingListener)
  {
    // Stored before init so that doLoadAd and the SDK callbacks take the bidding path.
    this.biddingListener = biddingListener;
    IQiyiInitManager.getInstance()
      .initSDK(context, serverExtra, new MediationInitCallback()
      {
        @Override
        public void onSuccess()
        {
          TaskExecutor.getInstance()
            .runOnMainThread(() -> doLoadAd(context, serverExtra));
        }

        @Override
        public void onFail(String message)
        {
          if (biddingListener != null)
          {
            biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.fail(message), null);
          }
        }
      });
    // Always returns true; the actual result arrives later through biddingListener.
    return true;
  }
}
