// Stand-in for the factory whose instance only selects SignatureHolder's the kind 17 (HTTP defaults) constructor.
package app.signature;

public final class DefaultsFactory {
}
