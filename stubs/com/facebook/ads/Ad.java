package com.facebook.ads;

/**
 * Stand-in for the ad network SDK's ad type: the ad that each listener callback reports.
 */
public interface Ad {
}
