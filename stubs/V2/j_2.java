// Stand-in for kotlin.Result.Failure (R8-obfuscated): the value of a failed runCatching, made by
// a.a_2.q (createFailure). The real class is final, so this one stands beside it.
package V2;

import java.io.Serializable;

public final class j_2 implements Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(exception, ((j_2) other).exception);
    }

    public int hashCode() {
        return exception.hashCode();
    }

    public String toString() {
        return "Failure(" + exception + ")";
    }
}
