// Stand-in for the unidentified source of labels whose lambda R8 merged into DispatchingFunction
// (invented name): the label at an index.
package strings;

public interface LabelSource {
    Object labelFor(Integer index);
}
