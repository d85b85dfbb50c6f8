// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext.scheduleResumeAfterDelay posts
// (R8-obfuscated): it runs the resumption it was given.
package A2;

public final class a_2 implements Runnable {
    private final Runnable resume;

    public a_2(Runnable resume) {
        this.resume = resume;
    }

    public void run() {
        resume.run();
    }
}
