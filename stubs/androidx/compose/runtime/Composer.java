// Stand-in for androidx.compose.runtime.Composer: the one composer (subclass of N.o_2, the obfuscated name);
// the real member names are one-line bridges to the obfuscated ones.
package androidx.compose.runtime;

import runtime.ColorsKey;

public abstract class Composer extends N.o_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    public Object startRestartGroup(int key) { return X(key); }
    public RecomposeScope endRestartGroup() { return (RecomposeScope) t(); }
    public boolean shouldExecute(int flags, boolean changed) { return O(flags, changed); }
    public void skipToGroupEnd() { R(); }
    public void startReplaceGroup(int key) { W(key); }
    public void startReplaceableGroup(int key) { W(key); }
    public void startGroup(int key) { W(key); }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceableGroup(boolean isNode) { p(isNode); }
    /**
     * In Compose, endNode and endReplaceableGroup take no argument; here both go to p.
     */
    public void endNode(boolean isNode) { p(isNode); }
    public void endReusableNode(boolean isNode) { p(isNode); }
    public Object rememberedValue() { return L(); }
    public void updateRememberedValue(Object value) { g0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean changedInt(int value) { return e(value); }
    public boolean changedFlag(boolean value) { return h(value); }
    public Object consume(N.Q0_2 local) { return k(local); }
    public Object consume(ColorsKey local) { return k((N.Q0_2) local); }
    public void startDefaults() { T(); }
    public boolean defaultsInvalid() { return z(); }
    public void endDefaults() { q(); }
    public void startReusableNode() { Z(); }
    public void startNode() { Z(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { j0(); }
    public PersistentCompositionLocalMap currentCompositionLocalMap() { return m(); }
    public PersistentCompositionLocalMap currentCompositionLocalScope() { return m(); }
    public PersistentCompositionLocalMap currentLocals() { return m(); }
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() { return m(); }
}
