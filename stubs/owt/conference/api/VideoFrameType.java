/*
 * Stand-in for the media client: the kind of a video frame.
 */
package owt.conference.api;

public enum VideoFrameType {
    Camera, Screen
}
