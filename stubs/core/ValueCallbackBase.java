// Stand-in for kotlin.Function (invented name): the marker interface of every function type.
package core;

public interface ValueCallbackBase extends kotlin.Function {
}
