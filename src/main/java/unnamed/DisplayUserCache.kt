/*
 * Keeps display data for IM users (nick, avatar media id and per-conversation names) in one shared
 * LRU of 2048 entries keyed by uid, and serves user lists for a conversation. getUsers first reads
 * that cache, then fills gaps from in-memory member data, and if any uid is still missing it
 * fetches profiles and then group nicks before building, caching and returning the full list.
 * register must be called before events can reach the cache. Profile and group-nick events
 * re-resolve cached display names. Member changes only set a per-conversation flag that the next
 * lookup reads. The LRU and the flag map sit in the companion, so all instances share them.
 */
package unnamed

import android.os.SystemClock
import android.text.TextUtils
import androidx.collection.LruCache
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject
import com.alibaba.android.dingtalkbase.event.EventCenterAPI
import com.alibaba.android.dingtalkbase.utils.DingtalkBaseConsts
import com.alibaba.android.dingtalkim.chat.member.MemberDataSourceListener
import com.alibaba.android.dingtalkim.chat.member.MemberService
import com.alibaba.android.dingtalkim.imtools.ConversationUtils
import com.alibaba.doraemon.utils.Preconditions
import com.alibaba.wukong.Callback
import com.alibaba.wukong.CallbackUtils
import com.alibaba.wukong.im.Conversation
import com.alibaba.wukong.im.ConversationService
import com.alibaba.wukong.im.GroupNickListener
import com.alibaba.wukong.im.GroupNickObject
import com.alibaba.wukong.im.GroupNickService
import com.alibaba.wukong.im.IMEngine
import com.alibaba.wukong.im.Message
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode

/**
 * IM 内用户名/头像缓存
 */
class DisplayUserCache {

    /**
     * Only users already in the cache are patched. Nick and avatar are always overwritten, but the
     * names stored in displayNames are re-resolved for every conversation only when shouldRefresh
     * allows it, which is at most once per 500 ms per user.
     */
    val profileEventListener = object : EventCenterAPI.EventListener {
        override fun onEvent(event: EventCenterAPI.Event) {
            val profile = event.data
            if (profile !is UserProfileObject) return
            val displayUser = userCache.get(profile.uid)
            if (displayUser == null) return
            displayUser.nick = profile.nick
            displayUser.avatarMediaId = profile.avatarMediaId
            if (displayUser.shouldRefresh()) {
                DebugLogger.log("IMDisplayUserCache", "update profile:${displayUser.nick}")
                refreshAllCache(this@DisplayUserCache, displayUser.displayNames, displayUser.uid)
            }
        }
    }

    /**
     * Each change whose openId is a cached uid re-resolves that user's name in the changed
     * conversation only. shouldRefresh also restarts the user's timer, so a second change for the
     * same user in the same batch is skipped.
     */
    val groupNickListener = object : GroupNickListener {
        override fun onGroupNickUpdated(changes: List<GroupNickObject>?) {
            if (changes.isNullOrEmpty()) return
            for (change in changes.filterNotNull()) {
                val displayUser = userCache.get(change.openId)
                if (displayUser == null || !displayUser.shouldRefresh()) {
                    continue
                }
                DebugLogger.log("IMDisplayUserCache", "update group nick:${displayUser.nick}")
                refreshName(displayUser.displayNames, displayUser.uid, change.conversationId)
            }
        }
    }

    val memberListener = MemberChangeListener()

    /**
     * Without this call, cached names are never refreshed from events and member-change flags are
     * never set.
     */
    fun register() {
        ContactInterface.getInstance().registerProfileListener(profileEventListener)
        IMEngine.getIMService(GroupNickService::class.java).addGroupNickListener(groupNickListener)
        MemberService.getInstance().registerListener(memberListener)
    }

    /**
     * When conversation or uidList is null, the callback is never invoked. With uids [1,2,3] where
     * 1 and 2 are cached, the callback gets onProgress([1,2], 50), and the final list comes later
     * through UserProfileFetchListener. When nothing is missing, onSuccess runs synchronously.
     */
    fun getUsers(conversation: Conversation?, uidList: List<Long>?, callback: Callback<List<IMDisplayUser>>) {
        if (conversation == null || uidList == null) return

        val missingUidList = ArrayList<Long>()
        val cachedList = loadUsersFromCache(conversation, uidList, missingUidList)

        if (missingUidList.isNotEmpty()) {
            if (cachedList.isNotEmpty()) {
                callback.onProgress(cachedList, 50)
            }
            DebugLogger.log("IMDisplayUserCache", "async get user: $missingUidList")
            ContactInterface.getInstance().getUserProfileList(missingUidList, UserProfileFetchListener(this, callback, conversation, missingUidList, uidList))
        } else {
            DebugLogger.log("IMDisplayUserCache", "get all from cache:$cachedList")
            callback.onSuccess(cachedList)
        }
    }

    /**
     * A cached user counts as a hit only if it has a non-empty display name for this conversation.
     * Uids found among members are added to the result but stay in missingUidList, so getUsers
     * still fetches their profiles remotely.
     */
    private fun loadUsersFromCache(conversation: Conversation, uidList: List<Long>, missingUidList: ArrayList<Long>): List<IMDisplayUser> {
        val resultMap = LinkedHashMap<Long, IMDisplayUser?>()
        val cid = conversation.conversationId()

        for (uid in uidList) {
            val cached = userCache.get(uid)
            if (cached != null && !TextUtils.isEmpty(cached.getDisplayName(cid))) {
                resultMap[uid] = cached
            } else {
                missingUidList.add(uid)
            }
        }

        // 仅在没有缺失用户时才消费成员变更标记
        if (missingUidList.isNotEmpty() || refreshFlags.remove(cid) == true) {
            // Member hit rate is found members divided by missing uids. For example, 4 missing and
            // 3 found gives 0.75.
            val members = MemberService.getInstance().queryFromMemory(cid, missingUidList)
            reportHitRate("chat_user_cache_member_hit_rate", missingUidList.size, members.size, conversation.totalMembers())
            DebugLogger.log("IMDisplayUserCache", "get from member, size:${members.size}")

            for (member in members.filterNotNull()) {
                var displayUser = userCache.get(member.uid)
                // A new entry copies nick and avatar from the member. An existing entry only gains
                // the member name for this conversation, and its nick and avatar are left
                // unchanged.
                if (displayUser == null) {
                    displayUser = DisplayUser(member)
                    userCache.put(member.uid, displayUser)
                } else if (cid != null && member.memberName != null) {
                    displayUser.memberNames.put(cid, member.memberName!!)
                }
                resultMap[member.uid] = displayUser
            }
        }

        // The denominator counts distinct uids. For example, a uidList of [1,1,2] with both uids
        // resolved gives 2/2 = 1.0.
        reportHitRate("chat_user_cache_total_hit_rate", uidList.toSortedSet().size, resultMap.size, conversation.totalMembers())

        // The output follows uidList order and repeats duplicate uids. Uids found in neither the
        // cache nor the members are left out.
        val finalList = ArrayList<IMDisplayUser>()
        for (uid in uidList) {
            val user = resultMap[uid]
            if (user != null) {
                finalList.add(user)
            }
        }
        return finalList
    }

    /**
     * Every uid in uidList gets a cache entry and a place in the result, even without a profile.
     * For the conversation name, the group nick comes first and the profile nick second. When
     * nickMap is null, displayNames is left untouched, so existing names survive.
     */
    fun buildFetchResult(cid: String?, uidList: List<Long>, profileMap: Map<Long, UserProfileObject>, nickMap: Map<Long, String>?): List<IMDisplayUser> {
        val list = ArrayList<IMDisplayUser>()
        for (uid in uidList) {
            var cached = userCache.get(uid)
            if (cached == null) {
                cached = DisplayUser()
                userCache.put(uid, cached)
            }
            cached.uid = uid

            val profile = profileMap[uid]
            if (profile != null) {
                cached.nick = profile.nick
                cached.avatarMediaId = profile.avatarMediaId
            }

            if (nickMap != null) {
                val nick = nickMap[uid]
                when {
                    cid != null && nick != null -> cached.displayNames.put(cid, nick)
                    cid != null && profile != null && profile.nick != null -> cached.displayNames.put(cid, profile.nick)
                    cid != null && profile != null && profile.nick == null -> DebugLogger.log("IMDisplayUserCache", "nick null, uid:$uid")
                }
            }
            list.add(cached)
        }
        DebugLogger.log("IMDisplayUserCache", "buildFetchResult:$uidList, list:$list")
        return list
    }

    private fun reportHitRate(perf: String, missingSize: Int, memberSize: Int, totalMembers: Int) {
        // When missingSize is zero, the rate is reported as 0.0 instead of dividing by zero.
        val hitRate = if (missingSize == 0) 0.0f else memberSize.toFloat() / missingSize.toFloat()
        MessageEventReporter.init()
        MessageEventReporter.report(perf, hitRate, totalMembers)
    }

    companion object {
        /**
         * The singleton is created once, on first access, under a lock.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ::DisplayUserCache)

        /**
         * When an entry is evicted, that user's next lookup goes back to member data or a remote
         * fetch.
         */
        private val userCache = LruCache<Long, DisplayUser>(2048)
        /**
         * Maps a conversation id to true once its members have changed. The flag is removed by the
         * next lookup in which every uid was cached.
         */
        private val refreshFlags = ConcurrentHashMap<String, Boolean>()

        /**
         * Hands the messages to MessageBatchHandler. When topics are enabled, it also preloads
         * sample emotions for them.
         */
        fun reportMessages(tag: String, type: String?, messages: List<Message?>?) {
            MessageBatchHandler.getInstance()
            MessageBatchHandler.handle(tag, type, messages)
            if (FeatureSwitch.isTopicEnabled()) {
                GroupTopicUtils.preloadSampleEmotions(messages)
            }
        }

        val instance: DisplayUserCache
            get() = instanceLazy.value

        /**
         * A failure is passed on as success with a null name. NameCacheCallback then ignores it,
         * so callers never see an exception.
         */
        private fun resolveNameToShow(conversation: Conversation, uid: Long, callback: Callback<String>) {
            Preconditions.checkNotNull(conversation)
            val orgId = ConversationUtils.getOrgId(conversation)
            val nameScheme = ConversationUtils.getNameScheme(conversation, DingtalkBaseConsts.NAME_SCHEME_CATEGORY.CHAT)
            UserNameFetcher.getNameToShow(conversation.conversationId(), orgId, uid, nameScheme, object : Callback<NameToShowResult> {
                override fun onSuccess(result: NameToShowResult?) {
                    CallbackUtils.onSuccess(callback, result?.getDisplayName())
                }

                override fun onException(code: String, reason: String) {
                    DebugLogger.log("IMDisplayUserCache", "getNameToShow failed, code=$code, reason=$reason")
                    CallbackUtils.onSuccess(callback, null)
                }

                override fun onProgress(data: NameToShowResult?, progress: Int) {}
            })
        }

        internal fun refreshAllCache(cache: DisplayUserCache, nameCache: LruCache<String, String>, uid: Long) {
            // Keys are read from a snapshot, so puts made later by async name callbacks do not
            // disturb this loop.
            val keys = nameCache.snapshot().keys
            for (cid in keys) {
                cache.refreshName(nameCache, uid, cid)
            }
        }
    }

    /**
     * Uses the in-memory conversation when there is one; otherwise it fetches the conversation
     * first. Either way, the resolved name is written into nameCache under cid.
     */
    private fun refreshName(nameCache: LruCache<String, String>, uid: Long, cid: String?) {
        val conversationService = IMEngine.getIMService(ConversationService::class.java)
        val conversation = conversationService.getConversationFromMemory(cid)

        if (conversation == null) {
            IMEngine.getIMService(ConversationService::class.java)
                    .getConversation(ConversationFetchCallback(this, uid, cid, nameCache), cid)
        } else {
            resolveNameToShow(conversation, uid, NameCacheCallback(cid, nameCache))
        }
    }

    internal class ConversationFetchCallback(
        private val owner: DisplayUserCache,
        private val uid: Long,
        private val cid: String?,
        private val nameCache: LruCache<String, String>
    ) : Callback<Conversation> {
        override fun onSuccess(conversation: Conversation?) {
            // A null conversation or an exception means no refresh, and the old name stays in
            // place.
            if (conversation == null) return
            resolveNameToShow(conversation, uid, NameCacheCallback(cid, nameCache))
        }
        override fun onException(code: String?, reason: String?) {}
        override fun onProgress(data: Conversation?, progress: Int) {}
    }

    internal class NameCacheCallback(
        private val cid: String?,
        private val nameCache: LruCache<String, String>
    ) : Callback<String> {
        override fun onSuccess(name: String?) {
            // A null id or name leaves the previously cached name as it is.
            if (cid == null || name == null) return
            nameCache.put(cid, name)
        }
        override fun onException(code: String, reason: String) {}
        override fun onProgress(data: String?, progress: Int) {}
    }

    /**
     * 缓存的显示用户，记录上次刷新时间，500ms 内不重复刷新。
     */
    internal class DisplayUser : IMDisplayUser {
        /**
         * Starts at zero, so the first shouldRefresh call returns true.
         */
        private var lastRefreshTime: Long = 0

        constructor() : super()

        /**
         * A member name is stored only when both the conversation id and the name are non-null.
         */
        constructor(member: ChatMember) : this() {
            this.uid = member.uid
            if (member.conversationId != null && member.memberName != null) {
                val cid = member.conversationId!!
                val memberName = member.memberName!!
                memberNames.put(cid, memberName)
            }
            nick = member.nick
            avatarMediaId = member.avatarMediaId
        }

        /**
         * This method both checks and records the time, so each true answer opens a new 500 ms
         * window. For example, calls at 1000, 1200 and 1600 ms return true, false and true.
         */
        fun shouldRefresh(): Boolean {
            val now = SystemClock.uptimeMillis()
            if (now - lastRefreshTime < 500L) {
                return false
            }
            lastRefreshTime = SystemClock.uptimeMillis()
            return true
        }
    }

    class MemberChangeListener : MemberDataSourceListener {
        override fun onMemberChange(conversationId: String) {
            // Only marks the conversation; nothing is reloaded until the next getUsers for it.
            refreshFlags[conversationId] = true
        }
    }

    /**
     * Chains the profile fetch for the missing uids, then the group-nick fetch for the same uids,
     * then buildFetchResult over the whole uidList.
     */
    internal class UserProfileFetchListener(
        private val owner: DisplayUserCache,
        private val callback: Callback<List<IMDisplayUser>>,
        private val conversation: Conversation,
        private val missingUidList: ArrayList<Long>,
        private val uidList: List<Long>
    ) : ApiEventListener<Any?> {
        override fun onDataReceived(data: Any?) {
            // A null or empty response is reported as an exception with code "500". This happens
            // even if cached users were already delivered through onProgress.
            val profileList = data as List<UserProfileObject>?
            if (CollectionUtils.isEmpty(profileList)) {
                CallbackUtils.onException(callback, "500", "fetch profile list empty")
                return
            }

            // Profiles are keyed by uid, and a later duplicate overwrites an earlier one.
            val profileMap = HashMap<Long, UserProfileObject>()
            profileList?.filterNotNull()?.forEach { profile ->
                profileMap[profile.uid] = profile
            }

            DebugLogger.log("IMDisplayUserCache", "async get user profile success, size:${profileList?.size}, map size:${profileMap.size}")
            // Only missing uids get group nicks. Uids that were already cached and have no profile
            // or nick keep their current names in buildFetchResult.
            GroupNickHelper.getGroupNicks(conversation, missingUidList, ProfileMapCallback(profileMap))
        }

        override fun onException(code: String, reason: String) {
            DebugLogger.log("IMDisplayUserCache", "getUserProfileList error code:$code, reason:$reason")
            CallbackUtils.onException(callback, code, reason)
        }

        override fun onProgress(data: Any?, progress: Int) {}

        inner class ProfileMapCallback(
            private val profileMap: Map<Long, UserProfileObject>
        ) : Callback<Map<Long, String>> {
            override fun onSuccess(nickMap: Map<Long, String>?) {
                CallbackUtils.onSuccess(callback, owner.buildFetchResult(conversation.conversationId(), uidList, profileMap, nickMap))
            }

            /**
             * A failed group-nick fetch still succeeds, but with a null nickMap, so no
             * conversation names change.
             */
            override fun onException(code: String?, reason: String?) {
                CallbackUtils.onSuccess(callback, owner.buildFetchResult(conversation.conversationId(), uidList, profileMap, null))
            }

            override fun onProgress(data: Map<Long, String>?, progress: Int) {}
        }
    }
}
