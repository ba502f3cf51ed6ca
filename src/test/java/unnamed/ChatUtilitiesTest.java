/*
 * Exercises, under Robolectric, a set of small chat helpers through the calls their callers make:
 * the dark-mode mismatch checker, the message-source report, attachment size text and opening,
 * screen-width bitmap processing, storage-space request building, third-level heading rendering
 * and group-bill conversion. Each test builds its inputs with the ImFixtures helpers or plain
 * objects. It then asserts on return values, started intents or span state. Process-wide state
 * that a test changes (the default night mode, the default locale and remote config switches) is
 * set back before the test ends, so later tests start from the defaults.
 */
package unnamed;

import static com.alibaba.android.dingtalkim.ImFixtures.group;
import static com.alibaba.android.dingtalkim.ImFixtures.send;
import static com.alibaba.android.dingtalkim.ImFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.ding.base.objects.DingAttachmentObject;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkim.mdrender.style.FontSpan;
import com.alibaba.android.dingtalkui.dark.ThemeHelper;
import com.alibaba.dingtalk.cspacebase.constants.EnumCSpaceSourceOperate;
import com.alibaba.dingtalk.cspacebase.constants.EnumCSpaceSourceScene;
import com.alibaba.dingtalk.gaea.config.GaeaServiceInterface;
import com.alibaba.selrovel.photokit.browser.PhotoObject;
import com.alibaba.wukong.WKManager;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.almeto.android.dingtalk.redpackets.base.models.groupbill.OpenGroupBillItemObject;
import com.almeto.android.dingtalk.redpackets.base.models.groupbill.idl.OpenGroupBillItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The chat's smaller utilities, each as its callers use it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatUtilitiesTest {
    /**
     * Application context from Robolectric. Tests share it for resources, screen size and the
     * heading renderer's context supplier.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * With night mode forced on, the first check must still leave the context light. Only after
     * the server command arrives does the second check switch it to dark.
     */
    @Test
    public void darkModeMismatchIsFixedOnceTheServerAsks() {
        // A separate configuration context, so the uiMode change lands on its own copy of the
        // configuration rather than on the application's.
        Context context = app.createConfigurationContext(new Configuration(app.getResources().getConfiguration()));
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        try {
            IMDarkModeChecker.checkThemeMismatch("chat", 1, context);
            assertFalse(ThemeHelper.isDarkUiMode(context.getResources().getConfiguration().uiMode));
            WKManager.receiveCommand("cmd_fix_chat_theme", "{}");
            IMDarkModeChecker.checkThemeMismatch("chat", 1, context);
            assertTrue(ThemeHelper.isDarkUiMode(context.getResources().getConfiguration().uiMode));
        } finally {
            // The default night mode is static in AppCompatDelegate, so it and the context theme
            // are restored in finally to keep them from carrying into other tests.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            ThemeHelper.applyTheme(context, ThemeHelper.THEME_LIGHT);
        }
    }

    /**
     * The display name is chosen from displayNameI18n by the default locale. The report map
     * carries the source id, card id, name, message id and conversation id.
     */
    @Test
    public void messageSourceIsNamedByLocaleAndReported() {
        Conversation conversation = group("Sources");
        Message card = send(conversation, 2L, new MessageContent.InteractiveCardContent(700, "card", 88L), null);
        card.msgSrcApp = new Message.MsgSrcApp();
        card.msgSrcApp.id = "app1";
        card.msgSrcApp.displayNameI18n = new HashMap<>();
        card.msgSrcApp.displayNameI18n.put("en_US", "Approvals");
        card.msgSrcApp.displayNameI18n.put("ja_JP", "Shonin");
        Locale before = Locale.getDefault();
        try {
            // With Locale.US, the en_US entry "Approvals" is picked.
            Locale.setDefault(Locale.US);
            Map<String, String> report = MessageSourceHelper.INSTANCE.buildReportParams(card);
            assertEquals("app1", report.get("sourceid"));
            assertEquals("88", report.get("cardid"));
            assertEquals("Approvals", report.get("displayname"));
            assertEquals(String.valueOf(card.messageId()), report.get("messageid"));
            assertEquals(conversation.conversationId(), report.get("cid"));
            // The map has no fr_FR entry, and in that case the test expects the ja_JP name
            // "Shonin".
            Locale.setDefault(Locale.FRANCE);
            assertEquals("Shonin", MessageSourceHelper.INSTANCE.getDisplayName(card));
            // A plain text message has no card, so its card id is reported as "0".
            assertEquals("0", MessageSourceHelper.INSTANCE.buildReportParams(text(conversation, 2L, "plain")).get("cardid"));
        } finally {
            // The default locale is JVM-wide, so it is restored to keep later tests' formatting
            // unchanged.
            Locale.setDefault(before);
        }
    }

    /**
     * Covers size text, routing an attachment to a page by its type and a remote switch, and
     * conversion to a photo-browser object.
     */
    @Test
    public void attachmentsShowTheirSizeOpenAndBrowse() {
        // Sizes use base 1000: 999 stays in bytes, 1500 / 1000 = 1.5 gives "1.5KB", and 1000000
        // gives "1.0MB". Zero is shown as "0KB", not "0B".
        assertEquals("0KB", AttachmentUtil.formatFileSize(0));
        assertEquals("999B", AttachmentUtil.formatFileSize(999));
        assertEquals("1.5KB", AttachmentUtil.formatFileSize(1500));
        assertEquals("1.0MB", AttachmentUtil.formatFileSize(1000000));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DingAttachmentObject file = new DingAttachmentObject();
        file.type = 3;
        file.fileSpaceId = "s1";
        file.mediaId = "@report.pdf";
        file.fileName = "report.pdf";
        // Type 3 with a space id opens the space file page and passes the file along as a SpaceDo
        // extra.
        AttachmentUtil.openAttachment(activity, file);
        Intent space = shadowOf(activity).getNextStartedActivity();
        assertEquals("app://page/space_file", space.getDataString());
        assertEquals("report.pdf", ((SpaceDo) space.getParcelableExtra("data")).fileName);
        // With new_file_preview on, the preview URI is used instead and carries the space and
        // media ids. The "@" of the media id is percent-encoded as %40.
        GaeaServiceInterface.getInstance().updateBoolean("ding", "new_file_preview", true, null);
        AttachmentUtil.openAttachment(activity, file);
        // The intent from the previous call is already recorded on the shadow activity, so the
        // switch can be reset before the assertion and the shared config stays at its default.
        GaeaServiceInterface.getInstance().updateBoolean("ding", "new_file_preview", false, null);
        assertEquals("app://page/space_preview?space_id=s1&media_id=%40report.pdf", shadowOf(activity).getNextStartedActivity().getDataString());
        // Type 2 starts no activity.
        file.type = 2;
        AttachmentUtil.openAttachment(activity, file);
        assertNull(shadowOf(activity).getNextStartedActivity());

        file.authMediaId = "@auth.jpg";
        file.extension = Collections.singletonMap("o", "1");
        // The URL is built from authMediaId with its leading "@" dropped, and the conversation id
        // goes in as bizId. With the extension map {o=1}, picFlag is expected to be 1 and
        // space_transfer_src to be "ding".
        PhotoObject photo = AttachmentUtil.toPhotoObject(5L, "c1", file);
        assertEquals("http://localhost/media/auth.jpg", photo.url);
        assertEquals("c1", photo.urlParams.get("bizId"));
        assertEquals(1, photo.picFlag);
        assertEquals("ding", photo.extension.get("space_transfer_src"));
        // A media id not in "@" form together with no auth id produces no extension map.
        file.mediaId = "not a media id";
        file.authMediaId = null;
        assertNull(AttachmentUtil.toPhotoObject(5L, "c1", file).extension);
    }

    /**
     * Scaling keeps the aspect ratio. A bitmap of width/2 by width*4 is scaled by 2 to width by
     * width*8, and a 10 by 30 size maps to width by width*3.
     */
    @Test
    public void bitmapsScaleToTheScreenWidthAndCropToTheScreen() {
        int width = CalendarEnvironment.getScreenWidth(app);
        ScreenWidthBitmapProcessor processor = new ScreenWidthBitmapProcessor();
        Bitmap scaled = processor.process(Bitmap.createBitmap(width / 2, width * 4, Bitmap.Config.ARGB_8888));
        assertEquals(width, scaled.getWidth());
        assertEquals(width * 8, scaled.getHeight());
        assertEquals(width * 3, processor.getTargetSize(10, 30).height);
        // A zero source width yields no target size.
        assertNull(processor.getTargetSize(0, 30));

        // With image_crop_to_screen_android on, the result is cropped to the screen height minus a
        // reserved dimension, and the source bitmap is not recycled.
        GaeaServiceInterface.getInstance().updateBoolean("general", "image_crop_to_screen_android", true, null);
        Bitmap source = Bitmap.createBitmap(width / 2, width * 4, Bitmap.Config.ARGB_8888);
        Bitmap cropped = processor.process(source);
        GaeaServiceInterface.getInstance().updateBoolean("general", "image_crop_to_screen_android", false, null);
        int reserved = app.getResources().getDimensionPixelSize(2131167659);
        assertEquals(CalendarEnvironment.getScreenHeight(app) - reserved, cropped.getHeight());
        assertFalse(source.isRecycled());
    }

    /**
     * A download request wraps the SpaceDo and names its source as the conversation scene with sid
     * "<conversationId>_<messageId>". The conversation-level param uses the bare conversation id
     * as sid.
     */
    @Test
    public void spaceRequestsNameTheMessageOrConversation() {
        Conversation conversation = group("Files");
        Message message = text(conversation, 2L, "file");
        SpaceDo spaceDo = new SpaceDo();
        CSpaceRequest request = CSpaceSourceUtils.buildDownloadRequest(spaceDo, message);
        assertEquals(spaceDo, request.spaceDo);
        assertEquals(EnumCSpaceSourceScene.CONV.getValue(), request.sourceParam.scene);
        assertEquals(conversation.conversationId() + "_" + message.messageId(), request.sourceParam.sid);
        assertEquals(EnumCSpaceSourceOperate.DOWNLOAD.getValue(), request.sourceParam.operate);
        assertEquals(EnumCSpaceSourceOperate.SAVE.getValue(), CSpaceSourceUtils.buildRequest(spaceDo, message, EnumCSpaceSourceOperate.SAVE).sourceParam.operate);
        assertEquals(conversation.conversationId(), CSpaceSourceUtils.buildConversationSourceParam(conversation, EnumCSpaceSourceOperate.PREVIEW).sid);
    }

    /**
     * The heading span covers the whole text in bold with the theme colour. The italic red span
     * over "Monday" (9 to 15) is turned bold-italic in place rather than a second span being
     * added, so exactly two FontSpans remain.
     */
    @Test
    public void headingThreeIsBoldInItsColourKeepingInnerStyles() {
        SpannableStringBuilder text = new SpannableStringBuilder("Plan for Monday");
        text.setSpan(new FontSpan(app, Typeface.ITALIC, 0xFFFF0000), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        new Heading3Renderer(new MarkdownTheme(0xFF00FF00), () -> app).render(text);
        FontSpan[] spans = text.getSpans(0, text.length(), FontSpan.class);
        assertEquals(2, spans.length);
        // The test does not rely on the order getSpans returns; it tells the heading span apart by
        // its start at 0.
        FontSpan heading = text.getSpanStart(spans[0]) == 0 ? spans[0] : spans[1];
        FontSpan inner = heading == spans[0] ? spans[1] : spans[0];
        assertEquals(Typeface.BOLD, heading.style);
        assertEquals(0xFF00FF00, heading.color);
        assertEquals(Typeface.BOLD_ITALIC, inner.style);
        assertEquals(0xFFFF0000, inner.color);
        assertEquals(9, text.getSpanStart(inner));
    }

    /**
     * toIdl skips null items and copies the amount and payer ids. For empty input it returns null
     * rather than an empty list.
     */
    @Test
    public void groupBillItemsConvertToTheirIdlForm() {
        OpenGroupBillItemObject item = new OpenGroupBillItemObject();
        item.unionId = "u1";
        item.amount = "12.50";
        item.itemId = "i1";
        item.payerUnionIds = Arrays.asList(1L, 2L);
        List<OpenGroupBillItem> idl = OpenGroupBillItemObject.toIdl(Arrays.asList(item, null));
        assertEquals(1, idl.size());
        assertEquals("12.50", idl.get(0).amount);
        assertEquals(item.payerUnionIds, idl.get(0).payerUnionIds);
        assertNull(OpenGroupBillItemObject.toIdl(Collections.<OpenGroupBillItemObject>emptyList()));
    }
}
