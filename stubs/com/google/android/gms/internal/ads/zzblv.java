// Stand-in for the ad SDK's ad request (zzblv).
package com.google.android.gms.internal.ads;

public class zzblv {}
