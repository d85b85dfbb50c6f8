// Stand-in for compose-ui's wrapper of the platform android.view.autofill.AutofillManager (e).
package T2;

public class c_2 {
    public final Object e;

    public c_2(Object autofillManager) { this.e = autofillManager; }
}
