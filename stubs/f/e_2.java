// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package f;

/**
 * Empty here; the real interface declares getActivityResultRegistry.
 */
public interface e_2 {
}
