// Stand-in for kotlin.jvm.internal.CallableReference (invented package): NO_RECEIVER is the real marker.
package jvm;

public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
