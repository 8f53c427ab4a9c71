/*
 * Receives ad lifecycle callbacks from the Unity Ads library for the main activity. Ready, start,
 * finish and error callbacks are all accepted and left empty, so no ad event changes the activity.
 */
package com.elsavan.tv;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

class MainUnityAdsListener implements IUnityAdsListener {

  final MainActivity mainActivity;


	/**
	 * Creates a new instance of MainUnityAdsListener.
	 */
  MainUnityAdsListener( MainActivity mainActivity) {
    this.mainActivity = mainActivity;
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
