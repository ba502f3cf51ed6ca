package unnamed

/**
 * The state of a conference's collaboration: the document node being edited, none when null.
 */
typealias CollaborativeState = CollaborativeNode
