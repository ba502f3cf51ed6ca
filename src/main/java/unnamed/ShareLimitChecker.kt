package unnamed

/**
 * The share limits live in ConfShareHelper.
 */
internal typealias ShareLimitChecker = ConfShareHelper
