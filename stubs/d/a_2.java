// Stand-in for activity-compose ActivityResultLauncherHolder: holds the registered launcher.
package d;

public class a_2 {
    public c.l_2.Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.unregister();
    }
}
