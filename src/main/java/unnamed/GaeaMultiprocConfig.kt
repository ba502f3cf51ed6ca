/*
 * Resolves Boolean and String config values for a module and key, optionally scoped to an org id,
 * from either a mock config or GaeaServiceInterface, and forwards listener, update and
 * subscription calls to that service unchanged. Reads flagged as constant are stored in
 * memoryCache after the first fetch and are served from there while the entry is valid and of the
 * right type, until clearMemoryCache empties it. Each read first passes through
 * checkConstantConsistency, which records whether a key was first read as constant and reports or
 * throws on a later read that disagrees. Until setGaeaInterfaceInited is called, constant reads in
 * non-release builds print a warning stack trace unless their key is whitelisted.
 */
package unnamed

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface
import com.alibaba.android.dingtalk.config.base.IGaeaConfigMultiproc
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey
import com.alibaba.dingtalk.gaea.config.ConfigChangeListener
import com.alibaba.dingtalk.gaea.config.ConfigNotifyListener
import com.alibaba.dingtalk.gaea.config.ConfigUpdateResultListener
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface
import com.alibaba.doraemon.Doraemon
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet

class GaeaMultiprocConfig: IGaeaConfigMultiproc {
    /**
     * Holds the values of constant reads. The resolve and pre-login methods fill it, isConstantKey
     * checks it, and only clearMemoryCache empties it.
     */
    private val memoryCache = ConcurrentHashMap<ConfigKey, CachedValue>()
    /**
     * For each key, the isConstant flag of its first checked read and the stack trace text
     * captured at that read. Once an entry is recorded it is never updated, so it holds until
     * clearMemoryCache.
     */
    private val dumpStacks = ConcurrentHashMap<ConfigKey, Pair<Boolean, String?>>()
    /**
     * Used only when it is enabled and contains the key. In the resolve methods it is also used
     * only when there is no org id.
     */
    private var mockConfig: GaeaConfigInterface.MockConfig? = null
    /**
     * Notified on resolve reads, though not on pre-login reads.
     */
    private var getObserver: GaeaConfigInterface.ConfigGetObserver? = null
    // Consistency checks always run in non-release builds, otherwise only for a sampled share
    private val checkEnabled: Boolean
    /**
     * Stays null in release builds, so no whitelist is loaded there.
     */
    private var constantWhiteList:CopyOnWriteArraySet<String>? = null
    /**
     * Set by setGaeaInterfaceInited and never reset here. While it is false, constant reads in
     * non-release builds may print the early-init warning.
     */
    private var interfaceInited = false

    init {
        // Non-release builds always check. In release builds, checking depends on the sampler
        // result being at most zero.
        checkEnabled = Doraemon.getRunningMode() != Doraemon.MODE_RELEASE || RandomSampler(100000, 0).sample() <= 0
        if(Doraemon.getRunningMode()!= Doraemon.MODE_RELEASE){
            // Keys listed in raw/white_constant_switch may be read as constants before init without a warning
            constantWhiteList = CopyOnWriteArraySet<String>()
            // getIdentifier returns 0 when the resource is missing, so in that case the whitelist
            // stays empty and every early constant read warns.
            val rawResId = Doraemon.getContext().resources.getIdentifier("raw/white_constant_switch","raw",Doraemon.getContext().packageName)
            if(rawResId>0){
                Doraemon.getContext().resources.openRawResource(rawResId)?.use {
                    val properties = Properties()
                    properties.load(it)
                    // Only the property keys are kept, and their values are ignored. The keys are
                    // compared against module + "_" + key.
                    properties.entries.forEach { constantWhiteList?.add(it.key as String) }
                }
            }
        }
    }

    override fun setMockConfig(mockConfig:GaeaConfigInterface.MockConfig?) {
        this.mockConfig = mockConfig
    }

    override fun setGetObserve(getObserver:GaeaConfigInterface.ConfigGetObserver?) {
        this.getObserver = getObserver
    }

    override fun getBooleanValue(gaeaConfigKey: GaeaConfigKey, defValue: Boolean): Boolean {
        val def = gaeaConfigKey.defBoolean
        // When the key declares defBoolean, the caller's default must match it. For example,
        // defBoolean true with defValue false throws. Keys without defBoolean accept any default,
        // and the other overloads skip this check.
        if (def != null && gaeaConfigKey.defBoolean != defValue){
            throw RuntimeException("$gaeaConfigKey defBoolean not equals defValue")
        }
        return resolveBooleanValue(gaeaConfigKey.model.value, gaeaConfigKey.value, defValue, null, gaeaConfigKey.isConstant)
    }

    override fun getBooleanValue(model: String, key: String, defValue: Boolean, constant: Boolean): Boolean {
        return resolveBooleanValue(model, key, defValue, null, constant)
    }

    /**
     * Unlike the overload above, this one does not compare defValue with defBoolean.
     */
    override fun getBooleanValue(gaeaConfigKey: GaeaConfigKey, orgId: Long, defValue: Boolean): Boolean {
        return resolveBooleanValue(gaeaConfigKey.model.value, gaeaConfigKey.value, defValue, orgId, gaeaConfigKey.isConstant)
    }

    override fun getBooleanValue(model: String, key: String, orgId: Long, defValue: Boolean, isConstant: Boolean): Boolean {
        return resolveBooleanValue(model, key, defValue, orgId, isConstant)
    }

    override fun getPreLoginBooleanValue(gaeaConfigKey: GaeaConfigKey, defValue: Boolean): Boolean {
        return getPreLoginBooleanValue(gaeaConfigKey.model.value, gaeaConfigKey.value, defValue, gaeaConfigKey.isConstant)
    }

    /**
     * Pre-login read. It follows the same consistency check, cache lookup, source choice and cache
     * store as resolveBooleanValue, but without the observer call or the early-init warning.
     */
    override fun getPreLoginBooleanValue(model: String, key: String, defValue: Boolean, isConstant: Boolean): Boolean {
        var flag: Boolean
        checkConstantConsistency(model, key, null, isConstant)
        if (isConstant) {
            val keyinstance = ConfigKeyFactory.create(model, key, defValue, null)
            val cachedValue = memoryCache[keyinstance]
            // The lookup key is released right after the lookup. Storing at 91 creates a fresh key
            // instead of reusing this one.
            ConfigKeyFactory.release(keyinstance)
            // An entry that is invalid or not a Boolean falls through to a fresh read, and that
            // read overwrites it.
            if (cachedValue != null && cachedValue.isValid && cachedValue.value is Boolean) {
                return cachedValue.value
            }
        }
        var mockConfig = this.mockConfig
        // A mock that is disabled or lacks the key is dropped, so the value then comes from the
        // service's pre-login store.
        if ((mockConfig != null) && !(mockConfig.isEnable && mockConfig.contains(model, key))) {
            mockConfig = null
        }
        flag = if (mockConfig != null) mockConfig.getBooleanValue(model, key, defValue) else GaeaServiceInterface.getInstance().getPreLoginBoolean(model, key, defValue)
        if (isConstant) {
            memoryCache[ConfigKeyFactory.create(model, key, defValue, null)] = CachedValue(flag)
        }
        return flag
    }

    override fun getStringValue(gaeaConfigKey: GaeaConfigKey, defValue: String): String {
        return resolveStringValue(gaeaConfigKey.model.value, gaeaConfigKey.value, defValue, null, gaeaConfigKey.isConstant)
    }

    override fun getStringValue(gaeaConfigKey: GaeaConfigKey, orgId: Long, defValue: String): String {
        return resolveStringValue(gaeaConfigKey.model.value, gaeaConfigKey.value, defValue, orgId, gaeaConfigKey.isConstant)
    }

    /**
     * Returns true only when memoryCache has an entry for these arguments, which means a constant
     * read with the same module, key, default and org id has already happened. Any default that is
     * not a String or Boolean always gives false. The entry's validity is not checked.
     */
    override fun isConstantKey(model: String, key: String, orgId:Long?, defValue: Any): Boolean {
        if(defValue is String ||defValue is Boolean){
            val keyinstance = ConfigKeyFactory.create(model, key, defValue, orgId)
            if(memoryCache.get(keyinstance)!=null){
                return true
            }
        }
        return false

    }

    override fun getStringValue(model: String, key: String, defValue: String, isConstant: Boolean): String {
        return resolveStringValue(model,key,defValue,null,isConstant)
    }

    override fun getStringValue(model: String, key: String, orgId: Long, defValue: String, isConstant: Boolean): String {
        return resolveStringValue(model, key, defValue, orgId, isConstant)
    }

    override fun getPreLoginStringValue(gaeaConfigKey: GaeaConfigKey, defValue: String): String {
        return getPreLoginStringValue(gaeaConfigKey.model.value, gaeaConfigKey.value, defValue, gaeaConfigKey.isConstant)
    }

    override fun getPreLoginStringValue(model: String, key: String, defValue: String, isConstant: Boolean): String {
        checkConstantConsistency(model, key, null, isConstant)
        if (isConstant) {
            val keyinstance = ConfigKeyFactory.create(model, key, defValue, null)
            val cachedValue = memoryCache[keyinstance]
            ConfigKeyFactory.release(keyinstance)
            if (cachedValue != null && cachedValue.isValid && cachedValue.value is String) {
                return cachedValue.value
            }
        }
        val mockConfig = this.mockConfig
        val str = if (mockConfig != null && mockConfig.isEnable && mockConfig.contains(model, key)) {
            // A null from the mock is turned into an empty result instead of defValue.
            mockConfig.getStringValue(model, key, defValue) ?: ""
        } else {
            GaeaServiceInterface.getInstance().getPreLoginString(model, key, defValue)
        }
        if (isConstant) {
            memoryCache[ConfigKeyFactory.create(model, key, defValue, null)] = CachedValue(str)
        }
        return str
    }

    /**
     * The steps run in this order: consistency check, cache lookup for constants, early-init
     * warning, observer notification, source choice, and then cache store for constants.
     */
    private fun resolveStringValue(module: String, key: String, defValue: String, orgId: Long?, isConstant: Boolean): String {
        checkConstantConsistency(module, key, orgId, isConstant)
        if (isConstant) {
            val keyinstance = ConfigKeyFactory.create(module, key, defValue, orgId)
            val cachedValue = memoryCache[keyinstance]
            ConfigKeyFactory.release(keyinstance)
            if (cachedValue != null && cachedValue.isValid && cachedValue.value is String) {
                return cachedValue.value
            }
        }
        // The warning is built by throwing and immediately catching, so it only prints a stack
        // trace and the read goes on. For example, module "im" and key "foo" are looked up in the
        // whitelist as "im_foo".
        if(isConstant && !interfaceInited && Doraemon.getRunningMode()!= Doraemon.MODE_RELEASE) {
            if(constantWhiteList!=null && !constantWhiteList!!.contains(module+"_"+key)){
                try {
                    throw RuntimeException("$module"+"_"+"$key"+" 是constant开关，存在过早初始化，请确认该开关是否业务开关，是否存在一致性问题，\n 如果不存在，请配置到白名单，\n 如果有,请修改")
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        // The observer is only notified. Its return value is ignored. Both fields are read once,
        // as another thread may clear them.
        val getObserver = this.getObserver
        if (getObserver!=null&&getObserver.isEnable){
            getObserver.getStringValue(module,key,defValue,isConstant,orgId)
        }
        val mockConfig = this.mockConfig
        // A read with an org id always goes to the service's org-aware getter, and the mock is
        // never used for it. A read without an org id uses the mock only when the mock is enabled
        // and contains the key.
        var str :String = if (mockConfig!= null && orgId == null) {
            if (mockConfig.isEnable&&mockConfig.contains(module, key)) {
                mockConfig.getStringValue(module, key, defValue) ?: ""
            } else {
                GaeaServiceInterface.getInstance().getString(module, key, defValue)
            }
        } else {
            if (orgId == null) GaeaServiceInterface.getInstance().getString(module, key, defValue) else GaeaServiceInterface.getInstance().getString(module, key, orgId, defValue)
        }
        if (isConstant) {
            memoryCache[ConfigKeyFactory.create(module, key, defValue, orgId)] = CachedValue(str)
        }
        return str
    }

    /**
     * Same flow as resolveStringValue, except the early-init warning sits inside the constant
     * branch. The resulting behavior is the same.
     */
    private fun resolveBooleanValue(module: String, key: String, defValue: Boolean, orgId: Long?, isConstant: Boolean): Boolean {
        checkConstantConsistency(module, key, orgId, isConstant)
        if (isConstant) {
            val keyinstance = ConfigKeyFactory.create(module, key, defValue, orgId)
            val cachedValue = memoryCache[keyinstance]
            ConfigKeyFactory.release(keyinstance)
            if (cachedValue != null && cachedValue.isValid && cachedValue.value is Boolean) {
                return cachedValue.value
            }
            // Reached only when the cache gave no usable Boolean, so a warm cache hit never warns.
            if(!interfaceInited && Doraemon.getRunningMode() != Doraemon.MODE_RELEASE) {
                if(constantWhiteList!=null && !constantWhiteList!!.contains(module+"_"+key)){
                    try {
                        throw RuntimeException("$module"+"_"+"$key"+" 是constant开关，存在过早初始化，请确认该开关是否业务开关，是否存在一致性问题，\n 如果不存在，请配置到白名单，\n 如果有,请修改")
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
        val getObserver = this.getObserver
        if (getObserver!=null&& getObserver.isEnable){
            getObserver.getBooleanValue(module,key,defValue,isConstant,orgId)
        }
        val mockConfig = this.mockConfig
        // Source choice matches resolveStringValue. Org-scoped reads bypass the mock.
        var flag :Boolean = if (mockConfig != null &&orgId==null) {
            if (mockConfig.isEnable&&mockConfig.contains(module, key)) {
                mockConfig.getBooleanValue(module, key, defValue)
            } else {
                GaeaServiceInterface.getInstance().getBoolean(module, key, defValue)
            }
        } else {
            if (orgId == null)  GaeaServiceInterface.getInstance().getBoolean(module, key, defValue) else GaeaServiceInterface.getInstance().getBoolean(module, key, orgId, defValue)
        }
        if (isConstant) {
            memoryCache[ConfigKeyFactory.create(module, key, defValue, orgId)] = CachedValue(flag)
        }
        return flag
    }

    override fun clearMemoryCache() {
        // Clearing dumpStacks as well means the next read of each key records its constant flag
        // again, so a key may then be read the other way without conflict.
        memoryCache.clear()
        dumpStacks.clear()
    }

    // Remembers whether a key was first read as constant and reports a later read that disagrees
    private fun checkConstantConsistency(module: String, key: String, orgId: Long?, isConstant: Boolean) {
        // When sampling disabled checking, no flags are recorded and no conflicts are detected.
        if (!checkEnabled ) {
            return
        }
        if (module.isNullOrBlank() || key.isNullOrBlank()) {
            return
        }
        // The key is built with "" instead of the caller's default, so reads of the same module,
        // key and org id with different defaults share one record.
        val configKey = ConfigKeyFactory.create(module, key, "", orgId)
        val constantPair = dumpStacks[configKey]
        if (constantPair == null) {
            // The exception is only created to capture the current call stack. It is never thrown.
            val dump = StackTraceDumper.dump(IllegalArgumentException("dump statck"))
            dumpStacks[configKey] = Pair(isConstant, dump)
        } else {
            if (constantPair.first != isConstant) {
                val preStack = constantPair.second
                val currentStack = StackTraceDumper.dump(IllegalArgumentException("dump statck"))
                // A conflict in a release build is reported and the read goes on. Because the
                // first flag is kept, every later disagreeing read reports again.
                if (Doraemon.getRunningMode() == Doraemon.MODE_RELEASE) {
                    ConfigConflictReporter.report(module, key, isConstant, preStack, currentStack)
                    ConfigKeyFactory.release(configKey)
                    return
                }
                // A conflict outside release aborts the read and includes both stacks. For
                // example, a key read first as constant and later as non-constant throws here.
                throw RuntimeException(if (orgId == null) "module:$module,key:$key  isConstant:$isConstant not equal before,\npre statck:\n$preStack ,\ncurrent statck:\n$currentStack" else "module:$module,key:$key, orgId$orgId  isConstant:$isConstant notequal before,\npre statck,\n$preStack,current statck\n:$currentStack")
            }
        }
    }

    /**
     * A null gaeaConfigKey passes null module and key on to the service.
     */
    override fun addConfigChangeListener( gaeaConfigKey: GaeaConfigKey?,  listener: ConfigChangeListener?) {
        GaeaServiceInterface.getInstance().addConfigChangeListener(gaeaConfigKey?.model?.value, gaeaConfigKey?.value, listener)
    }

    override fun removeConfigChangeListener(gaeaConfigKey: GaeaConfigKey?, listener: ConfigChangeListener?) {
        GaeaServiceInterface.getInstance().removeConfigChangeListener(gaeaConfigKey?.model?.value,gaeaConfigKey?.value,listener)
    }

    override fun addConfigChangeListener( module: String, key: String, listener: ConfigChangeListener?) {
        GaeaServiceInterface.getInstance().addConfigChangeListener(module, key, listener)
    }

    override fun removeConfigChangeListener( module: String,  key: String, listener: ConfigChangeListener?) {
        GaeaServiceInterface.getInstance().removeConfigChangeListener(module, key, listener)
    }

    override fun registerConfigChangeListener(module: String, key: String, callback: ConfigChangeCallback?) {
        GaeaServiceInterface.getInstance().registerConfigChangeListener(module, key, callback)
    }

    override fun unregisterConfigChangeListener(module: String, key: String, callback: ConfigChangeCallback ?) {
        GaeaServiceInterface.getInstance().unregisterConfigChangeListener(module, key, callback)
    }

    /**
     * Updates go straight to the service. memoryCache is not touched, so constant readers keep the
     * cached value until clearMemoryCache.
     */
    override fun updateBoolean( module: String?, key: String?, value: Boolean?, listener: ConfigUpdateResultListener?) {
        GaeaServiceInterface.getInstance().updateBoolean(module, key, value, listener)
    }

    override fun updateString( module: String?, key: String?, value: String?, listener: ConfigUpdateResultListener?) {
        GaeaServiceInterface.getInstance().updateString(module, key, value, listener)
    }


    /**
     * The returned id is the handle that unsubscribeConfigChange expects.
     */
    override fun subscribeConfigChange( module: String, key: String, listener: ConfigNotifyListener?): Long {
        return GaeaServiceInterface.getInstance().subscribe(module, key, listener)
    }

    override fun subscribeConfigChange( gaeaConfigKey: GaeaConfigKey, listener: ConfigNotifyListener?): Long {
        return subscribeConfigChange(gaeaConfigKey.model.value,gaeaConfigKey.value,listener)
    }

    override fun unsubscribeConfigChange(subId: Long) {
        GaeaServiceInterface.getInstance().unSubscribe(subId)
    }

    override fun setGaeaInterfaceInited() {
        // Only turns off the early-init warning. It does not clear or rebuild any cached value.
        interfaceInited = true
    }

}
