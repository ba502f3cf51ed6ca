/*
 * Stand-in for the media client: which beauty filter version the engine prefers.
 */
package owt.conference.api;

public enum BeautifyStrategy {
    PreferV2P1, PreferV2
}
