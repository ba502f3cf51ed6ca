package unnamed;
import com.alibaba.alimei.calendar.MailCalendarInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.doc.WEDocInterface$$Impl;
import com.alibaba.android.dingtalk.extension.service.ToastService$$Impl;
import com.alibaba.android.dingtalk.openapi.share.service.ShareService$$Impl;
import com.alibaba.android.dingtalk.openapi.web.service.WebService$$Impl;
import com.alibaba.android.dingtalk.search.base.SearchInterface$$Impl;
import com.alibaba.android.dingtalk.wallet.base.WalletInterface$$Impl;
import com.alibaba.android.dingtalkim.base.IMInterface$$Impl;
import com.alibaba.android.dingtalkim.impls.IMInterfaceImpl$$Impl;
import com.alibaba.android.oa.impl.OAInterfaceImpl$$Impl;
import com.alibaba.android.rimet.extension.api.NativeApiServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtLogServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtToastServiceImpl$$Impl;
import com.alibaba.android.search.impls.SearchInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelConfProjectionImpl$$Impl;
import com.alibaba.android.user.open.OrgServiceImpl$$Impl;
import com.alibaba.android.user.open.UserNavServiceImpl$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyWalletPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.framework.plugin.EmptyDivider$$Impl;
import com.alibaba.dingtalk.cmailbase.calendar.MailCalendarInterface$$Impl;
import com.alibaba.dingtalk.cspace.impl.SpaceInterfaceImpl$$Impl;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.im.openservice.service.IMService$$Impl;
import com.alibaba.dingtalk.runtimebase.doc.WebViewFragmentContainerInterface$$Impl;
import com.alibaba.dingtalk.sharebase.ShareReverseInterface$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.ClientChatTitlePlugin$$Impl;

/**
 * Holds one public static nested PluginBuilder for each plugin class and keeps no fields of its
 * own, so all state lives in what the builders return. Each builder has only the default
 * no-argument constructor, so it can be created without a PluginRegistry instance. Its binary name
 * is PluginRegistry$<Name>. Renaming a nested class therefore breaks any code that finds builders
 * by that string rather than by a direct reference.
 */
public final class PluginRegistry implements GeneratedCode {

    /**
     * IMInterfaceBuilder and IMInterfaceImplBuilder are two separate entries that build unrelated
     * classes. This one builds IMInterface$$Impl from dingtalkim.base; the other builds
     * IMInterfaceImpl$$Impl from dingtalkim.impls. Swapping them compiles cleanly and changes what
     * callers receive.
     */
    public static final class IMInterfaceBuilder implements PluginBuilder {
        /**
         * The declared return type is Object, so every caller must cast. A cast to a type the
         * built object does not have throws ClassCastException at the caller, not here. Changing
         * the built class can break callers that still compile.
         */
        @Override
        public final Object build() {
            // Uses new on every call and caches nothing, so two calls never return the same
            // object. Any sharing or single-instance rule must be kept by whoever calls build().
            // The same holds for every builder in this class.
            return new IMInterface$$Impl();
        }
    }

    /**
     * DtLogServiceImplBuilder, NativeApiServiceImplBuilder and DtToastServiceImplBuilder all build
     * classes from rimet.extension. Moving that package means updating all three imports together.
     */
    public static final class DtLogServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new DtLogServiceImpl$$Impl();
        }
    }

    /**
     * MailCalendarInterfaceBuilder builds MailCalendarInterface$$Impl from cmailbase.calendar.
     * MailCalendarInterfaceImplBuilder builds MailCalendarInterfaceImpl$$Impl from
     * alimei.calendar. The two names differ only by the Impl suffix, but the packages and classes
     * are distinct.
     */
    public static final class MailCalendarInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new MailCalendarInterface$$Impl();
        }
    }

    /**
     * MyWalletPluginBuilder builds MyWalletPlugin$$Impl from the user settings plugin package.
     * That class is separate from WalletInterface$$Impl, which WalletInterfaceBuilder builds.
     */
    public static final class MyWalletPluginBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new MyWalletPlugin$$Impl();
        }
    }

    /**
     * The builder name has no Impl suffix, yet the built class is TelConfProjectionImpl$$Impl. The
     * name of a builder does not reliably give the name of its product, so check the build() body
     * before relying on it.
     */
    public static final class TelConfProjectionBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new TelConfProjectionImpl$$Impl();
        }
    }

    public static final class OAInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new OAInterfaceImpl$$Impl();
        }
    }

    /**
     * ToastServiceBuilder builds ToastService$$Impl from dingtalk.extension.service.
     * DtToastServiceImplBuilder builds a different class, DtToastServiceImpl$$Impl, from
     * rimet.extension.service. Both names mention toast, but each entry returns its own type.
     */
    public static final class ToastServiceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new ToastService$$Impl();
        }
    }

    public static final class IMInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new IMInterfaceImpl$$Impl();
        }
    }

    /**
     * The builder name ends in Impl, but the built class is WEDocInterface$$Impl from
     * dingtalk.doc. No WEDocInterfaceImpl type is imported in this file.
     */
    public static final class WEDocInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new WEDocInterface$$Impl();
        }
    }

    public static final class MailCalendarInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new MailCalendarInterfaceImpl$$Impl();
        }
    }

    public static final class DtToastServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new DtToastServiceImpl$$Impl();
        }
    }

    /**
     * WebViewFragmentContainerInterface$$Impl comes from runtimebase.doc, while
     * WEDocInterface$$Impl comes from dingtalk.doc. The similar package ending does not make the
     * two interchangeable.
     */
    public static final class WebViewFragmentContainerInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new WebViewFragmentContainerInterface$$Impl();
        }
    }

    /**
     * OrgServiceImplBuilder and UserNavServiceImplBuilder both build classes from user.open and
     * sit far apart in this file. Keep both in mind when that package changes.
     */
    public static final class OrgServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new OrgServiceImpl$$Impl();
        }
    }

    public static final class NativeApiServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new NativeApiServiceImpl$$Impl();
        }
    }

    /**
     * WebServiceBuilder and ShareServiceBuilder both build classes from openapi. Their class names
     * carry no Impl suffix, unlike the builders that wrap ...Impl$$Impl classes.
     */
    public static final class WebServiceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new WebService$$Impl();
        }
    }

    public static final class SpaceInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new SpaceInterfaceImpl$$Impl();
        }
    }

    /**
     * ShareReverseInterface$$Impl comes from sharebase and is a different type from
     * ShareService$$Impl, which ShareServiceBuilder builds.
     */
    public static final class ShareReverseInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new ShareReverseInterface$$Impl();
        }
    }

    public static final class ShareServiceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new ShareService$$Impl();
        }
    }

    public static final class WalletInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new WalletInterface$$Impl();
        }
    }

    /**
     * ClientChatTitlePlugin$$Impl is the only built class imported from outside the com.alibaba
     * packages.
     */
    public static final class ClientChatTitlePluginBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new ClientChatTitlePlugin$$Impl();
        }
    }

    /**
     * SearchInterfaceImplBuilder builds SearchInterfaceImpl$$Impl from search.impls.
     * SearchInterfaceBuilder, further down, builds SearchInterface$$Impl from
     * dingtalk.search.base. The two entries return different classes.
     */
    public static final class SearchInterfaceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new SearchInterfaceImpl$$Impl();
        }
    }

    /**
     * The numbered builders pair PluginBuilderN with PluginImplN for N from 1 to 147, with one
     * exception at 77. PluginImpl classes are not imported, so Java must resolve them from package
     * unnamed or as member types. Moving or renaming one must keep that simple name resolvable
     * here, or this file no longer compiles.
     */
    public static final class PluginBuilder1 implements PluginBuilder {
        @Override
        public final Object build() {
            // As with the named builders, each call returns a fresh PluginImpl1 and keeps no
            // reference to it.
            return new PluginImpl1();
        }
    }

    public static final class PluginBuilder2 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl2();
        }
    }

    public static final class PluginBuilder3 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl3();
        }
    }

    public static final class PluginBuilder4 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl4();
        }
    }

    public static final class PluginBuilder5 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl5();
        }
    }

    public static final class PluginBuilder6 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl6();
        }
    }

    public static final class PluginBuilder7 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl7();
        }
    }

    public static final class PluginBuilder8 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl8();
        }
    }

    public static final class PluginBuilder9 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl9();
        }
    }

    public static final class PluginBuilder10 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl10();
        }
    }

    public static final class PluginBuilder11 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl11();
        }
    }

    public static final class PluginBuilder12 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl12();
        }
    }

    public static final class PluginBuilder13 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl13();
        }
    }

    public static final class PluginBuilder14 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl14();
        }
    }

    public static final class PluginBuilder15 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl15();
        }
    }

    public static final class PluginBuilder16 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl16();
        }
    }

    public static final class PluginBuilder17 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl17();
        }
    }

    public static final class PluginBuilder18 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl18();
        }
    }

    public static final class PluginBuilder19 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl19();
        }
    }

    public static final class PluginBuilder20 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl20();
        }
    }

    public static final class PluginBuilder21 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl21();
        }
    }

    public static final class PluginBuilder22 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl22();
        }
    }

    public static final class PluginBuilder23 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl23();
        }
    }

    public static final class PluginBuilder24 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl24();
        }
    }

    public static final class PluginBuilder25 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl25();
        }
    }

    public static final class PluginBuilder26 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl26();
        }
    }

    public static final class PluginBuilder27 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl27();
        }
    }

    public static final class PluginBuilder28 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl28();
        }
    }

    public static final class PluginBuilder29 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl29();
        }
    }

    public static final class PluginBuilder30 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl30();
        }
    }

    public static final class PluginBuilder31 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl31();
        }
    }

    public static final class PluginBuilder32 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl32();
        }
    }

    public static final class PluginBuilder33 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl33();
        }
    }

    public static final class PluginBuilder34 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl34();
        }
    }

    public static final class PluginBuilder35 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl35();
        }
    }

    public static final class PluginBuilder36 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl36();
        }
    }

    public static final class PluginBuilder37 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl37();
        }
    }

    public static final class PluginBuilder38 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl38();
        }
    }

    public static final class PluginBuilder39 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl39();
        }
    }

    public static final class PluginBuilder40 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl40();
        }
    }

    public static final class PluginBuilder41 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl41();
        }
    }

    public static final class PluginBuilder42 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl42();
        }
    }

    public static final class PluginBuilder43 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl43();
        }
    }

    public static final class PluginBuilder44 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl44();
        }
    }

    public static final class PluginBuilder45 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl45();
        }
    }

    public static final class PluginBuilder46 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl46();
        }
    }

    public static final class PluginBuilder47 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl47();
        }
    }

    public static final class PluginBuilder48 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl48();
        }
    }

    public static final class PluginBuilder49 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl49();
        }
    }

    public static final class PluginBuilder50 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl50();
        }
    }

    public static final class PluginBuilder51 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl51();
        }
    }

    public static final class PluginBuilder52 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl52();
        }
    }

    public static final class PluginBuilder53 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl53();
        }
    }

    public static final class PluginBuilder54 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl54();
        }
    }

    public static final class PluginBuilder55 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl55();
        }
    }

    public static final class PluginBuilder56 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl56();
        }
    }

    public static final class PluginBuilder57 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl57();
        }
    }

    public static final class PluginBuilder58 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl58();
        }
    }

    public static final class PluginBuilder59 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl59();
        }
    }

    public static final class PluginBuilder60 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl60();
        }
    }

    public static final class PluginBuilder61 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl61();
        }
    }

    public static final class PluginBuilder62 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl62();
        }
    }

    public static final class PluginBuilder63 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl63();
        }
    }

    public static final class PluginBuilder64 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl64();
        }
    }

    public static final class PluginBuilder65 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl65();
        }
    }

    public static final class PluginBuilder66 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl66();
        }
    }

    public static final class PluginBuilder67 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl67();
        }
    }

    public static final class PluginBuilder68 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl68();
        }
    }

    public static final class PluginBuilder69 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl69();
        }
    }

    public static final class PluginBuilder70 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl70();
        }
    }

    public static final class PluginBuilder71 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl71();
        }
    }

    public static final class PluginBuilder72 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl72();
        }
    }

    public static final class PluginBuilder73 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl73();
        }
    }

    public static final class PluginBuilder74 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl74();
        }
    }

    public static final class PluginBuilder75 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl75();
        }
    }

    public static final class PluginBuilder76 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl76();
        }
    }

    /**
     * This entry breaks the numbered pattern: it builds IMService$$Impl from
     * im.openservice.service, not a PluginImpl77. A bulk edit that rewrites every PluginBuilderN
     * to return PluginImplN would silently change what this builder returns. Callers that cast its
     * result expect the IMService$$Impl type.
     */
    public static final class PluginBuilder77 implements PluginBuilder {
        @Override
        public final Object build() {
            return new IMService$$Impl();
        }
    }

    /**
     * The pairing of PluginBuilderN with PluginImplN resumes here at 78 and holds through 135.
     */
    public static final class PluginBuilder78 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl78();
        }
    }

    public static final class PluginBuilder79 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl79();
        }
    }

    public static final class PluginBuilder80 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl80();
        }
    }

    public static final class PluginBuilder81 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl81();
        }
    }

    public static final class PluginBuilder82 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl82();
        }
    }

    public static final class PluginBuilder83 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl83();
        }
    }

    public static final class PluginBuilder84 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl84();
        }
    }

    public static final class PluginBuilder85 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl85();
        }
    }

    public static final class PluginBuilder86 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl86();
        }
    }

    public static final class PluginBuilder87 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl87();
        }
    }

    public static final class PluginBuilder88 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl88();
        }
    }

    public static final class PluginBuilder89 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl89();
        }
    }

    public static final class PluginBuilder90 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl90();
        }
    }

    public static final class PluginBuilder91 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl91();
        }
    }

    public static final class PluginBuilder92 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl92();
        }
    }

    public static final class PluginBuilder93 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl93();
        }
    }

    public static final class PluginBuilder94 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl94();
        }
    }

    public static final class PluginBuilder95 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl95();
        }
    }

    public static final class PluginBuilder96 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl96();
        }
    }

    public static final class PluginBuilder97 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl97();
        }
    }

    public static final class PluginBuilder98 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl98();
        }
    }

    public static final class PluginBuilder99 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl99();
        }
    }

    public static final class PluginBuilder100 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl100();
        }
    }

    public static final class PluginBuilder101 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl101();
        }
    }

    public static final class PluginBuilder102 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl102();
        }
    }

    public static final class PluginBuilder103 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl103();
        }
    }

    public static final class PluginBuilder104 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl104();
        }
    }

    public static final class PluginBuilder105 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl105();
        }
    }

    public static final class PluginBuilder106 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl106();
        }
    }

    public static final class PluginBuilder107 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl107();
        }
    }

    public static final class PluginBuilder108 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl108();
        }
    }

    public static final class PluginBuilder109 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl109();
        }
    }

    public static final class PluginBuilder110 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl110();
        }
    }

    public static final class PluginBuilder111 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl111();
        }
    }

    public static final class PluginBuilder112 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl112();
        }
    }

    public static final class PluginBuilder113 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl113();
        }
    }

    public static final class PluginBuilder114 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl114();
        }
    }

    public static final class PluginBuilder115 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl115();
        }
    }

    public static final class PluginBuilder116 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl116();
        }
    }

    public static final class PluginBuilder117 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl117();
        }
    }

    public static final class PluginBuilder118 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl118();
        }
    }

    public static final class PluginBuilder119 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl119();
        }
    }

    public static final class PluginBuilder120 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl120();
        }
    }

    public static final class PluginBuilder121 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl121();
        }
    }

    public static final class PluginBuilder122 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl122();
        }
    }

    public static final class PluginBuilder123 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl123();
        }
    }

    public static final class PluginBuilder124 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl124();
        }
    }

    public static final class PluginBuilder125 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl125();
        }
    }

    public static final class PluginBuilder126 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl126();
        }
    }

    public static final class PluginBuilder127 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl127();
        }
    }

    public static final class PluginBuilder128 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl128();
        }
    }

    public static final class PluginBuilder129 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl129();
        }
    }

    public static final class PluginBuilder130 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl130();
        }
    }

    public static final class PluginBuilder131 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl131();
        }
    }

    public static final class PluginBuilder132 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl132();
        }
    }

    public static final class PluginBuilder133 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl133();
        }
    }

    public static final class PluginBuilder134 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl134();
        }
    }

    public static final class PluginBuilder135 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl135();
        }
    }

    /**
     * Three named builders sit between PluginBuilder135 and PluginBuilder136. Position in the file
     * does not follow the numbering, so find a builder by its name, not by counting entries.
     */
    public static final class SearchInterfaceBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new SearchInterface$$Impl();
        }
    }

    /**
     * UserNavServiceImpl$$Impl comes from user.open, the same package as OrgServiceImpl$$Impl
     * built above.
     */
    public static final class UserNavServiceImplBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new UserNavServiceImpl$$Impl();
        }
    }

    /**
     * EmptyDivider$$Impl comes from the dingtalkx framework plugin package, while
     * MyWalletPlugin$$Impl comes from its biz plugin package. They are separate entries with
     * separate types.
     */
    public static final class EmptyDividerBuilder implements PluginBuilder {
        @Override
        public final Object build() {
            return new EmptyDivider$$Impl();
        }
    }

    /**
     * The numbered run resumes at 136 and ends at 147. Numbers are not reused and none appears
     * twice, so a new numbered entry must take an unused number.
     */
    public static final class PluginBuilder136 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl136();
        }
    }

    public static final class PluginBuilder137 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl137();
        }
    }

    public static final class PluginBuilder138 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl138();
        }
    }

    public static final class PluginBuilder139 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl139();
        }
    }

    public static final class PluginBuilder140 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl140();
        }
    }

    public static final class PluginBuilder141 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl141();
        }
    }

    public static final class PluginBuilder142 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl142();
        }
    }

    public static final class PluginBuilder143 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl143();
        }
    }

    public static final class PluginBuilder144 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl144();
        }
    }

    public static final class PluginBuilder145 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl145();
        }
    }

    public static final class PluginBuilder146 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl146();
        }
    }

    /**
     * Last entry in the registry. New builders can go anywhere in the class, since nothing in it
     * depends on the order of the nested classes.
     */
    public static final class PluginBuilder147 implements PluginBuilder {
        @Override
        public final Object build() {
            return new PluginImpl147();
        }
    }
}
