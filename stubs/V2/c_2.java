// Stand-in for kotlin.Function (R8-obfuscated name): the marker interface of every function type.
package V2;

public interface c_2 extends kotlin.Function {
}
