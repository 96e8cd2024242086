// Stand-in for the ad SDK's AdListener, which no registry here serves: does nothing unless
// overridden.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
