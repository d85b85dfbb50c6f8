// Stand-in for lifecycle-runtime-compose LifecycleResumePauseEffectScope (invented name); the one class is v1.c_2.
package registry;

public interface RegistryOwner {
}
