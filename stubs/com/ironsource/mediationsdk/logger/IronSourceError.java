// Stand-in for ironSource's IronSourceError (ad SDK).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public final String message;

    public IronSourceError(String message) {
        this.message = message;
    }
}
