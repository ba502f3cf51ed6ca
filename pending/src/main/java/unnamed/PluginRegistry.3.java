package unnamed;
import com.alibaba.alimei.cmail.impl.MailInterfaceImpl$$Impl;
import com.alibaba.android.ding.base.interfaces.DingInterface$$Impl;
import com.alibaba.android.ding.impl.DingInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.circle.impl.CircleInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.extension.service.DialogService$$Impl;
import com.alibaba.android.dingtalk.extension.service.ImageService$$Impl;
import com.alibaba.android.dingtalk.extension.service.LogService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.OrgService$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.UserNavService$$Impl;
import com.alibaba.android.dingtalk.userbase.AccountInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.ContactInterface$$Impl;
import com.alibaba.android.dingtalk.userbase.NameInterface$$Impl;
import com.alibaba.android.rimet.exclusive.ExclusiveImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtConfigServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtImageServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtShareServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtThreadServiceImpl$$Impl;
import com.alibaba.android.rimet.impls.FeatureSwitchInterfaceImpl$$Impl;
import com.alibaba.android.rimet.realm.RealmImpl$$Impl;
import com.alibaba.android.teleplugin.home.video.AvScheduleFragment$$Impl;
import com.alibaba.android.teleplugin.home.video.ConfHomeFragment$$Impl;
import com.alibaba.android.user.impl.AccountInterfaceImpl$$Impl;
import com.alibaba.android.user.open.AccountServiceImpl$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyGridListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyNameCardPlugin$$Impl;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.globaltag.GlobalTagImpl$$Impl;
import com.alibaba.dingtalk.globaltag.base.GlobalTagInterface$$Impl;
import com.alibaba.dingtalk.im.impl.IMServiceImpl$$Impl;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface$$Impl;

/**
 * Generated builders, each creating one registered plugin implementation.
 */
public final class PluginRegistry implements GeneratedCode {

    /**
     * Every builder in this registry has the same shape. It is a public static nested class with
     * no fields, and its build() makes a new object on each call. Because the class is static, it
     * can be created without a PluginRegistry instance. Because it holds no state, one builder
     * object can be reused for any number of builds. Nothing here caches a result, so two calls
     * return two distinct objects. Any single-instance rule has to be kept by whoever calls
     * build().
     */
    public static final class PtgPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            // The return type is Object, so the caller must cast to the type it expects. A wrong
            // cast is caught only at runtime, as a ClassCastException, never at compile time.
            // Nothing here catches exceptions, so anything the constructor throws passes straight
            // out of build().
            return new PtgPlugin();
        }
    }

    public static final class PrhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PrhPlugin();
        }
    }

    public static final class KqhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KqhPlugin();
        }
    }

    public static final class PpmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PpmPlugin();
        }
    }

    public static final class IbbPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IbbPlugin();
        }
    }

    public static final class HrkPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HrkPlugin();
        }
    }

    public static final class KloPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KloPlugin();
        }
    }

    public static final class IgxPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IgxPlugin();
        }
    }

    public static final class CircleInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            // CircleInterfaceImpl$$Impl lives in a different package from this file. For this line
            // to compile, that class and its no-argument constructor must both stay public. The
            // same rule holds for every imported $$Impl class built in this registry. Narrowing
            // that visibility, or giving the constructor a required parameter, breaks compilation
            // here.
            return new CircleInterfaceImpl$$Impl();
        }
    }

    /**
     * This builds AccountInterfaceImpl$$Impl from the user.impl package. It is one of three
     * account-related builders in this file, and each constructs a different class.
     */
    public static final class AccountInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AccountInterfaceImpl$$Impl();
        }
    }

    public static final class MnqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            // The diamond has no variable to take its type from, so the type argument is inferred
            // from the Object return type (or the type parameter's bound). This builder therefore
            // fixes no element type, and a caller that casts the result to a parameterised type
            // gets an unchecked cast.
            return new MnqPlugin<>();
        }
    }

    public static final class QadPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QadPlugin();
        }
    }

    public static final class GevPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GevPlugin();
        }
    }

    public static final class HqePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqePlugin();
        }
    }

    public static final class DtShareServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DtShareServiceImpl$$Impl();
        }
    }

    public static final class IMServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IMServiceImpl$$Impl();
        }
    }

    public static final class HsePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HsePlugin();
        }
    }

    public static final class DdqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DdqPlugin();
        }
    }

    public static final class GgoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GgoPlugin();
        }
    }

    public static final class PxcPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PxcPlugin();
        }
    }

    public static final class PxmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PxmPlugin();
        }
    }

    /**
     * This builds DingInterfaceImpl$$Impl from ding.impl. It is a separate class from
     * DingInterface$$Impl, which DingInterfaceBuilder builds.
     */
    public static final class DingInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DingInterfaceImpl$$Impl();
        }
    }

    public static final class HqmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqmPlugin();
        }
    }

    public static final class JrePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new JrePlugin();
        }
    }

    public static final class HqgPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqgPlugin();
        }
    }

    public static final class LzgPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LzgPlugin();
        }
    }

    public static final class HtiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HtiPlugin();
        }
    }

    public static final class FfvPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FfvPlugin();
        }
    }

    public static final class GfePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GfePlugin();
        }
    }

    public static final class PwcPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PwcPlugin();
        }
    }

    public static final class KqbPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KqbPlugin();
        }
    }

    public static final class GezPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GezPlugin();
        }
    }

    public static final class HrgPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HrgPlugin();
        }
    }

    public static final class PqiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PqiPlugin();
        }
    }

    public static final class PpkPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PpkPlugin();
        }
    }

    public static final class AvScheduleFragmentBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            // Each call constructs a new AvScheduleFragment$$Impl with its no-argument
            // constructor. Any setup the object needs after construction is left to the caller,
            // because this builder passes nothing in.
            return new AvScheduleFragment$$Impl();
        }
    }

    public static final class LllPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LllPlugin();
        }
    }

    public static final class LkrPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LkrPlugin();
        }
    }

    public static final class FqzPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FqzPlugin();
        }
    }

    public static final class MgaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MgaPlugin();
        }
    }

    public static final class LzaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LzaPlugin();
        }
    }

    public static final class PzoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PzoPlugin();
        }
    }

    public static final class PuePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PuePlugin();
        }
    }

    public static final class JxmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new JxmPlugin();
        }
    }

    public static final class HtePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HtePlugin();
        }
    }

    public static final class MfePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MfePlugin();
        }
    }

    public static final class PycPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PycPlugin();
        }
    }

    public static final class MyGridListPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MyGridListPlugin$$Impl();
        }
    }

    public static final class PxkPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PxkPlugin();
        }
    }

    public static final class KmpPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KmpPlugin();
        }
    }

    public static final class LysPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LysPlugin();
        }
    }

    public static final class MecPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MecPlugin();
        }
    }

    public static final class CvvPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new CvvPlugin();
        }
    }

    public static final class HwaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HwaPlugin();
        }
    }

    public static final class KnxPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KnxPlugin();
        }
    }

    public static final class PvaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PvaPlugin();
        }
    }

    public static final class PuyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PuyPlugin();
        }
    }

    public static final class KphPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KphPlugin();
        }
    }

    public static final class HqaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqaPlugin();
        }
    }

    public static final class MmpPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MmpPlugin();
        }
    }

    public static final class QbmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbmPlugin();
        }
    }

    public static final class PxqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PxqPlugin();
        }
    }

    public static final class GgePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GgePlugin();
        }
    }

    public static final class GefPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GefPlugin();
        }
    }

    public static final class AuhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AuhPlugin();
        }
    }

    /**
     * This builds DtImageServiceImpl$$Impl from rimet.extension.service, not ImageService$$Impl
     * from dingtalk.extension.service, which ImageServiceBuilder builds.
     */
    public static final class DtImageServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DtImageServiceImpl$$Impl();
        }
    }

    public static final class GjdPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GjdPlugin();
        }
    }

    /**
     * Despite the builder's name, the class constructed is WebViewInterface$$Impl from
     * runtimebase.web. It follows the same pattern as the InterfaceBuilder entries, not the
     * InterfaceImplBuilder ones such as CircleInterfaceImplBuilder.
     */
    public static final class WebViewInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new WebViewInterface$$Impl();
        }
    }

    public static final class HvePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvePlugin();
        }
    }

    public static final class ExclusiveImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new ExclusiveImpl$$Impl();
        }
    }

    public static final class DegPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DegPlugin();
        }
    }

    public static final class HvuPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvuPlugin();
        }
    }

    /**
     * This builds AccountInterface$$Impl from the userbase package. It is a different class from
     * AccountInterfaceImpl$$Impl (built by AccountInterfaceImplBuilder) and from
     * AccountServiceImpl$$Impl (built by AccountServiceImplBuilder). The three builders are not
     * interchangeable. Because nested class names must be unique, renaming one builder to match
     * another will not compile.
     */
    public static final class AccountInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AccountInterface$$Impl();
        }
    }

    public static final class LmoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LmoPlugin();
        }
    }

    public static final class NameInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new NameInterface$$Impl();
        }
    }

    public static final class CjvPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new CjvPlugin();
        }
    }

    public static final class MgePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MgePlugin();
        }
    }

    public static final class HraPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HraPlugin();
        }
    }

    public static final class ConfHomeFragmentBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            // As with AvScheduleFragmentBuilder, each call constructs a new ConfHomeFragment$$Impl
            // and passes it no arguments. Any later configuration is up to the caller.
            return new ConfHomeFragment$$Impl();
        }
    }

    public static final class IatPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IatPlugin();
        }
    }

    public static final class BeuPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new BeuPlugin();
        }
    }

    public static final class IgzPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IgzPlugin();
        }
    }

    public static final class MfqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MfqPlugin();
        }
    }

    public static final class PziPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PziPlugin();
        }
    }

    public static final class PvyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PvyPlugin();
        }
    }

    public static final class PysPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PysPlugin();
        }
    }

    public static final class ContactInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new ContactInterface$$Impl();
        }
    }

    public static final class GgaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GgaPlugin();
        }
    }

    public static final class LmiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LmiPlugin();
        }
    }

    public static final class OrgServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new OrgService$$Impl();
        }
    }

    public static final class FeatureSwitchInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FeatureSwitchInterfaceImpl$$Impl();
        }
    }

    public static final class HtwPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HtwPlugin();
        }
    }

    public static final class MailInterfaceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MailInterfaceImpl$$Impl();
        }
    }

    public static final class UserNavServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new UserNavService$$Impl();
        }
    }

    public static final class KpzPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KpzPlugin();
        }
    }

    public static final class DdmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DdmPlugin();
        }
    }

    public static final class IciPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new IciPlugin();
        }
    }

    public static final class MfyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MfyPlugin();
        }
    }

    /**
     * This builds GlobalTagInterface$$Impl from globaltag.base. It is a separate class from
     * GlobalTagImpl$$Impl, which GlobalTagImplBuilder builds.
     */
    public static final class GlobalTagInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GlobalTagInterface$$Impl();
        }
    }

    public static final class HvyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvyPlugin();
        }
    }

    public static final class QbrPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbrPlugin();
        }
    }

    public static final class MnhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MnhPlugin();
        }
    }

    public static final class KoxPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KoxPlugin();
        }
    }

    public static final class HuqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HuqPlugin();
        }
    }

    public static final class HtcPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HtcPlugin();
        }
    }

    public static final class KqlPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KqlPlugin();
        }
    }

    /**
     * This builds ImageService$$Impl from dingtalk.extension.service. It is a different class from
     * DtImageServiceImpl$$Impl in rimet.extension.service, which DtImageServiceImplBuilder builds.
     */
    public static final class ImageServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new ImageService$$Impl();
        }
    }

    public static final class LzpPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LzpPlugin();
        }
    }

    public static final class PwsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PwsPlugin();
        }
    }

    public static final class DelPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DelPlugin();
        }
    }

    public static final class KodPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KodPlugin();
        }
    }

    public static final class DtConfigServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DtConfigServiceImpl$$Impl();
        }
    }

    public static final class FftPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FftPlugin();
        }
    }

    public static final class KntPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KntPlugin();
        }
    }

    public static final class DialogServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DialogService$$Impl();
        }
    }

    public static final class FtoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FtoPlugin();
        }
    }

    public static final class HsaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HsaPlugin();
        }
    }

    public static final class LlnPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LlnPlugin();
        }
    }

    public static final class HwePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HwePlugin();
        }
    }

    public static final class QbtPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbtPlugin();
        }
    }

    public static final class QbePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbePlugin();
        }
    }

    /**
     * This builds DingInterface$$Impl from the ding.base.interfaces package, not
     * DingInterfaceImpl$$Impl from ding.impl, which DingInterfaceImplBuilder builds. Both builders
     * exist, and swapping which class either one constructs changes what its caller receives.
     */
    public static final class DingInterfaceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DingInterface$$Impl();
        }
    }

    public static final class HrePluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HrePlugin();
        }
    }

    public static final class LmmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LmmPlugin();
        }
    }

    public static final class HvsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvsPlugin();
        }
    }

    public static final class PrdPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PrdPlugin();
        }
    }

    public static final class PssPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PssPlugin();
        }
    }

    public static final class LogServiceBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LogService$$Impl();
        }
    }

    public static final class HriPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HriPlugin();
        }
    }

    public static final class HvwPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HvwPlugin();
        }
    }

    public static final class HqyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HqyPlugin();
        }
    }

    public static final class QbaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QbaPlugin();
        }
    }

    public static final class LmqPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LmqPlugin();
        }
    }

    public static final class DbfPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DbfPlugin();
        }
    }

    public static final class GepPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GepPlugin();
        }
    }

    public static final class JlmPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new JlmPlugin();
        }
    }

    public static final class GjhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GjhPlugin();
        }
    }

    public static final class GfoPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GfoPlugin();
        }
    }

    /**
     * This builds GlobalTagImpl$$Impl from the globaltag package. GlobalTagInterfaceBuilder builds
     * a separate class, GlobalTagInterface$$Impl from globaltag.base. The two builders are not
     * interchangeable.
     */
    public static final class GlobalTagImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GlobalTagImpl$$Impl();
        }
    }

    public static final class KlhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KlhPlugin();
        }
    }

    public static final class MdwPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MdwPlugin();
        }
    }

    public static final class MeuPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MeuPlugin();
        }
    }

    public static final class GggPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GggPlugin();
        }
    }

    public static final class FtsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new FtsPlugin();
        }
    }

    public static final class PswPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PswPlugin();
        }
    }

    public static final class KorPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new KorPlugin();
        }
    }

    public static final class MfiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MfiPlugin();
        }
    }

    public static final class HquPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HquPlugin();
        }
    }

    public static final class MgkPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MgkPlugin();
        }
    }

    public static final class DtThreadServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new DtThreadServiceImpl$$Impl();
        }
    }

    public static final class GjxPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GjxPlugin();
        }
    }

    public static final class GjzPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GjzPlugin();
        }
    }

    public static final class QboPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new QboPlugin();
        }
    }

    public static final class MmnPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MmnPlugin();
        }
    }

    public static final class MgwPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MgwPlugin();
        }
    }

    public static final class MyNameCardPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new MyNameCardPlugin$$Impl();
        }
    }

    public static final class RealmImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new RealmImpl$$Impl();
        }
    }

    public static final class PqaPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PqaPlugin();
        }
    }

    /**
     * This builds AccountServiceImpl$$Impl from the user.open package. It is distinct from the two
     * other account-related classes built by AccountInterfaceImplBuilder and
     * AccountInterfaceBuilder.
     */
    public static final class AccountServiceImplBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new AccountServiceImpl$$Impl();
        }
    }

    public static final class GkhPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new GkhPlugin();
        }
    }

    public static final class NcnPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new NcnPlugin();
        }
    }

    public static final class LzrPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LzrPlugin();
        }
    }

    public static final class PvsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PvsPlugin();
        }
    }

    public static final class HuyPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new HuyPlugin();
        }
    }

    public static final class LxiPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new LxiPlugin();
        }
    }

    public static final class PzsPluginBuilder implements PluginBuilder {

        @Override
        public final Object build() {
            return new PzsPlugin();
        }
    }

}
