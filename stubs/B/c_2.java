// Stand-in for the lambda that LazyListScope.items(list) makes for content types: index -> null (no type).
package B;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public c_2(int selector, java.util.List<?> items) {}

    @Override public Object invoke(Object index) { return null; }
}
