// Stand-in for the ads SDK's AdRequest: the ads service cannot be had here, so a request carries
// nothing and nothing is fetched.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    /**
     * Only build() exists here.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
