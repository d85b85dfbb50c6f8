// Stand-in for androidx.savedstate.SavedStateRegistryOwner (invented name): an owner with a lifecycle.
package owners;

public interface SavedStateOwner extends androidx.lifecycle.LifecycleOwner {
}
