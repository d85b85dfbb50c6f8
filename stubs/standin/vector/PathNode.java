// Own helper of the vector stand-ins: one path command (as in SVG path data) and its arguments; a plain value.
package standin.vector;

public class PathNode {
    public final char command;
    public final float[] args;

    public PathNode(char command, float... args) {
        this.command = command;
        this.args = args;
    }

    @Override public String toString() { return command + java.util.Arrays.toString(args); }
}
