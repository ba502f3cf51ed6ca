/*
 * Stand-in for the media client: a pool of shared EGL contexts (none here).
 */
package owt.conference.egl;

public class EglPool {
}
