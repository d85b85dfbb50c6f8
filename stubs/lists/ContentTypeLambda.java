// Stand-in for the lambda that LazyListScope.items(list) makes for content types: index -> null (no type).
package lists;

public final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public ContentTypeLambda(int selector, java.util.List<?> items) {}

    @Override public Object invoke(Object index) { return null; }
}
