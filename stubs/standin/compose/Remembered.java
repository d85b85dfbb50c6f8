// The stand-in's RememberObserver: a remembered slot value told when it enters and leaves the composition.
package standin.compose;

/**
 * Lacks RememberObserver's onAbandoned.
 */
public interface Remembered {
    void onRemembered();

    void onForgotten();
}
