// Stand-in for the lambda that LazyListScope.items(list, key = …) makes: index -> key(list[index]).
package B;

public final class l_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object keySelector;
    private final java.util.List<?> items;

    public l_2(int selector, Object keySelector, java.util.List<?> items) {
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        return standin.compose.Lambdas.call(keySelector, items.get(((Number) index).intValue()));
    }
}
