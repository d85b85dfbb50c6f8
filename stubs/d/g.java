// Stand-in for activity-compose ManagedActivityResultLauncher: T() = launch("android.permission.POST_NOTIFICATIONS")
// (the input R8 baked in).
package d;

public class g {
    public final a_2 holder;

    public g(a_2 holder) { this.holder = holder; }

    public void launch(Object input) { holder.launch(input); }

    /** launch(POST_NOTIFICATIONS). */
    public void T() { holder.launch("android.permission.POST_NOTIFICATIONS"); }
}
