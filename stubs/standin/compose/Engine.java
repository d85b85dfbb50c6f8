// The Compose stand-in's one composer object (N.o_2 <- androidx.compose.runtime.Composer <- Engine).
// It runs a composition and shows it as ordinary Android views inside a root ViewGroup:
// groups keyed by (key, occurrence) under their parent keep remembered slots between passes; every pass
// rebuilds the views; a state write schedules one pass from the root on the main Looper.
package standin.compose;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class Engine extends Composer {
    public static final Object EMPTY = N.k_2.a;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final Set<Engine> LIVE = Collections.newSetFromMap(new WeakHashMap<>());

    /** One group: its slots and its child groups by (key, occurrence). */
    private static final class Group {
        final int key;
        final int hash;
        final ArrayList<Object> slots = new ArrayList<>();
        final LinkedHashMap<Long, Group> children = new LinkedHashMap<>();
        final HashMap<Integer, Integer> occurrences = new HashMap<>();
        int cursor;
        boolean fresh = true;
        int seenPass;
        Node node;

        Group(int key, int hash) { this.key = key; this.hash = hash; }
    }

    /** A layout node opened by Z(): its view is made once its measure policy is known. */
    private static final class Node {
        Object policy;
        Object modifier;
        ViewGroup view;
    }

    private final ViewGroup root;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();
    private final ArrayList<Object[]> locals = new ArrayList<>();
    private final ArrayList<Remembered> toRemember = new ArrayList<>();
    private final Map<N.Q0_2, Object> rootLocals = new LinkedHashMap<>();
    private final LocalsView localsView = new LocalsView();
    private final ArrayList<Object[]> backHandlers = new ArrayList<>();
    private Group rootGroup = new Group(0, 0);
    private Object content;
    private int pass;
    private boolean composing;
    private boolean scheduled;
    private boolean again;
    private boolean disposed;

    public Engine(ViewGroup root) {
        this.root = root;
    }

    // ---- the contract for the component stand-ins ----

    /** The root view's context. */
    public Context context() { return root.getContext(); }

    /** Appends v to the current parent view. */
    public void add(View v) {
        ViewGroup parent = parent();
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parent.addView(v, lp);
    }

    /** Adds g, then runs body with g as the parent. */
    public void inside(ViewGroup g, Runnable body) {
        add(g);
        parents.push(g);
        try {
            body.run();
        } finally {
            parents.pop();
        }
    }

    /** A keyed group (its own remembered slots) around body. */
    public void group(int key, Runnable body) {
        W(key);
        try {
            body.run();
        } finally {
            p(false);
        }
    }

    /** Provides value for local inside body. */
    public void provide(N.Q0_2 local, Object value, Runnable body) {
        locals.add(new Object[] {local, value});
        try {
            body.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    /** The nearest provided value of local, else its default. */
    public Object consume(N.Q0_2 local) {
        for (int n = locals.size() - 1; n >= 0; n--) {
            if (locals.get(n)[0] == local) return locals.get(n)[1];
        }
        if (rootLocals.containsKey(local)) return rootLocals.get(local);
        return local.defaultValue();
    }

    // ---- the host side (ComposeView) ----

    /** A value every composable of this composition sees for local (LocalContext …). */
    public void provideAtRoot(N.Q0_2 local, Object value) { rootLocals.put(local, value); }

    /** Sets the root content (a composable lambda called with (composer, changed)) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        synchronized (LIVE) { LIVE.add(this); }
        compose();
    }

    /** True once dispose ran (and no content was set since). */
    public boolean isDisposed() { return disposed; }

    /** BackHandler(enabled, onBack): recorded for this pass, in composition order. */
    public void backHandler(boolean enabled, Object onBack) { backHandlers.add(new Object[] {enabled, onBack}); }

    /** A back press: the last composed enabled BackHandler gets it. False when none is enabled. */
    public boolean handleBack() {
        for (int n = backHandlers.size() - 1; n >= 0; n--) {
            Object[] h = backHandlers.get(n);
            if ((Boolean) h[0]) {
                Lambdas.call(h[1]);
                return true;
            }
        }
        return false;
    }

    /** Ends the composition: forgets every group (effects stop). */
    public void dispose() {
        disposed = true;
        synchronized (LIVE) { LIVE.remove(this); }
        forget(rootGroup);
        rootGroup = new Group(0, 0);
        backHandlers.clear();
        root.removeAllViews();
    }

    /** rememberSaveable(inputs, init): remembered like remember(inputs) (nothing outlives the activity here). */
    public static Object rememberSaveable(Object[] inputs, Object init, N.o_2 composer) {
        boolean changed = false;
        if (inputs != null) for (Object i : inputs) changed |= composer.g(i);
        Object v = composer.L();
        if (changed || v == EMPTY) {
            v = Lambdas.call(init);
            composer.g0(v);
        }
        return v;
    }

    /** A scroll position, kept as data (the stand-in draws nothing). */
    public static final class ScrollState {
        public int value;
    }

    /** rememberScrollState(). */
    public static ScrollState rememberScrollState(N.o_2 composer) {
        // Compose's rememberScrollState keeps the position through rememberSaveable, so it
        // survives recreation; here it lives only in this group's slot and starts at 0 whenever
        // the group is new.
        Object s = composer.L();
        if (!(s instanceof ScrollState)) {
            s = new ScrollState();
            composer.g0(s);
        }
        return (ScrollState) s;
    }

    /** Schedules one pass of every live composition on the main Looper (a state was written). */
    public static void invalidateAll() {
        // Compose recomposes only the scopes that read the written state, but here every live
        // composition is redone from its root, whatever was written.
        List<Engine> all;
        synchronized (LIVE) { all = new ArrayList<>(LIVE); }
        for (Engine e : all) e.schedule();
    }

    /** Schedules one pass from the root on the main Looper. */
    public void schedule() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(this::schedule);
            return;
        }
        if (composing) { again = true; return; }
        if (scheduled || disposed) return;
        // Compose recomposes on the next frame through the Recomposer's frame clock; here the pass
        // is posted straight to the main Looper's queue, and further requests before it runs fold
        // into that one post.
        scheduled = true;
        main.post(() -> {
            scheduled = false;
            if (!disposed) compose();
        });
    }

    /** Runs one pass now: rebuilds the views from the root content. */
    public void compose() {
        if (content == null || disposed) return;
        if (composing) { again = true; return; }
        composing = true;
        pass++;
        try {
            root.removeAllViews();
            backHandlers.clear();
            parents.clear();
            parents.push(root);
            groups.clear();
            locals.clear();
            rootGroup.cursor = 0;
            rootGroup.occurrences.clear();
            rootGroup.seenPass = pass;
            groups.push(rootGroup);
            sync();
            Lambdas.call(content, this, 0);
            while (groups.size() > 1) close();
            prune(rootGroup);
            rootGroup.fresh = false;
        } finally {
            groups.clear();
            parents.clear();
            locals.clear();
            composing = false;
        }
        List<Remembered> now = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : now) r.onRemembered();
        if (again) { again = false; schedule(); }
    }

    // ---- groups ----

    private Group top() { return groups.peek(); }

    private ViewGroup parent() {
        ensureNodes();
        return parents.peek();
    }

    /** Makes the views of the open nodes not made yet, outermost first. */
    private void ensureNodes() {
        for (Iterator<Group> it = groups.descendingIterator(); it.hasNext(); ) {
            Group x = it.next();
            if (x.node != null && x.node.view == null) materialize(x.node);
        }
    }

    private void sync() {
        Group g = top();
        boolean ins = g != null && g.fresh;
        int hash = g == null ? 0 : g.hash;
        O_3 = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    private Group open(int key) {
        Group parent = top();
        int occ = parent.occurrences.merge(key, 1, Integer::sum);
        long id = ((long) key << 32) | (occ & 0xffffffffL);
        Group g = parent.children.get(id);
        if (g == null) {
            g = new Group(key, 31 * (31 * parent.hash + key) + occ);
            parent.children.put(id, g);
        }
        g.cursor = 0;
        g.occurrences.clear();
        g.seenPass = pass;
        g.node = null;
        groups.push(g);
        sync();
        return g;
    }

    private void close() {
        Group g = groups.pop();
        if (g.node != null) {
            groups.push(g);
            ensureNodes();
            groups.pop();
            parents.pop();
            g.node = null;
        }
        prune(g);
        g.fresh = false;
        sync();
    }

    /** Forgets the child groups not visited in this pass. */
    private void prune(Group g) {
        for (Iterator<Group> it = g.children.values().iterator(); it.hasNext(); ) {
            Group c = it.next();
            if (c.seenPass != pass) {
                it.remove();
                forget(c);
            }
        }
    }

    private void forget(Group g) {
        for (Group c : g.children.values()) forget(c);
        g.children.clear();
        for (int n = g.slots.size() - 1; n >= 0; n--) {
            Object v = g.slots.get(n);
            if (v instanceof Remembered) {
                // A value dropped before its onRemembered ran still gets onForgotten here, whereas
                // Compose calls onAbandoned for such a value and never calls onForgotten.
                toRemember.remove(v);
                ((Remembered) v).onForgotten();
            }
        }
        g.slots.clear();
    }

    // ---- nodes ----

    private void materialize(Node n) {
        if (n.view != null) return;
        Context c = context();
        int kind = Policy.kindOf(n.policy);
        ViewGroup v;
        if (kind == Policy.ROW || kind == Policy.COLUMN) {
            LinearLayout ll = new LinearLayout(c);
            ll.setOrientation(kind == Policy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            if (((Policy) n.policy).alignment == Align.CENTER_VERTICALLY) ll.setGravity(android.view.Gravity.CENTER_VERTICAL);
            v = ll;
        } else {
            v = new FrameLayout(c);
        }
        v.setTag(n.policy);
        n.view = v;
        if (n.modifier != null) Mods.apply(n.modifier, v);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (lp == null) lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        parents.peek().addView(v, lp);
        parents.push(v);
    }

    /** Updater.set: records the measure policy and modifier on the open node. */
    public void set(Object setter, Object value) {
        Group g = top();
        Node n = g == null ? null : g.node;
        if (n == null) return;
        if (setter == NodeKey.SET_MEASURE_POLICY) {
            n.policy = value;
        } else if (setter == NodeKey.SET_MODIFIER) {
            n.modifier = value;
            if (n.view != null) Mods.apply(value, n.view);
        }
    }

    // ---- the Composer's members ----

    @Override public Object X(int key) { open(key); return this; }

    @Override public N.r0_2 t() {
        close();
        return new RecomposeScope();
    }

    @Override public boolean O(int flags, boolean changed) { return true; }

    @Override public void R() { }

    @Override public void W(int key) { open(key); }

    @Override public void p(boolean isNode) { close(); }

    @Override public void s() { close(); }

    @Override public void r() { close(); }

    @Override public Object L() {
        Group g = top();
        if (!g.fresh && g.cursor < g.slots.size()) return g.slots.get(g.cursor++);
        g.cursor++;
        return EMPTY;
    }

    @Override public void g0(Object value) {
        Group g = top();
        if (g.fresh) {
            g.slots.add(value);
            g.cursor = g.slots.size();
        } else {
            int at = Math.max(0, g.cursor - 1);
            while (g.slots.size() <= at) g.slots.add(EMPTY);
            Object old = g.slots.set(at, value);
            if (g.cursor == 0) g.cursor = 1;
            if (old == value) return;
            if (old instanceof Remembered) {
                toRemember.remove(old);
                ((Remembered) old).onForgotten();
            }
        }
        if (value instanceof Remembered && !toRemember.contains(value)) toRemember.add((Remembered) value);
    }

    private boolean changedBy(Object value, boolean identity) {
        Object old = L();
        boolean differs = old == EMPTY || (identity ? old != value : !Objects.equals(old, value));
        if (differs) g0(value);
        return differs;
    }

    @Override public boolean g(Object value) { return changedBy(value, false); }

    @Override public boolean i(Object value) { return changedBy(value, true); }

    @Override public boolean e(int value) { return changedBy(value, false); }

    @Override public boolean f(long value) { return changedBy(value, false); }

    @Override public boolean h(boolean value) { return changedBy(value, false); }

    @Override public Object k(N.Q0_2 local) { return consume(local); }

    @Override public void T() { open(DEFAULTS_KEY); }

    @Override public boolean z() { return true; }

    @Override public void q() { close(); }

    @Override public void Z() {
        Group g = open(NODE_KEY);
        g.node = new Node();
    }

    @Override public void l(Object factory) { }

    @Override public void j0() { }

    @Override public PersistentCompositionLocalMap m() { return localsView; }

    @Override public PersistentCompositionLocalMap x() { return localsView; }

    @Override public boolean A() { return top() != null && top().fresh; }

    /** The current composition locals, as handed to the node's SetResolvedCompositionLocals. */
    private static final class LocalsView implements PersistentCompositionLocalMap {
    }
}
