// Stand-in for androidx.compose.runtime.Composer (obfuscated name). The one composer object is
// standin.compose.Engine; this class only declares the members the code calls.
package N;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class o_2 {
    /** inserting (the current group is new in this pass). */
    public boolean O_3;
    /** compoundKeyHash of the current group. */
    public int P;

    public abstract Object X(int key);                 // startRestartGroup
    public abstract r0_2 t();                           // endRestartGroup
    public abstract boolean O(int flags, boolean changed); // shouldExecute
    public abstract void R();                           // skipToGroupEnd
    public abstract void W(int key);                    // startReplaceGroup
    public abstract void p(boolean isNode);             // end(isNode)
    public abstract void s();                           // endReplaceGroup
    public abstract void r();                           // endNode
    public abstract Object L();                         // rememberedValue
    public abstract void g0(Object value);              // updateRememberedValue
    public abstract boolean g(Object value);            // changed(Any?)
    public abstract boolean i(Object value);            // changedInstance
    public abstract boolean e(int value);               // changed(Int)
    public abstract boolean f(long value);              // changed(Long)
    public abstract boolean h(boolean value);           // changed(Boolean)
    public abstract Object k(Q0_2 local);               // consume
    public abstract void T();                           // startDefaults
    public abstract boolean z();                        // defaultsInvalid
    public abstract void q();                           // endDefaults
    public abstract void Z();                           // startReusableNode
    public abstract void l(Object factory);             // createNode
    public abstract void j0();                          // useNode
    public abstract PersistentCompositionLocalMap m(); // currentCompositionLocalMap
    public abstract PersistentCompositionLocalMap x(); // currentCompositionLocalMap
    public abstract boolean A();                        // inserting
}
