package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Stand-in for the StartApp banner extension. There is no ad network: the banner is an empty view,
 * and LoadAd raises OnReceiveAd at once.
 */
public class StartAppBanner extends AndroidViewComponent {
    public StartAppBanner(Form form) {
        super(form, new View(form));
    }

    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "OnReceiveAd");
    }
}
