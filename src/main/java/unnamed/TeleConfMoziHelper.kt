/*
 * Sets up the conference engine once per process and hooks the app around it. It registers
 * logging, bean implementations, event and behavior handlers, and then calls ConfEngine.init with
 * a config provider that reads two config stores under the conf namespace. A lazy-load task adds
 * the per-session listener and an incoming interceptor. The listener broadcasts, shows the
 * incoming UI, picks a cellular strategy and maps every state change to tracker records until
 * Ended releases what it acquired. Push handlers are registered before or after engine setup
 * according to a flag, and the public helpers act on the engine's current session or build its
 * ongoing notifications.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface
import com.alibaba.android.dingtalk.userbase.ContactInterface
import com.alibaba.android.dingtalk.userbase.UserEngineInterface
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject
import com.alibaba.android.dingtalkbase.dso.DynamicSoManager
import com.alibaba.android.dingtalkbase.notification.DtChannel
import com.alibaba.android.moziapp.ui.BaseMemberDecorView
import com.alibaba.android.mozisdk.ConfEngine
import com.alibaba.android.mozisdk.EngineConfig
import com.alibaba.android.mozisdk.bean.AccountService
import com.alibaba.android.mozisdk.bean.AppRuntimeService
import com.alibaba.android.mozisdk.bean.BeanContext
import com.alibaba.android.mozisdk.bean.ConfActivityProvider
import com.alibaba.android.mozisdk.conf.IConfSession
import com.alibaba.android.mozisdk.conf.config.VideoResolution
import com.alibaba.android.mozisdk.mozi.client.CellularStrategy
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfMemberStatusPushModel
import com.alibaba.android.mozisdk.mozi.idl.models.MoziConfPushModel
import com.alibaba.android.mozisdk.mozi.idl.push.ConfPushEvent
import com.alibaba.android.mozisdk.mozi.idl.push.ConfPushEventDispatcher
import com.alibaba.android.mozisdk.mozi.idl.push.ConfPushModelBroadcast
import com.alibaba.android.mozisdk.mozi.idl.push.ConfPushRegister
import com.alibaba.android.mozisdk.mozi.idl.service.MoziConfAppService
import com.alibaba.android.mozisdk.mozi.idl.service.MoziCoreAppService
import com.alibaba.android.mozisdk.utils.DDCallback
import com.alibaba.android.mozisdk.utils.DDLog
import com.alibaba.android.mozisdk.utils.IDynamicSoManager
import com.alibaba.android.teleconf.mozi.behavior.BehaviorManager
import com.alibaba.android.teleconf.mozi.`object`.McsUserInfo
import com.alibaba.android.teleconf.mozi.setting.data.IGetSetting
import com.alibaba.android.teleconf.mozi.setting.data.IGetSettingProvider
import com.alibaba.android.dingtalk.livebase.LiveInterface
import com.alibaba.dingtalk.launcherbase.MainModuleInterface
import com.alibaba.doraemon.Doraemon
import com.alibaba.doraemon.lifecycle.APPStateListener
import com.alibaba.doraemon.lifecycle.LifecycleMonitor
import com.selrovel.protocol.media.MediaIdManager

import org.webrtc.mozi.MediaCodecCache

import owt.base.GrayConfigProvider
import owt.base.OwtClientConfig
import owt.base.utils.GrayField
import owt.conference.api.BeautifyStrategy

/**
 * Process-wide singleton whose only own state is the initialized flag, which is read and written
 * inside the synchronized initialize.
 */
object TeleConfMoziHelper {
    /**
     * Becomes true near the end of initialize, after every registration, and is never reset, so
     * later calls return at once.
     */
    private var initialized: Boolean = false

    /**
     * Runs the whole setup on the calling thread under the object's lock. Context may be null:
     * then the local broadcasts for new and ended sessions are skipped while everything else still
     * runs. Bean providers are registered before ConfEngine.init is called, and the lazy-load
     * task, warm-up and listeners are added after it.
     */
    @JvmStatic
    @Synchronized
    fun initialize(context: Context?) {
        // Repeat calls, including ones from other threads that waited on the lock, return here
        // without doing anything.
        if (initialized) {
            return
        }
        TraceLogger.log("mozi_conf", "TeleConfMoziHelper", "mozi init total")
        // Routes every engine log line into TraceLogger under the mozi_conf category, keeping the
        // engine's tag and dropping the level.
        DDLog.setLogger(object : DDLog.Logger {
            override fun log(
                level: DDLog.Logger.LogLevel,
                tag: String,
                msg: String
            ) {
                TraceLogger.log("mozi_conf", tag, msg)
            }
        })
        // Decides when push handlers are registered. False, the default, registers them right
        // here, before any bean or engine setup. True defers them until after ConfEngine.init and
        // the lazy-load task. Exactly one of the two calls runs per initialize.
        val enableInitPushAfterInitEigine = GaeaConfigInterface.getBoolean(
            GaeaConfigInterface.getInstance(),
            "conf",
            "enable_init_push_after_init_eigine_android",
            false
        )
        if (!enableInitPushAfterInitEigine) {
            registerPushHandlers()
        }
        // The registrations below fill the engine's BeanContext; the two service entries are
        // providers that call ServiceProvider.get each time getBean is called.
        BeanContext.getInstance().register(
            BaseMemberDecorView.ViewFactory::class.java,
            MemberDecorViewFactory()
        )
        BeanContext.getInstance().register(
            MoziConfAppService::class.java, object : BeanContext.BeanProvider {
                override fun getBean(c: Class<*>): Any? {
                    return ServiceProvider.get(MoziConfAppService::class.java)
                }
            })
        BeanContext.getInstance().register(
            MoziCoreAppService::class.java, object : BeanContext.BeanProvider {
                override fun getBean(c: Class<*>): Any? {
                    return ServiceProvider.get(MoziCoreAppService::class.java)
                }
            })
        // Account data is read from AccountSessionHolder on every call, so it follows whichever
        // account is current; the uid is turned into a string with toString.
        BeanContext.getInstance().register(
            AccountService::class.java, object : AccountService {
                override fun getUid(): String {
                    return AccountSessionHolder.getInstance().getUid().toString()
                }

                override fun getNick(): String {
                    return AccountSessionHolder.getInstance().getNick()
                }

                // The engine gets the avatar as a media id converted from the stored avatar URL,
                // not as the URL itself.
                override fun getAvatarMediaId(): String {
                    return MediaIdManager.transferToMediaIdFromUrl(
                        AccountSessionHolder.getInstance().getAvatarUrl()
                    )
                }
            })
        // Bridges native library loading to DynamicSoManager and turns its callback into the
        // engine's DDCallback through CallbackDispatcher; ConfTrace is marked when each load
        // starts and when it ends.
        BeanContext.getInstance().register(
            IDynamicSoManager::class.java, object : IDynamicSoManager {
                override fun checkDynamicSo(
                    soName: String,
                    callback: DDCallback<*>?
                ) {
                    // An empty name returns before loading and never calls the callback, so a
                    // caller waiting on it gets neither success nor failure.
                    if (TextUtils.isEmpty(soName)) {
                        return
                    }
                    ConfTrace.mark("teldso_start_$soName")
                    DynamicSoManager.getInstance().load(
                        soName,
                        object : DynamicSoManager.OnDynamicSoLoadCallback() {
                            override fun onException(
                                errorCode: String,
                                errorMsg: String
                            ) {
                                ConfTrace.mark("teldso_failed_$soName")
                                // Errors are wrapped with the loader's own code and message and
                                // delivered to the callback as a failure.
                                val error: CallbackError = CallbackError.create(errorCode, errorMsg)
                                CallbackDispatcher.fail(
                                    callback,
                                    error
                                )
                            }

                            // Start and progress events are ignored; only the final outcome
                            // reaches the callback.
                            override fun onStart() {}
                            override fun onProgress(
                                response: Any,
                                progress: Int
                            ) {
                            }

                            override fun onSuccess(response: Any?) {
                                ConfTrace.mark("teldso_success_$soName")
                                // Success is reported with an empty string, not with the loader's
                                // response.
                                CallbackDispatcher.succeed(
                                    callback,
                                    ""
                                )
                            }
                        })
                }

                // Works like the single-name version but loads all names with one loadAll call and
                // reports one combined outcome. Trace marks join the names with '#', so ["a", "b"]
                // is marked as teldso_start_a#b.
                override fun checkDynamicSoList(
                    soNames: List<String>,
                    callback: DDCallback<*>?
                ) {
                    // An empty list also returns without calling the callback.
                    if (CollectionUtils.isEmpty(soNames)) {
                        return
                    }
                    ConfTrace.mark("teldso_start_" + TextUtils.join("#", soNames))
                    DynamicSoManager.getInstance().loadAll(
                        soNames,
                        object : DynamicSoManager.OnDynamicSoLoadCallback() {
                            override fun onException(
                                errorCode: String,
                                errorMsg: String
                            ) {
                                // The failure marker prefix here is teldso_fail_, while the
                                // single-name path uses teldso_failed_, so trace searches have to
                                // match both.
                                ConfTrace.mark("teldso_fail_" + TextUtils.join("#", soNames))
                                val error: CallbackError = CallbackError.create(errorCode, errorMsg)
                                CallbackDispatcher.fail(
                                    callback,
                                    error
                                )
                            }

                            override fun onStart() {}
                            override fun onProgress(
                                response: Any?,
                                progress: Int
                            ) {
                            }

                            override fun onSuccess(response: Any?) {
                                ConfTrace.mark(
                                    "teldso_success_" + TextUtils.join(
                                        "#",
                                        soNames
                                    )
                                )
                                CallbackDispatcher.succeed(
                                    callback,
                                    ""
                                )
                            }
                        })
                }
            })
        // The mic_unmuted and mic_open_limit conference events get their handlers by event name.
        ConfEventRegistry.getInstance().register("mic_unmuted", MicUnmutedHandler())
        ConfEventRegistry.getInstance().register("mic_open_limit", MicOpenLimitHandler())
        BeanContext.getInstance().register(
            AppRuntimeService::class.java, object : AppRuntimeService {
                // Reports the process bitness from CalendarEnvironment.
                override fun is64Bit(): Boolean {
                    return CalendarEnvironment.is64Bit()
                }
            })
        BeanContext.getInstance().register(
            ConfActivityProvider::class.java,
            ConfActivityProviderImpl()
        )
        BeanContext.getInstance().register(
            IGetSettingProvider::class.java, object : IGetSettingProvider {
                // Each call delegates to ConfSettingFactory.create with the given session.
                override fun getSettingImpl(session: IConfSession): IGetSetting? {
                    return ConfSettingFactory.create(session)
                }
            })
        BehaviorManager.getInstance().register(ConfBehaviorHandler())
        // Statistics reported through StatisticHub go to the shared StatisticReporter instance.
        StatisticHub.instance.reporter = StatisticReporter.getInstance()
        // Read once and used in three places: right after engine init it chooses between a preload
        // and an eager ConfStatisticInit.init(true); inside the lazy-load task it runs the
        // deferred init(false) and start; near the end of initialize it decides whether
        // StatisticModule starts there.
        val lazyLoadStatistic = GaeaConfigInterface.getBoolean(
            GaeaConfigInterface.getInstance(),
            "conf",
            "lazy_load_statistic_module",
            false
        )
        DDLog.d("TeleConfMoziHelper", "[init] lazy load")
        // The engine calls createConfig to get its EngineConfig. Before building it, the provider
        // installs a gray source on the shared OwtClientConfig and sets the noise-model path there
        // as side effects.
        ConfEngine.getInstance().init(
            context, object : ConfEngine.IEngineConfigProvider {
                override fun createConfig(): EngineConfig {
                    // Gray lookups are routed to one of two stores under the conf namespace: the
                    // Gaea platform reads GaeaConfigInterface, and every other platform reads
                    // MainModuleInterface, with the caller's default passed along.
                    OwtClientConfig.get().setGrayConfigProvider(object : GrayConfigProvider {
                        override fun getString(
                            key: String,
                            platform: GrayField.Platform,
                            defValue: String
                        ): String {
                            return if (platform === GrayField.Platform.Gaea) {
                                GaeaConfigInterface.getString(
                                    GaeaConfigInterface.getInstance(),
                                    "conf",
                                    key,
                                    defValue
                                )
                            } else {
                                MainModuleInterface.getInstance().getString("conf", key, defValue)
                            }
                        }

                        override fun getBoolean(
                            key: String,
                            platform: GrayField.Platform,
                            defValue: Boolean
                        ): Boolean {
                            return if (platform === GrayField.Platform.Gaea) {
                                GaeaConfigInterface.getBoolean(
                                    GaeaConfigInterface.getInstance(), "conf", key, defValue
                                )
                            } else {
                                MainModuleInterface.getInstance().getBoolean("conf", key, defValue)
                            }
                        }

                        // Unpacks the field's key, platform and default and delegates to the keyed
                        // getBoolean above.
                        override fun getBoolean(field: GrayField): Boolean {
                            return getBoolean(field.key(), field.platform(), field.defaultValue())
                        }
                    })
                    val clientConfig = OwtClientConfig.get()
                    NoiseModelLocator()
                    val noiseCancellationModelFilePath =
                        NoiseModelLocator.getModelPath()
                    // The noise-cancellation model path goes on OwtClientConfig, not on the
                    // EngineConfig built below.
                    clientConfig.noiseCancellationModelFilePath = noiseCancellationModelFilePath
                    // EngineConfig gets its own gray provider with the same two-store routing,
                    // exposed as getGray and getGrayString.
                    val config = EngineConfig(object : EngineConfig.GrayProvider {
                        override fun getGray(
                            grayName: String,
                            platform: GrayField.Platform,
                            defValue: Boolean
                        ): Boolean {
                            return if (platform === GrayField.Platform.Gaea) {
                                GaeaConfigInterface.getBoolean(
                                    GaeaConfigInterface.getInstance(),
                                    "conf",
                                    grayName,
                                    defValue
                                )
                            } else {
                                MainModuleInterface.getInstance().getBoolean("conf", grayName, defValue)
                            }
                        }

                        override fun getGrayString(
                            grayName: String,
                            platform: GrayField.Platform,
                            defValue: String
                        ): String {
                            return if (platform === GrayField.Platform.Gaea) {
                                GaeaConfigInterface.getString(
                                    GaeaConfigInterface.getInstance(),
                                    "conf",
                                    grayName,
                                    defValue
                                )
                            } else {
                                MainModuleInterface.getInstance().getString("conf", grayName, defValue)
                            }
                        }
                    })
                    DDLog.d("TeleConfMoziHelper", "[createEngineConfig] enableFetchWhenUsed")
                    // The string default and the fallback passed to NumberParser.toInt are the
                    // same number. A missing key reads "19" and parses to 19, and an unparsable
                    // value also gets 19. The channel limit below works the same way with 12.
                    config.minOsVersionModifyFDSize =
                        NumberParser.toInt(
                            MainModuleInterface.getInstance().getString(
                                "conf",
                                "min_os_version_to_increase_fd",
                                "19"
                            ), 19
                        )
                    config.maxChannelCount = NumberParser.toInt(
                        MainModuleInterface.getInstance().getString("conf", "mozi_sfu_channel_limit", "12"),
                        12
                    )
                    // A missing flag counts as true and selects PreferV2P1; only an explicit false
                    // selects PreferV2.
                    config.beautifyStrategy =
                        if (GaeaConfigInterface.getBoolean(
                                GaeaConfigInterface.getInstance(),
                                "conf",
                                "mozi_use_beautify_v2p1_android_gaea",
                                true
                            )
                        ) {
                            BeautifyStrategy.PreferV2P1
                        } else {
                            BeautifyStrategy.PreferV2
                        }
                    // The engine's built-in list is kept unless the config string is non-empty, in
                    // which case it is replaced, not merged. Example: "a;;b" gives ["a", "", "b"],
                    // because only trailing empty entries are removed.
                    var openslesBlacklist = config.openslesBlacklist
                    val blackListConfig = MainModuleInterface.getInstance().getString("conf", "mozi_opensles_blacklist", "")
                    if (!TextUtils.isEmpty(blackListConfig)) {
                        // same result as String.split: trailing empty entries are dropped
                        openslesBlacklist = blackListConfig.split(";").dropLastWhile { it.isEmpty() }.toTypedArray()
                    }
                    config.openslesBlacklist = openslesBlacklist
                    // Same replace-if-non-empty rule and splitting as the OpenSL ES blacklist
                    // above.
                    var preferSoftDecodeWhitelist: Array<String>? = config.preferSoftDecodeWhitelist
                    val softDecodeWhiteConfig =
                        MainModuleInterface.getInstance().getString("conf", "prefer_soft_decoder_whitelist", "")
                    if (!TextUtils.isEmpty(softDecodeWhiteConfig)) {
                        preferSoftDecodeWhitelist = softDecodeWhiteConfig.split(";").dropLastWhile { it.isEmpty() }.toTypedArray()
                    }
                    config.preferSoftDecodeWhitelist = preferSoftDecodeWhitelist
                    config.isBeautifyDefault = BeautySettings.isBeautyDefault()
                    config.isReleaseRenderAwait = true
                    // An empty string is stored when no label is configured.
                    config.audioDeviceDefaultConfig =
                        GaeaConfigInterface.getString(
                            GaeaConfigInterface.getInstance(),
                            "conf",
                            "audio_device_default_config_label",
                            ""
                        )
                    return config
                }
            })
        // FlashConfManager is initialized after the engine; the push broadcast in
        // registerPushHandlers drops pushes while FlashConfManager.getEngine() returns null.
        FlashConfManager.init()
        // With lazy loading only a preload happens here and the remaining statistics work moves
        // into the lazy-load task. Without it, statistics are initialized with true now and the
        // module starts near the end of initialize.
        if (lazyLoadStatistic) {
            StatisticModuleLoader.preload()
        } else {
            ConfStatisticInit.init(true)
        }
        // Automatic audio device switching follows the f_tele_audio_device_auto_switch feature
        // switch, which defaults to on; FeatureSwitch.init runs before the lookup.
        val prefs = AudioDeviceSettings.getInstance()
        FeatureSwitch.init()
        prefs.autoSwitchEnabled =
            FeatureSwitch.isEnabled("f_tele_audio_device_auto_switch", true)
        // Registered with the engine through addLazyLoadTask with true as the second argument.
        // When load runs it installs gray config on the engine, the new-session listener, the
        // incoming interceptor, warm-up, the education resolution and the deferred statistics
        // steps, in that order.
        ConfEngine.getInstance().addLazyLoadTask(object : ConfEngine.LazyLoadTask {
            override fun load() {
                // Takes effect only if the engine reports itself initialized when the task runs.
                applyGrayConfig()
                ConfEngine.getInstance().addConfListener(object : ConfEngine.ConfListener {
                    // Called for each new session; null is ignored. Every closure below captures
                    // this one session and the initialize context.
                    override fun onNewConf(session: IConfSession?) {
                        if (session == null) {
                            return
                        }
                        // The occurrence broadcast is app-local and carries whether the session
                        // arrived in the Incoming state. It is sent only with a non-null context
                        // and when ConfBroadcastSwitch allows it.
                        if (context != null && ConfBroadcastSwitch.isEnabled()) {
                            val intent = Intent("com.alibaba.android.rimet.conf.MOZI_CONF_OCCUR")
                            intent.putExtra(
                                "mozi_conf_incoming",
                                session.getState() === IConfSession.ConfState.Incoming
                            )
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                        }
                        // Incoming sessions are reported to CallAlertMonitor under "MCS_" plus the
                        // bizId, e.g. bizId 42 gives MCS_42. The same id is built again on accept
                        // in Running and on Ended.
                        if (session.getState() === IConfSession.ConfState.Incoming) {
                            val alertId = "MCS_" + session.getConfInfo().bizId
                            CallAlertMonitor.getInstance().onLwpAlert(alertId, session.getConfId(), session.getConfInfo().alertExtra)
                            // The caller profile loads asynchronously, and the incoming UI is
                            // shown on success or on failure (with null user info). applyCaller
                            // checks the state again, so nothing is shown if the session left
                            // Incoming while the profile was loading.
                            MemberProfileLoader.loadCaller(
                                session.getCaller(),
                                object : DDCallback<McsUserInfo?> {
                                    public override fun onSuccess(userInfo: McsUserInfo?) {
                                        applyCaller(userInfo)
                                    }

                                    fun applyCaller(response: McsUserInfo?) {
                                        if (session.getState() === IConfSession.ConfState.Incoming) {
                                            IncomingConfPresenter.getInstance().show(
                                                IncomingConfModel.create(
                                                    session, response
                                                )
                                            )
                                        }
                                    }

                                    override fun onFail(error: CallbackError) {
                                        DDLog.e(
                                            "TeleConfMoziHelper",
                                            "get incoming caller profile failed"
                                        )
                                        applyCaller(null)
                                    }
                                })
                        }
                        // Chooses the strategy. Video cellular allowed plus the cellular-in-wifi
                        // gray gives EnableAllInWifi. Otherwise an audio or phone conference with
                        // audio cellular allowed and the same gray gives EnableAudioInWifi.
                        // Everything else, including the gray being off, gives DisabledInWifi.
                        // Example: an audio conference, audio allowed, video not, gray on, gives
                        // EnableAudioInWifi.
                        val cellularConsiderWifi =
                            (ShareUtils.isAudioConf(session) || ShareUtils.isPhoneConf(
                                session
                            )) && isCellularAllowed(
                                true
                            ) && ConfGraySwitch.isCellularInWifiEnabled()
                        val strategy: CellularStrategy? =
                            if (isCellularAllowed(false) && ConfGraySwitch.isCellularInWifiEnabled()) {
                                CellularStrategy.EnableAllInWifi
                            } else if (cellularConsiderWifi) {
                                CellularStrategy.EnableAudioInWifi
                            } else {
                                CellularStrategy.DisabledInWifi
                            }
                        session.setCellularStrategy(strategy)
                        // Each new session adds an audio focus record, and the Ended branch below
                        // removes one.
                        CallStateManager.getInstance()
                            .addAudioFocusRecord()
                        // A per-session listener forwards foreground and background changes to
                        // DeviceUtils. It is registered now, DeviceUtils is told foreground at
                        // once, and it is unregistered on Ended.
                        val appStateListener: APPStateListener = object : APPStateListener() {
                            public override fun onEnterForeground() {
                                DeviceUtils.onAppForeground(context)
                            }

                            override fun onEnterBackground() {
                                DeviceUtils.onAppBackground()
                            }
                        }
                        val lifeCycleManager: LifecycleMonitor =
                            (Doraemon.getArtifact("LIFECYCLE") as LifecycleMonitor)
                        lifeCycleManager.registerAppStateListener(appStateListener)
                        DeviceUtils.onAppForeground(context)
                        // Attaches the plugin kept for this session, if there is one; get is
                        // called once for the check and again for the attach.
                        if (ConfSessionPlugins.get(session) != null) {
                            ConfSessionPlugins.get(session).attach()
                        }
                        // Maps state changes to tracker records, and the branch taken depends on
                        // both the old and the new state.
                        session.addConfStateListener(object : IConfSession.ConfStateListener {
                            override fun onStateChange(
                                oldState: IConfSession.ConfState,
                                newState: IConfSession.ConfState
                            ) {
                                // Creating records the outgoing start twice, once with no code and
                                // once with code "1".
                                if (newState === IConfSession.ConfState.Creating) {
                                    ConfCallTracker.getInstance().outgoing.record()
                                    ConfCallTracker.getInstance().outgoing.record("1")
                                } else if (newState === IConfSession.ConfState.Joining) {
                                    // Joining from Incoming records the incoming join with code
                                    // "4", Joining from Creating records outgoing code "2", and
                                    // Joining from any other state records nothing.
                                    if (oldState === IConfSession.ConfState.Incoming) {
                                        ConfCallTracker.getInstance().incoming.recordJoin(
                                            session.getConfId(),
                                            "4"
                                        )
                                    } else if (oldState === IConfSession.ConfState.Creating) {
                                        ConfCallTracker.getInstance().outgoing.record("2")
                                    }
                                } else if (newState === IConfSession.ConfState.Running) {
                                    // For the creator, Running records a connection. Any other
                                    // member has the join recorded and the alert reported as
                                    // accepted (true), together with whether the conference is
                                    // video.
                                    if (session.getSelf().isCreator()) {
                                        ConfCallTracker.getInstance().outgoing.recordConnected()
                                    } else {
                                        ConfCallTracker.getInstance().incoming.recordJoin(session.getConfId())
                                        val alertId = "MCS_" + session.getConfInfo().bizId
                                        CallAlertMonitor.getInstance().onAccept(
                                            alertId,
                                            session.getConfId(),
                                            true,
                                            ShareUtils.isVideoConf(session)
                                        )
                                    }
                                } else if (newState === IConfSession.ConfState.Calling) {
                                    // Calling also records an outgoing connection, the same record
                                    // Running gives a creator.
                                    ConfCallTracker.getInstance().outgoing.recordConnected()
                                } else if (newState === IConfSession.ConfState.Ended) {
                                    // Ended broadcasts the conference id and end code locally when
                                    // context is non-null. It then records the outcome, removes
                                    // the audio focus record, unregisters this session's app-state
                                    // listener and reports background to DeviceUtils.
                                    val intent = Intent("tele-video-conf-ended")
                                    intent.putExtra("conferenceId", session.getConfId())
                                    intent.putExtra("confEndCode", session.getEndedCode())
                                    context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(intent) }
                                    if (session.getSelf().isCreator()) {
                                        // A creator's call that ends before reaching Running or
                                        // Calling records its end code as an outgoing result. A
                                        // call that ended after connecting was already recorded
                                        // as connected.
                                        if (oldState != IConfSession.ConfState.Running && oldState != IConfSession.ConfState.Calling) {
                                            ConfCallTracker.getInstance().outgoing.record(
                                                session.getEndedCode()
                                            )
                                        }
                                    } else {
                                        // A non-creator whose session ends from any state but
                                        // Running, e.g. straight from Incoming, is reported as not
                                        // accepted (false) and has the end code recorded for the
                                        // incoming call; ending from Running records nothing here.
                                        if (oldState != IConfSession.ConfState.Running) {
                                            val alertId = "MCS_" + session.getConfInfo().bizId
                                            CallAlertMonitor.getInstance()
                                                .onAccept(
                                                    alertId,
                                                    session.getConfId(),
                                                    false,
                                                    ShareUtils.isVideoConf(session)
                                                )
                                            ConfCallTracker.getInstance().incoming.record(
                                                session.getConfId(),
                                                session.getEndedCode()
                                            )
                                        }
                                    }
                                    CallStateManager.getInstance()
                                        .removeAudioFocusRecord()
                                    if (lifeCycleManager != null) {
                                        lifeCycleManager.unregisterAppStateListener(appStateListener)
                                    }
                                    DeviceUtils.onAppBackground()
                                }
                            }
                        })
                    }
                })
                ConfEngine.getInstance()
                    .setIncomingInterceptor(object : ConfEngine.ConfIncomingInterceptor {
                        // For a session it records code "1" for the incoming call before checking
                        // anything else; a null session returns false with nothing recorded.
                        override fun intercept(session: IConfSession?): Boolean {
                            if (session == null) {
                                return false
                            }
                            ConfCallTracker.getInstance().incoming.record(
                                session.getConfId(),
                                "1"
                            )
                            // FeatureSwitch.init is called again before each lookup here.
                            FeatureSwitch.init()
                            // Live streaming counts only when the f_conf_live_call_busy_enable
                            // switch (default on) is set and the device is live streaming; the
                            // check below also needs the live module to refuse incoming calls.
                            val isConfLiveProjectionCall = FeatureSwitch.isEnabled("f_conf_live_call_busy_enable", true) && DeviceUtils.isLiveStreaming()
                            // Busy means any of these: a conference, tele call, group call, video
                            // call, VoIP or online projection is running, the engine already has a
                            // current session, the phone is in a call, or the live case holds.
                            // Because && binds tighter than ||, the live case needs both of its
                            // parts.
                            if (CallStateManager.getInstance().isConfRunning() || TeleCallManager.getInstance().isInCall() || GroupCallManager.getInstance().isInCall() ||
                                VideoCallManager.getInstance().isInCall() || CallStateManager.getInstance().isVoipRunning() ||
                                hasConfSession() || CalendarEnvironment.isInPhoneCall() ||
                                isConfLiveProjectionCall && !LiveInterface.getInstance().canAcceptIncomingCall() ||
                                CallStateManager.getInstance().isOnlineProjectionRunning()
                            ) {
                                // When busy, the session is rejected with reason 3, its end code
                                // is recorded and true is returned; otherwise false is returned
                                // with nothing else done.
                                session.reject(
                                    ConfRejectReason.of(3)
                                )
                                ConfCallTracker.getInstance().incoming.record(
                                    session.getConfId(),
                                    session.getEndedCode()
                                )
                                return true
                            }
                            return false
                        }
                    })
                // Warm-up starts only in the main process and only while its gray switch is on.
                if (ConfGraySwitch.isWarmUpEnabled() && ProcessUtils.isMainProcess()) {
                    ConfWarmUp.start()
                }
                // The education resolution is applied inside the task, after ConfEngine.init has
                // been called.
                applyEduResolution()
                if (lazyLoadStatistic) {
                    ConfStatisticInit.init(false)
                    StatisticModule.start()
                }
            }
        }, true)
        // Five seconds after initialize the ThreadUtils handler runs this block, which warms up
        // the engine if mcs_process_warm_up_v2 is true. The flag is read when the block runs, not
        // when initialize runs.
        ThreadUtils.getHandler().postDelayed({
            val mcsProcessWarmUp =
                GaeaConfigInterface.getBoolean(
                    GaeaConfigInterface.getInstance(),
                    "conf",
                    "mcs_process_warm_up_v2",
                    false
                )
            if (mcsProcessWarmUp) {
                ConfEngine.getInstance().warmUp()
            }
        }, 5000L)
        if (enableInitPushAfterInitEigine) {
            // Deferred push registration, the other half of the flag choice made at the start.
            registerPushHandlers()
        }
        // The two group-photo push handlers are created only when the engine config's gray
        // property is true, and the created objects are not stored here.
        if (ConfEngine.getInstance().getConfig()
                .getProperty(EngineConfig.GrayKey.REGISTER_GROUP_PHOTO_RELATED_PUSH_HANDLERS)!!
        ) {
            GroupPhotoPushHandler()
            GroupPhotoStatusPushHandler()
        }
        // Without lazy loading the statistics module starts here; with it, the lazy-load task
        // starts it.
        if (!lazyLoadStatistic) {
            StatisticModule.start()
        }
        ConfComponentInitializer.init()
        // The cached getCommonConfig entry seeds CommonConfigManager, and a missing entry passes
        // null. Its observer is then added as an engine listener.
        val commonConfig = ConfigCache.getInstance().get("getCommonConfig")
        CommonConfigManager.update(
            commonConfig?.value
        )
        ConfEngine.getInstance().addConfListener(CommonConfigManager.ConfObserver)
        // ConfScreenTracker reports init. It then follows activities through the lifecycle monitor
        // when one is available, and conferences through its engine listener.
        ConfScreenTracker.report("init")
        val lifecycleMonitor = Doraemon.getArtifact("LIFECYCLE") as LifecycleMonitor?
        if (lifecycleMonitor != null) {
            lifecycleMonitor.registerActivityLifecycleCallbacks(ConfScreenTracker.ActivityCallbacks(lifecycleMonitor, ConfScreenTracker))
        }
        ConfEngine.getInstance().addConfListener(ConfScreenTracker.ConfObserver)
        // The telephone channel id is requested on a posted runnable, and only the call matters
        // because the id is discarded.
        ThreadUtils.post(object : Runnable {
            public override fun run() {
                createTelephoneChannel()
            }
        })
        // With the codec-cache flag on, MediaCodecCache.initCodecCache runs on a separate thread
        // named TeleCodecCache, so initialize does not wait for it.
        val enableCodecCache =
            GaeaConfigInterface.getBoolean(
                GaeaConfigInterface.getInstance(),
                "conf",
                "enable_media_codec_cache_android",
                false
            )
        if (enableCodecCache) {
            CalendarEnvironment.createThread("TeleCodecCache").start(object : Runnable {
                public override fun run() {
                    MediaCodecCache.initCodecCache()
                }
            })
        }
        // The flag becomes true before ConfNotifyCenter.setup and ConfPreloader.preload, the last
        // two steps.
        initialized = true
        ConfNotifyCenter.setup(
            ConfNotifyDelegate.create()
        )
        ConfPreloader.preload()
    }

    /**
     * Registers the conference push channels for the logged-in uid and installs a dispatcher
     * interceptor that only tracks invites. initialize calls it exactly once, either before or
     * after engine setup.
     */
    private fun registerPushHandlers() {
        val confPushBroadcast: ConfPushModelBroadcast = object : ConfPushModelBroadcast() {
            // Pushes are dropped while FlashConfManager has no engine or when pushType is null.
            // Only pushType 2 is handled, and every other type is ignored.
            public override fun onPush(model: MoziConfPushModel) {
                if (FlashConfManager.getEngine() == null) {
                    return
                }
                val pushType = model.pushType ?: return
                if (pushType == 2) {
                    FlashConfEngine.log("FlashConfEngine", "handleConfPushEvent type=" + model.pushType)
                    // For type 2 the generic model is converted to a member-status model, and its
                    // user list goes into a MemberStatusMessage along with the push time, sequence
                    // number and conference id. The push type is stringified (2 becomes "2"), and
                    // the built message is posted to FlashConfEventBus under memberStatus.
                    val pushModel = PushModelConverter.convert(
                        model,
                        MoziConfMemberStatusPushModel::class.java
                    ) as MoziConfMemberStatusPushModel
                    val msg = MemberStatusMessage()
                    msg.pushType = pushType.toString()
                    msg.pushTime = model.pushTime
                    msg.statusSeqNum = model.statusSeqNum
                    msg.conferenceId = model.conferenceId
                    msg.userList = pushModel.userList
                    FlashConfEventBus.post("memberStatus", msg.build())
                }
            }
        }
        // Conference pushes for the current LoginSession uid are delivered to the broadcast above.
        ConfPushRegister.registerConfPush(
            LoginSession.getInstance().getUid(),
            2434,
            true,
            true,
            confPushBroadcast
        )
        ConfPushRegister.registerOpsPush(
            2435
        )
        ConfPushRegister.registerSubtitlePush(
            61000
        )
        // The conference-live push and the extra push handler each have their own gray switch; the
        // handler is only constructed here, not stored.
        if (ConfGraySwitch.isConfLivePushEnabled()) {
            ConfPushRegister.registerConfLivePush(
                89000
            )
        }
        if (ConfGraySwitch.isExtraPushHandlerEnabled()) {
            ConfExtraPushHandler()
        }
        ConfPushEventDispatcher.getInstance()
            .setPushEventInterceptor(object : ConfPushEventDispatcher.ConfPushEventInterceptor {
                // Only observes and never consumes. For eventType 1 it converts the event to an
                // invite and records the incoming conference id when the invite and its confInfo
                // are present. It returns false for every event, including null.
                override fun intercept(event: ConfPushEvent?): Boolean {
                    if (event == null) {
                        return false
                    }
                    if (event.eventType == 1) {
                        val confInvitePushEvent: ConfPushEvent.ConfInvitePushEvent? =
                            PushEventConverter.convert(
                                event,
                                ConfPushEvent.ConfInvitePushEvent::class.java
                            )
                        if (confInvitePushEvent != null && confInvitePushEvent.confInfo != null) {
                            ConfCallTracker.getInstance().incoming.record(
                                confInvitePushEvent.confInfo.conferenceId
                            )
                        }
                    }
                    return false
                }
            })
    }

    @JvmStatic
    fun hasConfSession(): Boolean {
        // True whenever the engine holds a current session, whatever its state.
        return ConfEngine.getInstance().getCurrentSession() != null
    }

    @JvmStatic
    fun terminateConf() {
        // With no current session this does nothing.
        if (ConfEngine.getInstance().getCurrentSession() != null) {
            ConfEngine.getInstance().getCurrentSession()?.terminate()
        }
    }

    /**
     * Applies the choice to the current session if there is one and always saves both flags for
     * later. Video takes precedence: (audio false, video true) gives EnableAllInWifi, (true,
     * false) gives EnableAudioInWifi, and (false, false) gives DisabledInWifi.
     */
    @JvmStatic
    fun setCellularStrategy(audioEnabled: Boolean, videoEnabled: Boolean) {
        val currentSession: IConfSession? = ConfEngine.getInstance().getCurrentSession()
        if (currentSession != null) {
            val strategy: CellularStrategy? = if (videoEnabled) {
                CellularStrategy.EnableAllInWifi
            } else if (audioEnabled) {
                CellularStrategy.EnableAudioInWifi
            } else {
                CellularStrategy.DisabledInWifi
            }
            currentSession.setCellularStrategy(strategy)
        }
        ConfPreferences.putBoolean("set_cellular_in_wifi_enabled", audioEnabled)
        ConfPreferences.putBoolean("set_cellular_video_in_wifi_enabled", videoEnabled)
    }

    @JvmStatic
    fun isCellularAllowed(isAudio: Boolean): Boolean {
        if (isAudio) {
            return CellularSettings.isEnabled(true)
        }
        return ConfGraySwitch.isCellularVideoEnabled() && CellularSettings.isEnabled(false)
    }

    @JvmStatic
    fun buildConfNotification(context: Context, title: String, text: String, session: IConfSession): Notification {
        val builder: NotificationCompat.Builder = ConfNotificationHelper.createBuilder(context)
        builder.setContentTitle(title)
        builder.setContentText(text)
        builder.setTicker(text)
        builder.setChannelId(
            NotifierProvider.getInstance().getChannelId(DtChannel.Mute)
        )
        val requestCode: Int = ConfNotificationHelper.requestCode
        ConfIntentFactory.init()
        val intent: Intent = ConfIntentFactory.createIntent(context, session)
        builder.setContentIntent(
            PendingIntent.getActivity(
                context, requestCode
                , intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        val notification: Notification = builder.build()
        // FLAG_NO_CLEAR keeps the notification when the user clears all notifications.
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        return notification
    }

    @JvmStatic
    fun buildShareScreenNotification(context: Context, conf: IConfSession): Notification {
        val title: String = AppContextHolder.getString(R.string.dt_conf_device_conf_share_screen_alert_title)
        val text: String = AppContextHolder.getString(R.string.dt_conf_click_to_going)
        return buildConfNotification(context, title, text, conf)
    }

    private fun createTelephoneChannel() {
        NotifierProvider.getInstance().getChannelId(
            DtChannel.Telephone
        )
    }

    /**
     * Installs the same two-store gray lookup on the engine itself, but only if the engine reports
     * it is initialized; otherwise nothing is installed. The lazy-load task calls it.
     */
    private fun applyGrayConfig() {
        if (ConfEngine.getInstance().isInitialized()) {
            ConfEngine.getInstance().setGrayConfigProvider(object : GrayConfigProvider {
                override fun getBoolean(field: GrayField): Boolean {
                    return getBoolean(field.key(), field.platform(), field.defaultValue())
                }

                override fun getBoolean(
                    key: String,
                    platform: GrayField.Platform,
                    defValue: Boolean
                ): Boolean {
                    return if (platform === GrayField.Platform.Gaea) {
                        GaeaConfigInterface.getBoolean(
                            GaeaConfigInterface.getInstance(), "conf", key, defValue
                        )
                    } else {
                        MainModuleInterface.getInstance().getBoolean("conf", key, defValue)
                    }
                }

                override fun getString(
                    key: String,
                    platform: GrayField.Platform,
                    defValue: String
                ): String {
                    return if (platform === GrayField.Platform.Gaea) {
                        GaeaConfigInterface.getString(
                            GaeaConfigInterface.getInstance(),
                            "conf",
                            key,
                            defValue
                        )
                    } else {
                        MainModuleInterface.getInstance().getString("conf", key, defValue)
                    }
                }
            })
        }
    }

    /**
     * 教育应用场景-教与学账, 分辨率设置
     */
    private fun applyEduResolution() {
        // An empty configured resolution means the feature is off, and the method returns before
        // any user lookup.
        val resolution: String = GaeaConfigInterface.getString(
            GaeaConfigInterface.getInstance(),
            "conf",
            "edu_user_camera_resolution",
            ""
        )
        if (StringUtils.isEmpty(resolution)) {
            return
        }

        //只有教育用户才生效
        val employeeId: Long = NumberParser.toLong(
            UserEngineInterface.getInstance().getCurrentUid(), 0L
        )
        // The uid is parsed with 0 as the fallback, and any id not above 0 skips the employee
        // lookup and leaves isEduUser false.
        var isEduUser = false
        if (employeeId > 0) {
            val employee: OrgEmployeeExtensionObject? =
                ContactInterface.getInstance().getEmployeeInfo(employeeId)
            if (employee != null && employee.orgDetail != null) {
                // The industryCode range is from 500 up to but not including 600, so 500 and 599
                // qualify and 600 does not. A missing employee or orgDetail leaves the value
                // false.
                isEduUser =
                    (employee.orgDetail.industryCode >= 500) and (employee.orgDetail.industryCode < 600)
            }
        }
        if (isEduUser) {
            // If Resolution.parse returns null nothing changes. Otherwise its width and height
            // become the engine config's minCaptureResolution.
            val videoResolution: Resolution? =
                Resolution.parse(resolution)
            videoResolution?.let {
                DDLog.d(
                    "TeleConfMoziHelper",
                    "set edu user resolution $videoResolution"
                )
                ConfEngine.getInstance().getConfig()
                    .minCaptureResolution =
                    VideoResolution(
                        videoResolution.width,
                        videoResolution.height
                    )
            }
        }
    }
}
