/*
 * Renders the header row for one organization in the contact list: the name with optional icons,
 * the logo or a fallback glyph, status tags, and a manage or invite entry. initViews looks up the
 * child views, and bind fills them from an OrgInfoModel. bind returns without drawing while
 * rootView is still null. Switches in ContactFeatures pick the v3 or v2 layout (getLayoutRes,
 * initViews and the end of bind must agree) and pick either the tag renderer or the individual tag
 * views. bind stores its model in orgModel so the profile click listener registered once in
 * initViews reads the current org. Expand and collapse clicks reach the public nodeExpandListener
 * as an org id.
 */
package com.alibaba.android.user.contact.homepage.v3.holder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.dingtalkbase.iconfont.IconFontTextView;
import com.alibaba.android.dingtalkbase.widgets.AvatarImageView;
import com.alibaba.android.dingtalkbase.widgets.views.ads.AdsStyleType;
import com.alibaba.android.dingtalkbase.widgets.views.ads.AdsView;
import com.alibaba.android.user.contact.homepage.v3.OrgInfoNodeExpandListener;
import com.alibaba.android.user.contact.homepage.v3.model.OrgInfoModel;
import com.alibaba.android.user.contact.homepage.v3.view.BaseViewHolder;
import com.alibaba.android.user.contact.tags.OrgTagObject;
import com.alibaba.android.user.contact.utils.UserUtils;
import com.alibaba.android.user.model.DingIndexData;
import com.alibaba.android.user.orgauth.AutoLineLayoutV2;
import com.alibaba.android.user.orgauth.RoundTagView;
import com.alibaba.android.user.widget.IconFontSpan;
import com.alibaba.android.user.widget.certification.OrgCertificationView;
import com.alibaba.dingtalk.oabase.OAInterface;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.doraemon.navigator.IntentRewriter;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppConfigModel;
import unnamed.AppContextHolder;
import unnamed.AppRouter;
import unnamed.CalendarEnvironment;
import unnamed.ContactFeatures;
import unnamed.ContactLogger;
import unnamed.IconDrawableSpan;
import unnamed.LogMessageBuilder;
import unnamed.MiniAppRequest;
import unnamed.OrgCertificationHelper;
import unnamed.OrgCertificationStyle;
import unnamed.OrgInviteLauncher;
import unnamed.OrgPermissionChecker;
import unnamed.OrgTagRenderer;
import unnamed.R;
import unnamed.RouteUrls;
import unnamed.ViewUtils;
import unnamed.WebNavigator;

/**
 * 组织信息VIEW HODLER
 *
 */
public class OrgInfoViewHolder extends BaseViewHolder {

    private AvatarImageView avatarView;
    private TextView titleView;
    private TextView operationTipView;
    private AdsView operationRedDot;
    /**
     * The child with id root_view, not necessarily the view passed to the constructor. bind stops
     * early while it is null, and otherwise sets its padding and content description.
     */
    private View rootView;
    /**
     * Set only when the constructor receives a non-null view. It is used for strings, colors, dp
     * conversion and launching pages.
     */
    Context context;
    /**
     * The model from the latest bind. It is read when the item is clicked rather than captured, so
     * the single listener from initViews always opens the org currently shown.
     */
    private OrgInfoModel orgModel;

    private OrgCertificationView certificationView;

    /**
     * Tag views are looked up once and shown or hidden on every bind, since a reused holder may
     * still show tags from a previous org.
     */
    private RoundTagView dingScoreContainer;
    private IconFontTextView defaultOrgIcon;
    private RoundTagView dingExclusiveContainer;

    private RoundTagView dingProContainer;
    private RoundTagView dingStandardContainer;
    private RoundTagView dingEcologicalContainer;
    private AutoLineLayoutV2 orgTagsLayout;
    private AutoLineLayoutV2 orgTagsV2Layout;//标签V2

    private View inviteLayout;//邀请和管理入口v3样式
    private View manageLayout;

    /**
     * Found only under the v3 layout; under v2 these stay null and bind never touches them.
     */
    private View deptToggleView;
    private IconFontTextView deptToggleText;

    /**
     * May stay null, in which case toggle clicks do nothing.
     */
    public OrgInfoNodeExpandListener nodeExpandListener;//组织节点展开监听
    private OrgTagRenderer orgTagRenderer;
    /**
     * Singleton fetched when the holder is created. It decides per org id whether the
     * certification badge and the Pro tag are hidden.
     */
    private OrgPermissionChecker orgPermissionChecker = OrgPermissionChecker.getInstance();

    /**
     * The context comes from the item view so later resource lookups and navigation use the
     * hosting screen.
     */
    public OrgInfoViewHolder(View rootView) {
        super(rootView);
        if (rootView != null) {
            this.context = rootView.getContext();
        }
    }

    @Override
    public void initViews(View view) {
        // With a null view every field stays null, and bind then returns at the rootView check.
        if (view != null) {
            avatarView = (AvatarImageView) view.findViewById(R.id.iv_avatar);
            titleView = (TextView) view.findViewById(R.id.tv_title);
            operationTipView = (TextView) view.findViewById(R.id.tv_operation_tip);
            operationRedDot = (AdsView) view.findViewById(R.id.tv_operation_reddot);
            rootView = view.findViewById(R.id.root_view);
            certificationView = (OrgCertificationView) view.findViewById(R.id.iv_certification);
            dingScoreContainer = (RoundTagView) view.findViewById(R.id.ll_ding_score_container);
            defaultOrgIcon = (IconFontTextView) view.findViewById(R.id.default_org_icon_v2);
            dingExclusiveContainer = (RoundTagView) view.findViewById(R.id.ll_ding_exclusive_container);
            dingProContainer = (RoundTagView) view.findViewById(R.id.ll_ding_pro_container);
            dingStandardContainer = (RoundTagView) view.findViewById(R.id.ll_ding_standard_container);
            dingEcologicalContainer = (RoundTagView) view.findViewById(R.id.ll_ding_ecological_org_container);

            // Only the v3 layout contains the invite, manage and toggle views. It also gives every
            // tag the outlined background and hides the standard tag's icon. The toggle starts
            // with the unfold arrow until bind chooses the real state.
            if (ContactFeatures.isV3Layout()) {
                inviteLayout = view.findViewById(R.id.layout_operation_tip_invite);
                manageLayout = view.findViewById(R.id.layout_operation_tip_manager);
                deptToggleView = view.findViewById(R.id.view_org_dept_toggle);
                deptToggleText = (IconFontTextView) view.findViewById(R.id.tv_org_dept_toggle);
                deptToggleText.setText(AppContextHolder.getString(R.string.XDS_arrow_unfold_txl));
                deptToggleText.setTextColor(AppContextHolder.getColor(R.color.ui_common_level4_base_color));
                certificationView.setStyle(new OrgCertificationStyle());
                dingScoreContainer.setBackgroundResource(R.drawable.bg_corner_round_tag_line_bg);
                dingExclusiveContainer.setBackgroundResource(R.drawable.bg_corner_round_tag_line_bg);
                dingProContainer.setBackgroundResource(R.drawable.bg_corner_round_tag_line_bg);
                dingStandardContainer.setBackgroundResource(R.drawable.bg_corner_round_tag_line_bg);
                dingStandardContainer.setIconVisible(false);
                dingEcologicalContainer.setBackgroundResource(R.drawable.bg_corner_round_tag_line_bg);
            }

            if (ContactFeatures.isOrgProfileEnabled()) {
                // Registered once on the whole item view. It does nothing before the first bind or
                // when the bound model has no orgObject. Otherwise it opens the profile page with
                // the org object and a source marker.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (orgModel != null && orgModel.orgObject != null) {
                            AppRouter.from(context).to("https://qr.app.example/user/organization_profile.html", new IntentRewriter() {
                                @Override
                                public Intent onIntentRewrite(Intent intent) {
                                    intent.putExtra("employee_info", orgModel.orgObject);
                                    intent.putExtra("intent_key_org_profile_source", "org_profile_source_from_contact");
                                    return intent;
                                }
                            });
                        }

                    }
                });
            }
            orgTagsLayout = (AutoLineLayoutV2) view.findViewById(R.id.org_info_tags_layout);
            orgTagsV2Layout = (AutoLineLayoutV2) view.findViewById(R.id.org_info_tags_v2_layout);
            // One renderer per holder, reused on every bind for the V2 tags.
            orgTagRenderer = new OrgTagRenderer();
        }
    }


    /**
     * Static so the adapter can inflate before a holder exists. It reads the same feature switch
     * as initViews and bind, so the inflated layout has the ids those methods look up.
     */
    public static int getLayoutRes() {
        if (ContactFeatures.isV3Layout()) {
            return R.layout.fragment_contact_item_org_title_v3;
        }
        return R.layout.fragment_contact_item_org_title_v2;
    }

    /**
     * Each visible part is set on every call, because holders are reused across orgs. Branches
     * that hide a view also clear any state left from the previous org.
     */
    @Override
    public final void bind(final Object object) {
        // A null item draws nothing. An object of any other type fails with ClassCastException at
        // the cast below.
        if (object == null) {
            return;
        }

        final OrgInfoModel model = (OrgInfoModel) object;
        if (rootView == null) {
            return;
        }
        // Stored only after the rootView check, so the profile click keeps the previous model when
        // binding stops early.
        this.orgModel = model;

        // With an empty name the title is not updated and keeps its earlier text.
        if (!TextUtils.isEmpty(model.orgName)) {
            SpannableStringBuilder orgName = new SpannableStringBuilder();
            orgName.append(model.orgName);
            // Encrypted orgs get a shield glyph after the name. The glyph string is drawn with the
            // icon font and tinted green across its full length.
            if (model.isEncrypt) {
                String encryptIcon = context.getString(R.string.icon_safety_round_fill);
                SpannableString span = new SpannableString(encryptIcon);
                span.setSpan(new IconFontSpan(""), 0, encryptIcon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.ui_common_green_icon_bg_color)), 0, encryptIcon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                orgName.append(span);
            }
            // The space separates the name from the arrow. A one-character span then replaces a
            // second space with the arrow drawable.
            if (ContactFeatures.isOrgProfileEnabled()) {
                orgName.append(" ");
                int rightSize = CalendarEnvironment.dp2px(context, 8);
                Drawable right = AppContextHolder.getDrawable(R.drawable.icon_org_right_arrow);
                // Bounds give a square of rightSize pixels shifted down 3 px. For example,
                // rightSize 24 gives (0, 3, 24, 27).
                right.setBounds(0, 3, rightSize, rightSize + 3);
                int size = CalendarEnvironment.dp2px(context, 4);
                IconDrawableSpan span = new IconDrawableSpan(right, size, size);
                SpannableString useless = new SpannableString(" ");
                useless.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                orgName.append(useless);
            }
            titleView.setText(orgName);
        }


        //运营标签设置
        if (ContactFeatures.isOrgTagsV2Enabled()) {
            //显示标签V2
            ViewUtils.setVisibility(orgTagsLayout, View.GONE);
            ViewUtils.setVisibility(orgTagsV2Layout, View.VISIBLE);
            OrgTagObject.BizScene bizScene;
            // The scene tells the renderer whether the org appears on the home contact page or
            // elsewhere.
            if (model.isShowInHome) {
                bizScene = OrgTagObject.BizScene.SCENE_CONTACT;
            } else {
                bizScene = OrgTagObject.BizScene.SCENE_OTHER_CONTACT;
            }
            if (orgTagsV2Layout != null) {
                this.orgTagRenderer.render(orgTagsV2Layout, new OrgTagObject(bizScene, model.orgObject));
            }
        } else {
            ViewUtils.setVisibility(orgTagsLayout, View.VISIBLE);
            ViewUtils.setVisibility(orgTagsV2Layout, View.GONE);
            //认证
            final int authLevel = model.authLevel;
            final long orgId = model.orgId;
            if (certificationView != null) {
                // The checker can hide the badge per org. Otherwise the badge is shown with this
                // org's level and a fresh click listener.
                if (orgPermissionChecker.isCertificationHidden(orgId)) {
                    certificationView.setVisibility(View.GONE);
                } else {
                    certificationView.setVisibility(View.VISIBLE);
                    certificationView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A click logs and tracks the auth level, then fetches the
                            // certification URL for this org. When the URL arrives, the callback
                            // opens it in a web view.
                            ContactLogger.logFormatted("contact_org_profile_auth_click",
                                    "org_auth_level =%s", String.valueOf(authLevel));
                            Map<String, String> extra = new HashMap<>();
                            extra.put("org_auth_level", String.valueOf(authLevel));
                            AppRouter.getTracker().uploadClickPropsWithSpmD("OrgCertification", extra);
                            OrgCertificationHelper.fetchAuthUrl(orgId, false, url -> openWebView(url));
                        }

                        private void openWebView(String authUrl) {
                            WebViewInterface.getInstance().open(context, authUrl, null);
                        }
                    });
                    certificationView.setAuthLevel(authLevel);
                }
            }

            //Ding指数
            if (model != null && dingScoreContainer != null) {
                // The score shows only when all of these hold: home context, an org object, the
                // page config allows it, and a positive index. An index of 0 hides the tag.
                if (model.isShowInHome
                        && model.orgObject != null
                        && model.getPageConfig().isShowDingScore()
                        && model.scoreDataObject != null
                        && model.scoreDataObject.getDingIndex() > 0) {
                    DingIndexData dingIndexData = model.scoreDataObject;
                    String ding = context.getString(R.string.dt_org_ding_index);
                    // The label and value are joined as "label: value", for example "…: 85" for an
                    // index of 85.
                    String score = LogMessageBuilder.join(ding, ": ", String.valueOf(dingIndexData.getDingIndex()));
                    dingScoreContainer.setText(score);
                    dingScoreContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppRouter.getTracker().uploadClickPropsWithSpmD("DingScore");
                            // The URL is resolved at click time from the org id.
                            String url = OAInterface.getInstance().getDingIndexUrl(model.orgId);
                            WebNavigator.openUrl(context, url);
                        }
                    });
                    dingScoreContainer.setVisibility(View.VISIBLE);
                } else {
                    dingScoreContainer.setVisibility(View.GONE);
                }
            }

            //企业专属标签
            if (dingExclusiveContainer != null) {
                // Visibility comes from the page config for this org. The text is replaced only
                // when the enterprise tag feature is on; otherwise the layout's own text stays.
                boolean exclusive = model != null && model.getPageConfig().isShowEnterpriseTag(model.orgId);
                ViewUtils.setVisibility(dingExclusiveContainer, exclusive ? View.VISIBLE : View.GONE);
                if (ContactFeatures.isEnterpriseTagEnabled()) {
                    dingExclusiveContainer.setText(AppContextHolder.getString(R.string.dt_contact_org_exclusive));
                }
            }

            //钉钉Pro标签
            if (dingProContainer != null) {
                // The model flag makes the tag visible, but the checker can veto it for this org.
                // A null model is checked with org id 0.
                boolean isDingPro = model != null && model.isDingPro;
                if (orgPermissionChecker.isDingProHidden(model != null ? model.orgId : 0L)) {
                    isDingPro = false;
                }
                ViewUtils.setVisibility(dingProContainer, isDingPro ? View.VISIBLE : View.GONE);
                // The listener is set even when the tag is hidden. A click opens the member rights
                // mini app page with login required, passing a fixed source and the org's corpId.
                dingProContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppRouter.getTracker().uploadClickPropsWithSpmD("DingtalkPro");
                        if (model != null) {
                            Map<String, String> params = new HashMap<>();
                            params.put("source", "mobile_contacts");
                            params.put("corpId", model.corpId);
                            MiniAppRequest request = new MiniAppRequest("YOUR_MINI_APP_ID");
                            request.needLogin = true;
                            request.withParams("pages/member-rights/member-rights", params).launch(context);
                        }
                    }
                });
            }

            //钉钉标准版标签
            if (dingStandardContainer != null && ContactFeatures.isEnterpriseTagEnabled()) {
                // Shown only for standard-edition orgs that UserUtils does not mark as hidden.
                boolean isDingStandard = model != null && model.isDingStandard && !UserUtils.shouldHideStandardTag(model.orgId);
                ViewUtils.setVisibility(dingStandardContainer, isDingStandard ? View.VISIBLE : View.GONE);
                dingStandardContainer.setOnClickListener(new OrgInfoViewHolder.PowerOnClickListener(model));
            }

            //生态组织标签
            if (ContactFeatures.isEcologicalOrgEnabled() && dingEcologicalContainer != null) {
                boolean isEcologicalOrg = model != null && model.isEcologicalOrg;
                ViewUtils.setVisibility(dingEcologicalContainer, isEcologicalOrg ? View.VISIBLE : View.GONE);
            }
        }

        //组织Icon
        final String orgIconUrl = model.orgLogo;
        // A non-empty logo URL shows the avatar view and loads the image into it. Otherwise the
        // avatar is hidden and the fallback org glyph is shown in its place.
        if (avatarView != null && defaultOrgIcon != null) {
            if (!TextUtils.isEmpty(orgIconUrl)) {
                ViewUtils.setVisibility(defaultOrgIcon, View.GONE);
                ViewUtils.setVisibility(avatarView, View.VISIBLE);
                this.loadAvatar(avatarView, orgIconUrl);
            } else {
                ViewUtils.setVisibility(defaultOrgIcon, View.VISIBLE);
                ViewUtils.setVisibility(avatarView, View.GONE);
                defaultOrgIcon.setText(context.getString(R.string.icon_org_fill));
            }
        }

        //无障碍描述
        rootView.setContentDescription(model.orgName);

        //管理入口
        if (ContactFeatures.isV3Layout()) {
            // All three entry views are hidden first, so a reused row never keeps the previous
            // org's entry. The order then picks at most one entry: nothing when the page config
            // hides entries, otherwise manage, otherwise invite when allowed for this org.
            if (inviteLayout != null && manageLayout != null && operationRedDot != null && model != null) {
                operationRedDot.setVisibility(View.GONE);
                inviteLayout.setVisibility(View.GONE);
                manageLayout.setVisibility(View.GONE);

                if (!model.getPageConfig().isShowOpearationEntry()) {
                    //什么都不显示
                } else if (model.canManage()) {
                    inviteLayout.setVisibility(View.GONE);
                    manageLayout.setVisibility(View.VISIBLE);
                    int manageCount = model.getManageUnread();
                    // A positive unread count is passed to the badge view as a numeric style. A
                    // count of 0 or less keeps it hidden.
                    if (manageCount > 0) {
                        AppConfigModel appConfigModel = new AppConfigModel();
                        appConfigModel.styleType = AdsStyleType.STYLE_NUM.getValue();
                        appConfigModel.unreadCount = manageCount;
                        operationRedDot.setAdsData(appConfigModel);
                    } else {
                        operationRedDot.setVisibility(View.GONE);
                    }
                    manageLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AppRouter.getTracker().uploadClickPropsWithSpmD("Manage");
                            ContactLogger.logClick("org_management_click");
                            openOrgManagePage(model);
                        }
                    });
                } else if (model.canInvite() && model.getPageConfig().isShowOrgInvite(model.orgId)) {
                    inviteLayout.setVisibility(View.VISIBLE);
                    manageLayout.setVisibility(View.GONE);
                    operationRedDot.setVisibility(View.GONE);
                    inviteLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The invite launch needs both a context and an org object. On success
                            // it also tracks the org id and logs the entry click.
                            if (context != null && model.orgObject != null) {
                                OrgInviteLauncher.launch(context, model.orgObject.orgId, -1L, "contactDepartList", 9999,
                                    "contact-departList-inviteButton", null,false);
                                Map<String, String> roi = new HashMap<>();
                                roi.put("org_id", String.valueOf(model.orgObject.orgId));
                                AppRouter.getTracker().uploadClickPropsWithSpmD("Invite", roi);
                                ContactLogger.logClick("invite_new_members_enter");
                            }


                        }
                    });
                }
            }

            // On the home page the row has no toggle and 16 dp horizontal padding. Elsewhere the
            // toggle is visible and the left padding drops to 0.
            if (model.isShowInHome) {
                if (deptToggleView != null) {
                    deptToggleView.setVisibility(View.GONE);
                }
                if (rootView != null) {
                    rootView.setPadding(CalendarEnvironment.dp2px(context, 16),
                            CalendarEnvironment.dp2px(context, 12),
                            CalendarEnvironment.dp2px(context, 16),
                            CalendarEnvironment.dp2px(context, 8));
                }
            } else {
                if (deptToggleView != null) {
                    deptToggleView.setVisibility(View.VISIBLE);
                    // The arrow shows the unfold glyph when the org is expanded and the fold glyph
                    // when it is collapsed. A click reports the org id to nodeExpandListener.
                    if (model.orgHasExpanded) {
                        deptToggleText.setText(AppContextHolder.getString(R.string.XDS_arrow_unfold_txl));
                    } else {
                        deptToggleText.setText(AppContextHolder.getString(R.string.XDS_arrow_fold_txl));
                    }
                    deptToggleView.setOnClickListener(new PowerOnClickListener(model));
                }
                if (rootView != null) {
                    rootView.setPadding(CalendarEnvironment.dp2px(context, 0),
                            CalendarEnvironment.dp2px(context, 12),
                            CalendarEnvironment.dp2px(context, 16),
                            CalendarEnvironment.dp2px(context, 8));
                }
            }
            // The v3 layout ends here. The single operation tip below belongs to the v2 layout
            // only.
            return;
        }
        // In v2 one text view serves as either the manage or the share entry. It is hidden with
        // the badge first, then shown only when a branch applies.
        if (operationTipView == null || operationRedDot == null || model == null) {
            return;
        }
        operationTipView.setVisibility(View.GONE);
        operationRedDot.setVisibility(View.GONE);

        // Same order of checks as in v3: page config first, then manage, then invite. Only the
        // label text differs between the two cases.
        if (!model.getPageConfig().isShowOpearationEntry()) {
            //什么都不显示
        } else if (model.canManage()) {
            operationTipView.setVisibility(View.VISIBLE);
            operationTipView.setText(context.getString(R.string.dt_contacts_menu_manage));
            int manageCount = model.getManageUnread();
            if (manageCount > 0) {
                AppConfigModel appConfigModel = new AppConfigModel();
                appConfigModel.styleType = AdsStyleType.STYLE_NUM.getValue();
                appConfigModel.unreadCount = manageCount;
                operationRedDot.setAdsData(appConfigModel);
            } else {
                operationRedDot.setVisibility(View.GONE);
            }
            operationTipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppRouter.getTracker().uploadClickPropsWithSpmD("Manage");
                    ContactLogger.logClick("org_management_click");
                    openOrgManagePage(model);
                }
            });
        } else if (model.canInvite() && model.getPageConfig().isShowOrgInvite(model.orgId)) {
            operationTipView.setVisibility(View.VISIBLE);
            operationTipView.setText(context.getString(R.string.home_menu_share));
            operationRedDot.setVisibility(View.GONE);
            operationTipView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context != null && model.orgObject != null) {
                        OrgInviteLauncher.launch(context, model.orgObject.orgId, -1, "contactDepartList", 9999,
                            "contact-departList-inviteButton", null,false);
                        Map<String, String> roi = new HashMap<>();
                        roi.put("org_id", String.valueOf(model.orgObject.orgId));
                        AppRouter.getTracker().uploadClickPropsWithSpmD("Invite", roi);
                        ContactLogger.logClick("invite_new_members_enter");
                    }

                }
            });
        }
    }

    /**
     * 打开组织管理页
     */
    private void openOrgManagePage(final OrgInfoModel model) {
        // Opens the org management route and passes the org object under the same extra key the
        // profile page uses. A null model does nothing.
        if (model != null) {
            AppRouter.from(context).to(RouteUrls.CONTACT_ORG_URL, new IntentRewriter() {
                @Override
                public Intent onIntentRewrite(Intent intent) {
                    intent.putExtra("employee_info", model.orgObject);
                    return intent;
                }
            });
        }
    }

    /**
     * 展开折叠点击
     */
    private class PowerOnClickListener implements View.OnClickListener {

        /**
         * The model captured at bind time. Its org id is what the listener reports.
         */
        private OrgInfoModel data;

        public PowerOnClickListener(OrgInfoModel data) {
            this.data = data;
        }

        @Override
        public void onClick(View view) {
            // The listener is read at click time, so a listener set after bind still receives the
            // org id.
            if (nodeExpandListener != null) {
                nodeExpandListener.onNodeExpand(this.data.orgId);
            }
        }
    }
}
