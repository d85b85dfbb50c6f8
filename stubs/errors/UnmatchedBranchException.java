// Stand-in for kotlin.NoWhenBranchMatchedException (invented name; the real class is open, so this extends it).
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
