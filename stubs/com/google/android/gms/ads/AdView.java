// Stand-in for the ad service's banner view (com.google.android.gms.ads.AdView), which the registry
// does not serve. The app only declares a field of this type, so it has no members and shows no ads.
package com.google.android.gms.ads;

public class AdView {
}
