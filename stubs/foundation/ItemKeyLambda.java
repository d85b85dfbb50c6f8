// Stand-in for the lambda that LazyListScope.items(list, key = …) makes: index -> key(list[index]).
package foundation;

public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object keySelector;
    private final java.util.List<?> items;

    public ItemKeyLambda(int selector, Object keySelector, java.util.List<?> items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        return standin.compose.Lambdas.call(keySelector, items.get(((Number) index).intValue()));
    }
}
