// Stand-in for the ad SDK's policy checker (obfuscated oh).
package com.google.android.gms.internal.ads;

public class oh {}
