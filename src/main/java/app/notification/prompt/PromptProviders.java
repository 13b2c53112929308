/*
 * At class load, builds dataStoreProvider from the default content. The static block also calls
 * createValue with the animation content but keeps no reference to the result.
 */
package app.notification.prompt;

import animation.ComposeAnimations;

import common.ComposeUtils;

import provider.ComposeProvider;

import runtime.ComposeDefaults;

public abstract class PromptProviders {

    public static final ComposeProvider dataStoreProvider = ComposeUtils.createValue(ComposeDefaults.DEFAULT_CONTENT, false, 921941898);

    static {
        ComposeUtils.createValue(ComposeAnimations.ANIMATION_CONTENT, false, 1368240691);
    }
}
