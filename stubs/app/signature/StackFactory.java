// Stand-in for the factory whose instance only selects SignatureHolder's the kind 19 (Stack) constructor.
package app.signature;

public final class StackFactory {
}
