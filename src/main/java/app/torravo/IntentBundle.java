/*
 * Pairs an Intent with the ResultListener that should handle its result.
 */
package app.torravo;

import android.content.Intent;

import app.result.ResultListener;

public final class IntentBundle {

    public final Intent intent;

    public final ResultListener handler;

    public IntentBundle(Intent intent, ResultListener resultListener) {
        this.intent = intent;
        this.handler = resultListener;
    }
}
