// Stand-in for kotlinx.coroutines.Waiter (invented package): a waiter in a segment slot.
package concurrent;

public interface Waiter {
    void invokeOnCancellation(scopes.Segment segment, int index);
}
