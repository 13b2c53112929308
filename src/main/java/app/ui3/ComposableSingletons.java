/*
 * Builds six shared composable contents once at class load, each by wrapping a body from
 * SingletonBodies with ComposeFactories.lambdaInstance, false and a fixed key; CardContentLambda
 * uses lambda1 as its icon button's content.
 */
package app.ui3;

import composables.ComposableContent;
import contents.SingletonBodies;
import widgets.ComposeFactories;

public abstract class ComposableSingletons {
    /**
     * Because these fields are static finals, every caller gets the same instance on every pass,
     * so the content keeps its identity.
     */
    public static final ComposableContent lambda1 = ComposeFactories.lambdaInstance(SingletonBodies.lambda1Body, false, -1445158125);
    public static final ComposableContent lambda2 = ComposeFactories.lambdaInstance(SingletonBodies.lambda2Body, false, -2093718469);
    public static final ComposableContent lambda3 = ComposeFactories.lambdaInstance(SingletonBodies.lambda3Body, false, 272378095);
    public static final ComposableContent lambda4 = ComposeFactories.lambdaInstance(SingletonBodies.lambda4Body, false, 856771250);
    public static final ComposableContent lambda5 = ComposeFactories.lambdaInstance(SingletonBodies.lambda5Body, false, -1218861264);
    public static final ComposableContent lambda6 = ComposeFactories.lambdaInstance(SingletonBodies.lambda6Body, false, -634468109);

    static {
        ComposeFactories.lambdaInstance(SingletonBodies.lambda7Body, false, -769384777);
        ComposeFactories.lambdaInstance(SingletonBodies.lambda8Body, false, -1864032763);
        ComposeFactories.lambdaInstance(SingletonBodies.lambda9Body, false, 659226160);
    }
}
