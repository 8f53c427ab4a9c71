// Stands in for com.unity3d.ads.UnityAds (Unity Ads 3). There is no ad service here: no ad ever
// becomes ready, so no listener is ever called (none is kept) and show has nothing to show.
package com.unity3d.ads;

import android.app.Activity;

public final class UnityAds {

    /**
     * No constants, unlike Unity Ads' ERROR, SKIPPED and COMPLETED.
     */
    public enum FinishState {
    }

    public enum UnityAdsError {
    }

    private UnityAds() {
    }

    public static void addListener(IUnityAdsListener listener) {
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    public static void show(Activity activity, String placementId) {
    }
}
