// Stand-in for androidx.compose.foundation.layout.FillElement: a modifier (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends standin.compose.Mod {
    FillElement(String kind) { super(kind); }
}
