// Stand-in for androidx.compose.foundation.lazy LazyColumn under an invented name (l.N_2.a).
package lazy;

public final class LazyLists {
    private LazyLists() {}

    public static void column(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object content, N.o_2 c, int changed) {
        l.N_2.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscroll, content, c, changed);
    }
}
