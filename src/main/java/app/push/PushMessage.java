/*
 * An immutable carrier built once per notification. The constructor stores its five arguments in
 * final fields without checks, so a null or empty text reaches whoever posts it.
 */
package app.push;

/** One notification to post from a push: the experience, its notification key, texts and page. */
public final class PushMessage {
    public final String id;
    public final String key;
    public final String title;
    public final String body;
    /** The booking page to open, or null for the experience's own page. */
    public final String webUrl;

    public PushMessage(String id, String key, String title, String body, String webUrl) {
        this.id = id;
        this.key = key;
        this.title = title;
        this.body = body;
        this.webUrl = webUrl;
    }
}
