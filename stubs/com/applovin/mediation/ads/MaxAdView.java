// Stand-in for the AppLovin MAX SDK, which isn't served here: an ad view with no ad to give.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {

    private MaxAdViewAdListener listener;

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    /** No ad service is reached, so every load fails. */
    public void loadAd() {
        // This stub reports failure at once, inside the call, with a null ad unit id; the real SDK
        // loads over the network and calls back later.
        listener.onAdLoadFailed(null, new MaxError() {
        });
    }

    /** Lets go of the listener, and so of the screen that it holds. */
    public void destroy() {
        listener = null;
    }
}
