// Stand-in for a Kotlin function reference that R8 merged into this class (the last argument is its tag):
// a reference bound to a receiver, as receiver::name. Calling it calls the receiver's method of that name
// with the arguments given.
package B;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class F0_2 extends jvm.FunctionReferenceImpl implements Function1 {
    public final Object receiver;
    public final int kind;

    public F0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // A compiled Kotlin reference calls the exact method its signature names; this picks the
        // first public one-argument method matching the name, ignoring signature, flags and kind.
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " in " + owner);
    }
}
