// Stand-in for the factory whose instance only selects SignatureHolder's the kind 23 (ThreadLocal) constructor.
package app.signature;

public final class StateFactory {
}
