package unnamed;
import com.alibaba.android.calendar.impl.CalendarInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.extension.service.NativeApiService$$Impl;
import com.alibaba.android.dingtalk.extension.service.ThreadService$$Impl;
import com.alibaba.android.dingtalk.openapi.config.ConfigService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.AccountService$$Impl;
import com.alibaba.android.dingtalk.redpackets.RedPacketsInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.userbase.FeatureSwitchInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.UserEngineInterface$$Impl;
import com.alibaba.android.rimet.impls.WebViewInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelConfInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.mozi.panel.control.LogCollectingPlugin$$Impl;
import com.alibaba.android.teleconf.mozi.v3.video.vbackground.TeleVBFragment$$Impl;
import com.alibaba.android.user.impl.NameInterfaceImpl$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyBetaFeaturePlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyMomentPlugin$$Impl;
import com.alibaba.dingtalk.cmailbase.CCBaseInterface$$Impl;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface$$Impl;
import com.alibaba.dingtalk.cspace.favorite.impl.FavoriteInterfaceImpl$$Impl;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.feedback.FeedbackInterfaceImpl$$Impl;
import com.alibaba.dingtalk.flashminutes.FlashMinutesInterfaceImpl$$Impl;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface$$Impl;
import com.alibaba.dingtalk.oabase.OAInterface$$Impl;
import com.alibaba.dingtalk.runtimebase.LightAppRuntimeReverseInterface$$Impl;
import com.alibaba.dingtalk.share.ShareReverseInterfaceImpl$$Impl;
import com.alibaba.impl.WebViewFragmentContainerImpl$$Impl;
import com.alibaba.lightapp.runtime.LightAppRuntimeReverseInterfaceImpl$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.MeetingChatTitlePlugin$$Impl;
import java.util.HashMap;
import java.util.Map;

/**
 * Every nested builder maps one slot, numbered in the comment above it, to exactly one concrete
 * class. The slots run from 1 to 165 without gaps, and a builder with a descriptive name still
 * keeps its slot number, so count builders by those comments rather than by the PluginBuilderN
 * names.
 */
public final class PluginRegistry implements GeneratedCode {
    /**
     * Each registry instance gets its own map because the field is not static. HashMap allows one
     * null key, and a second put under an existing key replaces the earlier PluginInfo. It does no
     * locking, so writes from more than one thread need outside synchronization.
     */
    private Map<String , PluginInfo> pluginInfoMap = new HashMap<String, PluginInfo>();

    // Builder 1
    public static final class PluginBuilder1 implements PluginBuilder{
        /**
         * The return type is Object, so the compiler never checks what a builder produces. A
         * caller that casts the result to the wrong type fails with ClassCastException at that
         * cast, not here.
         */
        @Override
        public final Object build(){
            // A new instance is created on every call and nothing is cached, so two build() calls
            // never return the same object. Any single-instance behavior has to come from whoever
            // keeps the result.
            return new Plugin1();
        }
    }
    // Builder 2
    public static final class PluginBuilder2 implements PluginBuilder{
        @Override
        public final Object build(){
            // build() catches nothing, so whatever a plugin constructor throws passes straight out
            // to the caller of build().
            return new Plugin2();
        }
    }
    // Builder 3
    public static final class PluginBuilder3 implements PluginBuilder{
        /**
         * Builders are static and final: they hold no state, need no PluginRegistry instance to be
         * created, and cannot be subclassed to change what they build, so changing a slot means
         * editing its builder here.
         */
        @Override
        public final Object build(){
            return new Plugin3();
        }
    }
    // Builder 4
    public static final class OAInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            // Slot 4 builds an imported implementation instead of a PluginN class. Its builder is
            // named after that class but keeps number 4, so the numbered sequence stays intact.
            return new OAInterface$$Impl();
        }
    }
    // Builder 5
    public static final class PluginBuilder5 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin5();
        }
    }
    // Builder 6
    public static final class PluginBuilder6 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin6();
        }
    }
    // Builder 7
    public static final class PluginBuilder7 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin7();
        }
    }
    // Builder 8
    public static final class PluginBuilder8 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin8();
        }
    }
    // Builder 9
    public static final class PluginBuilder9 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin9();
        }
    }
    // Builder 10
    public static final class PluginBuilder10 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin10();
        }
    }
    // Builder 11
    public static final class PluginBuilder11 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin11();
        }
    }
    // Builder 12
    public static final class PluginBuilder12 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin12();
        }
    }
    // Builder 13
    public static final class PluginBuilder13 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin13();
        }
    }
    // Builder 14
    public static final class PluginBuilder14 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin14();
        }
    }
    // Builder 15
    public static final class PluginBuilder15 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin15();
        }
    }
    // Builder 16
    public static final class PluginBuilder16 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin16();
        }
    }
    // Builder 17
    public static final class PluginBuilder17 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin17();
        }
    }
    // Builder 18
    public static final class PluginBuilder18 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin18();
        }
    }
    // Builder 19
    public static final class PluginBuilder19 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin19();
        }
    }
    // Builder 20
    public static final class PluginBuilder20 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin20();
        }
    }
    // Builder 21
    public static final class PluginBuilder21 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin21();
        }
    }
    // Builder 22
    public static final class PluginBuilder22 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin22();
        }
    }
    // Builder 23
    public static final class PluginBuilder23 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin23();
        }
    }
    // Builder 24
    public static final class PluginBuilder24 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin24();
        }
    }
    // Builder 25
    public static final class PluginBuilder25 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin25();
        }
    }
    // Builder 26
    public static final class PluginBuilder26 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin26();
        }
    }
    // Builder 27
    public static final class PluginBuilder27 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin27();
        }
    }
    // Builder 28
    public static final class PluginBuilder28 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin28();
        }
    }
    // Builder 29
    public static final class PluginBuilder29 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin29();
        }
    }
    // Builder 30
    public static final class PluginBuilder30 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin30();
        }
    }
    // Builder 31
    public static final class PluginBuilder31 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin31();
        }
    }
    // Builder 32
    public static final class PluginBuilder32 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin32();
        }
    }
    // Builder 33
    public static final class PluginBuilder33 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin33();
        }
    }
    // Builder 34
    public static final class FavoriteInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            // The $$ is part of the imported class name, since Java allows $ in identifiers, and
            // it must be written exactly as imported for this line to resolve to the same class.
            return new FavoriteInterfaceImpl$$Impl();
        }
    }
    // Builder 35
    public static final class PluginBuilder35 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin35();
        }
    }
    // Builder 36
    public static final class PluginBuilder36 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin36();
        }
    }
    // Builder 37
    public static final class PluginBuilder37 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin37();
        }
    }
    // Builder 38
    public static final class WebViewFragmentContainerBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new WebViewFragmentContainerImpl$$Impl();
        }
    }
    // Builder 39
    public static final class PluginBuilder39 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin39();
        }
    }
    // Builder 40
    public static final class PluginBuilder40 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin40();
        }
    }
    // Builder 41
    public static final class PluginBuilder41 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin41();
        }
    }
    // Builder 42
    public static final class PluginBuilder42 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin42();
        }
    }
    // Builder 43
    public static final class PluginBuilder43 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin43();
        }
    }
    // Builder 44
    public static final class PluginBuilder44 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin44();
        }
    }
    // Builder 45
    public static final class PluginBuilder45 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin45();
        }
    }
    // Builder 46
    public static final class PluginBuilder46 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin46();
        }
    }
    // Builder 47
    public static final class PluginBuilder47 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin47();
        }
    }
    // Builder 48
    public static final class FlashMinutesInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new FlashMinutesInterfaceImpl$$Impl();
        }
    }
    // Builder 49
    public static final class PluginBuilder49 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin49();
        }
    }
    // Builder 50
    public static final class PluginBuilder50 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin50();
        }
    }
    // Builder 51
    public static final class PluginBuilder51 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin51();
        }
    }
    // Builder 52
    public static final class PluginBuilder52 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin52();
        }
    }
    // Builder 53
    public static final class PluginBuilder53 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin53();
        }
    }
    // Builder 54
    public static final class PluginBuilder54 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin54();
        }
    }
    // Builder 55
    public static final class NativeApiServiceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new NativeApiService$$Impl();
        }
    }
    // Builder 56
    public static final class PluginBuilder56 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin56();
        }
    }
    // Builder 57
    public static final class PluginBuilder57 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin57();
        }
    }
    // Builder 58
    public static final class PluginBuilder58 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin58();
        }
    }
    // Builder 59
    public static final class PluginBuilder59 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin59();
        }
    }
    // Builder 60
    public static final class PluginBuilder60 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin60();
        }
    }
    // Builder 61
    public static final class PluginBuilder61 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin61();
        }
    }
    // Builder 62
    public static final class PluginBuilder62 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin62();
        }
    }
    // Builder 63
    public static final class PluginBuilder63 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin63();
        }
    }
    // Builder 64
    public static final class PluginBuilder64 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin64();
        }
    }
    // Builder 65
    public static final class PluginBuilder65 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin65();
        }
    }
    // Builder 66
    public static final class PluginBuilder66 implements PluginBuilder{
        @Override
        public final Object build(){
            // Plugin66 is generic. With the diamond and a target type of Object, Java infers the
            // type argument from the type parameter's bound, so this instance carries no narrower
            // argument, and a caller wanting a specific parameterization can only make an
            // unchecked cast.
            return new Plugin66<>();
        }
    }
    // Builder 67
    public static final class PluginBuilder67 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin67();
        }
    }
    // Builder 68
    public static final class TelConfInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new TelConfInterfaceImpl$$Impl();
        }
    }
    // Builder 69
    public static final class PluginBuilder69 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin69();
        }
    }
    // Builder 70
    public static final class FeedbackInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new FeedbackInterfaceImpl$$Impl();
        }
    }
    // Builder 71
    public static final class RedPacketsInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new RedPacketsInterfaceImpl$$Impl();
        }
    }
    // Builder 72
    public static final class PluginBuilder72 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin72();
        }
    }
    // Builder 73
    public static final class PluginBuilder73 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin73();
        }
    }
    // Builder 74
    public static final class PluginBuilder74 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin74();
        }
    }
    // Builder 75
    public static final class PluginBuilder75 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin75();
        }
    }
    // Builder 76
    public static final class PluginBuilder76 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin76();
        }
    }
    // Builder 77
    public static final class PluginBuilder77 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin77();
        }
    }
    // Builder 78
    public static final class PluginBuilder78 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin78();
        }
    }
    // Builder 79
    public static final class PluginBuilder79 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin79();
        }
    }
    // Builder 80
    public static final class PluginBuilder80 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin80();
        }
    }
    // Builder 81
    public static final class MeetingChatTitlePluginBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MeetingChatTitlePlugin$$Impl();
        }
    }
    // Builder 82
    public static final class PluginBuilder82 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin82();
        }
    }
    // Builder 83
    public static final class PluginBuilder83 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin83();
        }
    }
    // Builder 84
    public static final class PluginBuilder84 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin84();
        }
    }
    // Builder 85
    public static final class PluginBuilder85 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin85();
        }
    }
    // Builder 86
    public static final class ShareReverseInterfaceBuilder2 implements PluginBuilder{
        @Override
        public final Object build(){
            // The trailing 2 is part of this builder's name; slot 86 is the only builder here that
            // creates ShareReverseInterfaceImpl$$Impl.
            return new ShareReverseInterfaceImpl$$Impl();
        }
    }
    // Builder 87
    public static final class ThreadServiceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new ThreadService$$Impl();
        }
    }
    // Builder 88
    public static final class PluginBuilder88 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin88();
        }
    }
    // Builder 89
    public static final class PluginBuilder89 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin89();
        }
    }
    // Builder 90
    public static final class PluginBuilder90 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin90();
        }
    }
    // Builder 91
    public static final class PluginBuilder91 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin91();
        }
    }
    // Builder 92
    public static final class MyBetaFeaturePluginBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MyBetaFeaturePlugin$$Impl();
        }
    }
    // Builder 93
    public static final class PluginBuilder93 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin93();
        }
    }
    // Builder 94
    public static final class MailInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MailInterface$$Impl();
        }
    }
    // Builder 95
    public static final class MainModuleInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MainModuleInterface$$Impl();
        }
    }
    // Builder 96
    public static final class LightAppRuntimeReverseInterfaceImplBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            // Slots 96 and 109 build two different classes with near-identical names. This one
            // comes from com.alibaba.lightapp.runtime and slot 109's from
            // com.alibaba.dingtalk.runtimebase, so swapping the imports or merging the builders
            // changes which class callers receive.
            return new LightAppRuntimeReverseInterfaceImpl$$Impl();
        }
    }
    // Builder 97
    public static final class PluginBuilder97 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin97();
        }
    }
    // Builder 98
    public static final class PluginBuilder98 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin98();
        }
    }
    // Builder 99
    public static final class TeleVBFragmentBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new TeleVBFragment$$Impl();
        }
    }
    // Builder 100
    public static final class PluginBuilder100 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin100();
        }
    }
    // Builder 101
    public static final class PluginBuilder101 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin101();
        }
    }
    // Builder 102
    public static final class PluginBuilder102 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin102();
        }
    }
    // Builder 103
    public static final class PluginBuilder103 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin103();
        }
    }
    // Builder 104
    public static final class PluginBuilder104 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin104();
        }
    }
    // Builder 105
    public static final class PluginBuilder105 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin105();
        }
    }
    // Builder 106
    public static final class PluginBuilder106 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin106();
        }
    }
    // Builder 107
    public static final class NameInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new NameInterfaceImpl$$Impl();
        }
    }
    // Builder 108
    public static final class PluginBuilder108 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin108();
        }
    }
    // Builder 109
    public static final class LightAppRuntimeReverseInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            // This is the counterpart of slot 96; this LightAppRuntimeReverseInterface$$Impl comes
            // from the runtimebase package, not from lightapp.runtime.
            return new LightAppRuntimeReverseInterface$$Impl();
        }
    }
    // Builder 110
    public static final class PluginBuilder110 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin110();
        }
    }
    // Builder 111
    public static final class PluginBuilder111 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin111();
        }
    }
    // Builder 112
    public static final class MyMomentPluginBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new MyMomentPlugin$$Impl();
        }
    }
    // Builder 113
    public static final class PluginBuilder113 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin113();
        }
    }
    // Builder 114
    public static final class PluginBuilder114 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin114();
        }
    }
    // Builder 115
    public static final class PluginBuilder115 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin115();
        }
    }
    // Builder 116
    public static final class PluginBuilder116 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin116();
        }
    }
    // Builder 117
    public static final class PluginBuilder117 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin117();
        }
    }
    // Builder 118
    public static final class PluginBuilder118 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin118();
        }
    }
    // Builder 119
    public static final class PluginBuilder119 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin119();
        }
    }
    // Builder 120
    public static final class PluginBuilder120 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin120();
        }
    }
    // Builder 121
    public static final class LogCollectingPluginBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new LogCollectingPlugin$$Impl();
        }
    }
    // Builder 122
    public static final class PluginBuilder122 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin122();
        }
    }
    // Builder 123
    public static final class PluginBuilder123 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin123();
        }
    }
    // Builder 124
    public static final class WebViewInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new WebViewInterfaceImpl$$Impl();
        }
    }
    // Builder 125
    public static final class ConfigServiceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new ConfigService$$Impl();
        }
    }
    // Builder 126
    public static final class PluginBuilder126 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin126();
        }
    }
    // Builder 127
    public static final class PluginBuilder127 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin127();
        }
    }
    // Builder 128
    public static final class PluginBuilder128 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin128();
        }
    }
    // Builder 129
    public static final class PluginBuilder129 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin129();
        }
    }
    // Builder 130
    public static final class PluginBuilder130 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin130();
        }
    }
    // Builder 131
    public static final class PluginBuilder131 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin131();
        }
    }
    // Builder 132
    public static final class PluginBuilder132 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin132();
        }
    }
    // Builder 133
    public static final class PluginBuilder133 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin133();
        }
    }
    // Builder 134
    public static final class PluginBuilder134 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin134();
        }
    }
    // Builder 135
    public static final class PluginBuilder135 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin135();
        }
    }
    // Builder 136
    public static final class PluginBuilder136 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin136();
        }
    }
    // Builder 137
    public static final class UserEngineInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new UserEngineInterface$$Impl();
        }
    }
    // Builder 138
    public static final class AccountServiceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new AccountService$$Impl();
        }
    }
    // Builder 139
    public static final class PluginBuilder139 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin139();
        }
    }
    // Builder 140
    public static final class PluginBuilder140 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin140();
        }
    }
    // Builder 141
    public static final class PluginBuilder141 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin141();
        }
    }
    // Builder 142
    public static final class PluginBuilder142 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin142();
        }
    }
    // Builder 143
    public static final class PluginBuilder143 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin143();
        }
    }
    // Builder 144
    public static final class PluginBuilder144 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin144();
        }
    }
    // Builder 145
    public static final class CalendarInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            // This class comes from com.alibaba.android.calendar.impl, the only import from that
            // package; moving the class to another package needs the import updated, or this line
            // no longer compiles.
            return new CalendarInterfaceImpl$$Impl();
        }
    }
    // Builder 146
    public static final class PluginBuilder146 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin146();
        }
    }
    // Builder 147
    public static final class PluginBuilder147 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin147();
        }
    }
    // Builder 148
    public static final class PluginBuilder148 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin148();
        }
    }
    // Builder 149
    public static final class PluginBuilder149 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin149();
        }
    }
    // Builder 150
    public static final class PluginBuilder150 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin150();
        }
    }
    // Builder 151
    public static final class PluginBuilder151 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin151();
        }
    }
    // Builder 152
    public static final class PluginBuilder152 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin152();
        }
    }
    // Builder 153
    public static final class PluginBuilder153 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin153();
        }
    }
    // Builder 154
    public static final class PluginBuilder154 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin154();
        }
    }
    // Builder 155
    public static final class PluginBuilder155 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin155();
        }
    }
    // Builder 156
    public static final class PluginBuilder156 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin156();
        }
    }
    // Builder 157
    public static final class PluginBuilder157 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin157();
        }
    }
    // Builder 158
    public static final class CCBaseInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new CCBaseInterface$$Impl();
        }
    }
    // Builder 159
    public static final class PluginBuilder159 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin159();
        }
    }
    // Builder 160
    public static final class PluginBuilder160 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin160();
        }
    }
    // Builder 161
    public static final class PluginBuilder161 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin161();
        }
    }
    // Builder 162
    public static final class PluginBuilder162 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin162();
        }
    }
    // Builder 163
    public static final class FeatureSwitchInterfaceBuilder implements PluginBuilder{
        @Override
        public final Object build(){
            return new FeatureSwitchInterface$$Impl();
        }
    }
    // Builder 164
    public static final class PluginBuilder164 implements PluginBuilder{
        @Override
        public final Object build(){
            return new Plugin164();
        }
    }
    // Builder 165
    public static final class PluginBuilder165 implements PluginBuilder{
        @Override
        public final Object build(){
            // Slot 165 is the last one, so a builder appended after it takes number 166 to keep
            // the sequence without gaps.
            return new Plugin165();
        }
    }
}
