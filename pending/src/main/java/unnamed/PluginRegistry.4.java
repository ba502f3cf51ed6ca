package unnamed;
import com.almeto.android.dingtalk.redpackets.base.RedPacketInterface$$Impl;
import com.alibaba.alimei.CCBaseInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.alipay.inside.account.AlipayAccountImpl$$Impl;
import com.alibaba.android.dingtalk.alipayinterface.AlipayAccountInterface$$Impl;
import com.alibaba.android.dingtalk.circle.impl.LinkVersionInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.extension.service.PermissionService$$Impl;
import com.alibaba.android.dingtalk.live.LiveInterfaceImpl$$Impl;
import com.alibaba.android.dingtalk.openapi.user.service.RelationService$$Impl;
import com.alibaba.android.dingtalk.wallet.WalletInterfaceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtDialogServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtPermissionServiceImpl$$Impl;
import com.alibaba.android.rimet.extension.service.DtWebServiceImpl$$Impl;
import com.alibaba.android.rimet.impls.MainModuleInterfaceImpl$$Impl;
import com.alibaba.android.rimet.impls.UserEngineInterfaceImpl$$Impl;
import com.alibaba.android.teleconf.impls.TelPhoneContactInterfaceImpl$$Impl;
import com.alibaba.android.teleplugin.danmaku.TeleDanmakuFragment$$Impl;
import com.alibaba.android.user.impl.ContactInterfaceImpl$$Impl;
import com.alibaba.android.user.open.RelationServiceImpl$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.discovery.DiscoveryListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MyListPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.biz.plugin.standard.my.MySettingPlugin$$Impl;
import com.alibaba.android.user.settings.dingtalkx.framework.plugin.v2.EmptyDividerV2$$Impl;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.GeneratedCode;
import com.alibaba.dingtalk.dingtalkframework.impl.plugin.PluginBuilder;
import com.alibaba.dingtalk.im.impl.IMServiceOpenWrapper$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.ChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.CooperativeChatTitlePlugin$$Impl;
import com.dingtalk.android.mobanplugin.conversion.title.EducationChatTitlePlugin$$Impl;
import java.util.HashMap;
import java.util.Map;

// Generated registry: each nested builder creates a new instance of one plugin.
public final class PluginRegistry implements GeneratedCode {
    /**
     * An instance field, so every PluginRegistry gets its own map, and it starts empty. HashMap is
     * not synchronized, so concurrent writers need outside locking. A missing key reads back as
     * null, just like a key mapped to null, so a null result does not show which case applies.
     */
    private Map<String, RawConfig> configMap = new HashMap<>();

    /**
     * These builders are static nested classes, so they hold no reference to a PluginRegistry and
     * can be created without one. They are final, so no subclass can change what build returns.
     * Changing the created type means editing the builder itself.
     */
    public static final class ContactInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           // A fresh object comes back on every call, and nothing is cached. Two calls give two
           // distinct instances that share no state through this builder. The result is never
           // null, because a constructor call either returns an object or throws, and any
           // exception from the constructor passes straight to the caller.
           return new ContactInterfaceImpl$$Impl();
      }
    }

    /**
     * The element-named and constellation-named plugin classes have no import in this file, unlike
     * the $$Impl classes. They must stay reachable by simple name from here, so moving this file
     * to another package has to take that into account.
     */
    public static final class HydrogenPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HydrogenPlugin();
      }
    }

    public static final class HeliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HeliumPlugin();
      }
    }

    /**
     * Returns EmptyDividerV2$$Impl from the framework.plugin.v2 package. The V2 in the builder
     * name matches that class name.
     */
    public static final class EmptyDividerV2Builder implements PluginBuilder {
      @Override
      public final Object build() {
           return new EmptyDividerV2$$Impl();
      }
    }

    /**
     * Builds AlipayAccountImpl$$Impl from the alipay.inside.account package.
     * AlipayAccountInterfaceBuilder builds a different class, AlipayAccountInterface$$Impl from
     * the alipayinterface package. The two builders are not interchangeable, even though both
     * names mention an Alipay account.
     */
    public static final class AlipayAccountBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AlipayAccountImpl$$Impl();
      }
    }

    public static final class LithiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LithiumPlugin();
      }
    }

    public static final class BerylliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BerylliumPlugin();
      }
    }

    public static final class MainModuleInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MainModuleInterfaceImpl$$Impl();
      }
    }

    /**
     * ChatTitlePlugin$$Impl, CooperativeChatTitlePlugin$$Impl and EducationChatTitlePlugin$$Impl
     * all sit in the same conversion.title package. Each of the three builders returns only its
     * own class.
     */
    public static final class ChatTitlePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ChatTitlePlugin$$Impl();
      }
    }

    public static final class BoronPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BoronPlugin();
      }
    }

    public static final class CarbonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CarbonPlugin();
      }
    }

    public static final class NitrogenPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NitrogenPlugin();
      }
    }

    public static final class OxygenPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new OxygenPlugin();
      }
    }

    /**
     * Returns CCBaseInterfaceImpl$$Impl, imported from com.alibaba.alimei rather than from the
     * com.alibaba.android packages used by most other builders.
     */
    public static final class CCBaseInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CCBaseInterfaceImpl$$Impl();
      }
    }

    public static final class FluorinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new FluorinePlugin();
      }
    }

    public static final class NeonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NeonPlugin();
      }
    }

    public static final class SodiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SodiumPlugin();
      }
    }

    public static final class MagnesiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MagnesiumPlugin();
      }
    }

    public static final class AluminiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AluminiumPlugin();
      }
    }

    public static final class SiliconPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SiliconPlugin();
      }
    }

    public static final class UserEngineInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new UserEngineInterfaceImpl$$Impl();
      }
    }

    public static final class PhosphorusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PhosphorusPlugin();
      }
    }

    public static final class SulfurPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SulfurPlugin();
      }
    }

    public static final class ChlorinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ChlorinePlugin();
      }
    }

    public static final class ArgonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ArgonPlugin();
      }
    }

    public static final class PotassiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PotassiumPlugin();
      }
    }

    public static final class LiveInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LiveInterfaceImpl$$Impl();
      }
    }

    public static final class CalciumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CalciumPlugin();
      }
    }

    public static final class ScandiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ScandiumPlugin();
      }
    }

    public static final class TitaniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TitaniumPlugin();
      }
    }

    public static final class VanadiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new VanadiumPlugin();
      }
    }

    public static final class ChromiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ChromiumPlugin();
      }
    }

    public static final class ManganesePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ManganesePlugin();
      }
    }

    public static final class IronPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IronPlugin();
      }
    }

    public static final class CobaltPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CobaltPlugin();
      }
    }

    public static final class NickelPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NickelPlugin();
      }
    }

    public static final class CopperPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CopperPlugin();
      }
    }

    public static final class ZincPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ZincPlugin();
      }
    }

    public static final class GalliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GalliumPlugin();
      }
    }

    public static final class GermaniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GermaniumPlugin();
      }
    }

    public static final class ArsenicPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ArsenicPlugin();
      }
    }

    public static final class SeleniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SeleniumPlugin();
      }
    }

    /**
     * MySettingPlugin$$Impl, MyListPlugin$$Impl and DiscoveryListPlugin$$Impl come from the
     * settings plugin packages. Each builder creates one new plugin per call, so a caller that
     * wants to reuse one instance has to keep the reference itself.
     */
    public static final class MySettingPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MySettingPlugin$$Impl();
      }
    }

    public static final class BrominePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BrominePlugin();
      }
    }

    public static final class KryptonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new KryptonPlugin();
      }
    }

    public static final class RubidiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RubidiumPlugin();
      }
    }

    public static final class StrontiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new StrontiumPlugin();
      }
    }

    public static final class YttriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new YttriumPlugin();
      }
    }

    public static final class ZirconiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ZirconiumPlugin();
      }
    }

    public static final class NiobiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NiobiumPlugin();
      }
    }

    public static final class MolybdenumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MolybdenumPlugin();
      }
    }

    /**
     * Builds RelationServiceImpl$$Impl from the user.open package. RelationServiceApiBuilder
     * builds RelationService$$Impl from openapi.user.service instead. Keep the two apart when
     * adding or renaming, because the names differ only by the Impl and Api suffixes.
     */
    public static final class RelationServiceImplBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RelationServiceImpl$$Impl();
      }
    }

    public static final class TechnetiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TechnetiumPlugin();
      }
    }

    public static final class RutheniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RutheniumPlugin();
      }
    }

    public static final class RhodiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RhodiumPlugin();
      }
    }

    public static final class PalladiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PalladiumPlugin();
      }
    }

    public static final class SilverPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SilverPlugin();
      }
    }

    public static final class CadmiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CadmiumPlugin();
      }
    }

    public static final class IndiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IndiumPlugin();
      }
    }

    public static final class TinPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TinPlugin();
      }
    }

    public static final class MyListPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MyListPlugin$$Impl();
      }
    }

    public static final class AntimonyPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AntimonyPlugin();
      }
    }

    public static final class TelluriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TelluriumPlugin();
      }
    }

    public static final class IMServiceOpenWrapperBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IMServiceOpenWrapper$$Impl();
      }
    }

    /**
     * Builds DtPermissionServiceImpl$$Impl from rimet.extension.service. PermissionServiceBuilder
     * builds the separate PermissionService$$Impl from dingtalk.extension.service, so one cannot
     * stand in for the other.
     */
    public static final class DtPermissionServiceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DtPermissionServiceImpl$$Impl();
      }
    }

    public static final class IodinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IodinePlugin();
      }
    }

    public static final class XenonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new XenonPlugin();
      }
    }

    public static final class CaesiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CaesiumPlugin();
      }
    }

    public static final class BariumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BariumPlugin();
      }
    }

    public static final class LanthanumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LanthanumPlugin();
      }
    }

    public static final class CeriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CeriumPlugin();
      }
    }

    public static final class PraseodymiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PraseodymiumPlugin();
      }
    }

    public static final class NeodymiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NeodymiumPlugin();
      }
    }

    /**
     * Returns TeleDanmakuFragment$$Impl as a plain Object. Any narrower type the caller needs
     * comes from its own cast, not from this builder.
     */
    public static final class TeleDanmakuFragmentBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TeleDanmakuFragment$$Impl();
      }
    }

    public static final class PromethiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PromethiumPlugin();
      }
    }

    public static final class SamariumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SamariumPlugin();
      }
    }

    public static final class EuropiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new EuropiumPlugin();
      }
    }

    public static final class GadoliniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GadoliniumPlugin();
      }
    }

    public static final class TerbiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TerbiumPlugin();
      }
    }

    public static final class DysprosiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DysprosiumPlugin();
      }
    }

    public static final class HolmiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HolmiumPlugin();
      }
    }

    public static final class ErbiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ErbiumPlugin();
      }
    }

    public static final class ThuliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ThuliumPlugin();
      }
    }

    public static final class YtterbiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new YtterbiumPlugin();
      }
    }

    public static final class LutetiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LutetiumPlugin();
      }
    }

    public static final class HafniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HafniumPlugin();
      }
    }

    public static final class TantalumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TantalumPlugin();
      }
    }

    public static final class TungstenPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TungstenPlugin();
      }
    }

    /**
     * RedPacketInterface$$Impl is imported from a package spelled com.almeto, while every other
     * import here starts with com.alibaba or com.dingtalk. Moving or re-importing this class has
     * to keep that exact package name, or the file will not compile.
     */
    public static final class RedPacketInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RedPacketInterface$$Impl();
      }
    }

    public static final class RheniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RheniumPlugin();
      }
    }

    public static final class OsmiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new OsmiumPlugin();
      }
    }

    public static final class IridiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new IridiumPlugin();
      }
    }

    public static final class PlatinumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PlatinumPlugin();
      }
    }

    public static final class GoldPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GoldPlugin();
      }
    }

    public static final class MercuryPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MercuryPlugin();
      }
    }

    public static final class ThalliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ThalliumPlugin();
      }
    }

    public static final class LeadPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LeadPlugin();
      }
    }

    public static final class BismuthPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BismuthPlugin();
      }
    }

    public static final class PoloniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PoloniumPlugin();
      }
    }

    public static final class AstatinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AstatinePlugin();
      }
    }

    public static final class RadonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RadonPlugin();
      }
    }

    public static final class FranciumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new FranciumPlugin();
      }
    }

    public static final class RadiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RadiumPlugin();
      }
    }

    public static final class ActiniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ActiniumPlugin();
      }
    }

    public static final class ThoriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ThoriumPlugin();
      }
    }

    public static final class ProtactiniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new ProtactiniumPlugin();
      }
    }

    public static final class UraniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new UraniumPlugin();
      }
    }

    public static final class NeptuniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NeptuniumPlugin();
      }
    }

    public static final class PlutoniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PlutoniumPlugin();
      }
    }

    public static final class AmericiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AmericiumPlugin();
      }
    }

    public static final class DiscoveryListPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DiscoveryListPlugin$$Impl();
      }
    }

    public static final class CuriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CuriumPlugin();
      }
    }

    /**
     * Returns RelationService$$Impl, not the RelationServiceImpl$$Impl that
     * RelationServiceImplBuilder creates. The two classes come from different packages.
     */
    public static final class RelationServiceApiBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RelationService$$Impl();
      }
    }

    public static final class BerkeliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BerkeliumPlugin();
      }
    }

    public static final class CaliforniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CaliforniumPlugin();
      }
    }

    public static final class EinsteiniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new EinsteiniumPlugin();
      }
    }

    public static final class FermiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new FermiumPlugin();
      }
    }

    public static final class MendeleviumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MendeleviumPlugin();
      }
    }

    /**
     * Returns PermissionService$$Impl. This is a different class from the
     * DtPermissionServiceImpl$$Impl that DtPermissionServiceBuilder returns.
     */
    public static final class PermissionServiceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PermissionService$$Impl();
      }
    }

    public static final class NobeliumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NobeliumPlugin();
      }
    }

    public static final class LawrenciumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LawrenciumPlugin();
      }
    }

    /**
     * Returns EducationChatTitlePlugin$$Impl only. The plain and cooperative chat title plugins
     * have their own builders.
     */
    public static final class EducationChatTitlePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new EducationChatTitlePlugin$$Impl();
      }
    }

    public static final class RutherfordiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RutherfordiumPlugin();
      }
    }

    public static final class DubniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DubniumPlugin();
      }
    }

    public static final class SeaborgiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new SeaborgiumPlugin();
      }
    }

    public static final class BohriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BohriumPlugin();
      }
    }

    public static final class DtDialogServiceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DtDialogServiceImpl$$Impl();
      }
    }

    public static final class HassiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HassiumPlugin();
      }
    }

    /**
     * Counterpart of AlipayAccountBuilder, but it returns AlipayAccountInterface$$Impl, not
     * AlipayAccountImpl$$Impl. A caller casting the result has to expect this exact class.
     */
    public static final class AlipayAccountInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AlipayAccountInterface$$Impl();
      }
    }

    public static final class MeitneriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MeitneriumPlugin();
      }
    }

    public static final class DarmstadtiumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DarmstadtiumPlugin();
      }
    }

    public static final class RoentgeniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new RoentgeniumPlugin();
      }
    }

    public static final class TelPhoneContactInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TelPhoneContactInterfaceImpl$$Impl();
      }
    }

    public static final class CoperniciumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CoperniciumPlugin();
      }
    }

    /**
     * Returns CooperativeChatTitlePlugin$$Impl only. It sits next to the other two chat title
     * builders in package but not in this file's order.
     */
    public static final class CooperativeChatTitlePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CooperativeChatTitlePlugin$$Impl();
      }
    }

    public static final class NihoniumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new NihoniumPlugin();
      }
    }

    public static final class FleroviumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new FleroviumPlugin();
      }
    }

    public static final class MoscoviumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new MoscoviumPlugin();
      }
    }

    public static final class LivermoriumPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LivermoriumPlugin();
      }
    }

    /**
     * The 2 is part of the class name. No WalletInterfaceBuilder without the suffix is declared in
     * this file, so any reference by name must include it.
     */
    public static final class WalletInterfaceBuilder2 implements PluginBuilder {
      @Override
      public final Object build() {
           return new WalletInterfaceImpl$$Impl();
      }
    }

    /**
     * Builds LinkVersionInterfaceImpl$$Impl from the circle.impl package. Like every builder here,
     * it returns Object, and the caller has to cast to the type it expects.
     */
    public static final class LinkVersionInterfaceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LinkVersionInterfaceImpl$$Impl();
      }
    }

    public static final class TennessinePluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new TennessinePlugin();
      }
    }

    public static final class OganessonPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new OganessonPlugin();
      }
    }

    public static final class AndromedaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AndromedaPlugin();
      }
    }

    public static final class AquilaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AquilaPlugin();
      }
    }

    public static final class AriesPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AriesPlugin();
      }
    }

    public static final class AurigaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new AurigaPlugin();
      }
    }

    public static final class BootesPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new BootesPlugin();
      }
    }

    public static final class CassiopeiaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CassiopeiaPlugin();
      }
    }

    public static final class CentaurusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CentaurusPlugin();
      }
    }

    public static final class CepheusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CepheusPlugin();
      }
    }

    public static final class CygnusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new CygnusPlugin();
      }
    }

    public static final class DracoPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DracoPlugin();
      }
    }

    public static final class DtWebServiceBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new DtWebServiceImpl$$Impl();
      }
    }

    public static final class GeminiPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new GeminiPlugin();
      }
    }

    public static final class HerculesPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HerculesPlugin();
      }
    }

    public static final class HydraPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new HydraPlugin();
      }
    }

    public static final class LyraPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new LyraPlugin();
      }
    }

    public static final class OrionPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new OrionPlugin();
      }
    }

    public static final class PegasusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PegasusPlugin();
      }
    }

    public static final class PerseusPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PerseusPlugin();
      }
    }

    public static final class PhoenixPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           return new PhoenixPlugin();
      }
    }

    public static final class SagittaPluginBuilder implements PluginBuilder {
      @Override
      public final Object build() {
           // Java gives the declaration order of nested classes no meaning. Builders can be added,
           // removed or reordered anywhere in this class without changing how the others behave.
           return new SagittaPlugin();
      }
    }
}
