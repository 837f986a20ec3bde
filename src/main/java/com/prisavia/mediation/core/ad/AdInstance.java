/*
 * Declares what callers can ask of an ad: its data, load spec and view, error messages, readiness,
 * showing alone or in a parent, a listener, and release.
 */
package com.prisavia.mediation.core.ad;

import android.view.View;
import android.view.ViewGroup;

import callback.AdConfig;

import AdErrors.AdInfo2;

import loadinfo.AdLoadInfo;

public interface AdInstance {

    void onError2(String msg);

    AdInfo2 getAdData();

    AdLoadInfo getAdSpec();

    View getAdView();

    void setErrorMessage(String msg);

    boolean isReady();

    void showAd();

    void showInContainer(ViewGroup parent);

    void recycle();

    void setAdListener2(AdConfig adListener);
}
