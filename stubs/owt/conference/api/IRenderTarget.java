/*
 * Stand-in for the media client: something that video frames are rendered to.
 */
package owt.conference.api;

public interface IRenderTarget {
}
