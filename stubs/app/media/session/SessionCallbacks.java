// Stand-in for an unidentified media-session callback holder (app.media.session, as the code names it).
package app.media.session;

public class SessionCallbacks {
}
