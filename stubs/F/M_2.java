// Stand-in for the lambda that LazyListScope.items(list) makes for content types: index -> null (no type).
package F;

public final class M_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public M_2(int selector, java.util.List<?> items) {}

    @Override public Object invoke(Object index) { return null; }
}
