// Stand-in for the AppLovin MAX SDK, which isn't served here: why a load failed.
package com.applovin.mediation;

/**
 * Empty here; the real MaxError gives getCode and getMessage.
 */
public interface MaxError {
}
