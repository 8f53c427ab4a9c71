/*
 * Receives ad lifecycle callbacks from the Unity Ads library for the activity it holds. Ready,
 * start, finish and error callbacks are all accepted and left empty, so no ad event changes the
 * activity.
 */
package com.elsavan.tv;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

class M3u8UnityAdsListener implements IUnityAdsListener {

  final M3u8Activity m3u8Activity;


	/**
	 * Creates a new instance of M3u8UnityAdsListener.
	 */
  M3u8UnityAdsListener( M3u8Activity m3u8Activity) {
    this.m3u8Activity = m3u8Activity;
  }

  @Override
  public void onUnityAdsReady(String id) {

  }

  @Override
  public void onUnityAdsStart(String id) {

  }

  @Override
  public void onUnityAdsFinish(String id, UnityAds.FinishState result) {

  }

  @Override
  public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {

  }
}
