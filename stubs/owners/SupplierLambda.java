// Stand-in for a class R8 merged from Function0 lambdas (invented name; the tag picks one). Tag 1 is
// { value }: it answers the value it was given (the seed of generateSequence, or savedstate's onAttach).
package owners;

import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0 {
    public final int kind;
    public final Object value;

    public SupplierLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Every kind answers value here, while the merged lambdas this imitates pick their body by
        // kind.
        return value;
    }
}
