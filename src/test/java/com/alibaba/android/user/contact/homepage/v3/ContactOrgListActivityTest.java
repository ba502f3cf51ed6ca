/*
 * Drives the contacts organisation list screen under Robolectric and checks how an organisation
 * row renders, which pages its clicks open, and how the org-select panel is placed and reports a
 * pick. Config switches are written through GaeaServiceInterface in the "contact" group before the
 * activity is built. Where a test changes the title or tag-layout switches, it destroys and
 * rebuilds the activity before binding again. Rows are fed through showOrgs by bind. The main
 * looper is drained so the RecyclerView lays out and posted work runs. started() pops launched
 * intents one at a time, so clicks and their checks must stay in the same order.
 */
package com.alibaba.android.user.contact.homepage.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeExtensionObject;
import com.alibaba.android.dingtalk.userbase.model.OrganizationSelectObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.user.contact.homepage.v3.model.OrgInfoModel;
import com.alibaba.android.user.login.verify.VerifyActivity;
import com.alibaba.android.user.model.DingIndexData;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrgSelectPanelLayout;
import unnamed.R;
import unnamed.RouteUrls;
import unnamed.UserProfileStore;

/**
 * Organisation rows in the contacts home list, and the org-select panel over it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactOrgListActivityTest {
    /**
     * Replaced by reopen and by the legacy-layout test; tearDown destroys whichever controller is
     * current at the end, since each replaced one is destroyed before it is swapped out.
     */
    private ActivityController<ContactOrgListActivity> controller;
    private ContactOrgListActivity activity;

    @Before
    public void setUp() {
        // Set before setup() so the new activity sees them: the v3 title layout and org profile
        // are on, v2 tags are off, and certification and pro tags are not hidden.
        setSwitch("org_title_v3", true);
        setSwitch("org_profile", true);
        setSwitch("org_tags_v2", false);
        setSwitch("hide_org_certification", false);
        setSwitch("hide_org_pro", false);
        // setup() takes the activity through create, start and resume, so its views exist before
        // any test body runs.
        controller = Robolectric.buildActivity(ContactOrgListActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void listShowsTheOrganisationsOfTheStoredProfileUntilTheAccountIsCancelled() {
        // Signs in by email through the verify screen first, so that a current profile exists to
        // be edited and saved.
        verify(new Intent().putExtra("step", "email_sign_in").putExtra("email", "orgs@mail.example").putExtra("token", "t"));
        UserProfileExtensionObject profile = UserProfileStore.getInstance().getCurrentProfile();
        profile.orgEmployees = List.of(employee(45, "Delta"), employee(46, "Epsilon"));
        UserProfileStore.getInstance().saveProfile(profile);
        // A fresh activity is built after saving, so the list is filled from the stored profile;
        // the two employees are expected as two rows in the same order, Delta then Epsilon.
        reopen();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.org_list)).getAdapter().getItemCount());
        assertTrue(text(rowAt(0), R.id.tv_title).startsWith("Delta"));
        assertTrue(text(rowAt(1), R.id.tv_title).startsWith("Epsilon"));

        // The cancel step is expected to clear the account, so the rebuilt list has no rows.
        verify(new Intent().putExtra("step", "cancel_profile").putExtra("token", "t"));
        reopen();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.org_list)).getAdapter().getItemCount());
    }

    /**
     * Opens VerifyActivity with the given step extras, types a six-digit code and confirms, then
     * drains the looper so the posted result is handled before the test goes on.
     */
    private void verify(Intent step) {
        VerifyActivity screen = Robolectric.buildActivity(VerifyActivity.class, step).setup().get();
        ((TextView) screen.findViewById(R.id.verify_code)).setText("123456");
        screen.findViewById(R.id.verify_confirm).performClick();
        idle();
    }

    /**
     * Same teardown-and-build as the legacy test, plus a drain of the looper so the list is bound
     * before rows are read.
     */
    private void reopen() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(ContactOrgListActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @Test
    public void orgRowShowsNameLogoTagsAndBadgeAndOpensItsPages() {
        // Each field below switches on one part of the row: the encrypted title icon, the logo,
        // certification level, activity score, pro tag, and the manage tip with its unread count.
        OrgInfoModel acme = org(42, "Acme");
        acme.isEncrypt = true;
        acme.authLevel = 2;
        acme.orgLogo = "https://img.example/acme.png";
        acme.isShowInHome = true;
        acme.scoreDataObject = new DingIndexData();
        acme.scoreDataObject.dingIndex = 85;
        acme.pageConfig.showDingScore = true;
        acme.isDingPro = true;
        acme.corpId = "corp42";
        acme.manageable = true;
        acme.manageUnread = 3;
        View row = bind(acme);

        // The title is expected to start with the name followed directly by the safety icon glyph,
        // which is what isEncrypt adds.
        assertTrue(text(row, R.id.tv_title).startsWith("Acme" + activity.getString(R.string.icon_safety_round_fill)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_avatar).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.default_org_icon_v2).getVisibility());
        // With authLevel 2 the certification tag is expected to read "Certified L2", and the score
        // of 85 to read "Activity score: 85".
        assertEquals("Certified L2", text(row, R.id.iv_certification));
        assertEquals("Activity score: 85", text(row, R.id.ll_ding_score_container));
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_ding_pro_container).getVisibility());
        assertEquals("3", text(row, R.id.tv_operation_reddot));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_operation_reddot).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.view_org_dept_toggle).getVisibility());

        // Each click is followed by started(), which removes the intent it returns, so every check
        // reads the page opened by the click just before it.
        row.performClick();
        Intent profile = started();
        assertEquals("https://qr.app.example/user/organization_profile.html", profile.getDataString());
        // assertSame requires the very orgObject instance as the employee_info extra, not an equal
        // copy.
        assertSame(acme.orgObject, profile.getSerializableExtra("employee_info"));
        row.findViewById(R.id.ll_ding_score_container).performClick();
        assertEquals("https://oa.app.example/ding-index?orgId=42", started().getDataString());
        row.findViewById(R.id.ll_ding_pro_container).performClick();
        assertEquals("corp42", started().getData().getQueryParameter("corpId"));
        row.findViewById(R.id.layout_operation_tip_manager).performClick();
        assertEquals(RouteUrls.CONTACT_ORG_URL, started().getDataString());
        // Unlike the other clicks, the certification page is opened by posted work, so the looper
        // is drained before the intent is read.
        row.findViewById(R.id.iv_certification).performClick();
        idle();
        assertEquals("https://org.app.example/certification?orgId=42&edit=false", started().getDataString());
    }

    @Test
    public void orgRowExpandsItsDepartmentsAndInvites() {
        // A standard org with no logo is expected to show the default org glyph; invitable plus
        // showOrgInvite is expected to show the invite tip.
        OrgInfoModel beta = org(43, "Beta");
        beta.isDingStandard = true;
        beta.invitable = true;
        beta.pageConfig.showOrgInvite = true;
        View row = bind(beta);
        assertEquals(activity.getString(R.string.icon_org_fill), text(row, R.id.default_org_icon_v2));
        assertEquals(View.VISIBLE, row.findViewById(R.id.layout_operation_tip_invite).getVisibility());
        assertEquals(activity.getString(R.string.XDS_arrow_fold_txl), text(row, R.id.tv_org_dept_toggle));

        // Expanding rebinds the list, so the row is fetched again with rowAt(0) instead of reusing
        // the old view; a click on the standard tag is then expected to fold it back.
        row.findViewById(R.id.view_org_dept_toggle).performClick();
        idle();
        assertTrue(beta.orgHasExpanded);
        assertEquals(activity.getString(R.string.XDS_arrow_unfold_txl), text(rowAt(0), R.id.tv_org_dept_toggle));
        rowAt(0).findViewById(R.id.ll_ding_standard_container).performClick();
        idle();
        assertEquals(activity.getString(R.string.XDS_arrow_fold_txl), text(rowAt(0), R.id.tv_org_dept_toggle));

        rowAt(0).findViewById(R.id.layout_operation_tip_invite).performClick();
        // The invite link is expected to begin with ORG_INVITE_URL and to carry the row's orgId,
        // 43, as a query parameter.
        Uri invite = started().getData();
        assertTrue(invite.toString().startsWith(RouteUrls.ORG_INVITE_URL));
        assertEquals("43", invite.getQueryParameter("orgId"));
    }

    @Test
    public void legacyLayoutTagsV2AndHiddenTagsFollowTheirSwitches() {
        // These hide switches are set on the activity built in setUp and are expected to take
        // effect at the next bind without a rebuild.
        setSwitch("hide_org_certification", true);
        setSwitch("hide_org_pro", true);
        OrgInfoModel gamma = org(44, "Gamma");
        gamma.isDingPro = true;
        View row = bind(gamma);
        assertEquals(View.GONE, row.findViewById(R.id.iv_certification).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_ding_pro_container).getVisibility());

        setSwitch("org_title_v3", false);
        setSwitch("org_tags_v2", true);
        // The activity is rebuilt here so it picks up the changed title and tag switches before
        // the next bind.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(ContactOrgListActivity.class).setup();
        activity = controller.get();
        gamma.manageable = true;
        // With tags v2 on, the tags are expected only in the v2 layout, one child view per tag in
        // list order, so child 1 is "Partner".
        gamma.orgObject.tags = List.of("Finance", "Partner");
        row = bind(gamma);
        assertEquals(activity.getString(R.string.dt_contacts_menu_manage), text(row, R.id.tv_operation_tip));
        assertEquals(View.GONE, row.findViewById(R.id.org_info_tags_layout).getVisibility());
        ViewGroup tags = (ViewGroup) row.findViewById(R.id.org_info_tags_v2_layout);
        assertEquals(View.VISIBLE, tags.getVisibility());
        assertEquals("Partner", ((TextView) tags.getChildAt(1)).getText().toString());
    }

    @Test
    public void orgSelectPanelFillsTheWindowBelowTheHeaderAndReportsTheChosenOrg() {
        // The listener appends each pick to this list, so the first entry is the org chosen below.
        List<OrganizationSelectObject> chosen = new ArrayList<>();
        new OrgSelectPanelLayout(activity, chosen::add).show(List.of(select(1, "One"), select(2, "Two")));
        ViewGroup container = (ViewGroup) activity.findViewById(com.taobao.taopai.business.R.id.panel_layout_of_pop_org);
        // The panel is taken as the last child added to the container.
        ViewGroup panel = (ViewGroup) container.getChildAt(container.getChildCount() - 1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) panel.getLayoutParams();
        assertEquals(RelativeLayout.LayoutParams.MATCH_PARENT, params.height);
        assertEquals(R.id.header, params.getRules()[RelativeLayout.BELOW]);

        // Child 1 is the second entry, "Two", so the reported orgId is 2; after the pick the
        // container is expected to hold two children.
        panel.getChildAt(1).performClick();
        assertEquals(2, chosen.get(0).orgId);
        assertEquals(2, container.getChildCount());
    }

    /**
     * Replaces the whole list with this one model, so the bound row is always at position 0.
     */
    private View bind(OrgInfoModel model) {
        activity.showOrgs(List.of(model));
        idle();
        return rowAt(0);
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, which is
     * why callers drain the looper first.
     */
    private View rowAt(int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.org_list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The row's orgObject is an employee with the same id and name; showOperationEntry is on so
     * the manage and invite tips can appear.
     */
    private static OrgInfoModel org(long orgId, String name) {
        OrgInfoModel model = new OrgInfoModel();
        model.orgId = orgId;
        model.orgName = name;
        model.orgObject = employee(orgId, name);
        model.pageConfig.showOperationEntry = true;
        return model;
    }

    private static OrgEmployeeExtensionObject employee(long orgId, String name) {
        OrgEmployeeExtensionObject employee = new OrgEmployeeExtensionObject();
        employee.orgId = orgId;
        employee.orgName = name;
        return employee;
    }

    private static OrganizationSelectObject select(long orgId, String name) {
        OrganizationSelectObject org = new OrganizationSelectObject();
        org.orgId = orgId;
        org.orgName = name;
        return org;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void setSwitch(String key, boolean value) {
        GaeaServiceInterface.getInstance().updateBoolean("contact", key, value, null);
    }

    /**
     * Runs only the main-looper tasks that are due now; tasks delayed into the future stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
