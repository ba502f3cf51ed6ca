/*
 * Robolectric tests of DisplayUserCache. The first test resolves display names for uids in a
 * group, first from the user and group-nick services and then from the cache itself. The second
 * checks that reported messages from other senders are held while there is no active network and
 * sent once it returns. Work posted to loopers runs only through the fixture's idle() or the local
 * flush(), so each assertion follows the step that drains the work it depends on.
 */
package unnamed;

import static com.alibaba.android.dingtalkim.ImFixtures.group;
import static com.alibaba.android.dingtalkim.ImFixtures.idle;
import static com.alibaba.android.dingtalkim.ImFixtures.ok;
import static com.alibaba.android.dingtalkim.ImFixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.alibaba.android.dingtalk.userbase.idl.IDLUserService;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkim.base.IDLMessageConfirmService;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.GroupNickService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rpc.MessageConfirmServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Users shown in chats, and read confirmations of the messages shown.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayUserCacheTest {

    /**
     * Maps users to their display names in the given conversation, keeping list order so tests can
     * check that results follow the order of the requested uids.
     */
    private static List<String> names(List<IMDisplayUser> users, String cid) {
        List<String> names = new ArrayList<>();
        for (IMDisplayUser user : users) {
            names.add(user.getDisplayName(cid));
        }
        return names;
    }

    @Test
    public void cachedUsersComeAtOnceAndMissingOnesAreFetchedWithProgress() {
        Conversation conversation = group("Users");
        String cid = conversation.conversationId();
        UserProfileObject bo = new UserProfileObject();
        bo.uid = 2L;
        bo.nick = "Bo";
        // Uid 2 gets only a profile nick and uid 3 only a group nick, so each name shows which
        // source was read for it; idle() lets both updates finish before the first lookup.
        IdlServiceFactory.getService(IDLUserService.class).updateProfile(bo, ok(done -> { }));
        IMEngine.getIMService(GroupNickService.class).setGroupNick(cid, 3L, "Cy in group", ok(done -> { }));
        idle();

        List<List<IMDisplayUser>> progress = new ArrayList<>();
        List<List<IMDisplayUser>> results = new ArrayList<>();
        // A one-element array lets the anonymous callback record the error code, since a captured
        // local variable can't be reassigned.
        String[] failure = new String[1];
        Callback<List<IMDisplayUser>> callback = new Callback<List<IMDisplayUser>>() {
            @Override
            public void onSuccess(List<IMDisplayUser> users) {
                results.add(users);
            }

            @Override
            public void onException(String code, String reason) {
                failure[0] = code;
            }

            @Override
            public void onProgress(List<IMDisplayUser> users, int percent) {
                progress.add(users);
            }
        };
        // Neither uid is cached yet, so the answer comes after idle(): one progress report with an
        // entry for each uid, then the result with the profile nick for 2 and the group nick for
        // 3.
        DisplayUserCache.Companion.getInstance().getUsers(conversation, Arrays.asList(2L, 3L), callback);
        idle();
        assertEquals(2, progress.get(0).size());
        assertEquals(Arrays.asList("Bo", "Cy in group"), names(results.get(0), cid));

        // Both uids are cached now: the result is read with no idle() between, so it is delivered
        // during the call, follows the new uid order and adds no progress report.
        DisplayUserCache.Companion.getInstance().getUsers(conversation, Arrays.asList(3L, 2L), callback);
        assertEquals(Arrays.asList("Cy in group", "Bo"), names(results.get(1), cid));
        assertEquals(1, progress.size());

        // Uid 404 was never given a profile or nick, and its lookup fails with code 500 through
        // onException.
        DisplayUserCache.Companion.getInstance().getUsers(conversation, Arrays.asList(404L), callback);
        idle();
        assertEquals("500", failure[0]);
    }

    @Test
    public void shownMessagesAreConfirmedInOneRequestAndKeptWhileTheNetworkIsDown() {
        Conversation conversation = group("Reads");
        AccountSessionHolder.getInstance().account.login(1L);
        Message mine = text(conversation, 1L, "mine");
        Message first = text(conversation, 2L, "first");
        Message second = text(conversation, 3L, "second");
        MessageConfirmServer server = (MessageConfirmServer) IdlServiceFactory.getService(IDLMessageConfirmService.class);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        BatchConfirmManager confirmer = BatchConfirmManager.getInstance();
        // Flushing at once first empties whatever earlier tests left in the shared confirmer, so
        // the lists checked below hold only this test's ids.
        confirmer.scheduleFlush(0);
        flush();

        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the confirmer keeps the reported ids; the message sent by uid 1,
        // the logged-in account, is left out, so only first is held.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DisplayUserCache.Companion.reportMessages("chat", "show", Arrays.asList(mine, first));
        flush();
        assertEquals(Arrays.asList(first.messageId()), new ArrayList<>(confirmer.confirmedIds));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Once the network is back, the next flush sends the held id together with the new one,
        // empties confirmedIds and still never sends mine.
        DisplayUserCache.Companion.reportMessages("chat", "show", Arrays.asList(second));
        flush();
        assertTrue(confirmer.confirmedIds.isEmpty());
        assertTrue(server.confirmed.containsAll(Arrays.asList(first.messageId(), second.messageId())));
        assertFalse(server.confirmed.contains(mine.messageId()));

        // An id of -1 put straight into pendingIds never reaches the server and does not stay in
        // confirmedIds.
        confirmer.pendingIds.add(-1L);
        confirmer.scheduleFlush(0);
        flush();
        assertTrue(confirmer.confirmedIds.isEmpty());
        assertFalse(server.confirmed.contains(-1L));
    }

    /**
     * Advancing the main looper by two seconds lets delayed flushes fire, then the api thread's
     * looper runs the work queued there, then the fixture's idle() runs whatever is left.
     */
    private static void flush() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shadowOf(CalendarEnvironment.getThread("api").getLooper()).idle();
        idle();
    }
}
