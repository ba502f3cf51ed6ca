/*
 * Wraps a MemberNode with a bit set of focus reasons and the time it was last marked focused.
 * FocusedNodeProvider sets and clears bits, and drops the wrapper once none remain.
 */
package unnamed

import android.os.SystemClock

/**
 * 关注的 [MemberNode]
 */
class FocusedNode(
  @JvmField val memberNode: MemberNode,
  flags: Int
) : Comparable<FocusedNode> {

  /**
   * 关注的属性
   *
   * 可多个属性共存，也可互相转换
   */
  private var flags: Int = flags

  /**
   * 最近一次被关注的时间
   */
  private var focusTime: Long? = null

  override fun compareTo(other: FocusedNode): Int {
    // 按照时间排序
    val thisTime = focusTime
    val otherTime = other.focusTime
    if (thisTime == null && otherTime == null) {
      return 0
    }
    if (thisTime != null && otherTime != null) {
      if (thisTime > otherTime) {
        return -1
      } else if (thisTime == otherTime) {
        return 0
      }
      return 1
    }
    if (thisTime != null) {
      // other 没有时间，排后面
      return -1
    }
    // this 没有时间，排后面
    return 1
  }

  fun markFocused() {
    focusTime = SystemClock.elapsedRealtime()
  }

  fun addFlag(flag: Int) {
    flags = flags or flag
  }

  fun removeFlag(flag: Int) {
    flags = flags and flag.inv()
  }

  fun hasFlags(): Boolean {
    // Example: flags 257 after removeFlag(1) is 256, still true; after removeFlag(256) it is 0,
    // false.
    return flags > 0
  }
}
