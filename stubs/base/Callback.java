// Stand-in for kotlin.Function (invented name): the marker interface of every function type.
package base;

public interface Callback extends kotlin.Function {
}
