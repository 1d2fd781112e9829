// Stand-in for the AppLovin MAX SDK, which isn't served here: an ad that a load gives.
package com.applovin.mediation;

/**
 * Empty here; the real MaxAd has getters, such as getAdUnitId.
 */
public interface MaxAd {
}
