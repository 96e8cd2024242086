// Stand-in for the ad SDK's AdView, which no registry here serves; the app holds it only as a
// field's type.
package com.google.android.gms.ads;

public class AdView {
}
